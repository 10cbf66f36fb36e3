package unnamed;

import com.huawei.netopen.mobile.sdk.service.auto.pojo.UrlInfo;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of the URL block list: the website and whether it is checked for deletion.
 */
@Getter
public class UrlBlocklistItem {
    private final UrlInfo urlInfo;

    @Setter
    private boolean selected;

    public UrlBlocklistItem(UrlInfo urlInfo) {
        this.urlInfo = urlInfo;
    }
}
