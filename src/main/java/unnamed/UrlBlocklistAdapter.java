package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.huawei.netopen.AppResources;

import java.util.List;

public class UrlBlocklistAdapter extends BaseAdapter {
    private final LayoutInflater inflater;

    private final List<UrlBlocklistItem> items;

    private OnItemCheckedListener listener;

    private boolean checkBoxVisible;

    public UrlBlocklistAdapter(Context context, List<UrlBlocklistItem> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * buttonView is not used. The listener receives isChecked first, then the position captured in
     * getView.
     */
    private void onItemCheckChanged(int pos, CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onItemChecked(isChecked, pos);
        }
    }

    @Override
    public UrlBlocklistItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the list the adapter displays, not a copy. Changes to it need notifyDataSetChanged
     * to show.
     */
    public List<UrlBlocklistItem> getItems() {
        return this.items;
    }

    /**
     * Redraws all rows so the checkbox visibility applies at once.
     */
    public void setCheckBoxVisible(boolean visible) {
        this.checkBoxVisible = visible;
        notifyDataSetChanged();
    }

    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever items shift.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        // Rows are reused: the holder is stored in the view tag and read back for recycled views.
        if (convertView == null) {
            convertView = inflater.inflate(AppResources.Layout.adpater_url_blocklist, null, false);
            holder = new ViewHolder2(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        holder.urlText.setText(items.get(position).getUrlInfo().getUrl());

        holder.selectBox.setVisibility(checkBoxVisible ? View.VISIBLE : View.GONE);

        holder.selectBox.setChecked(getItem(position).isSelected());
        // The lambda captures this row's position, so each rebind replaces the listener with the
        // current position.
        holder.selectBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckChanged(position, buttonView, isChecked));

        return convertView;
    }

    public interface OnItemCheckedListener {
        void onItemChecked(boolean isChecked, int pos);
    }

    static class ViewHolder2 {
        TextView urlText;

        CheckBox selectBox;

        ViewHolder2(View v) {
            urlText = v.findViewById(AppResources.Id.tv_website);
            selectBox = v.findViewById(AppResources.Id.cb_select);
        }
    }


}
