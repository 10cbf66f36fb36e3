/*
 * Adds an AppManageConfigFragment to a bare AppCompat activity and hands it two disabled apps from
 * different categories. It then lays out the fragment's RecyclerView by hand and taps the first
 * row. Only the tapped app's enable string should change.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The app list shows the apps handed to it, and tapping an app switches it on in its category.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManageConfigFragmentTest {
    @Test
    public void tappingAnAppSwitchesItOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppManageConfigFragment fragment = new AppManageConfigFragment();
        // commitNow attaches the fragment synchronously, so requireView has a view when the list
        // is looked up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppManageClass.App chat = new AppManageClass.App();
        chat.setName("chat");
        // "0" marks an app as off; the tap is expected to change it to "1".
        chat.setEnable("0");
        AppManageClass.App maps = new AppManageClass.App();
        maps.setName("maps");
        maps.setEnable("0");

        fragment.refreshAppItems(Arrays.asList(new AppItem(chat, "social"), new AppItem(maps, "office")));
        RecyclerView list = fragment.requireView().findViewById(R.id.lv_application);
        // Exact sizes are measured and laid out by hand because the RecyclerView creates row views
        // only during layout; without this, getChildAt(0) would find no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // Drains the looper again, so work posted by the click has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", chat.getEnable());
        assertEquals("0", maps.getEnable());
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.cb_select_item)).isChecked());
    }
}
