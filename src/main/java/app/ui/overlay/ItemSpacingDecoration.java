/*
 * Sets RecyclerView item offsets under a StaggeredGridLayoutManager by turning the dp spacing into
 * pixels and splitting it by span parity.
 */
package app.ui.overlay;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast only works under StaggeredGridLayoutManager and throws with any other layout
        // manager.
        int e = ((StaggeredGridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
        float f = (float) this.spacing;
        Resources system = Resources.getSystem();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. For example, spacing 10 at density 2.0 gives 20
        // px.
        int applyDimension = (int) TypedValue.applyDimension(1, f, system.getDisplayMetrics());
        // Even spans get half on the right and odd spans half on the left, so 20 px gives 10 per
        // side. An odd pixel is lost to integer division.
        if (e % 2 == 0) {
            rect.left = 0;
            rect.right = applyDimension / 2;
        } else {
            rect.left = applyDimension / 2;
            rect.right = 0;
        }
        rect.bottom = applyDimension;
    }
}
