/*
 * Opens the wallpaper grid for a family name passed in the intent and picks the third tile. The
 * choice must be saved as an int preference keyed by that family name. A fresh page for the same
 * family must then mark tile 2 and not tile 0, while a page for another family leaves tile 2
 * unmarked. Every page opened here is recorded and torn down after the test.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.huawei.netopen.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * The family wallpaper page: the chosen wallpaper is kept under the family's name and shown as
 * chosen when the page opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeWallpaperV2ActivityTest {
    /**
     * Holds the controllers of all pages opened through openGrid, so closeScreens can take each
     * one through pause, stop and destroy once the test ends.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private GridView openGrid(String familyName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeWallpaperV2Activity.class)
                .putExtra("familyName", familyName);
        ActivityController<ChangeWallpaperV2Activity> screen =
                Robolectric.buildActivity(ChangeWallpaperV2Activity.class, intent).setup();
        screens.add(screen);
        return screen.get().findViewById(R.id.gridview_wallpaper);
    }

    /**
     * Builds a fresh row view from the adapter, with no recycled view, and reads the selected
     * state of its check mark, which is how a chosen tile is shown.
     */
    private static boolean isChecked(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.iv_wallpaper_check_box).isSelected();
    }

    @Test
    public void chosenWallpaperIsStoredForTheFamilyAndShownAgain() {
        GridView grid = openGrid("Home");
        assertFalse(isChecked(grid, 2));
        // Position 2 is the third tile. After the click, the preference under the family name must
        // hold the drawable id of wallpaper_three.
        grid.performItemClick(null, 2, 2);

        assertEquals(R.drawable.wallpaper_three, AppPreferences.getInt("Home"));
        GridView again = openGrid("Home");
        assertTrue(isChecked(again, 2));
        assertFalse(isChecked(again, 0));
        assertFalse(isChecked(openGrid("Office"), 2));
    }
}
