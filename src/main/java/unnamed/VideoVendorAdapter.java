/*
 * Shows a list of vendor VideoItems, each row holding a name, a vendor checkbox and a nested,
 * non-scrolling list of that vendor's sub-items driven by a SubVideoAdapter. Data arrives through
 * setVendors, which also decides whether vendor headers are hidden. Clicking a vendor checkbox
 * reports that vendor with subItemChanged false. Checking a sub-item updates the matching
 * sub-item, recomputes the vendor's selected flag from all of its sub-items, then reports with
 * subItemChanged true. The VideoItem flags are changed in place, so the list returned by
 * getVendors reflects them, and the selection listener has to be set before the user clicks.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Video vendor recycler view adapter.
 */
public class VideoVendorAdapter extends RecyclerView.Adapter<VideoVendorAdapter.VendorViewHolder> {
    private static final String TAG = SubVideoAdapter.class.getSimpleName();

    private final Context context;

    private List<VideoItem> vendors;

    /**
     * True only when the list holds exactly one vendor and its type is "other"; it then hides
     * every vendor header row.
     */
    private boolean otherOnly;

    private VendorSelectionListener selectionListener;

    /**
     * Create new instance.
     *
     * @param context The context to use.
     */
    public VideoVendorAdapter(Context context) {
        this.context = context;
        vendors = Collections.emptyList();
    }

    /**
     * Compares against literals, so a null type also falls through. For example, "baidu" gives the
     * baidu_video string, while "Baidu" or null gives other_video.
     */
    private String getVendorName(final String vendorType) {
        if ("tencent".equals(vendorType)) {
            return context.getString(R.string.tencent_video);
        } else if ("bytedance".equals(vendorType)) {
            return context.getString(R.string.bytedance_video);
        } else if ("baidu".equals(vendorType)) {
            return context.getString(R.string.baidu_video);
        } else {
            return context.getString(R.string.other_video);
        }
    }

    /**
     * Null or empty lists give false, so a vendor with no sub-items is never marked selected here.
     * For example, three sub-items with two selected give false.
     */
    private boolean allSubItemsChecked(List<VideoItem> subVideos) {
        return subVideos != null && !subVideos.isEmpty() && subVideos.stream().allMatch(VideoItem::isSelected);
    }

    /**
     * Reads the checkbox after the click has toggled it, so the reported status is the new state.
     */
    private void onVendorCheckClicked(final VideoItem vendorItem, final VendorViewHolder holder, final View view) {
            selectionListener.onSelectionChanged(vendorItem, holder.selectStatus.isChecked(), false);
    }

    private void onSubItemChanged(final VideoItem vendorItem, final VideoItem subVideoItem,
                                  boolean isChecked) {
        updateSubItems(vendorItem, subVideoItem, isChecked);
        // Runs after updateSubItems so the vendor flag sees the new sub-item state. Unchecking any
        // one sub-item clears the vendor flag.
        vendorItem.setSelected(allSubItemsChecked(vendorItem.getSubItems()));

        selectionListener.onSelectionChanged(vendorItem, isChecked, true);
    }

    private void updateSubItems(VideoItem vendorItem, VideoItem subVideoItem, boolean isSelected) {
        for (VideoItem subItem : vendorItem.getSubItems()) {
            // Types match case-insensitively, with Locale.ROOT so the result does not depend on
            // the device language. Only the first match is updated, and nothing changes when no
            // type matches.
            if (subVideoItem.getType().toLowerCase(Locale.ROOT).equals(subItem.getType().toLowerCase(Locale.ROOT))) {
                subItem.setSelected(isSelected);
                break;
            }
        }
    }

    /**
     * Returns the adapter's own list, whose items carry the selection flags changed by this
     * adapter.
     */
    public List<VideoItem> getVendors() {
        return vendors;
    }

    @Override
    public int getItemCount() {
        return vendors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final VendorViewHolder holder, final int i) {
        // Holders are recycled, so every view state and both listeners are set again on each bind
        // and capture this position's vendorItem.
        VideoItem vendorItem = vendors.get(i);
        holder.typeName.setText(getVendorName(vendorItem.getType()));
        if (otherOnly) {
            holder.vendorTypeLayout.setVisibility(View.GONE);
        } else {
            holder.vendorTypeLayout.setVisibility(View.VISIBLE);
        }
        holder.selectStatus.setChecked(vendorItem.isSelected());
        // A click listener rather than a checked-change listener, so the setChecked call above
        // does not report a selection.
        holder.selectStatus.setOnClickListener(view -> onVendorCheckClicked(vendorItem, holder, view));
        // The "other" vendor has no vendor-level checkbox; only its sub-items can be selected.
        if ("other".equals(vendorItem.getType())) {
            holder.selectStatus.setVisibility(View.GONE);
        } else {
            holder.selectStatus.setVisibility(View.VISIBLE);
        }
        // Also tells the sub-adapter whether this vendor is the "other" group.
        holder.subVendorAdapter.setData(vendorItem.getSubItems(), "other".equals(vendorItem.getType()));
        holder.subVendorAdapter.setOnItemCheckedListener(
                (subVideoItem, isChecked) -> onSubItemChanged(vendorItem, subVideoItem, isChecked));
    }

    @NonNull
    @Override
    public VendorViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_app_item, parent, false);
        return new VendorViewHolder(view);
    }

    /**
     * Set the holder data source.
     *
     * @param vendors {@link VideoItem} The objects to show.
     */
    public void setVendors(List<VideoItem> vendors) {
        if (vendors == null) {
            this.vendors = Collections.emptyList();
        } else {
            this.vendors = vendors;
            // The null branch leaves otherOnly unchanged, which has no effect because an empty
            // list binds no rows.
            otherOnly = this.vendors.size() == 1 && "other".equals(this.vendors.get(0).getType());
        }
        notifyDataSetChanged();
    }

    public void setSelectionListener(VendorSelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Interface definition for a callback to be invoked when item selection status changed.
     */
    public interface VendorSelectionListener {
        void onSelectionChanged(VideoItem item, boolean status, boolean subItemChanged);
    }

    /**
     * Holder for a video vendor item.
     */
    protected class VendorViewHolder extends RecyclerView.ViewHolder {

        private final TextView typeName;
        private final CheckBox selectStatus;
        private final SubVideoAdapter subVendorAdapter;

        private final LinearLayout vendorTypeLayout;

        /**
         * An inner class rather than a static one, so it can use the adapter's context for the
         * layout manager and sub-adapter.
         */
        public VendorViewHolder(@NonNull View itemView) {
            super(itemView);
            vendorTypeLayout = itemView.findViewById(R.id.ll_video_vendor_type);
            typeName = itemView.findViewById(R.id.video_type_name);
            selectStatus = itemView.findViewById(R.id.video_select_status);

            RecyclerView subVideoList = itemView.findViewById(R.id.sub_video_list);
            RecyclerView.ItemAnimator itemAnimator = subVideoList.getItemAnimator();
            if (itemAnimator != null) {
                // A zero change duration keeps sub-item rows from cross-fading when they are
                // refreshed after a check.
                itemAnimator.setChangeDuration(0);
            }
            subVideoList.setItemAnimator(itemAnimator);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    // The nested list never scrolls by itself, so the outer list scrolls through
                    // the sub-items.
                    return false;
                }
            };

            this.subVendorAdapter = new SubVideoAdapter(context);
            subVideoList.setLayoutManager(layoutManager);
            subVideoList.setAdapter(this.subVendorAdapter);
        }
    }
}
