/*
 * Adapter for a two-column grid of wallpaper drawables. wallpapers holds resource ids and
 * selectedFlags holds whether each one is selected; both are read at the same index, so they must
 * stay the same length. Both lists are kept by reference, so changes the caller makes appear after
 * notifyDataSetChanged(). Each cell's width is set on every getView() from the grid's current
 * width.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.huawei.netopen.AppResources;

import java.util.List;

public class WallpaperAdapter extends BaseAdapter {
    private static final int COLUMN_COUNT = 2;

    private static final float ROUNDING_OFFSET = 0.5f;

    private final List<Integer> wallpapers;

    private final List<Boolean> selectedFlags;

    private final Context context;

    private final LayoutInflater inflater;

    private final GridView gridView;

    public WallpaperAdapter(Context context,
            List<Integer> wallpapers, List<Boolean> selectedFlags,
            GridView gridView) {
        this.wallpapers = wallpapers;
        this.selectedFlags = selectedFlags;
        this.context = context;
        this.gridView = gridView;
        this.inflater = LayoutInflater.from(context);
    }

    private ViewGroup.LayoutParams applyItemWidth(View view) {
        // Half the grid width minus 6dp of spacing; for example, a 1080px grid at density 3.0
        // gives 540 - 18 = 522px.
        int itemWidth = (gridView.getWidth() / COLUMN_COUNT)
                - dpToPx(6f);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = itemWidth;
        return lp;
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel; for example, 6dp at density 2.75
     * is 16.5 + 0.5, which gives 17.
     */
    public int dpToPx(float dp) {
        DisplayMetrics displayMetrics = context.getResources()
                .getDisplayMetrics();
        return (int) (dp * displayMetrics.density + ROUNDING_OFFSET);
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public Object getItem(int position) {
        return wallpapers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WallpaperViewHolder holder = null;
        // New cells are inflated and tagged with a holder; recycled cells reuse their tag, and
        // both paths then refresh width, image and selected state.
        if (convertView == null) {
            convertView = inflater.inflate(AppResources.Layout.item_wallpaper, parent, false);
            holder = new WallpaperViewHolder();
            holder.imageView = convertView.findViewById(AppResources.Id.img_wallpaper);
            holder.checkBox = convertView.findViewById(AppResources.Id.iv_wallpaper_check_box);
            convertView.setTag(holder);
        }
        else {
            holder = ((WallpaperViewHolder)convertView.getTag());
        }
        convertView.setLayoutParams(applyItemWidth(convertView));
        holder.imageView.setImageResource(wallpapers.get(position));
        holder.checkBox.setSelected(selectedFlags.get(position));
        return convertView;
    }

    private static final class WallpaperViewHolder {
        ImageView imageView;

        ImageView checkBox;
    }
}
