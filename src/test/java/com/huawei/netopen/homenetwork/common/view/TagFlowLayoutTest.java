/*
 * Checks how TagFlowLayout folds a long label list at a width of 400 pixels. Each of the 12 labels
 * carries 150 extra characters, far wider than the layout. After the labels are set and a first
 * layout pass runs, the pending main-looper work adds a fold button, giving 13 children, and the
 * folded height is two rows plus 20 pixels. Clicking the fold button expands the list and moves
 * the button to the last child; clicking it again folds back to the same height.
 */
package com.huawei.netopen.homenetwork.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {
    /**
     * Fixes the width at 400 and leaves the height unbounded, so the layout's own measurement
     * decides the height, which is then laid out and returned.
     */
    private static int measure(TagFlowLayout layout) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 400, layout.getMeasuredHeight());
        return layout.getMeasuredHeight();
    }

    @Test
    public void longLabelListFoldsToTwoRowsAndExpandsOnTheFoldButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagFlowLayout layout = new TagFlowLayout(activity);
        activity.setContentView(layout);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            labels.add("label " + i + String.join("", Collections.nCopies(150, "w")));
        }
        layout.setLabels(labels);
        assertEquals("label 0" + String.join("", Collections.nCopies(150, "w")),
                ((TextView) layout.getChildAt(0)).getText().toString());
        measure(layout);
        // Runs the tasks posted during the first pass, so the second measure includes their
        // effect.
        ShadowLooper.idleMainLooper();
        int foldedHeight = measure(layout);

        assertEquals(13, layout.getChildCount());
        int rowHeight = layout.getChildAt(0).getMeasuredHeight();
        assertEquals(2 * rowHeight + 20, foldedHeight);
        View foldButton = null;
        // The fold button is told apart as the child with a background. Only the first 12 children
        // are scanned because, while folded, the button sits among them.
        for (int i = 0; i < 12; i++) {
            if (layout.getChildAt(i).getBackground() != null) {
                foldButton = layout.getChildAt(i);
            }
        }
        foldButton.performClick();
        int expandedHeight = measure(layout);
        assertEquals(foldButton, layout.getChildAt(12));
        assertTrue(expandedHeight > foldedHeight);
        foldButton.performClick();
        assertEquals(foldedHeight, measure(layout));
        // Drains the tasks posted by the last fold.
        ShadowLooper.idleMainLooper();
    }
}
