/*
 * Copies theme motion values onto an androidx transition. applyDuration reads an integer
 * attribute, and applyInterpolator parses an easing string into an interpolator or uses the given
 * fallback. Each leaves the transition alone when it already has its own value.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.transition.Transition;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Applies a theme's motion duration and easing to a transition, as Material's own
 * (package-private) TransitionUtils does: only when the transition has none set yet and the theme
 * defines the attribute.
 */
final class TransitionHelper {
    private static final String CUBIC_BEZIER = "cubic-bezier";

    private static final String PATH = "path";

    private TransitionHelper() {
    }

    static void applyDuration(@NonNull Transition transition, @NonNull Context context,
                              @AttrRes int durationAttr) {
        // A duration of -1 means none has been set on the transition; an attribute of 0 means
        // there is nothing to read.
        if (durationAttr != 0 && transition.getDuration() == -1) {
            int duration = MaterialAttributes.resolveInteger(context, durationAttr, -1);
            // resolveInteger returns the -1 default when the theme lacks the attribute, and the
            // duration then stays unset.
            if (duration != -1) {
                transition.setDuration(duration);
            }
        }
    }

    static void applyInterpolator(@NonNull Transition transition, @NonNull Context context,
                                  @AttrRes int easingAttr, @NonNull TimeInterpolator fallback) {
        // Unlike applyDuration, this sets something whenever the interpolator is unset: the
        // fallback if the theme gives no usable easing.
        if (transition.getInterpolator() == null) {
            transition.setInterpolator(resolveInterpolator(context, easingAttr, fallback));
        }
    }

    /**
     * Reads an easing such as {@code cubic-bezier(0.4, 0.0, 0.2, 1)} or {@code path(M 0,0 L 1,1)};
     * anything else gives the fallback.
     */
    private static TimeInterpolator resolveInterpolator(Context context, @AttrRes int easingAttr,
                                                        TimeInterpolator fallback) {
        TypedValue value = new TypedValue();
        // Passing true follows references to their final value; only a string value goes on to be
        // parsed.
        if (easingAttr == 0 || !context.getTheme().resolveAttribute(easingAttr, value, true)
            || value.type != TypedValue.TYPE_STRING) {
            return fallback;
        }
        String easing = String.valueOf(value.string).trim();
        int open = easing.indexOf('(');
        // For example, cubic-bezier(0.4, 0.0, 0.2, 1) gives open = 12, type cubic-bezier and args
        // "0.4, 0.0, 0.2, 1".
        if (open < 0 || !easing.endsWith(")")) {
            return fallback;
        }
        String type = easing.substring(0, open).trim();
        String args = easing.substring(open + 1, easing.length() - 1);
        if (CUBIC_BEZIER.equals(type)) {
            // The four numbers are the x and y of the curve's two control points; parseFloat
            // ignores the space after each comma.
            String[] points = args.split(",");
            return PathInterpolatorCompat.create(Float.parseFloat(points[0]), Float.parseFloat(points[1]),
                Float.parseFloat(points[2]), Float.parseFloat(points[3]));
        }
        if (PATH.equals(type)) {
            // args is path data; for example, M 0,0 L 1,1 gives a straight, linear easing.
            return PathInterpolatorCompat.create(PathParser.createPathFromPathData(args));
        }
        return fallback;
    }
}
