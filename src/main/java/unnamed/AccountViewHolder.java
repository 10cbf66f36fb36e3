/*
 * Fills one linked-login row from its item's BindingInfo: icon, name and nickname, then an action
 * button that unlinks or links. Whether a login counts as linked depends only on a non-null
 * account type, and the click goes to the shared Listener. The button's click listener is replaced
 * on each bind, so a recycled row acts on its current item.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;

import java.util.List;

/**
 * A linked-login row: its icon, name and nickname, and a button that unlinks a linked login or
 * links the offered one.
 */
public class AccountViewHolder extends ViewHolder<BindingListItem> {
    /**
     * Told which row's button was pressed.
     */
    public interface Listener {
        void onBindClicked();

        void onUnbindClicked(String messageType);
    }

    private final Listener listener;

    public AccountViewHolder(Listener listener, View itemView) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
        super.bindViewHolder(adapter, position, payloads);
        BindingInfo info = mItem.getBindingInfo();
        ((ImageView) itemView.findViewById(AppResources.Id.iv_account_icon)).setImageResource(info.getIconResId());
        ((TextView) itemView.findViewById(AppResources.Id.tv_account_name)).setText(info.getNameResId());
        ((TextView) itemView.findViewById(AppResources.Id.tv_account_nickname)).setText(info.getNickName());
        // A null account type means nothing is linked yet, so the row offers a new link.
        boolean bound = info.getAccountType() != null;
        TextView action = itemView.findViewById(AppResources.Id.btn_account_action);
        action.setText(bound ? AppResources.StringRes.unbind : AppResources.StringRes.bind);
        // The bound flag is captured when the row is bound, so a click follows what the button
        // showed.
        action.setOnClickListener(view -> {
            if (bound) {
                // The account type tells the listener which linked login to remove.
                listener.onUnbindClicked(info.getAccountType());
            } else {
                listener.onBindClicked();
            }
        });
    }
}
