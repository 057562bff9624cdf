/*
 * Lays out items left to right, starting a new row when the next item would pass the right
 * padding. Every pass re-adds and places all items, so none are recycled while scrolling.
 * verticalOffset holds the current scroll and totalHeight the laid-out content height.
 * onLayoutChildren sets both, and scrollVerticallyBy clamps scrolling between them.
 */
package com.priletor.zhaopin.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，一行放不下时换行，可上下滚动
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private Context context;
    /**
     * Returned by isAutoMeasureEnabled; when true, RecyclerView may size itself from the laid-out
     * children.
     */
    private boolean autoMeasure;
    //已滚动的距离
    private int verticalOffset = 0;
    //全部内容的高度
    private int totalHeight = 0;

    /**
     * @param autoMeasure true 时高度随内容（wrap_content）
     */
    public FlowLayoutManager(Context context, boolean autoMeasure) {
        this.context = context;
        this.autoMeasure = autoMeasure;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasure;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached view is scrapped and all items are laid out again, so a change in any
        // item's size reflows the whole list.
        detachAndScrapAttachedViews(recycler);
        // With no items, scroll and content height are reset, so a later scroll has no range.
        if (getItemCount() == 0) {
            verticalOffset = 0;
            totalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int right = getWidth() - getPaddingRight();
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            //放不下时换行（每行至少放一个）
            if (left + width > right && left > getPaddingLeft()) {
                // Example with no padding and width 300, items 120x40, 120x50 and 120x30: the
                // first two share row one (left reaches 240, lineHeight 50). The third would end
                // at 360, so it wraps to left 0, top 50. An item wider than the row still goes
                // alone on its row.
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Subtracting verticalOffset keeps the current scroll position when the layout is
            // redone.
            layoutDecoratedWithMargins(child, left, top - verticalOffset, left + width, top + height - verticalOffset);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        // In the example above totalHeight is 50 + 30 = 80, plus any bottom padding.
        totalHeight = top + lineHeight + getPaddingBottom();
        //数据变少后不能滚出内容范围
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Example: offset 300, new content height 600, view height 500 gives a maxOffset of 100.
        // Children shift down by 200 and the offset becomes 100.
        if (verticalOffset > maxOffset) {
            offsetChildrenVertical(verticalOffset - maxOffset);
            verticalOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Example: content 800, view 500, offset 250, dy 100 gives a target clamped to 300, so it
        // scrolls by 50. The returned shortfall tells RecyclerView the edge was reached.
        int target = Math.min(Math.max(verticalOffset + dy, 0), maxOffset);
        int scrolled = target - verticalOffset;
        // Negative because scrolling content down the list moves the children up.
        offsetChildrenVertical(-scrolled);
        verticalOffset = target;
        return scrolled;
    }
}
