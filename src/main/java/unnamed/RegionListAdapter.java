/*
 * Backs a list view with region entries, binding each row in getView from the entry at its
 * position. The selected position is the only state shared between rows: every bind compares it
 * with its own position, and each setter redraws the whole list. setData also clears the
 * selection.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;

import java.util.List;

/**
 * Rows of the region list: the letter header on the first region of each letter, the region's
 * name and dial code; the selected row is highlighted. A tap reports the row's position.
 */
public class RegionListAdapter extends BaseAdapter {
    private final Context context;

    private final int layoutId;

    private List<RegionEntry> entries;

    /**
     * -1 matches no position, so no row is highlighted until one is set.
     */
    private int selectedPosition = -1;

    private SelectCallback onItemClickListener;

    public RegionListAdapter(Context context, List<RegionEntry> entries, int layoutId) {
        this.context = context;
        this.entries = entries;
        this.layoutId = layoutId;
    }

    public void setData(List<RegionEntry> entries) {
        this.entries = entries;
        // The old position could name a different region, or one past the end, in the new list.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SelectCallback listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public RegionEntry getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; every field below is set again, so nothing from its former
        // region stays.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        RegionEntry entry = entries.get(position);
        TextView letter = view.findViewById(AppResources.Id.tv_region_letter);
        letter.setText(entry.getFirstLetter());
        letter.setVisibility(entry.isShowLetter() ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(AppResources.Id.tv_region_name)).setText(entry.getName());
        ((TextView) view.findViewById(AppResources.Id.tv_region_code)).setText("+" + entry.getCountryCode());
        view.setSelected(position == selectedPosition);
        // The listener is read at tap time, so one set after binding still gets taps for this
        // row's position.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onSelected(position);
            }
        });
        return view;
    }

    /**
     * Told the position of the row the user picked.
     */
    public interface SelectCallback {
        void onSelected(int position);
    }
}
