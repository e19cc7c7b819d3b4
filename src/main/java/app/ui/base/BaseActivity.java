package app.ui.base;

import base.app.BackHandler;
import android.os.Bundle;

import androidx.annotation.LayoutRes;

import app.comment.CoroutineUtils;
import app.framework.SimpleActivity;
import app.ui.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity extends SimpleActivity implements BackHandler {
    /**
     * Get the layout id from the subclass
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Initialize data from the subclass
     */
    public abstract void initialize(@Nullable Bundle savedInstanceState);

    /**
     * Initialize views from the subclass
     */
    public abstract void initViews();

    public final Lazy loadingDialog = CoroutineUtils.lazy(new Function0<LoadingDialog>() {
        @Override
        public LoadingDialog invoke() {
            return new LoadingDialog(BaseActivity.this);
        }
    });

    /**
     * Initialize parameters
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState){
        initialize(savedInstanceState);
    }
    /**
     * Set the layout and initialize views
     */
    @Override
    public void initView()
    {
        setLayout();
        initViews();
    }
    /**
     * Set the layout to the activity
     */
    public void setLayout() {
        setContentView(getLayoutId());
    }

    // the back action of the pages' toolbars
    @Override
    public void handleBack() {
        onBackPressed();
    }
}
