/*
 * Builds AppManageActivity through setup under Robolectric, then reads its title text and the
 * visibility of the list view and the empty view.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-control page opens with its title and the empty view while it has no rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManageActivityTest {
    @Test
    public void opensWithTitleAndEmptyView() {
        // setup takes the activity to resumed, so view states set during create, start or resume
        // are already applied when read.
        AppManageActivity activity = Robolectric.buildActivity(AppManageActivity.class).setup().get();

        assertEquals(activity.getString(R.string.app_manage_page_title),
                ((TextView) activity.findViewById(R.id.tv_control_list_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_app_manage_list).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_app_manage_list_null).getVisibility());
    }
}
