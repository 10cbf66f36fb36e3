package unnamed;

import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountBindInfo;

/**
 * A linked login as the account pages show it: the cloud's record with the icon and name of its
 * kind.
 */
public class BindingInfo extends AccountBindInfo {
    private int iconResId;

    private int nameResId;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getNameResId() {
        return nameResId;
    }

    public void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }
}
