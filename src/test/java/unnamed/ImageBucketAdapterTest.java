/*
 * Checks ImageBucketAdapter rows: each album shows its name and image count, only the selected
 * position shows the enabled radio icon, and a null list gives no rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.ImageBucket;
import com.huawei.netopen.homenetwork.common.entity.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * The album list of the feedback screenshots: each album with its name and image count, the
 * chosen one marked.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageBucketAdapterTest {
    /**
     * nCopies repeats one item, so the list size equals the requested count shown in the row.
     */
    private static ImageBucket bucket(String name, int images) {
        ImageBucket bucket = new ImageBucket();
        bucket.setBucketName(name);
        ImageItem item = new ImageItem();
        item.setImagePath("/sdcard/" + name + "/1.jpg");
        bucket.setImageList(Collections.nCopies(images, item));
        return bucket;
    }

    /**
     * Reads the resource id the drawable was loaded from, so icons are compared by resource, not
     * by pixels.
     */
    private static int radioIcon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.bucket_isselected)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowsShowNameAndCountAndOnlyTheChosenAlbumIsMarked() {
        ImageBucketAdapter adapter = new ImageBucketAdapter(Arrays.asList(bucket("Camera", 3), bucket("Screenshots", 1)));
        // Marks the second album as selected.
        adapter.setSelectedPosition(1);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View camera = adapter.getView(0, null, parent);
        View screenshots = adapter.getView(1, null, parent);
        assertEquals("Camera", ((TextView) camera.findViewById(R.id.name)).getText().toString());
        assertEquals("3", ((TextView) camera.findViewById(R.id.count)).getText().toString());
        // Camera at position 0 is unselected and Screenshots at position 1 is selected.
        assertEquals(R.drawable.ic_radio_button_disabled, radioIcon(camera));
        assertEquals(R.drawable.ic_radio_button_enabled, radioIcon(screenshots));
        // A null list gives a count of 0 instead of failing.
        assertEquals(0, new ImageBucketAdapter(null).getCount());
    }
}
