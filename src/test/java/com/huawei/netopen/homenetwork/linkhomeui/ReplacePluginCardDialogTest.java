/*
 * Checks the card-replacement dialog on a Robolectric activity. It builds the dialog from two tool
 * items with a confirm listener and shows it. It then presses the positive button twice, first
 * with nothing selected and then after tapping the second grid row. Each confirmed item is
 * appended to one list in order.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replacing a home-page tool card: the dialog lists the candidates and confirms the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplacePluginCardDialogTest {
    @Test
    public void confirmReportsTheTappedCardOrTheFirstByDefault() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<ToolItem> confirmed = new ArrayList<>();
        ReplacePluginCardDialog.Builder builder = new ReplacePluginCardDialog.Builder(activity);
        builder.setTools(Arrays.asList(new ToolItem("WIFI_SETTING", "Wi-Fi", 0, false, null),
                new ToolItem("PARENT_CONTROL", "Parental control", 0, false, null)));
        builder.setConfirmListener(confirmed::add);
        builder.setPositive("OK");
        Dialog dialog = builder.build();
        dialog.show();
        // Runs queued main-looper work so the dialog's views exist before they are looked up and
        // clicked.
        ShadowLooper.idleMainLooper();

        // No row has been tapped yet, so confirming reports the first tool as the default
        // selection.
        dialog.findViewById(R.id.positive_btn).performClick();
        assertEquals("WIFI_SETTING", confirmed.get(0).getName());

        RecyclerView grid = dialog.findViewById(R.id.rv_mainpage_plugin);
        // The grid is measured and laid out by hand so that its rows exist as child views that can
        // be read and clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        TextView secondTitle = grid.getChildAt(1).findViewById(R.id.net_manage_title);
        assertEquals("Parental control", secondTitle.getText().toString());
        grid.getChildAt(1).findViewById(R.id.manage_plugin_item).performClick();
        // The second confirm appends to the same list, so index 1 holds the tapped card.
        dialog.findViewById(R.id.positive_btn).performClick();
        assertEquals("PARENT_CONTROL", confirmed.get(1).getName());
    }
}
