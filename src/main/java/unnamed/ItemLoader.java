/*
 * Abstract loader that turns shortcut items, a list of names, or no input at all into a result of
 * type T. getItems supplies the raw items and is empty unless overridden; the three handle methods
 * produce the result. NoOpItemLoader returns null from all three, for callers that need a loader
 * but no result.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ItemLoader<T> {
    /**
     * 加载项目
     *
     * @return 结果
     */
    @androidx.annotation.WorkerThread
    public List<ShortcutInfoCompat> getItems() throws Exception {
        // A new empty list on each call, so callers can iterate without a null check.
        return new ArrayList<>();
    }

    /**
     * 处理项目列表
     *
     * @param rawItems 项目列表
     * @return 处理结果
     */
    @androidx.annotation.AnyThread
    public abstract T handleItems(List<ShortcutInfoCompat> rawItems);

    /**
     * 处理名称列表
     *
     * @param names 名称列表
     * @return 处理结果
     */
    @androidx.annotation.AnyThread
    public abstract T handleNames(List<String> names);

    /**
     * 无参数的处理
     *
     * @return 处理结果
     */
    @androidx.annotation.AnyThread
    public abstract T handleEmpty();

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class NoOpItemLoader extends ItemLoader<Void> {

        @Override
        public Void handleItems(List<ShortcutInfoCompat> rawItems) {
            return null;
        }

        @Override
        public Void handleNames(List<String> names) {
            return null;
        }

        @Override
        public Void handleEmpty() {
            return null;
        }
    }
}
