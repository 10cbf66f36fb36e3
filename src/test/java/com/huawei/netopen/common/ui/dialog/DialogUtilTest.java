/*
 * Checks DialogUtil's dialog builders in an AppCompat activity under Robolectric. Each test opens
 * a dialog, takes it as the latest dialog shown, finds its views by id in the dialog's window and
 * clicks its buttons. Button callbacks are stored in the results list or in one-element arrays,
 * which the tests read after the clicks to check what was reported and when.
 */
package com.huawei.netopen.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.netopen.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {
    private AppCompatActivity activity;

    /**
     * JUnit builds a new test instance for every test, so this list starts empty in each one and
     * keeps the order in which the callbacks fired.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private Dialog shown() {
        // Drains the main looper first, so work left queued by the show call has run before the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static View find(Dialog dialog, int id) {
        // Looks in the dialog's own decor view, because the dialog's views are not part of the
        // activity's view hierarchy.
        return dialog.getWindow().getDecorView().findViewById(id);
    }

    private AppCommonDialog.OnClickResultCallback recorder() {
        return new AppCommonDialog.OnClickResultCallback() {
            @Override
            public void confirm() {
                results.add("confirm");
            }

            @Override
            public void cancel() {
                results.add("cancel");
            }
        };
    }

    @Test
    public void loadingDialogShowsLoadingTextAndNoneForAFinishedActivity() {
        Dialog dialog = DialogUtil.createDialog(activity);
        dialog.show();
        assertEquals(activity.getString(R.string.loading), ((TextView) find(dialog, R.id.tipTextView)).getText());
        // Once the activity is finishing, createDialog answers null instead of a dialog.
        activity.finish();
        assertNull(DialogUtil.createDialog(activity));
    }

    @Test
    public void confirmDialogShowsItsTextsAndReportsEachButton() {
        DialogUtil.showCommonDialog(activity, "Title", "Go", "Body", recorder());
        Dialog dialog = shown();
        assertEquals("Title", ((TextView) find(dialog, R.id.tv_title)).getText().toString());
        assertEquals("Body", ((TextView) find(dialog, R.id.tv_message)).getText().toString());
        assertEquals("Go", ((TextView) find(dialog, R.id.positive_btn)).getText().toString());
        find(dialog, R.id.positive_btn).performClick();
        // The positive button reports confirm and also closes the dialog.
        assertFalse(dialog.isShowing());

        DialogUtil.showYesOrNoCommonDialog(activity, "T", "M", recorder());
        Dialog yesNo = shown();
        assertEquals(activity.getString(R.string.str_no), ((TextView) find(yesNo, R.id.negative_btn)).getText());
        find(yesNo, R.id.negative_btn).performClick();
        // "confirm" comes from the first dialog's positive button and "cancel" from the yes-or-no
        // dialog's negative button, in that order.
        assertEquals(List.of("confirm", "cancel"), results);
    }

    @Test
    public void dialogWithoutNegativeHidesCancelAndDivider() {
        DialogUtil.getDialogWithoutNegative(activity, "T", "C", "OK", recorder()).show();
        Dialog dialog = shown();
        assertEquals(View.GONE, find(dialog, R.id.negative_btn).getVisibility());
        assertEquals(View.GONE, find(dialog, R.id.line_view).getVisibility());
    }

    @Test
    public void singleChoiceDialogReportsTheChosenIndex() {
        int[] chosen = {-1};
        AppCommonDialog.OnChoiceClickCallback callback = new AppCommonDialog.OnChoiceClickCallback() {
            @Override
            public void confirm(int choice) {
                chosen[0] = choice;
            }
        };
        DialogUtil.showSingleChoiceDialog(activity, "Pick", 0, new CharSequence[] {"a", "b", "c"}, callback);
        Dialog dialog = shown();
        // The radio group is looked for among the siblings of the message view.
        RadioGroup group = findGroup((ViewGroup) find(dialog, R.id.tv_message).getParent());
        assertTrue(((RadioButton) group.getChildAt(0)).isChecked());
        ((RadioButton) group.getChildAt(2)).performClick();
        // Checking a radio button alone reports nothing; the value stays -1 until the positive
        // button is pressed.
        assertEquals(-1, chosen[0]);
        find(dialog, R.id.positive_btn).performClick();
        assertEquals(2, chosen[0]);

        DialogUtil.showSingleChoiceDialogWithoutPositive(activity, "Pick", 0, new CharSequence[] {"x", "y"}, callback);
        Dialog direct = shown();
        ((RadioButton) findGroup((ViewGroup) find(direct, R.id.tv_message).getParent()).getChildAt(1)).performClick();
        // With no positive button, the tap on the second choice reports index 1 at once and closes
        // the dialog.
        assertEquals(1, chosen[0]);
        assertFalse(direct.isShowing());
    }

    @Test
    public void numberInputDialogReportsTheEnteredText() {
        String[] input = {null};
        DialogUtil.showInputNumberDialog(activity, "Phone", "123", "hint",
            new AppCommonDialog.OnClickInputResultCallback() {
                @Override
                public void confirm(String value) {
                    input[0] = value;
                }
            });
        Dialog dialog = shown();
        ViewGroup root = (ViewGroup) find(dialog, R.id.tv_message).getParent();
        EditText editText = null;
        // If there are several EditTexts among the message view's siblings, the last one is taken;
        // its first text should be the "123" passed in.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof EditText) {
                editText = (EditText) root.getChildAt(i);
            }
        }
        assertEquals("123", editText.getText().toString());
        editText.setText("4567");
        find(dialog, R.id.positive_btn).performClick();
        assertEquals("4567", input[0]);
    }

    @Test
    public void customViewDialogHoldsTheViewAndKeepsOpenOnConfirm() {
        TextView custom = new TextView(activity);
        boolean[] confirmed = {false};
        DialogUtil.showCustomizationDialog(activity, custom, R.string.notice, true, dialog -> confirmed[0] = true);
        Dialog dialog = shown();
        assertNotNull(dialog);
        assertEquals(custom, ((FrameLayout) find(dialog, R.id.content_layout)).getChildAt(0));
        find(dialog, R.id.positive_btn).performClick();
        assertTrue(confirmed[0]);
        // The confirm listener ran, yet the dialog is still open after the positive button.
        assertTrue(dialog.isShowing());
    }

    private static RadioGroup findGroup(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof RadioGroup) {
                return (RadioGroup) root.getChildAt(i);
            }
        }
        // Answers null when the parent holds no RadioGroup directly; groups nested deeper are not
        // searched.
        return null;
    }
}
