/*
 * Keeps one record per view holding a baseline: the margins or the padding the view had when it
 * was registered. It later adjusts those views to insets from an InsetsProvider. Views are
 * registered through onItemClick, where the position argument selects the mode, and removed
 * through onItemLongClick or clear. applyAll runs every view through its mode's rule and calls the
 * provider's applyChanges once if any view changed. apply handles one view without that final
 * call.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class SafeInsetsShareImpl implements ItemClickListener {
    private static final String TAG = "HwSafeInsetsShareImpl";

    /**
     * Keyed by the view itself, so a view has at most one record, and its bounds stay as captured
     * at registration.
     */
    private Map<View, ViewInsets> insetsByView = new HashMap<>();

    private Rect measureMargins(View view) {
        Rect margins = new Rect();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
            margins.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin,
                marginLayoutParams.bottomMargin);
        }
        return margins;
    }

    private void applyAllMargins() {
        for (ViewInsets vi : insetsByView.values()) {
            applyMargins(vi);
        }
    }

    /**
     * Writes each record's stored left and right bounds back as margins; top and bottom are left
     * as they are.
     */
    private void applyMargins(ViewInsets vi) {
        View view = vi.view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        // update margin
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
        marginLayoutParams.leftMargin = vi.bounds.left;
        marginLayoutParams.rightMargin = vi.bounds.right;
        view.setLayoutParams(marginLayoutParams);
    }

    private boolean applyInsetsForMode(ViewInsets vi, InsetsProvider insetsProvider) {
        // Returns whether the view changed, which applyAll uses to decide whether to call
        // applyChanges. An unknown mode changes nothing.
        switch (vi.mode) {
            case ViewInsets.MODE_MARGIN:
                return applyMarginInsets(vi, insetsProvider);
            case ViewInsets.MODE_PADDING:
                return applyPaddingInsets(vi, insetsProvider);
            default:
                return false;
        }
    }

    private Rect getPaddingRect(View view) {
        Rect paddingRect = new Rect();
        if (view != null) {
            paddingRect.set(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        }
        return paddingRect;
    }

    private boolean applyMarginInsets(ViewInsets vi, InsetsProvider insetsProvider) {
        View view = vi.view;
        int width = view.getWidth();
        int height = view.getHeight();
        // A zero size means the view has not been laid out yet, so it is skipped and reported
        // unchanged.
        if (width == 0 || height == 0) {
            return false;
        }

        boolean marginChanged = false;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return false;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
        Rect newInsets = insetsProvider.getInsets();
        Rect newBounds = vi.bounds;
        Rect safeRect = insetsProvider.computeInsets(view, newBounds);
        Rect oldMargins = measureMargins(view);
        // With a horizontal inset, each side grows to the safe margin if that is larger; a side
        // with no inset shrinks back to its baseline. Example: baseline left 16, inset left 80 and
        // safeRect.left 96 give a left margin of 96. Later, with inset left 0 and right 40, the
        // left margin of 96 exceeds 16 and returns to 16.
        if (newInsets.left != 0 || newInsets.right != 0) {
            if (newInsets.left > 0) {
                // Only an increase is applied, so a margin already wider than the safe value is
                // kept.
                if (safeRect.left > oldMargins.left) {
                    marginLayoutParams.leftMargin = safeRect.left;
                    marginChanged = true;
                }
            } else if (oldMargins.left > newBounds.left) {
                marginLayoutParams.leftMargin = newBounds.left;
                marginChanged = true;
            }

            if (newInsets.right > 0) {
                if (safeRect.right > oldMargins.right) {
                    marginLayoutParams.rightMargin = safeRect.right;
                    marginChanged = true;
                }
            } else if (oldMargins.right > newBounds.right) {
                marginLayoutParams.rightMargin = newBounds.right;
                marginChanged = true;
            }
        } else if (!newBounds.equals(oldMargins)) {
            // With no horizontal inset, both side margins are restored from the baseline whenever
            // any of the four sides differs from it.
            marginLayoutParams.leftMargin = newBounds.left;
            marginLayoutParams.rightMargin = newBounds.right;
            marginChanged = true;
        }

        if (marginChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        return marginChanged;
    }

    private boolean applyPaddingInsets(ViewInsets vi, InsetsProvider insetsProvider) {
        View view = vi.view;
        Rect newBounds = vi.bounds;
        Rect safeRect = insetsProvider.computeInsets(view, newBounds);

        Rect oldPadding = getPaddingRect(view);
        // Padding takes all four sides of the computed safe rect, in either direction, but only
        // when it differs, so repeated calls change nothing.
        if (!safeRect.equals(oldPadding)) {
            view.setPadding(safeRect.left, safeRect.top, safeRect.right, safeRect.bottom);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (view == null) {
            return;
        }
        // A view registered twice keeps its first record, so later state never replaces the
        // baseline.
        if (!insetsByView.containsKey(view)) {
            ViewInsets vi = new ViewInsets(view, position);
            insetsByView.put(view, vi);
        }
    }

    @Override
    public void onItemLongClick(View view) {
        insetsByView.remove(view);
    }

    public void clear() {
        insetsByView.clear();
    }

    /**
     * The configuration argument is not read; the stored bounds are written back unconditionally.
     */
    public void onConfigurationChanged(Configuration config) {
        applyAllMargins();
    }

    public void apply(@androidx.annotation.NonNull View view, @androidx.annotation.NonNull InsetsProvider insetsProvider) {
        ViewInsets vi = insetsByView.get(view);
        if (vi != null) {
            applyInsetsForMode(vi, insetsProvider);
        }
    }

    public void applyAll(@androidx.annotation.NonNull InsetsProvider insetsProvider) {
        boolean changed = false;
        // Every view is processed even after one reports a change; the flag only controls the
        // single applyChanges call.
        for (ViewInsets vi : insetsByView.values()) {
            if (applyInsetsForMode(vi, insetsProvider)) {
                changed = true;
            }
        }
        if (changed) {
            insetsProvider.applyChanges();
        }
    }

    class ViewInsets {
        static final int MODE_MARGIN = 1;

        static final int MODE_PADDING = 2;

        View view;

        Rect bounds;

        int mode;

        ViewInsets(View view, int mode) {
            // Mode defaults to margin, and only an exact MODE_PADDING value switches it, so any
            // other position value means margin mode.
            this.mode = MODE_MARGIN;
            this.bounds = new Rect();
            this.view = view;
            if (mode == MODE_PADDING) {
                this.mode = mode;
            }
            // The baseline is captured once, here. A view without margin layout params gets a
            // margin baseline of zero on every side.
            updateBounds();
        }

        private void updateBounds() {
            if (mode == MODE_PADDING) {
                bounds.set(getPaddingRect(view));
            } else {
                bounds.set(measureMargins(view));
            }
        }
    }
}
