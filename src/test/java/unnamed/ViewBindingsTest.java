/*
 * Inflates layouts under the app theme in two ways. The first test lists the class files beside a
 * known class, loads each view binding found there and calls its static inflate. Failures are
 * gathered rather than thrown, so one run reports every broken binding. The second test inflates a
 * fixed set of screens and collects text views whose text just spells their own id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /** Every binding in the build inflates its layout under the app's theme and finds each view it binds. */
    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Finds the compiled classes folder from where a known class was loaded, so the classes
        // have to be plain files on disk.
        File dir = new File(ModuleRegistry.class.getResource("ModuleRegistry.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : dir.list()) {
            // Keeps names ending in Binding plus at most one digit.
            if (!file.matches("\\w+Binding\\d?\\.class")) {
                continue;
            }
            Class<?> type = Class.forName("unnamed." + file.replace(".class", ""));
            // Skips classes with Binding in their name that are not view bindings.
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue; // bound only through the layout that includes it
            }
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                // The root must be the top of its own tree, since inflate gives no parent.
                assertEquals(type.getSimpleName(), binding.getRoot(), binding.getRoot().getRootView());
                inflated++;
            } catch (InvocationTargetException e) {
                // Keeps the cause, since the reflective wrapper hides the real error.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // A run that found no binding would pass with no failures, so at least one inflate must
        // have happened.
        assertTrue(inflated > 0);
    }

    /** The screens a user reaches show no words made from a view's id ("Feedback btn", "Top title"). */
    @Test
    public void reachableScreensShowNoWordsMadeFromViewIds() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] screens = {R.layout.activity_startup_progress, R.layout.nfc_bind_tip_dialog,
                R.layout.activity_account_safe_v2, R.layout.view_account_safe_v2, R.layout.activity_transfer_admin_v2,
                R.layout.activity_feedback_list_v2, R.layout.activity_auto_connect_wifi, R.layout.privacy_statement_dialog,
                R.layout.activity_region_list, R.layout.fragment_my_v2, R.layout.layout_linkhome_network_content_new,
                R.layout.activity_device_list, R.layout.layout_terminal_device, R.layout.item_fttr_device,
                R.layout.view_show_period};
        List<String> idWords = new ArrayList<>();
        for (int screen : screens) {
            collectIdWords(inflater.inflate(screen, null), idWords);
        }
        assertEquals(idWords.toString(), 0, idWords.size());
    }

    private static void collectIdWords(View view, List<String> idWords) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectIdWords(((ViewGroup) view).getChildAt(i), idWords);
            }
        }
        // Children are visited first; only text views with an id are checked.
        if (!(view instanceof TextView) || view.getId() == View.NO_ID) {
            return;
        }
        String text = ((TextView) view).getText().toString().trim();
        String id = view.getResources().getResourceEntryName(view.getId());
        // Several words that spell the id's tail, as "Device title" does for tv_device_title.
        if (text.contains(" ") && ("_" + id.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT))
                .replaceAll("_v2$", "").endsWith("_" + text.toLowerCase(Locale.ROOT).replaceAll("\\W+", "_"))) {
            idWords.add(id + ": " + text);
        }
    }
}
