/*
 * Fragment base that creates its loading dialog lazily on first use and runs view setup before
 * data loading in initView. It calls release once its view is destroyed. Subclasses supply
 * initViews2 and loadData, while initData and release default to doing nothing.
 */
package app.ui.base;

import android.content.Context;

import app.comment.CoroutineUtils;
import app.framework.SimpleFragment;
import app.ui.loading.LoadingDialog;
import app.util.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends SimpleFragment {
    /**
     * Initialize views from the subclass
     */
    public abstract void initViews2();

    /**
     * Load the fragment data from the subclass
     */
    public abstract void loadData();


    public final Lazy loadingDialog2 = CoroutineUtils.lazy(new Function0<LoadingDialog>() {
        @Override
        public LoadingDialog invoke() {
            // requireContext throws if the fragment is not attached, so the dialog must first be
            // requested while the fragment is attached.
            Context context = BaseFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 188));
            return new LoadingDialog(context);
        }
    });


    /**
     * Get the fragment LoadingDialog instance
     */
    public final LoadingDialog getLoadingDialog() {
        // The first call creates and caches the dialog, and later calls return that same instance.
        return (LoadingDialog) this.loadingDialog2.getValue();
    }

    /**
     * Initialize views and load data
     */
    @Override
    public void initView()
    {
        this.initViews2();
        // Loading comes after view setup so loadData can fill views that initViews2 has created.
        this.loadData();
    }

    @Override
    public void initData()
    {

    }

    /**
     * Release parameters
     */
    @Override
    public void release()
    {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.release();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        hiddenChangedAction.run();
    }
}
