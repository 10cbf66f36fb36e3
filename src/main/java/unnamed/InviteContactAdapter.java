/*
 * Backs a sectioned contact list in which each row shows a name and the first row of each sort
 * letter also shows a letter header. Selection lives in a map from phone number to "Y" or "N":
 * clicks change it, getSelectList reads it back in list order, and items sharing a number move
 * together. A click also opens an invite screen for that number, chosen by an extra on the hosting
 * Activity's intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.setting.invitefamilymembers.Contact;
import com.huawei.netopen.homenetwork.setting.invitefamilymembers.InviteByPhoneActivity;
import com.huawei.netopen.homenetwork.setting.invitefamilymembers.SortModel;
import com.huawei.netopen.homenetwork.settingv2.AddNewMemberV2Activity;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InviteContactAdapter extends BaseAdapter implements SectionIndexer {

	private final Context context;

	private List<SortModel> list;

	/**
	 * Keyed by phone number, so items sharing a number share one selection state.
	 */
	private final Map<String, String> stateMap = new HashMap<String, String>();

	/**
	 * Reused buffer: each getSelectList call clears and refills it, so a list returned earlier
	 * changes too.
	 */
	private final List<Contact> selectList = new ArrayList<Contact>();

	public InviteContactAdapter(Context context, List<SortModel> list) {
		super();
		this.context = context;
		this.list = list;
		for (SortModel sm : this.list) {
			stateMap.put(sm.getPhoneNumber(), "N");
		}
	}

	/**
	 * Requires the context to be an Activity, since the cast reads its launch intent.
	 */
	private void openInvite(int position) {
		String number = list.get(position).getPhoneNumber();
		// A number with an area code prefix that fails validation shows a toast and opens nothing;
		// numbers without a prefix skip the check.
		if (AreaCodeUtils.hasAreaCodePrefix(number)) {
			if (!AreaCodeUtils.isValidPhoneNumber(number)) {
				ToastUtil.show(context, R.string.logo_unknown_country_code);
				return;
			}
		}
		Intent intent = new Intent();
		Contact contact = new Contact();
		contact.setCountryCode(AreaCodeUtils.getAreaCode(number));
		contact.setPhoneNumber(AreaCodeUtils.getNumberWithoutAreaCode(number));
		Intent activityIntent = ((Activity) context).getIntent();
		String skipType = activityIntent.getStringExtra("skipTypeV2");
		// For the new-member flow the device id, admin account info and skipType are copied from
		// the current intent; otherwise the phone invite screen opens.
		if (SKIP_TYPE_NEW_ADD_MEMBER.equals(skipType)) {
			intent.setClass(context, AddNewMemberV2Activity.class);
			intent.putExtra(EXTRA_DEVICE_ID, activityIntent.getStringExtra(EXTRA_DEVICE_ID));
			intent.putExtra(EXTRA_ADMIN_ACCOUNT_INFO, (MemberInfo) activityIntent.getParcelableExtra(EXTRA_ADMIN_ACCOUNT_INFO));
			intent.putExtra("skipType", activityIntent.getStringExtra("skipType"));
		} else {
			intent.setClass(context, InviteByPhoneActivity.class);
		}
		intent.putExtra("contact", contact);
		context.startActivity(intent);
	}
	
	private void handleItemClick(int position, SortModel sm, View arg0) {
		openInvite(position);
		
		String state = stateMap.get(sm.getPhoneNumber());
		// With area codes enabled the click makes a single selection: every number is reset to N,
		// then the clicked one set to Y. Otherwise it toggles, so Y becomes N and a missing or N
		// state becomes Y.
		if (AreaCodeUtils.isAreaCodeEnabled()) {
		    for (SortModel item : list) {
                stateMap.put(item.getPhoneNumber(), "N");
            }
		    stateMap.put(list.get(position).getPhoneNumber(), "Y");
		} else {
            if ("Y".equals(state)) {
                stateMap.put(list.get(position).getPhoneNumber(), "N");
            }
            else {
                stateMap.put(list.get(position).getPhoneNumber(), "Y");
            }
        }
		notifyDataSetChanged();
	}

	public List<Contact> getSelectList() {
		selectList.clear();
		// Iterates by list position, so two items sharing a selected number yield two contacts;
		// numbers absent from the map, such as ones added by setList, count as unselected.
		for (int i = 0; i < getCount(); i++) {
			String phone = list.get(i).getPhoneNumber();
			String state = stateMap.get(phone);
			if ("Y".equals(state)) {
				Contact contact = new Contact();
				contact.setName(list.get(i).getName());
				contact.setPhoneNumber(phone);
				selectList.add(contact);
			}
		}
		return selectList;
	}

    public void setList(List<SortModel> list) {
        // Null becomes an empty list; the state map is not rebuilt, so new numbers start with no
        // entry.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
	public int getCount() {
		return this.list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		final SortModel mContent = list.get(position);
		if (convertView == null) {
			viewHolder = new ViewHolder();

			convertView = LayoutInflater.from(context).inflate(R.layout.item_invite_family, null);
			viewHolder.nameView = convertView.findViewById(R.id.person_name);
			viewHolder.catalogView = convertView.findViewById(R.id.txt_catalog);
			viewHolder.lineView = convertView.findViewById(R.id.family_item_line);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Example: sort letters A, A, B give sections 65, 65, 66, so only positions 0 and 2 are
		// first in their section and get a header.
		int section = getSectionForPosition(position);
		if (position == getPositionForSection(section)) {
			viewHolder.catalogView.setVisibility(View.VISIBLE);
			viewHolder.catalogView.setText(mContent.getSortLetters());
			viewHolder.lineView.setVisibility(View.GONE);
		} else {
			viewHolder.catalogView.setVisibility(View.GONE);
			viewHolder.lineView.setVisibility(View.VISIBLE);
		}
        viewHolder.nameView.setText(mContent.getName());
		// Rebound on every call so a recycled view clicks through to its current position.
		convertView.setOnClickListener(v -> handleItemClick(position , mContent , v));
		return convertView;
	}

    private static final String SKIP_TYPE_NEW_ADD_MEMBER = "newAddMember";
	private static final String EXTRA_DEVICE_ID = "deviceId";
	private static final String EXTRA_ADMIN_ACCOUNT_INFO = "AdminAccountInfo";

    @Override
	public int getPositionForSection(int section) {
		// Linear scan comparing the upper-cased first sort character with the section code; -1
		// when no item matches.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase(Locale.ENGLISH).charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// The section is the character code of the first sort letter, e.g. 'A' gives 65.
		return list.get(position).getSortLetters().charAt(0);
	}

	private static class ViewHolder {
		TextView catalogView;
		TextView nameView;
		View lineView;
	}

	@Override
	public Object[] getSections() {
		return new Object[0];
	}

}
