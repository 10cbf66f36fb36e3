/*
 * A text span that hands its click to an accessibility node. onClick puts spanId into a new Bundle
 * under ACCESSIBILITY_SPAN_ID_KEY and asks callbackHost to perform actionId with it, so whatever
 * handles that action can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final String ACCESSIBILITY_SPAN_ID_KEY = "ACCESSIBILITY_CLICKABLE_SPAN_ID";

    private final int spanId;
    private final AccessibilityNodeInfoCompat callbackHost;
    private final int actionId;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat callbackHost, int actionId) {
        this.spanId = spanId;
        this.callbackHost = callbackHost;
        this.actionId = actionId;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle accessibilityArgs = new Bundle();
        accessibilityArgs.putInt(ACCESSIBILITY_SPAN_ID_KEY, spanId);
        callbackHost.performAction(actionId, accessibilityArgs);
    }
}
