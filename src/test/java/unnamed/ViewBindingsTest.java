package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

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

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /** Every binding in the build inflates its layout under the app's theme and finds each view it binds. */
    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File(ModuleRegistry.class.getResource("ModuleRegistry.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : dir.list()) {
            if (!file.matches("\\w+Binding\\d?\\.class")) {
                continue;
            }
            Class<?> type = Class.forName("unnamed." + file.replace(".class", ""));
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
                assertEquals(type.getSimpleName(), binding.getRoot(), binding.getRoot().getRootView());
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(inflated > 0);
    }
}
