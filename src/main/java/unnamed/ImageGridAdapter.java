/*
 * Feeds a GridView with the feedback screenshots held by the ScreenshotHelper singleton, followed
 * by a trailing add-image cell. Every count, item and view call reads the current list again, so
 * the adapter keeps no copy of it. After the list changes, refresh must be called so the grid
 * redraws.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.utils.ScreenshotHelper;

import java.util.List;

/**
 * Screenshots attached to a feedback form, from ScreenshotHelper's names, followed by one cell
 * that adds another image.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final GridView gridView;

    private final Activity activity;

    public ImageGridAdapter(GridView gridView, Activity activity) {
        this.gridView = gridView;
        this.activity = activity;
    }

    /**
     * Redraws the grid after the screenshot list changed.
     */
    public void refresh() {
        notifyDataSetChanged();
        // invalidateViews also redraws the cells already on screen.
        gridView.invalidateViews();
    }

    /**
     * Read on every call rather than cached, so each call sees the helper's current list.
     */
    private static List<String> images() {
        return ScreenshotHelper.getInstance().getScreenshotNames();
    }

    @Override
    public int getCount() {
        // One more than the number of images, for the add cell. With no screenshots the grid shows
        // just that cell.
        return images().size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item and gives null.
        return position < images().size() ? images().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound. A new one is inflated only when there is no view to reuse.
        ItemImageGridBinding binding = convertView == null
                ? ItemImageGridBinding.inflate(activity.getLayoutInflater(), parent, false)
                : ItemImageGridBinding.bind(convertView);
        // With 2 images, positions 0 and 1 show decoded files with their checkbox, and position 2
        // shows the add icon with the checkbox hidden.
        if (position < images().size()) {
            binding.image.setImageBitmap(BitmapFactory.decodeFile(images().get(position)));
            binding.imgCheckbox.setVisibility(View.VISIBLE);
        } else {
            binding.image.setImageResource(AppResources.DrawableRes.ic_add_image);
            binding.imgCheckbox.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
