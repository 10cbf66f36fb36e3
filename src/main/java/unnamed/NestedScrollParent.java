/*
 * Declares the callbacks a parent view implements to share scrolling with a descendant target:
 * accepting and stopping the scroll, pre-scroll and scroll deltas, pre-fling and fling velocities,
 * and the active axes, in the shape of Android's nested scrolling parent contract.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollParent {
    /**
     * 父视图开始处理嵌套滚动
     */
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes);

    /**
     * child为包含target的直接子视图、target为处理嵌套滚动的子视图,接受滚动请求
     */
    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes);

    /**
     * 停止滚动
     */
    void onStopNestedScroll(@NonNull View target);

    /**
     * 嵌套滚动发生时当子视图处理事件之後发送滚动信息给父视图
     */
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed);

    /**
     * 嵌套滚动发生时当前视图优先处理
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);

    /**
     * 处理嵌套滚动时获取惯性
     */
    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);

    /**
     * Receives the fling velocity before the target flings; the result reports whether the parent
     * took the fling itself.
     */
    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    /**
     * 获取嵌套的滚动事件状态
     */
    int getNestedScrollAxes();
}
