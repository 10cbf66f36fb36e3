/*
 * ViewGroup that wraps text tags into rows and, once they need more than two rows, inserts a fold
 * button that switches between showing two rows and all rows. setLabels resets the fold state and
 * inflates one TextView per label. The first time onMeasure sees a third row start,
 * updateTargetIndex records where the button goes and posts refreshLayout, which rebuilds the
 * labels and inserts it. onFoldClick moves the button between that saved index and the end, and
 * onMeasure caps the height at two rows whenever the button sits among the labels.
 */
package com.huawei.netopen.homenetwork.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerIndexUtil;

/**
 * TagFlowLayout
 *
 */
public class TagFlowLayout extends ViewGroup {

    /**
     * TAG
     */
    private static final String TAG = "TagFlowLayout";

    /**
     * 最大行数
     */
    private static final int DEFAULT_ROWS = 2;

    /**
     * HORIZONTAL_SPACING
     */
    private static final int HORIZONTAL_SPACING = 20;

    /**
     * VERTICAL_SPACING
     */
    private static final int VERTICAL_SPACING = 20;

    /**
     * FOLD_THRESHOLD
     */
    private static final int FOLD_THRESHOLD = (int) BannerIndexUtil.dpToPx(24.0F);

    /**
     * Child index where toggleFold inserts the button: 0 until a third row is found, then compared
     * with the label count to choose the two-row height.
     */
    private int mTargetIndex = 0;

    /**
     * Flipped on every toggleFold, so it becomes true the first time the button is inserted at the
     * row boundary.
     */
    private boolean mFolded = false;

    /**
     * mAutoFold
     */
    private boolean mAutoFold = true;

    /**
     * mLabels
     */
    private List<String> mLabels = new ArrayList<String>();

    /**
     * mChildCount
     */
    private int mChildCount = 0;

    /**
     * mFoldButton
     */
    private TextView mFoldButton = null;

    /**
     * mFullTargetIndex
     */
    private int mFullTargetIndex;

    /**
     * TagFlowLayout
     *
     * @param context context
     */
    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * TagFlowLayout
     *
     * @param context context
     * @param attrs attrs
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // One button instance, inflated from the label layout, is re-added after every rebuild; it
        // starts with the fold image.
        mFoldButton = (TextView)LayoutInflater.from(getContext())
                .inflate(AppResources.Layout.layout_item_strategy_text, null);
        mFoldButton.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableRes.ic_fold_tag));
        mFoldButton.setOnClickListener(TagFlowLayout.this::onFoldClick);
    }

    /**
     * Expanded: the button goes back to the index saved when measuring found the third row.
     * Folded: it goes after the last label. The labels are rebuilt before the button is
     * re-added.
     */
    private void onFoldClick(View view) {
        // The branch reads mFolded before toggleFold flips it: while folded the button moves to
        // the end with the expand image, otherwise it returns to mFullTargetIndex with the fold
        // image.
        if (!mFolded) {
            mTargetIndex = mFullTargetIndex;
            mFoldButton.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableRes.ic_fold_tag));
        } else {
            mTargetIndex = mLabels.size();
            mFoldButton.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableRes.ic_expand_tag));
        }
        fillLabels(mLabels);
        toggleFold();
        postInvalidate();
    }

    /**
     * Order matters: fillLabels removes every child, including the button, so toggleFold can then
     * add it without it already having a parent.
     */
    private void refreshLayout() {
        fillLabels(mLabels);
        toggleFold();
        postInvalidate();
    }

    /**
     * updateTargetIndex
     *
     * @param line line
     * @param targetIndex targetIndex
     */
    private void updateTargetIndex(int line, int targetIndex) {
        // Acts only on the start of the third row and only while mAutoFold is set; clearing it
        // stops later measure passes from repeating this until setLabels re-arms it.
        if (line == DEFAULT_ROWS + 1 && mAutoFold) {
            mAutoFold = false;
            mTargetIndex = targetIndex;
            mFullTargetIndex = targetIndex;
            // Deferred with post, so the children are rebuilt after the current measure pass
            // instead of during it.
            post(TagFlowLayout.this::refreshLayout);
        }
    }

    /**
     * toggleFold
     *
     */
    private void toggleFold() {
        mFolded = !mFolded;
        // The index is at most the label count, so it is valid once fillLabels has added all
        // labels.
        addView(mFoldButton, mTargetIndex);
    }

    /**
     * onLayout
     *
     * @param changed changed
     * @param left left
     * @param top top
     * @param right right
     * @param bottom bottom
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Places children left to right and wraps when the running right edge passes the layout
        // width. Row height comes from each child's own height.
        mChildCount = getChildCount();
        // Example with a 1000 px wide layout and 300 px tags: tags land at x 0, 320 and 640, then
        // the fourth pushes the edge to 1260, so it starts row 1 at x 0 with top childHeight + 20.
        int curWidth = 0, line = 0;
        for (int i = 0; i < mChildCount; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            curWidth += childWidth;
            int curHeight = line * (childHeight + VERTICAL_SPACING) + childHeight;
            if (curWidth > (right - left)) {
                line++;
                curWidth = childWidth;
                curHeight = line * (childHeight + VERTICAL_SPACING) + childHeight;
            }
            child.layout(curWidth - childWidth, curHeight - childHeight, curWidth,
                    curHeight);
            curWidth += HORIZONTAL_SPACING;
        }
    }

    /**
     * onMeasure
     *
     * @param widthMeasureSpec widthMeasureSpec
     * @param heightMeasureSpec heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children must be measured before their widths are read in the row count below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        Logger.debug(TAG, "onMeasure height = %s, width = %s", heightSize, widthSize);

        // 一次遍历计算行数和高度
        if (heightMode != MeasureSpec.EXACTLY) {
            int childCount = getChildCount();
            // No children gives zero height.
            if (childCount <= 0) {
                heightSize = 0;
            } else {
                int currentWidth = widthSize;
                int lines = 1;
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    int childWidth = child.getMeasuredWidth();

                    // currentWidth is the space left in the current row, reduced by each child and
                    // by the spacing after it.
                    if (currentWidth >= childWidth) {
                        currentWidth -= childWidth;
                    } else {
                        lines++;
                        int targetIdx = i;
                        // Example: with 1000 px width, 20 px spacing and 300 px tags, row two ends
                        // with 40 px left. If 40 px is within FOLD_THRESHOLD, the target moves
                        // back one, so the button goes in front of the last tag of row two.
                        if (lines == DEFAULT_ROWS + 1 && currentWidth <= FOLD_THRESHOLD) {
                            targetIdx = i - 1;
                        }

                        updateTargetIndex(lines, targetIdx);

                        // The child that did not fit opens the new row.
                        currentWidth = widthSize - childWidth;
                    }
                    currentWidth -= HORIZONTAL_SPACING;
                }

                Logger.debug(TAG, "onMeasure mTargetIndex = %s", mTargetIndex);
                int lineCount = lines;
                // 折叠按钮位于标签中间时，只显示默认行数
                if (mTargetIndex > 0 && mTargetIndex < mLabels.size()) {
                    lineCount = DEFAULT_ROWS;
                }
                // Every row is taken to be as tall as the first child: two rows of 100 px give 2 *
                // 100 + 20 = 220.
                heightSize = lineCount * getChildAt(0).getMeasuredHeight() + (lineCount - 1) * VERTICAL_SPACING;
            }
        }

        // The width is always the spec size, whatever its mode.
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * 设置标签
     *
     * @param labels labels
     */
    public void setLabels(List<String> labels) {
        // Resets all fold state so a new list is measured afresh and can fold again; the button is
        // only re-added once measuring finds a third row.
        mAutoFold = true;
        mFolded = false;
        mTargetIndex = 0;
        mFullTargetIndex = 0;
        fillLabels(labels);
    }

    private void fillLabels(List<String> labels) {
        // Removes every child, the fold button included, before rebuilding.
        removeAllViews();
        // Keeps the caller's list itself, which later rebuilds and the size checks read; a null or
        // empty list leaves the layout with no children.
        mLabels = labels;
        if (labels != null && labels.size() > 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            for (String label : labels) {
                TextView textView = (TextView)layoutInflater
                        .inflate(AppResources.Layout.layout_item_strategy_text, null);
                textView.setText(label);
                addView(textView);
            }
        }
    }
}
