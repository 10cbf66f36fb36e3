/*
 * PasswordUtils.validatePasswordLength returns true when it rejects a password and shows a toast,
 * and false when the length is accepted. Empty input gets error_007, 5 characters get error_127,
 * 21 characters are rejected, and 6 and 20 characters pass, so the accepted lengths run from 6 to
 * 20.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.huawei.netopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordUtilsTest {
    @Test
    public void passwordLengthIsCheckedAtBothBoundsAndEmptyIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(PasswordUtils.validatePasswordLength(activity, ""));
        assertEquals(activity.getString(R.string.error_007), ShadowToast.getTextOfLatestToast());
        assertTrue(PasswordUtils.validatePasswordLength(activity, "12345"));
        assertEquals(activity.getString(R.string.error_127), ShadowToast.getTextOfLatestToast());
        // Twenty-one characters is one past the upper bound; only the return value is checked
        // here, not the toast.
        assertTrue(PasswordUtils.validatePasswordLength(activity, "123456789012345678901"));
        assertFalse(PasswordUtils.validatePasswordLength(activity, "123456"));
        assertFalse(PasswordUtils.validatePasswordLength(activity, "12345678901234567890"));
    }
}
