/*
 * Feeds a RecyclerView of banner images from a list of BannerItem, setting each holder's ImageView
 * from the item's image resource. With two or more items the adapter reports two extra positions,
 * and binding maps each adapter position back to a data index through
 * BannerIndexUtil.getRealPosition.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    /**
     * Never null after construction, since setDataList replaces a null argument with an empty
     * list; a non-null list is kept by reference.
     */
    private List<BannerItem> dataList = new ArrayList<>();

    public BannerAdapter(List<BannerItem> dataList) {
        setDataList(dataList);
    }

    private void setDataList(List<BannerItem> dataList) {
        if (null == dataList) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
    }

    /**
     * Indexes the list with the raw position, not through getRealPosition, so callers pass a data
     * index; an empty list gives null.
     */
    public BannerItem getItem(int position) {
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        return dataList.get(position);
    }

    public int getDataCount() {
        return (dataList == null ? 0 : dataList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull final BannerViewHolder holder, final int position) {
        // Adapter positions run past the data range when padding is on, so the real index must
        // come from the helper before dataList is read.
        int positionTemp = BannerIndexUtil.getRealPosition(position, getDataCount());
        holder.image.setImageResource(dataList.get(positionTemp).getImageResId());
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Example: three items give 5 positions, one item gives 1 and none gives 0.
        return (getDataCount() > 1) ? getDataCount() + 2 : getDataCount();
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
