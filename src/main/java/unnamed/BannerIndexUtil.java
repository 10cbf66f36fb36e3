package unnamed;

import android.content.res.Resources;

/**
 * Position and size helpers of the looping banners: pages carry one extra copy at each end.
 */
public final class BannerIndexUtil {
    private BannerIndexUtil() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The data index shown on a pager position; with 3 items, positions 0..4 give 2, 0, 1, 2, 0.
     */
    public static int toRealPosition(int position, int count) {
        return count <= 1 ? 0 : (position - 1 + count) % count;
    }

    public static int getRealPosition(int position, int count) {
        return toRealPosition(position, count);
    }
}
