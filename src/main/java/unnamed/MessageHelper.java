/*
 * Builds display text from NamedParams. It looks up a format template by the message name in a
 * Properties set, which by default is loaded from messages.properties in the app assets. When a
 * template exists, the parameter values are formatted into it; otherwise the name is returned,
 * with the parameters appended when there are any.
 */
package unnamed;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

public class MessageHelper {
    public static final String PROPERTIES_FILE = "messages.properties";
    private static final String TAG = "i50";

    private final Properties properties;

    public MessageHelper() {
        this(loadDefaultProperties());
    }

    public MessageHelper(Properties properties) {
        // A null set is only logged, and format then returns an empty string on every call.
        if (properties == null) {
            Logger.error(TAG, "MessageHelper:Properties cannot be null.");
        }
        this.properties = properties;
    }

    private static Properties loadDefaultProperties() {
        Properties result = new Properties();
        try (
                InputStream input = BaseApplication.getInstance().getResources().getAssets().open(PROPERTIES_FILE)
        ) {
            result.load(input);
        } catch (IOException e) {
            Logger.error(TAG, "getDefaultProperties exception IO");
        }
        return result;
    }

    public String format(NamedParams namedParams) {
        if (properties == null) {
            return "";
        }
        final String name = namedParams.getName();
        String template = properties.getProperty(name);
        if (null != template) {
            // Locale.ROOT keeps number formatting independent of the device language.
            return String.format(Locale.ROOT, template, namedParams.getParamValues());
        }
        // Example: with no template, this returns name:params when parameters exist, else just the
        // name.
        if (!namedParams.getParams().isEmpty()) {
            return String.format(Locale.ROOT, "%s:%s", name, namedParams.getParams());
        }
        return String.format(Locale.ROOT, "%s", name);
    }

}
