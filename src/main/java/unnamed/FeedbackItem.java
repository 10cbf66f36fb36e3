/*
 * Holds one feedback list entry: a category, an int exposed through getNameResId, and a resolved
 * flag, all set in the constructor and changeable through setters.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedbackCategory;

/**
 * 投诉建议列表项
 */
public class FeedbackItem {

    /**
     * 投诉建议 模块分类
     */
    private UserFeedbackCategory category;

    /**
     * 类别名称 (string resource id)
     *
     */
    private int score;

    /**
     * 是否解决
     *
     */
    private boolean resolved;

    public FeedbackItem(int score, boolean resolved, UserFeedbackCategory category) {
        this.score = score;
        this.resolved = resolved;
        this.category = category;
    }

    public UserFeedbackCategory getCategory() {
        return category;
    }

    /**
     * Returns the value stored by the constructor or setScore; no getter is named after that
     * field.
     */
    public int getNameResId() {
        return score;
    }

    public boolean isResolved() {
        return resolved;
    }

    public void setCategory(UserFeedbackCategory category) {
        this.category = category;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }
}
