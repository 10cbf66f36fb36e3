package unnamed;

import android.widget.RatingBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

/**
 * RatingBar binding adapter.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods(@InverseBindingMethod(type = RatingBar.class, attribute = "android:rating"))
public class RatingBarBindingAdapter {
    /**
     * Binding adapter to handle RatingBar events.
     *
     * @param view                   View objects.
     * @param newListener            is new rating bar's change listener.
     * @param inverseBindingListener Inverse Binding Listener.
     */
    @BindingAdapter(value = {"android:onRatingChanged", "android:ratingAttrChanged"}, requireAll = false)
    public static void setRatingBarListeners(RatingBar view,
                                             final RatingBar.OnRatingBarChangeListener newListener,
                                             final InverseBindingListener inverseBindingListener) {
        // Without an inverse listener the user listener is installed as is, so a null newListener
        // leaves the bar with no change listener.
        if (inverseBindingListener == null) {
            view.setOnRatingBarChangeListener(newListener);
        } else {
            // A RatingBar holds only one change listener, so the user callback and the inverse
            // binding are chained in one wrapper.
            view.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    if (newListener != null) {
                        newListener.onRatingChanged(ratingBar, rating, fromUser);
                    }
                    // Runs after the user callback on every change, whether fromUser is true or
                    // false.
                    inverseBindingListener.onChange();
                }
            });
        }
    }

    /**
     * Binding adapter to handle set RatingBar rating.
     *
     * @param view      View objects.
     * @param newRating is rating bar's new rating value.
     */
    @BindingAdapter("android:rating")
    public static void setRating(RatingBar view, float newRating) {
        // Only a different value is written, so a rating that two-way binding feeds back from this
        // same view is not set again.
        if (view.getRating() != newRating) {
            view.setRating(newRating);
        }
    }
}
