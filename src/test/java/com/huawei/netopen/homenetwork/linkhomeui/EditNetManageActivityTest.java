/*
 * Opens the card editor with three tools passed as JSON in "netManageList" and "intentMainSize"
 * set to 2, under gateway "gw-edit". It long-presses the second card in the first group, confirms
 * the dialog, then parses the "editPuginCard" preference back. It expects one entry for the
 * gateway whose keys are the first card followed by Report in Wi-Fi's place.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.R;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.homenetwork.common.entity.EditToolKeys;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.module.devicehealth.LinkQualityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import unnamed.AppPreferences;

/**
 * Editing the home page's cards: a replaced card is saved for the current gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class EditNetManageActivityTest {
    /**
     * An exact width of 1000 with no height limit lets the list measure its full content, then the
     * 1000 by 3000 layout attaches its rows so getChildAt can reach them.
     */
    private static View layout(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1000, 3000);
        return view;
    }

    @Test
    public void replacingACardSavesTheCardsOfTheGateway() {
        AppPreferences.putString("mac", "gw-edit");
        // Only the first two tools fill the main page, so Report is the one left over to take a
        // removed card's place.
        List<ToolItem> tools = Arrays.asList(new ToolItem("LINK_QUALITY", "Link quality", R.drawable.no_record, false,
                LinkQualityActivity.class), new ToolItem("WIFI_SETTING", "Wi-Fi", R.drawable.no_record, false, null),
                new ToolItem("REPORT", "Report", R.drawable.no_record, false, null));
        Intent start = new Intent().putExtra("netManageList", JSON.toJSONString(tools)).putExtra("intentMainSize", 2);
        EditNetManageActivity activity = Robolectric.buildActivity(EditNetManageActivity.class, start).setup().get();
        RecyclerView groups = (RecyclerView) layout(activity.findViewById(R.id.rv_edit_list));
        // The card list inside the first group; its row 1 is the Wi-Fi card.
        RecyclerView cards = (RecyclerView) layout(groups.getChildAt(0).findViewById(R.id.list_mainpage_plugin));

        cards.getChildAt(1).performLongClick();
        // The latest dialog is the one the long press opened, and its positive button confirms the
        // change.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        // Idling lets any posted save run before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<EditToolKeys> saved = JsonUtil.parseArray(AppPreferences.getStringIfReady("editPuginCard"), EditToolKeys.class);
        // Entry 0 is tied to the current gateway's MAC, and its keys give the cards in order.
        assertEquals("gw-edit", saved.get(0).getMac());
        assertEquals(Arrays.asList("LINK_QUALITY", "REPORT"), saved.get(0).getKeys());
    }
}
