/*
 * Backs a popup list of families with one row per FamilyItem followed by a single footer row that
 * offers manage and create actions. getCount reports one more position than there are items, and
 * getItemViewType sends the last position to the footer layout. getView inflates each layout once
 * and reuses it through a holder stored in the view's tag. Clicks go to the optional
 * OnFamilyPopupListener. The family whose MAC equals the stored "mac" preference gets an icon and
 * orange text.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.module.core.family.entity.FamilyItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * 说明：
 * 适配器 /即将展示出来的数据list
 */
public class FamilyListAdapter extends BaseAdapter {
  private static final int TYPE_ITEM = 0;
  private static final int TYPE_FOOTER = 1;
  /**
   * Holds its own list filled from the constructor argument, so later changes to the caller's list
   * object do not show here.
   */
  private final List<FamilyItem> items = new ArrayList<>();
  private final Context context;
  private OnFamilyPopupListener listener;

  public FamilyListAdapter(List<FamilyItem> list, Context context) {
    items.clear();
    items.addAll(list);
    this.context = context;
  }

  /**
   * After the listener handles the selection, the list is redrawn so every row checks its MAC
   * against the "mac" preference again and the highlight can move.
   */
  private void onItemClicked(int position, View v) {
    if (this.listener != null) {
      this.listener.onItemSelected(position);
    }
    notifyDataSetChanged();
  }

  private void onManageClicked(View v) {
    if (this.listener != null) {
      listener.onManageFamily();
    }
  }

  private void onCreateClicked(View v) {
    if (this.listener != null) {
      listener.onCreateFamily();
    }
  }

  @Override
  public FamilyItem getItem(int position) {
    // The footer position (equal to items.size()) and any out-of-range position return null. For
    // example, with 3 families, position 3 returns null.
    if (position < 0 || position >= items.size()) {
      return null;
    }
    return items.get(position);
  }

  @Override
  public int getCount() {
    // The extra position is the footer, so an empty family list still shows one row with the
    // manage and create actions.
    return items.size() + 1;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View view, ViewGroup group) {
    ViewHolder2 holder2;
    // Reuse is safe because getViewTypeCount and getItemViewType make the list pass back only
    // views of the same type; a holder from the other layout would have null fields.
    if (view == null) {
      holder2 = new ViewHolder2();
      if (getItemViewType(position) == TYPE_ITEM) {
        view = LayoutInflater.from(context).inflate(R.layout.list_ont_popup_item, null, false);
        holder2.nameView = view.findViewById(R.id.list_popup_content);
        holder2.iconView = view.findViewById(R.id.iv_popup_content);
      } else {
        view = LayoutInflater.from(context).inflate(R.layout.list_popup_item_foot, null, false);
        holder2.manageView = view.findViewById(R.id.tv_manage_family);
        holder2.createView = view.findViewById(R.id.tv_create_family);
        holder2.dividerView = view.findViewById(R.id.view_ont_line);
      }
      view.setTag(holder2);
    } else {
      holder2 = (ViewHolder2) view.getTag();
    }

    if (getItemViewType(position) == TYPE_ITEM) {
      // The click handler is set again on every bind because a recycled view still holds the
      // lambda for its previous position.
      holder2.nameView.setOnClickListener(v -> onItemClicked(position, v));

      FamilyItem familyItem = getItem(position);
      // An empty display name falls back to the family name.
      String name = TextUtils.isEmpty(familyItem.getDisplayName()) ? familyItem.getFamilyName()
          : familyItem.getDisplayName();
      holder2.nameView.setText(name);
      boolean isCurrentFam = AppPreferences.getStringIfReady("mac").equals(familyItem.getMac());
      holder2.iconView.setVisibility(isCurrentFam ? View.VISIBLE : View.GONE);
      holder2.nameView.setTextColor(isCurrentFam ? context.getColor(
          R.color.orange_help_tip)
          : context.getColor(R.color.text_black_v3));
    } else {
      holder2.manageView.setOnClickListener(v -> onManageClicked(v));
      holder2.createView.setOnClickListener(v -> onCreateClicked(v));
      // The divider is hidden when there are no family rows above the footer.
      holder2.dividerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    return view;
  }

  @Override
  public int getItemViewType(int position) {
    if (position < items.size()) {
      return TYPE_ITEM;
    }
    return TYPE_FOOTER;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  /**
   * Until a listener is set, an item click only refreshes the list and the footer actions do
   * nothing.
   */
  public void setListener(OnFamilyPopupListener listener) {
    this.listener = listener;
  }

  private static class ViewHolder2 {
    TextView nameView;
    ImageView iconView;
    TextView manageView;
    TextView createView;
    View dividerView;
  }

  public interface OnFamilyPopupListener {
    void onItemSelected(int position);
    void onManageFamily();
    void onCreateFamily();
  }
}
