/*
 * Turns pointer scroll events from a mouse wheel or touchpad into callbacks for up to three
 * listeners. handleScroll reads both scroll axes and offers them to the horizontal listener, then
 * the vertical one, then the generic one. The generic listener gets pixel distances scaled by
 * per-axis factors and a source scale, and the first listener returning true ends the chain. After
 * a generic scroll succeeds its pointer position is recorded, and onMotionEvent forwards later
 * events only while the pointer stays within slop of it. obtain builds instances through
 * DeviceTypes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class GenericEventDetector {

    private static final float DEFAULT_SCALE = 1.0f;

    private static final float UNIT_SCALE = 1.0f;

    private static final float MOUSE_SCALE = 0.6f;

    public static final int SOURCE_TOUCHSCREEN = 0;

    public static final int SOURCE_TOUCHPAD = 1;

    public static final int SOURCE_MOUSE = 2;

    private static final String LOG_TAG = "HwGenericEventDetector";

    private static final int SEARCH_DEPTH = 9;

    /**
     * Marks downX and downY as not recorded; handleScroll's check for negative values treats it as
     * unset.
     */
    private static final float UNSET_POSITION = -1f;

    // 默认下标为1
    private static final int DEFAULT_INDEX = 1;
    // 默认滚动距离
    private static final int DEFAULT_SCROLL_DP = 64;

    private View view = null;

    private HorizontalScrollListener horizontalListener = null;

    private ScrollListener verticalListener = null;

    private GenericScrollListener genericListener = null;

    // 初始位置坐标X
    private float downX = UNSET_POSITION;

    // 初始位置坐标Y
    private float downY = UNSET_POSITION;

    /**
     * Half-width of the square around the recorded position inside which onMotionEvent keeps
     * forwarding events.
     */
    private float slop = 0.0f;

    // 水平距离因子
    private float horizontalScrollFactor = 0.0f;

    // 竖直距离因子
    private float verticalScrollFactor = 0.0f;

    private int touchSlop = 0;

    private float extraScale = 0.0f;

    // 默认源类型缩放因子
    private float scaleFactor = DEFAULT_SCALE;

    public GenericEventDetector(@NonNull Context context) {
        float verticalScrollFactor;
        float horizontalScrollFactor;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // From API 26 ViewConfiguration supplies separate scaled factors. Before that, 64 dp is
        // converted to pixels and used for both axes, e.g. 128 px at density 2.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            horizontalScrollFactor = viewConfiguration.getScaledHorizontalScrollFactor();
            verticalScrollFactor = viewConfiguration.getScaledVerticalScrollFactor();
        } else {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e(LOG_TAG, "HwGenericEventDetector fail to call getResources.");
                // Returning here leaves both factors and touchSlop at 0, so every generic scroll
                // distance computed later rounds to 0.
                return;
            }
            DisplayMetrics metrics = resources.getDisplayMetrics();
            if (metrics == null) {
                Log.e(LOG_TAG, "HwGenericEventDetector fail to call getDisplayMetrics.");
                return;
            }
            horizontalScrollFactor =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SCROLL_DP, metrics);

            verticalScrollFactor = horizontalScrollFactor;
        }
        this.horizontalScrollFactor = horizontalScrollFactor;
        this.verticalScrollFactor = verticalScrollFactor;
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    /**
     * Returns true when the event's x or y lies more than slop from the recorded position, i.e.
     * outside that square; e.g. with downX 100 and slop 8, x 109 gives true.
     */
    private boolean isWithinSlop(MotionEvent motionEvent) {
        float xPos = motionEvent.getX();
        float yPos = motionEvent.getY();
        if (downX - slop > xPos || xPos > downX + slop) {
            return true;
        }
        return downY - slop > yPos || yPos > downY + slop;
    }

    @Nullable
    public static GenericEventDetector obtain(@NonNull Context context) {
        // Callers must handle null: it is returned whenever DeviceTypes yields null or an object
        // of another type.
        Object instance = DeviceTypes.instantiate(
            context,
            DeviceTypes.resolveClassName(context, GenericEventDetector.class,
                DeviceTypes.getDeviceType(context, SEARCH_DEPTH, DEFAULT_INDEX)),
            GenericEventDetector.class);
        if (instance instanceof GenericEventDetector) {
            return (GenericEventDetector) instance;
        }
        return null;
    }

    public float getScaledHorizontalFactor() {
        return horizontalScrollFactor * scaleFactor;
    }

    public HorizontalScrollListener getHorizontalListener() {
        return horizontalListener;
    }

    public ScrollListener getVerticalListener() {
        return verticalListener;
    }

    public GenericScrollListener getGenericListener() {
        return genericListener;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public float getExtraScale() {
        return extraScale;
    }

    public View getView() {
        return view;
    }

    public float getFixedOffset() {
        return 0;
    }

    protected int getTouchSlop() {
        return touchSlop;
    }

    public float getScaledVerticalFactor() {
        return verticalScrollFactor * scaleFactor;
    }

    /**
     * Returns false without forwarding when there is no generic listener or no recorded position,
     * so the first scroll must go through handleScroll directly.
     */
    public boolean onMotionEvent(@NonNull MotionEvent motionEvent) {
        if (genericListener == null) {
            return false;
        }

        if (Float.compare(downX, UNSET_POSITION) == 0 && Float.compare(downY, UNSET_POSITION) == 0) {
            return false;
        }
        // Leaving the slop square clears the recorded position, so later onMotionEvent calls
        // return false until handleScroll records a new one.
        if (isWithinSlop(motionEvent)) {
            downY = UNSET_POSITION;
            downX = UNSET_POSITION;
            return false;
        }
        return handleScroll(motionEvent);
    }

    public boolean handleScroll(@NonNull MotionEvent motionEvent) {
        // Only pointer-class sources with ACTION_SCROLL are handled; touch moves and other actions
        // return false.
        if (!motionEvent.isFromSource(InputDevice.SOURCE_CLASS_POINTER)
            || motionEvent.getAction() != MotionEvent.ACTION_SCROLL) {
            return false;
        }

        float horizontalScroll =
            motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL);
        float verticalScroll =
            motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL);

        // 如果水平和俯仰都没滚动，不使用
        if (Float.compare(horizontalScroll, 0.0f) == 0 && Float.compare(verticalScroll, 0.0f) == 0) {
            return false;
        }

        // 若未检测到水平滚动但检测到俯仰滚动,则按水平滚动处理
        float horizontalValue = Float.compare(horizontalScroll, 0.0f) == 0 ? -verticalScroll : horizontalScroll;
        // A plain wheel event (hscroll 0, vscroll 1) reaches the horizontal listener as -1, so
        // vertical wheel turns also drive horizontal scrolling.
        if (Objects.nonNull(horizontalListener)
            && horizontalListener.onHorizontalScroll(horizontalValue, motionEvent)) {
            return true;
        }

        // The int cast binds before the multiplication by DEFAULT_INDEX, so fractional axis values
        // truncate, e.g. 0.5 becomes 0 and 1.7 becomes 1; the horizontal value is negated.
        if (Objects.nonNull(verticalListener)
            && verticalListener.onScroll((int) -horizontalScroll * DEFAULT_INDEX,
            (int) verticalScroll * DEFAULT_INDEX, motionEvent)) {
            return true;
        }
        if (Objects.isNull(genericListener)) {
            return false;
        }

        // 计算水平滚动距离
        int horizontalGap = Math.round(horizontalScroll * getScaledHorizontalFactor());
        // 计算俯仰滚动距离
        int verticalGap = Math.round(-verticalScroll * getScaledVerticalFactor());
        // Example: vscroll 1 with vertical factor 128 and mouse scale 0.6 gives round(-76.8) =
        // -77. A false return from the listener leaves the recorded position untouched.
        if (!genericListener.onGenericScroll(horizontalGap, verticalGap, motionEvent)) {
            return false;
        }

        // 判断初始位置是否更新
        if (downX < 0 || downY < 0) {
            // Recorded only when unset, so the first accepted generic scroll sets the centre that
            // onMotionEvent's slop check compares against.
            downX = motionEvent.getX();
            downY = motionEvent.getY();
        }
        return true;
    }

    public void setHorizontalListener(HorizontalScrollListener horizontalListener) {
        this.horizontalListener = horizontalListener;
    }

    /**
     * Also stores the view returned by getView; bindGenericListener overwrites the same field, so
     * the last bind call wins.
     */
    public void bindVerticalListener(@NonNull View view, ScrollListener scrollListener) {
        this.verticalListener = scrollListener;
        this.view = view;
    }

    public void setVerticalListener(ScrollListener scrollListener) {
        this.verticalListener = scrollListener;
    }

    public void bindGenericListener(@NonNull View view, GenericScrollListener genericScrollListener) {
        this.genericListener = genericScrollListener;
        this.view = view;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    /**
     * Only SOURCE_MOUSE selects 0.6. SOURCE_TOUCHSCREEN, SOURCE_TOUCHPAD and any other value
     * restore 1.0, overwriting any value set with setScaleFactor.
     */
    public void setSourceType(int sourceType) {
        if (sourceType != SOURCE_TOUCHSCREEN && sourceType == SOURCE_MOUSE) {
            scaleFactor = MOUSE_SCALE;
        } else {
            scaleFactor = DEFAULT_SCALE;
        }
    }

    public void setExtraScale(float extraScale) {
        this.extraScale = extraScale;
    }

    public interface ScaledGenericScrollListener extends GenericScrollListener {
        boolean isScaleEnabled();

        boolean onScaleChanged(float scale);
    }

    public interface GenericScrollListener {
        boolean onGenericScroll(float deltaX, float deltaY, @NonNull MotionEvent motionEvent);
    }

    public interface ScaledScrollListener extends ScrollListener {
        boolean isScaleEnabled();

        boolean onScaleChanged(float scale);
    }

    public interface ScrollListener {
        boolean onScroll(int deltaX, int deltaY, @NonNull MotionEvent motionEvent);
    }

    public interface HorizontalScrollListener {
        boolean onHorizontalScroll(float delta, @NonNull MotionEvent motionEvent);
    }
}
