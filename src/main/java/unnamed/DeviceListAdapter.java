/*
 * Backs a single-choice list of LAN devices. Each row shows the device name (or its MAC when the
 * name is empty), an icon that DeviceTypeManager picks from the device type and online state, an
 * online/offline label in a matching color, and a radio button that mirrors the item's selected
 * flag. selectItem rewrites the selected flags on the shared DeviceSelection objects and asks the
 * list to redraw. getMac, getName and isOnline let callers read the device under a position
 * without touching the list.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.huawei.netopen.R;

import java.util.List;

/**
 * 设备单选列表适配器
 */
public class DeviceListAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied: selectItem writes the selected flags straight into these
     * caller-owned objects, and notifyDataSetChanged can only show changes already made to this
     * list.
     */
    private final List<DeviceSelection> devices;
    private final Context context;

    public DeviceListAdapter(Context context, List<DeviceSelection> devices) {
        this.devices = devices;
        this.context = context;
    }

    /**
     * The icon depends on both the type info looked up by MAC and the online flag, so the same
     * device can show different icons as it goes on and off line.
     */
    private int getStatusIcon(DeviceSelection item) {
        DeviceTypeManager deviceTypeManager = DeviceTypeManager.getInstance();
        return deviceTypeManager.getIconResource(
                deviceTypeManager.getDeviceTypeInfo(item.getDevice().getMac()), item.getDevice().isOnline());
    }

    public String getMac(int position) {
        // A position equal to or past size(), for example 3 with three devices, gives "" instead
        // of an IndexOutOfBoundsException; getName and isOnline guard the same way and return ""
        // and false.
        if (devices.isEmpty() || position >= devices.size()) {
            return "";
        }
        return devices.get(position).getDevice().getMac();
    }

    public String getName(int position) {
        if (devices.isEmpty() || position >= devices.size()) {
            return "";
        }
        return devices.get(position).getDevice().getName();
    }

    public boolean isOnline(int position) {
        if (devices.isEmpty() || position >= devices.size()) {
            return false;
        }
        return devices.get(position).getDevice().isOnline();
    }

    /**
     * If the target is already selected, no flags change. Otherwise it is set and every other item
     * is cleared, so a newly chosen row takes the selection from any earlier one.
     */
    public void selectItem(int position) {
        if (!devices.isEmpty() && position < devices.size()) {
            if (!devices.get(position).isSelected()) {
                devices.get(position).setSelected(true);
                for (int i = 0; i < devices.size(); i++) {
                    if (i != position) {
                        devices.get(i).setSelected(false);
                    }
                }
            }

            // The redraw is requested for any in-range position, even when the flags did not
            // change; out-of-range positions do nothing at all.
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return devices == null ? 0 : devices.size();
    }

    @Override
    public Object getItem(int arg0) {
        return devices == null ? null : devices.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder2 holder = new ViewHolder2();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_copy_control_item, null);
            holder.nameView = convertView.findViewById(R.id.tv_name);
            holder.icon = convertView.findViewById(R.id.iv_icon);
            holder.statusView = convertView.findViewById(R.id.tv_status);
            holder.checkBox = convertView.findViewById(R.id.rb_status);
            // Recycled rows take the else branch and reuse this tagged holder, so the holder's
            // views must come from this same layout.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        DeviceSelection item = devices.get(position);
        String name = item.getDevice().getName();
        String mac = item.getDevice().getMac();
        // TextUtils.isEmpty treats null and "" the same, so either one falls back to the MAC.
        holder.nameView.setText(TextUtils.isEmpty(name) ? mac : name);
        holder.icon.setImageResource(getStatusIcon(item));
        holder.statusView.setText(item.getDevice().isOnline() ? R.string.online : R.string.offline);
        // The color follows the same online flag as the icon and the label text, so all three
        // change together.
        holder.statusView.setTextColor(context.getResources().getColor(
                item.getDevice().isOnline() ? R.color.parent_control_green_v3 : R.color.text_black_40_v3));
        DeviceSelection deviceSelection = (DeviceSelection) getItem(position);
        holder.checkBox.setChecked(deviceSelection.isSelected());
        return convertView;
    }

    static class ViewHolder2 {
        TextView nameView;
        ImageView icon;
        TextView statusView;
        RadioButton checkBox;
    }
}
