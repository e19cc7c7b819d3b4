/*
 * Adds spacing around the items of a RecyclerView laid out by a GridLayoutManager, computing each
 * item's offsets from its column. With includeEdge, the outer edges also get the full spacing.
 * Without it, only the gaps between items are spaced.
 */
package app.folder.adapter;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g.g.d.a.a.StringDecoder;

import j.v.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public boolean includeEdge;
    public Paint paint;

    public GridSpacingDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.paint = new Paint();
        this.paint.setColor(-1);
        this.paint.setAlpha(153);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, TextDecoder.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(state, TextDecoder.decode(new byte[]{}, 124));
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // If there is no layout manager, the offsets are left unchanged.
        if (layoutManager != null) {
            int spanCount = layoutManager.getSpanCount();
            int position = parent.getChildLayoutPosition(view);
            // The column is the position modulo the span count, which holds only while every item
            // spans one column.
            int column = position % spanCount;
            // Spread the spacing evenly over the columns
            if (this.includeEdge) {
                // Example with spacing 30 and 3 columns: column 0 gets left 30 and right 10,
                // column 1 gets 20 and 20, and column 2 gets 10 and 30. Every gap and both outer
                // edges therefore total 30.
                outRect.left = spacing - column * this.spacing / spanCount;
                outRect.right = (column + 1) * this.spacing / spanCount;
                // Only the first row gets a top offset, while every row gets a bottom offset, so
                // rows are separated by the spacing only once.
                if (position < spanCount) {
                    outRect.top = this.spacing;
                }

                outRect.bottom = this.spacing;
            } else {
                // The same example without edges: left offsets are 0, 10, 20 and right offsets are
                // 20, 10, 0. The outer edges get nothing, and each inner gap is still 30.
                outRect.left = column * this.spacing / spanCount;
                outRect.right = this.spacing - (column + 1) * this.spacing / spanCount;
                // Every row except the first gets top spacing, which separates rows without adding
                // a margin above the grid.
                if (position >= spanCount) {
                    outRect.top = this.spacing;
                }
            }
        }
    }
}
