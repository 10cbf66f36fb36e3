/*
 * Maps card view layout attributes in data binding to card view setters. The four attributes
 * declared on the class are passed straight to the setter named beside each. The content padding
 * attributes go through the static adapters below. Each of those adapters calls setContentPadding
 * with all four sides. The single-side adapters read back the current values of the other three
 * sides, so they change only one edge.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * This class provides the databinding adapters for {@link CardView cardviews}.
 * It maps the corner radius, elevation, overlap and padding attributes
 * to the matching setters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Each entry binds one attribute to a setter by name, so renaming a setter in an entry
        // breaks that attribute's binding.
        @BindingMethod(
                attribute = "cardCornerRadius",
                method = "setRadius",
                type = CardView.class
        ),
        @BindingMethod(
                attribute = "cardMaxElevation",
                method = "setMaxCardElevation",
                type = CardView.class
        ),
        @BindingMethod(
                attribute = "cardPreventCornerOverlap",
                method = "setPreventCornerOverlap",
                type = CardView.class
        ),
        @BindingMethod(
                attribute = "cardUseCompatPadding",
                method = "setUseCompatPadding",
                type = CardView.class
        )
})
public class CardViewBindingAdapter {
    // Sets every side to the same value, so a padding of 8 gives left, top, right and bottom of 8.
    @BindingAdapter({"contentPadding"})
    public static void bindContentPadding(
            CardView cardView,
            int padding
    ) {
        // setContentPadding takes the values in left, top, right, bottom order and uses them
        // unchanged, with no scaling or range check.
        cardView.setContentPadding(
                padding, padding,
                padding, padding
        );
    }

    // Changes only the bottom edge; the other three sides keep whatever values the card view holds
    // when this runs.
    @BindingAdapter({"contentPaddingBottom"})
    public static void bindContentPaddingBottom(
            CardView cardView,
            int bottom
    ) {
        // The getters are read first so the three untouched sides are passed back as they are.
        // Starting from padding 8 on every side, a bottom of 16 gives 8, 8, 8, 16.
        cardView.setContentPadding(
                cardView.getContentPaddingLeft(),
                cardView.getContentPaddingTop(),
                cardView.getContentPaddingRight(),
                bottom
        );
    }

    // Replaces only the left edge and passes the current top, right and bottom back unchanged.
    @BindingAdapter({"contentPaddingLeft"})
    public static void bindContentPaddingLeft(
            CardView cardView,
            int left
    ) {
        cardView.setContentPadding(
                left,
                cardView.getContentPaddingTop(),
                cardView.getContentPaddingRight(),
                cardView.getContentPaddingBottom()
        );
    }

    // Replaces only the right edge; left, top and bottom come from the view's current padding.
    @BindingAdapter({"contentPaddingRight"})
    public static void bindContentPaddingRight(
            CardView cardView,
            int right
    ) {
        cardView.setContentPadding(
                cardView.getContentPaddingLeft(),
                cardView.getContentPaddingTop(),
                right,
                cardView.getContentPaddingBottom()
        );
    }

    // Replaces only the top edge, keeping the current left, right and bottom padding.
    @BindingAdapter({"contentPaddingTop"})
    public static void bindContentPaddingTop(
            CardView cardView,
            int top
    ) {
        cardView.setContentPadding(
                cardView.getContentPaddingLeft(),
                top,
                cardView.getContentPaddingRight(),
                cardView.getContentPaddingBottom()
        );
    }
}
