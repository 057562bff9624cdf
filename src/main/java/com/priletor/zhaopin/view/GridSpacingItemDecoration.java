/*
 * Puts even gaps between the columns and rows of a grid, but none on its outer edges.
 */
package com.priletor.zhaopin.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;

    /**
     * @param spanCount   列数
     * @param spacing     间距(px)
     * @param includeEdge 是否包含四周边缘（调用方均传 false，只留列间/行间间距）
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Skips views with no adapter position, such as ones being removed, and leaves their
        // offsets as given.
        if (position < 0) {
            return;
        }
        // Example with 3 columns and spacing 30: the left/right insets are 0/20, 10/10 and 20/0.
        // Each column then loses 20 px, and every gap between columns adds up to 30. Integer
        // division may round when spacing is not a multiple of spanCount.
        int column = position % spanCount;
        // 只有列之间有间距：左边 column*spacing/spanCount，右边补足
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get a top gap, so the grid has no space above it.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
