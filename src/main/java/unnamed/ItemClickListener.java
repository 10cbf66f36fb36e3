package unnamed;

import android.view.View;

/**
 *  列表子项点击事件监听器
 */
public interface ItemClickListener {
    /** 单击 */
    int ACTION_CLICK = 0x01;
    /** 长按 */
    int ACTION_LONG_CLICK = 0x02;

    /**
     * 子项点击事件
     * @param view 视图控件
     * @param action 动作
     */
    void onItemClick(View view, int action);

    /**
     * 子项长按事件
     * @param view 视图控件
     */
    void onItemLongClick(View view);
}
