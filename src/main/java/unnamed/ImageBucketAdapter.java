/*
 * Feeds a list of image buckets to an Android list or grid, with one row per bucket showing the
 * bucket's first image as a thumbnail, its name, its image count, and a radio icon that is on only
 * for the selected position. Rows are recycled through a ViewHolder stored in each inflated view's
 * tag, so getView must reset every view it sets. The selection and the bucket list are plain
 * fields read on each getView call, and changing them does not redraw rows by itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.utils.ImageLoader;
import com.huawei.netopen.homenetwork.common.entity.ImageBucket;
import com.huawei.netopen.homenetwork.common.entity.ImageItem;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.util.List;

public class ImageBucketAdapter extends BaseAdapter {
    /**
     * Starts at 0, so the first row shows as selected until a position is set.
     */
    private int selectedPosition;

    private List<ImageBucket> buckets;

    public ImageBucketAdapter(List<ImageBucket> buckets) {
        this.buckets = buckets;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setBuckets(List<ImageBucket> buckets) {
        this.buckets = buckets;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty.
        return buckets == null ? 0 : buckets.size();
    }

    @Override
    public Object getItem(int position) {
        return buckets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(parent.getContext(), R.layout.item_image_bucket, null);
            holder.imageView = convertView.findViewById(R.id.image);
            holder.nameText = convertView.findViewById(R.id.name);
            holder.countText = convertView.findViewById(R.id.count);
            holder.selectedIconView = convertView.findViewById(R.id.bucket_isselected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImageBucket bucket = buckets.get(position);
        List<ImageItem> images = bucket.getImageList();
        if (null != images && !images.isEmpty()) {
            ImageItem imageItem = images.get(0);
            ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
            // The image view's tag carries the path being loaded, and the view is hidden until
            // ImageLoader shows it; the layout params' width and height are passed as the target
            // size.
            holder.imageView.setTag(imageItem.getImagePath());
            holder.imageView.setVisibility(View.INVISIBLE);
            ImageLoader.getInstance().display(holder.imageView, imageItem.getImagePath(),
                    layoutParams.width, layoutParams.height);
        } else {
            // Clearing both the tag and the drawable keeps a recycled row from still showing
            // another bucket's thumbnail.
            holder.imageView.setTag(null);
            holder.imageView.setImageDrawable(null);
        }

        holder.nameText.setText(bucket.getBucketName());
        // A null image list is shown with a count of 0.
        holder.countText.setText(String.valueOf(images == null ? 0 : images.size()));

        if (selectedPosition == position) {
            holder.selectedIconView.setImageResource(R.drawable.ic_radio_button_enabled);
        } else {
            holder.selectedIconView.setImageResource(R.drawable.ic_radio_button_disabled);
        }
        if (LocaleUtil.isRtlLanguage()) {
            convertView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        return convertView;
    }

    private static class ViewHolder {
        private ImageView imageView;

        private TextView nameText;

        private TextView countText;

        private ImageView selectedIconView;
    }
}
