/*
 * Shows chat messages in a list, drawing each row with either a sent layout or a received layout.
 * getView compares the message source with the stored account to pick the layout. It reuses
 * convertView only when its holder has that same type; otherwise it inflates the matching layout
 * and caches the child views in a ViewHolder tag. bindHolder then fills in time, source, content
 * and icon, and for sent rows shows progress or failure based on the send state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.adapter.BaseListAdapter;
import com.huawei.netopen.common.utils.BitmapUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.entity.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseListAdapter<MessageModel> {
    /**
     * receive message
     */
    private static final int VIEW_TYPE_LEFT = 0;

    /**
     * send message
     */
    private static final int VIEW_TYPE_RIGHT = 1;

    private static final int VIEW_TYPE_RIGHT_ALT = 1;

    private static final int VIEW_TYPE_COUNT = 2;

    /**
     * Starts with an empty list, so data is non-null before the first setMessages call.
     */
    public MessageListAdapter() {
        this.data = new ArrayList<>();
    }

    /**
     * Shows these messages, in this order.
     */
    public void setMessages(List<MessageModel> messages) {
        // Keeps the given list itself, not a copy, then redraws every row.
        data = messages;
        notifyDataSetChanged();
    }

    /**
     * A null convertView, or one built for the other row type, forces a new inflate. The tag is
     * expected to be a ViewHolder, which getView always sets.
     */
    private static boolean isSameViewType(final View convertView, final int viewType) {
        if (convertView == null) {
            return false;
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        return viewType == holder.viewType;
    }

    private static void bindHolder(final MessageModel model, final ViewHolder holder) {
        holder.timeView.setText(MessageSync.formatTime(model.getMsgTime()));
        // Only sent rows have progressView and failView. Send state 1 hides both, state 2 hides
        // the spinner and shows the failure icon, and any other value shows the spinner with the
        // icon hidden.
        if (holder.progressView != null) {
            holder.progressView.setVisibility((model.getSendState() == 1 || model.getSendState() == 2)
                    ? View.GONE
                    : View.VISIBLE);
            holder.failView.setVisibility(model.getSendState() == 2 ? View.VISIBLE : View.GONE);
        }
        // Falls back to the source type when the source is empty.
        String src = StringUtils.isEmpty(model.getMsgSrc()) ? model.getMsgSrcType() : model.getMsgSrc();
        holder.iconView.setImageResource(R.drawable.user_photo);
        holder.iconView.setImageBitmap(BitmapUtil.readBitmap(BaseApplication.getInstance(), R.drawable.user_photo));
        holder.sourceView.setText(src);
        holder.contentView.setText(model.getContent());
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater;
        View v;
        MessageModel model = data.get(position);
        String msgSrc = model.getMsgSrc();
        // A message whose source equals the stored account is drawn on the right; every other
        // message is drawn on the left.
        int itemViewType = AppPreferences.getStringIfReady("account").equals(msgSrc)
                ? VIEW_TYPE_RIGHT
                : VIEW_TYPE_LEFT;
        if (isSameViewType(convertView, itemViewType)) {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        } else {
            // The right layout also finds the progress and failure views. The left holder leaves
            // them null, which bindHolder checks before using them.
            switch (itemViewType) {
                case VIEW_TYPE_RIGHT:
                    holder = new ViewHolder();
                    inflater = LayoutInflater.from(BaseApplication.getInstance());
                    v = inflater.inflate(R.layout.list_item_right_text, null);
                    holder.timeView = (TextView) v.findViewById(R.id.only_read_time);
                    holder.contentView = (TextView) v.findViewById(R.id.only_read_cont);
                    holder.sourceView = (TextView) v.findViewById(R.id.tv_src);
                    holder.iconView = (ImageView) v.findViewById(R.id.iv_icon);
                    holder.progressView = (ProgressBar) v.findViewById(R.id.message_left_pro);
                    holder.failView = (ImageView) v.findViewById(R.id.message_left_fail);
                    holder.viewType = VIEW_TYPE_RIGHT;
                    break;
                default:
                    holder = new ViewHolder();
                    inflater = LayoutInflater.from(BaseApplication.getInstance());
                    v = inflater.inflate(R.layout.list_item_left_text, null);
                    holder.timeView = (TextView) v.findViewById(R.id.only_read_time);
                    holder.contentView = (TextView) v.findViewById(R.id.only_read_cont);
                    holder.sourceView = (TextView) v.findViewById(R.id.tv_src);
                    holder.iconView = (ImageView) v.findViewById(R.id.iv_icon);
                    holder.viewType = VIEW_TYPE_LEFT;
                    break;
            }
            v.setTag(holder);
        }
        bindHolder(model, holder);
        return v;
    }

    /**
     * Cached child views of one row, plus the type they were inflated for, stored as the row's
     * tag.
     */
    private static class ViewHolder {
        private int viewType;

        private TextView contentView;

        private TextView sourceView;

        private ImageView iconView;

        private TextView timeView;

        private ProgressBar progressView;

        private ImageView failView;
    }
}
