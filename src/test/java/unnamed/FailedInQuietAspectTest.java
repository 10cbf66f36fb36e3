/*
 * Checks the error codes FailedInQuietAspect.notifyCallback passes to a callback's exception
 * method for a swallowed exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.netopen.common.exception.SDKNotInitializedException;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The error codes that FailedInQuietAspect reports for a swallowed exception.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedInQuietAspectTest {
    /**
     * A one-element array carries the code out of the anonymous callback; it stays null if the
     * callback is never called.
     */
    private static String reportedCode(Throwable e) {
        String[] code = new String[1];
        FailedInQuietAspect.notifyCallback(FailedInQuietAspect.getInstance(), e, new Callback<Object>() {
            @Override
            public void handle(Object result) {
            }

            @Override
            public void exception(ActionException exception) {
                code[0] = exception.getErrorCode();
            }
        });
        return code[0];
    }

    @Test
    public void notInitialisedBadInputAndOtherFailuresGetTheirOwnCodes() {
        // A not-initialized exception gets its own code, null and illegal arguments both get "-5",
        // and an ActionException gets "-7" whatever its own code ("42").
        assertEquals("AppSdk.notInitialized", reportedCode(new SDKNotInitializedException("not started")));
        assertEquals("-5", reportedCode(new NullPointerException()));
        assertEquals("-5", reportedCode(new IllegalArgumentException()));
        assertEquals("-7", reportedCode(new ActionException("42", "thrown by the method")));
    }
}
