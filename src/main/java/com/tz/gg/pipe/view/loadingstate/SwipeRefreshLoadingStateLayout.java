/*
 * Extends SwipeRefreshLayout with two status panels, one for empty content and one for errors,
 * each inflated from a styled layout and wrapped in a LoadingStateView. The constructor reads the
 * loadingStateStyle attributes to pick layouts, icons and texts. It wires both panel roots to one
 * click listener that reports to a Callback2, and it starts with both panels hidden. onMeasure and
 * onLayout size and center horizontally whichever panel roots are currently children, leaving
 * other children to the superclass. setRefreshing hides the panels again, except while
 * onRestoreInstanceState runs, which the restoring flag tracks.
 */
package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Callback2;
import app.deeplink.AttrIds;
import app.text.decode.StringDecoder;
import app.util.LogUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {

    /**
     * True only inside onRestoreInstanceState, so the setRefreshing call made there does not hide
     * the panels.
     */
    public boolean restoring;

    public LoadingStateView emptyView;
    public LoadingStateView errorView;

    // the error state view (the name its callers use)
    public LoadingStateView O;

    /**
     * May be null; the click listener checks it before each call.
     */
    public Callback2 reloadingListener;

    /**
     * Shared by both panel roots. It tells them apart by identity against the current emptyView
     * and errorView, so replacing a panel through its setter changes which root matches.
     */
    public final View.OnClickListener reloadClickListener;

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 224));

        // Attribute indexes follow AttrIds.ATTR_IDS: 1 and 4 are the empty and error layouts, 0
        // and 3 their icons, 2 and 5 their texts. Both layouts default to sls__layout_state_view.
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.ATTR_IDS,
                R.attr.loadingStateStyle, 0);
        int emptyViewId = a.getResourceId(1, R.layout.sls__layout_state_view);
        int errorViewId = a.getResourceId(4, R.layout.sls__layout_state_view);
        LayoutInflater inflaer = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflaer,
                m_2.x(new byte[]{}, 33));

        // With attachToRoot false, the view gets layout params generated by this parent through
        // generateLayoutParams(AttributeSet), but it is not added as a child here.
        View emptyStateView = inflaer.inflate(emptyViewId, this, false);
        Intrinsics.checkNotNullExpressionValue(emptyStateView,
                StringDecoder.decode(new byte[]{}, 77));
        emptyView = new LoadingStateView(emptyStateView);

        View errorStateView = inflaer.inflate(errorViewId, this, false);
        Intrinsics.checkNotNullExpressionValue(errorStateView,
                m_2.x(new byte[]{}, 11));
        errorView = new LoadingStateView(errorStateView);
        O = errorView;

        reloadClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clicking the empty panel calls onStart and clicking the error panel calls
                // onStop. With no listener set, a click does nothing.
                if (Intrinsics.areEqual(v, SwipeRefreshLoadingStateLayout.this.getEmptyView().root)) {
                    Callback2 onReloadingListener = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onStart();
                    }
                } else if (Intrinsics.areEqual(v, SwipeRefreshLoadingStateLayout.this.getErrorView().root)) {
                    Callback2 onReloadingListener2 = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
                    if (onReloadingListener2 != null) {
                        onReloadingListener2.onStop();
                    }
                }
            }
        };

        emptyView.root.setOnClickListener(reloadClickListener);
        errorView.root.setOnClickListener(reloadClickListener);

        // A resource id of 0 means the attribute is absent, so the layout's own icon is kept. The
        // texts below are likewise left untouched when null or empty.
        int emptyIcon = a.getResourceId(0, 0);
        if (emptyIcon != 0) {
            ImageView imageView = emptyView.icon;
            if (imageView != null) {
                Intrinsics.checkParameterIsNotNull(imageView, "");
                imageView.setImageResource(emptyIcon);
            }
        }

        CharSequence emptyInfo = a.getText(2);
        if (!(emptyInfo == null || emptyInfo.length() == 0)) {
            TextView emptyTitle = emptyView.title;
            if (emptyTitle != null) {
                emptyTitle.setText(emptyInfo);
            }
        }

        int errorIcon = a.getResourceId(3, 0);
        if (errorIcon != 0) {
            ImageView imageView = errorView.icon;
            if (imageView != null) {
                Intrinsics.checkParameterIsNotNull(imageView, "");
                imageView.setImageResource(errorIcon);
            }
        }

        CharSequence errorInfo = a.getText(5);
        if (!(errorInfo == null || errorInfo.length() == 0)) {
            TextView errorTitle = errorView.title;
            if (errorTitle != null) {
                errorTitle.setText(errorInfo);
            }
        }

        a.recycle();

        //禁止状态保存
        setSaveEnabled(false);
        // Also stops the parent's save and restore pass from reaching this view and its children.
        setSaveFromParentEnabled(false);
        updateStateViews();
    }

    final public LoadingStateView getEmptyView() {
        return emptyView;
    }

    final public LoadingStateView getErrorView() {
        return errorView;
    }

    final public Callback2 getOnReloadingListener() {
        return reloadingListener;
    }

    /**
     * Only the reference changes. The new root gets no click listener here, and from then on
     * measure, layout and the listener's identity checks use the new object.
     */
    final public void setEmptyView(LoadingStateView loadingStateView) {
        Intrinsics.checkNotNullParameter(loadingStateView,
                StringDecoder.decode(new byte[]{}, 174));

        emptyView = loadingStateView;
    }

    /**
     * Keeps O pointing at the same object as errorView.
     */
    final public void setErrorView(LoadingStateView loadingStateView) {
        Intrinsics.checkNotNullParameter(loadingStateView,
                StringDecoder.decode(new byte[]{}, 112));

        errorView = loadingStateView;
        O = loadingStateView;
    }

    final public void setOnReloadingListener(Callback2 l) {
        reloadingListener = l;
    }

    // takes both state views out of the layout before one of them is put back
    public final void n() {
        // ViewGroup.removeView ignores a view that is not a child, so this has no effect when
        // neither panel is attached.
        removeView(emptyView.root);
        removeView(errorView.root);
    }

    public final void updateStateViews() {
        LogUtils.hide(emptyView.root);
        LogUtils.hide(errorView.root);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Skipped during restore, so reapplying the saved refresh flag does not touch the panels.
        if (!restoring) {
            updateStateViews();
        }
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Panels sit at the top, offset only by this view's top padding and their own top margin.
        int paddingTop = 0;

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);

            if (Intrinsics.areEqual(child, emptyView.root) ||
                    Intrinsics.areEqual(child, errorView.root)) {
                // The cast depends on panel params being this class's LayoutParams.
                // checkLayoutParams and generateLayoutParams convert any other params when a child
                // is added.
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (lp == null) {
                    throw new NullPointerException(m_2.x(new byte[]{}, 23));
                }
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                // 水平居中
                int paddingStart = 0;
                // Example: parent width 1080 and child width 600 give a start offset of 240, plus
                // the left margin. A child wider than the parent starts at 0 rather than being
                // shifted left.
                int diffWidth = measuredWidth - childWidth;
                if (diffWidth > 0) {
                    paddingStart = diffWidth / 2;
                }

                child.layout(paddingStart + lp.leftMargin,
                        paddingTop + getPaddingTop() + lp.topMargin,
                        (paddingStart + lp.leftMargin + childWidth),
                        (paddingTop + getPaddingTop() + lp.topMargin + childHeight));
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first, so this view's measured width and height are final before
        // the panels are sized against them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);

            if (Intrinsics.areEqual(child, emptyView.root) ||
                    Intrinsics.areEqual(child, errorView.root)) {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                // MATCH_PARENT fills the padded area exactly. Any other width, including a fixed
                // size, becomes AT_MOST that area. For example, 1080 wide with 32 padding on each
                // side gives 1016.
                int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() -
                        getPaddingLeft() - getPaddingRight(),
                        lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() -
                        getPaddingTop() - getPaddingBottom(),
                        lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                child.measure(childWidthSpec, childHeightSpec);
            }
        }

    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        restoring = true;

        // Read before super restores and reapplied after it, so the refreshing flag held before
        // the restore is the one that remains.
        final boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(state);
        setRefreshing(refreshing);

        restoring = false;
    }


    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // instanceof already rejects null. Only this class's LayoutParams pass, which is what
        // onLayout's cast needs.
        return p != null && p instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params: wrap content in both directions, no margins.
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {

        Intrinsics.checkNotNullParameter(p, m_2.x(new byte[]{}, 223));

        // Other params become LayoutParams that keep only width and height. The chosen
        // MarginLayoutParams constructor takes a plain ViewGroup.LayoutParams, so any source
        // margins are dropped.
        if (!checkLayoutParams(p)) {
            p = new LayoutParams(p);
        }

        return p;
    }


    /**
     * Holds a panel root plus its title and icon, found by the platform ids text1 and icon. Either
     * one is null when the layout lacks that id, which is why the constructor checks them before
     * use.
     */
    public static final class LoadingStateView {

        public TextView title;

        public ImageView icon;

        public final View root;

        // the root view (the name its callers use)
        public final View a_4;

        public LoadingStateView(View root) {
            Intrinsics.checkNotNullParameter(root,
                    StringDecoder.decode(new byte[]{}, 9));

            this.root = root;
            this.a_4 = root;
            this.title = (TextView) root.findViewById(android.R.id.text1);
            this.icon = (ImageView) root.findViewById(android.R.id.icon);
        }
    }


    /**
     * Margin-aware params, so onLayout can offset the panels by their left and top margins.
     */
    public static final class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
