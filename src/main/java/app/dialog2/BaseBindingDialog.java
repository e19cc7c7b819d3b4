/*
 * Base for dialogs whose content comes from a data binding and whose outcome is delivered as an
 * Observable. Subclasses supply createBinding and createObserver. createContentView stores the
 * binding, a frame callback posted from onActivityCreated later makes this fragment its lifecycle
 * owner, and onDestroyView unbinds it. FullscreenDialog.onCreate sizes, shapes and places the
 * window from getDialogWidth, getHeight, getGravity and the lazily built background.
 * showWithResult and postResult share one observer, made on first need, which carries the result
 * into the returned stream.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import app.base.BaseFragment;
import app.base.ScreenMetrics;
import app.comment.CoroutineUtils;
import app.lib.android.kit.graphics.drawable.shape.RoundRectDrawable;
import app.logging.Logger;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

import p.a.x1;

import app.util.LogUtils;
import util.text.ResultFormatter;

public abstract class BaseBindingDialog<T> extends BaseFragment {
    /**
     * Holds the window background, which BackgroundInitializer builds on the first getBackground
     * call rather than in the constructor.
     */
    public final Lazy background$delegate;
    public ViewDataBinding binding;
    /**
     * FullscreenDialog applies elevation only when it is 0 or more, so with -1 the decor view's
     * elevation is left unchanged.
     */
    public final int elevation = -1;
    /**
     * Passed as the window height in FullscreenDialog.onCreate; -2 is
     * ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public final int height = -2;
    /**
     * Created on first need by postResult or showWithResult and shared by both, so a posted result
     * reaches the stream that showWithResult returned.
     */
    public ReactiveFragmentResultObserver<T> observer;

    /**
     * An inner class, so its window setup reads the size, gravity and background getters of the
     * enclosing dialog, including any overrides in subclasses.
     */
    public final class FullscreenDialog extends AppCompatDialog {
        public FullscreenDialog(Context context, int i) {
            super(context, i);
        }


        @Override
        public void onStart() {
            Window window;
            View decorView;
            super.onStart();
            window = getWindow();
            if (window != null && (decorView = window.getDecorView()) != null) {
                // Clears the decor view's padding on every start, so no padding sits between the
                // window edge and the content.
                decorView.setPadding(0, 0, 0, 0);
            }
        }


        @Override
        public void onCreate(Bundle bundle) {
            Window window;
            super.onCreate(bundle);
            window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseBindingDialog.this.getBackgroundDrawable());
                window.setLayout(getDialogWidth(), getHeight());
                // Window.setClipToOutline exists only from API 22 on. Clipping to the outline lets
                // the rounded background shape the corners of the content.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }
                if (elevation >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
                    decorView.setElevation(elevation);
                }
                // A gravity of 0, the base value, leaves the window's own gravity in place.
                if (getGravity() != 0) {
                    window.setGravity(getGravity());
                }
            }
        }

    }

    // Builds the default white rounded background of the dialog window
    private final class BackgroundInitializer extends Lambda<RoundRectDrawable> implements Function0<RoundRectDrawable> {
        BackgroundInitializer() {
            super(0);
        }

        @Override
        public RoundRectDrawable invoke() {
            // 4294967295L is 2^32 - 1, so the int cast keeps 32 one-bits and gives -1.
            RoundRectDrawable drawable = new RoundRectDrawable(getContext(), (int) 4294967295L);
            Context context = getContext();
            // The corner radius is set only when a context is attached; without one, the drawable
            // keeps its default corners.
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "ctx");
                drawable.setCornerRadius(x1.o(context, 8));
            }
            return drawable;
        }
    }


    public BaseBindingDialog() {
        BackgroundInitializer backgroundInitializer = new BackgroundInitializer();
        this.background$delegate = CoroutineUtils.lazy(backgroundInitializer);
    }

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract ReactiveFragmentResultObserver<T> createObserver();

    public Drawable getBackground() {
        Lazy delegate = this.background$delegate;
        return (Drawable) delegate.getValue();
    }

    // The window's background; the white rounded one unless a dialog gives its own
    public Drawable getBackgroundDrawable() {
        return getBackground();
    }

    // The window's width; getWidth unless a dialog gives its own
    public int getDialogWidth() {
        return getWidth();
    }

    public int getGravity() {
        return 0;
    }

    public int getHeight() {
        return height;
    }

    // Screen width minus 72dp (72px when there is no context)
    public int getWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        int screenWidth = ScreenMetrics.screenWidth();
        Context context = getContext();
        // With no context and a 1080-pixel screen, this yields 1080 - 72 = 1008.
        return screenWidth - (context != null ? x1.o(context, 72) : 72);
    }

    @Override
    public void onCleanup() {
    }


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The binding receives this fragment as its lifecycle owner on a later frame, through
        // BindingFrameCallback, not during this call.
        Choreographer.getInstance().postFrameCallback(new BindingFrameCallback(this));
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 0);
    }


    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new FullscreenDialog(getContext(), getTheme());
    }


    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is kept so that the frame callback and onDestroyView can reach it; a null
        // binding yields a null content view.
        this.binding = createBinding(layoutInflater, viewGroup);
        ViewDataBinding viewDataBinding = this.binding;
        return viewDataBinding != null ? viewDataBinding.getRoot() : null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Unbinding and dropping the lifecycle owner stop the binding from observing this
            // fragment once its view is gone.
            viewDataBinding.unbind();
            viewDataBinding.setLifecycleOwner(null);
        }
        onCleanup();
    }

    /**
     * Makes the observer if none exists yet, so a result can be posted even before showWithResult;
     * if createObserver returns null, the result is dropped.
     */
    public void postResult(T result) {
        if (this.observer == null) {
            this.observer = createObserver();
        }
        ReactiveFragmentResultObserver<T> reactiveFragmentResultObserver = this.observer;
        if (reactiveFragmentResultObserver != null) {
            reactiveFragmentResultObserver.onResult(result);
        }
    }

    // Shows the dialog and returns a stream of its result; if a dialog with this tag
    // is already shown, the default result is emitted at once instead
    public final Observable<T> showWithResult(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        if (this.observer == null) {
            this.observer = createObserver();
        }
        ReactiveFragmentResultObserver<T> reactiveFragmentResultObserver = this.observer;
        Intrinsics.checkNotNull(reactiveFragmentResultObserver);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(this, "dialog");
        ReactiveFragmentResultObserver<T> reactiveFragmentResultObserver2 = reactiveFragmentResultObserver;
        // Each call makes a new ResultObservable and disposes the previous one's disposable, so
        // only the latest stream stays attached to the observer.
        ReactiveFragmentResultObserver<T>.ResultObservable resultObservable = reactiveFragmentResultObserver2.new ResultObservable();
        ReactiveFragmentResultObserver<T>.ResultObservable previous = reactiveFragmentResultObserver2.resultObservable;
        if (previous != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable disposable = previous.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
        reactiveFragmentResultObserver2.resultObservable = resultObservable;
        if (manager.findFragmentByTag(tag) != null) {
            if (LogUtils.isLoggable(1)) {
                Logger.debug(ResultFormatter.concat("dialog ", tag, " already shown"));
            }
            // After emitting defaultResult, the observer is disposed straight away, and show is
            // never called for this tag.
            reactiveFragmentResultObserver2.onResult(reactiveFragmentResultObserver2.defaultResult());
            reactiveFragmentResultObserver2.dispose();
        } else {
            show(manager, tag);
        }
        return (Observable<T>) resultObservable;
    }

    // Same as showWithResult: shows the dialog and returns a stream of its result
    public final Observable<T> showForResult(FragmentManager manager, String tag) {
        return showWithResult(manager, tag);
    }
}
