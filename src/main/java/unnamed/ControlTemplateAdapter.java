/*
 * Binds ControlTemplate rows to recycled list items showing a name, a device count and an on/off
 * switch. getView reuses each item's ViewHolder2 kept in the view tag, and re-attaches the switch
 * listener on every bind so its callback carries the row's current position. Switch changes flow
 * through onToggle to the single ToggleListener set by setToggleListener; with none set they are
 * dropped. The list is held by reference and replaced wholesale through setTemplates.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.entity.ControlTemplate;

import java.util.List;
import java.util.Locale;

/**
 * 用于parental control页面已添加设备显示的adapter
 *
 */
public class ControlTemplateAdapter extends BaseAdapter {

    private final Context context;

    private List<ControlTemplate> templates;

    private ToggleListener toggleListener;

    private static class ViewHolder2 {

        TextView nameText;

        TextView countText;

        SwitchButton toggle;

        TextView stateText;

        /**
         * default constructor
         *
         * @param v view
         */
        ViewHolder2(View v) {
            nameText = v.findViewById(R.id.tv_control_name);
            countText = v.findViewById(R.id.tv_control_count);
            toggle = v.findViewById(R.id.sv_button);
            stateText = v.findViewById(R.id.tv_control_stop);
        }
    }

    /**
     * default constructor
     *
     * @param context context
     * @param templates current adapter data
     */
    public ControlTemplateAdapter(Context context, List<ControlTemplate> templates) {
        this.context = context;
        this.templates = templates;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView still index it directly.
        return templates == null ? 0 : templates.size();
    }

    @Override
    public ControlTemplate getItem(int position) {
        // Throws if the list is null or the position is out of range.
        return templates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder;

        // First use inflates the row and stores its holder as the tag; a recycled view reuses that
        // holder, so the tag must always be a ViewHolder2.
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.layout_devices_control_item, null);
            viewHolder = new ViewHolder2(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        } // end if-else

        ControlTemplate template = templates.get(position);

        // The alias wins when it is non-empty; otherwise the template name is shown.
        String name = TextUtils.isEmpty(template.getTemplate().getAliasName())
                ? template.getTemplate().getTemplateName()
                : template.getTemplate().getAliasName();

        viewHolder.nameText.setText(name);

        String devicesNum = context.getString(R.string.device_ctrl_counts);

        // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale; with 3
        // devices the resource's format specifier is filled with 3.
        String devicesNumStr = String.format(Locale.ENGLISH, devicesNum, template.getDevices().size());

        viewHolder.countText.setText(devicesNumStr);

        /** 模板开关 */
        boolean st = template.getTemplate().isEnable();
        viewHolder.toggle.setChecked(st);

        // Enabled templates show the default-policy text in green, disabled ones the closed text
        // in red.
        viewHolder.stateText.setText(st ? R.string.contol_policy_default : R.string.control_close);

        viewHolder.stateText.setTextColor(
                context.getResources().getColor(st ? R.color.text_green_v3 : R.color.text_red_v3));

        // Replaced on each bind so a recycled switch never reports the position of the row it
        // showed before.
        viewHolder.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> onToggle(position, buttonView, isChecked));

        return convertView;
    }

    /**
     * set view data
     *
     * @param templates current adapter data
     */
    public void setTemplates(List<ControlTemplate> templates) {
        // Only swaps the reference; rows refresh once the adapter's observers are notified.
        this.templates = templates;
    }

    /**
     * set current view listener
     *
     * @param toggleListener callback for toggle change
     */
    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    private void onToggle(int position, SwitchButton buttonView, boolean isChecked) {
        // isChecked comes first and position second, matching ToggleListener.
        if (null != toggleListener) {
            toggleListener.onToggled(isChecked, position);
        } // end if
    }

    /**
     * Toggled listener implement
     *
     */
    public interface ToggleListener {

        /**
         * when toggle state is changed
         *
         * @param isChecked toggle state
         * @param position current item position
         */
        void onToggled(boolean isChecked, int position);
    }
}
