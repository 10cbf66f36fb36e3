/*
 * Shows vendor rows with nested app lists in a RecyclerView inside a real activity and clicks
 * through them. Views are measured and laid out by hand, 1000 pixels wide, so the lists create
 * their rows. The second test swaps the vendors under a row that is already laid out, to check
 * that a reused row shows its box again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Choosing video vendors: a vendor is selected once all its apps are, and "other" has no box.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoVendorAdapterTest {
    /**
     * Exact width with unbounded height for measure, then a 3000-pixel-tall layout, which is
     * enough for every row here to be made.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1000, 3000);
    }

    @Test
    public void checkingEveryAppOfAVendorSelectsTheVendor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoItem tencent = new VideoItem("tencent");
        tencent.getSubItems().addAll(Arrays.asList(new VideoItem("qqlive"), new VideoItem("weishi")));
        VideoItem other = new VideoItem("other");
        other.getSubItems().add(new VideoItem("bilibili"));
        VideoVendorAdapter adapter = new VideoVendorAdapter(activity);
        List<String> changes = new ArrayList<>();
        adapter.setSelectionListener((item, status, subItemChanged) ->
                changes.add(item.getType() + " " + status + " " + subItemChanged));
        adapter.setVendors(Arrays.asList(tencent, other));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);

        // Row 1 holds other, whose selection box must be gone.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.video_select_status).getVisibility());
        RecyclerView apps = list.getChildAt(0).findViewById(R.id.sub_video_list);
        // The nested app list needs its own layout before its rows exist.
        layout(apps);
        apps.getChildAt(0).performClick();
        apps.getChildAt(1).performClick();
        // Clicking both apps selects the vendor, and the clicked app row shows as checked.
        assertTrue(tencent.isSelected());
        assertTrue(((CheckBox) apps.getChildAt(1)).isChecked());
        // Each app click reports the vendor, with status true and the app-changed flag, both
        // times.
        assertEquals(Arrays.asList("tencent true true", "tencent true true"), changes);
    }

    @Test
    public void aVendorShownInTheRowThatHeldOtherOnlyCanBeChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoVendorAdapter adapter = new VideoVendorAdapter(activity);
        adapter.setVendors(Arrays.asList(new VideoItem("other")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);

        // Row 0 showed other with its box hidden; now tencent takes that row, and both its type
        // and its box must be visible.
        adapter.setVendors(Arrays.asList(new VideoItem("tencent"), new VideoItem("other")));
        layout(list);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ll_video_vendor_type).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.video_select_status).getVisibility());
    }
}
