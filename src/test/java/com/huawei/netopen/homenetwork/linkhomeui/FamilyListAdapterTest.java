/*
 * Builds the family popup adapter from two families, with "gw-2" as the current MAC, and records
 * every listener call in a list. Rows are inflated with a plain FrameLayout parent. The count is
 * the families plus one footer, the mark shows only on the current family's row, and tapping a
 * row's text and then the footer's create button reach the listener in that order.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.module.core.family.entity.FamilyItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppPreferences;

/**
 * The family switcher's list: one row per family with the current one marked, then the footer.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyListAdapterTest {
    @Test
    public void currentFamilyIsMarkedAndARowClickSwitches() {
        // The mark follows this preference: the fourth constructor flag is true for Home, yet the
        // mark shows on Cottage, whose MAC matches.
        AppPreferences.putString("mac", "gw-2");
        FamilyListAdapter adapter = new FamilyListAdapter(Arrays.asList(new FamilyItem("gw-1", "Home", "f1", true),
                new FamilyItem("gw-2", "Cottage", "f2", false)), RuntimeEnvironment.getApplication());
        // Each callback appends a label, so the final list shows which calls happened and in what
        // order.
        List<String> events = new ArrayList<>();
        adapter.setListener(new FamilyListAdapter.OnFamilyPopupListener() {
            @Override
            public void onItemSelected(int position) {
                events.add("selected " + position);
            }

            @Override
            public void onManageFamily() {
                events.add("manage");
            }

            @Override
            public void onCreateFamily() {
                events.add("create");
            }
        });
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // Worked count: two family rows plus the footer at index 2 gives 3.
        assertEquals(3, adapter.getCount());
        View home = adapter.getView(0, null, parent);
        View cottage = adapter.getView(1, null, parent);
        assertEquals("Home", ((TextView) home.findViewById(R.id.list_popup_content)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.iv_popup_content).getVisibility());
        assertEquals(View.VISIBLE, cottage.findViewById(R.id.iv_popup_content).getVisibility());

        // Tapping the row's text reports position 0; onManageFamily must not fire, since the event
        // list holds only the two expected entries.
        home.findViewById(R.id.list_popup_content).performClick();
        adapter.getView(2, null, parent).findViewById(R.id.tv_create_family).performClick();
        assertEquals(Arrays.asList("selected 0", "create"), events);
    }
}
