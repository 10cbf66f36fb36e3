/*
 * Shows six wallpapers in a grid and stores the chosen one for the family named by the
 * "familyName" intent extra. The preference key is the family name, and the value is the drawable
 * id, with 0 meaning nothing is chosen. isCheckedList runs parallel to drawableIds and is what
 * WallpaperAdapter draws from. selectWallpaper keeps at most one entry true and notifies the
 * adapter after each click.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * V2 change-wallpaper page: select a wallpaper of the current family.
 */
public class ChangeWallpaperV2Activity extends UIActivity {
    // family name
    private static final String EXTRA_FAMILY_NAME = "familyName";

    // data and UI resources
    private List<Integer> drawableIds;

    /**
     * Same size and order as drawableIds. It is built by initializeChecks only after the drawables
     * have been loaded.
     */
    private List<Boolean> isCheckedList;

    /**
     * Used as the preference key, so each family keeps its own wallpaper choice.
     */
    private String familyName;

    private WallpaperAdapter adapter;

    private TextView title;

    private ImageView leftImg;

    private GridView wallpaper;

    /**
     * Maps the stored drawable id back to a grid position. If the stored id equals
     * wallpaper_three's id, the result is 2. A stored 0, or an id not in the list, returns -1. The
     * loop does not stop at a match, so the last matching index wins.
     */
    private int initializeChecked() {
        int themeId = AppPreferences.getInt(familyName);
        if (themeId == 0) { // The default value is 0, and -1 is not selected
            return -1;
        }
        int checkedTheme = -1;
        for (int index = 0; index < drawableIds.size(); index++) {
            if (drawableIds.get(index) == themeId) {
                checkedTheme = index;
            }
        }
        return checkedTheme;
    }

    /**
     * Adds one FALSE for each drawable, so drawableIds must already be filled.
     */
    private void initializeChecks() {
        for (int i = 0; i < drawableIds.size(); i++) {
            isCheckedList.add(Boolean.FALSE);
        }
    }

    private void initViews() {
        familyName = getIntent().getStringExtra(EXTRA_FAMILY_NAME);
        title = findViewById(AppResources.Id.tv_top_title_v2);
        title.setText(AppResources.StringRes.change_family_wallpaper);
        leftImg = findViewById(AppResources.Id.iv_top_left_v2);

        View view = LayoutInflater.from(this).inflate(AppResources.Layout.list_wallpaper, null);
        wallpaper = view.findViewById(AppResources.Id.gridview_wallpaper);
        LinearLayout gridContainer = findViewById(AppResources.Id.ll_change_wallpaper);
        gridContainer.addView(view);

        // The drawables are loaded before the check list, because initializeChecks and
        // initializeChecked both read drawableIds.
        drawableIds = new ArrayList<>();
        loadWallpaperResources();

        isCheckedList = new ArrayList<>();
        initializeChecks();
        if (initializeChecked() != -1) {
            isCheckedList.set(initializeChecked(), true);
        }

        // selectWallpaper edits isCheckedList in place and then calls notifyDataSetChanged on this
        // adapter.
        adapter = new WallpaperAdapter(getApplicationContext(), drawableIds, isCheckedList, wallpaper);
        wallpaper.setAdapter(adapter);
    }

    private void loadWallpaperResources() {
        drawableIds.add(AppResources.DrawableRes.wallpaper_one);
        drawableIds.add(AppResources.DrawableRes.wallpaper_two);
        drawableIds.add(AppResources.DrawableRes.wallpaper_three);
        drawableIds.add(AppResources.DrawableRes.wallpaper_four);
        drawableIds.add(AppResources.DrawableRes.wallpaper_five);
        drawableIds.add(AppResources.DrawableRes.wallpaper_six);
    }

    private void onLeftImgClick(View v) {
        finish();
    }

    /**
     * Example: if position 1 is already checked, clicking it clears every entry and 0 is saved.
     * Clicking position 3 instead checks only 3 and saves wallpaper_four's id. The success toast
     * is shown in both cases.
     */
    private void onWallpaperItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectWallpaper(position); // update selection state
        // Saves the drawable id, or 0 when the selection was cleared, under the family name key,
        // which initializeChecked maps back to a position.
        AppPreferences.putInt(familyName, isCheckedList.get(position) ? drawableIds.get(position) : 0);
        ToastUtil.showCenter(ChangeWallpaperV2Activity.this, getString(AppResources.StringRes.setting_succeed));
    }

    private void addView() {
        leftImg.setOnClickListener(v -> onLeftImgClick(v));
        wallpaper.setOnItemClickListener((parent, view, position, id) -> onWallpaperItemClick(parent, view, position, id));
    }

    /**
     * Flips the clicked entry and forces every other entry to false. A second click on the same
     * wallpaper therefore leaves nothing checked.
     */
    private void selectWallpaper(int position) {
        boolean isChecked = isCheckedList.get(position);
        isChecked = !isChecked;
        for (int index = 0; index < isCheckedList.size(); index++) {
            isCheckedList.set(index, (index == position ? isChecked : false));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_change_wallpaper_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initViews must come first, because addView attaches listeners to leftImg and the grid it
        // finds.
        initViews();
        addView();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean setStatusBarTransparent, boolean isPlaceholderStatusBar) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isPlaceholderStatusBar);
    }
}
