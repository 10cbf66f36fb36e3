package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The video apps of one vendor, each with a check box; a change is reported with the app.
 */
public class SubVideoAdapter extends RecyclerView.Adapter<SubVideoAdapter.SubVideoViewHolder> {
    private final Context context;

    private List<VideoItem> items = new ArrayList<>();

    private OnItemCheckedListener onItemCheckedListener;

    public SubVideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * @param items the vendor's apps
     * @param other whether the vendor is "other"; its apps show the same way
     */
    public void setData(List<VideoItem> items, boolean other) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    @NonNull
    @Override
    public SubVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubVideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sub_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubVideoViewHolder holder, int position) {
        VideoItem item = items.get(position);
        holder.checkBox.setText(item.getType());
        holder.checkBox.setChecked(item.isSelected());
        holder.checkBox.setOnClickListener(view -> onItemCheckedListener.onItemChecked(item, holder.checkBox.isChecked()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SubVideoViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;

        SubVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_sub_video);
        }
    }

    /**
     * Told of an app checked or unchecked.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(VideoItem item, boolean isChecked);
    }
}
