package unnamed;

import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;

/**
 * A row of the linked-accounts list: one linked login, or the offer to link one.
 */
public class BindingListItem extends ListItem {
    private final BindingInfo bindingInfo;

    public BindingListItem(BindingInfo bindingInfo, RecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        super(viewHolderFactory);
        this.bindingInfo = bindingInfo;
    }

    public BindingInfo getBindingInfo() {
        return bindingInfo;
    }
}
