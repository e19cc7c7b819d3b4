/*
 * Scales the text of every TextView under a view by a factor kept in the DisplaySettings store. On
 * the first call, attach collects the TextViews with their original pixel sizes and applies the
 * stored scale at once. It also registers a ViewAttachListener, which observes the store while the
 * view is attached and stops on detach. Each scale change reaches scaleObserver, which resizes
 * every collected TextView from its original size and reports through the optional
 * AutoSizeListener.
 */
package app.ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.strings.StringDecoder;

import com.product.app.deeplink.prefs.display.DisplaySettings;
import com.toolkit.strings.codec.impl.StringCodec;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeHelper {
    // Original text size of every collected TextView.
    public final LinkedHashMap<View, Float> textViews = new LinkedHashMap<>();
    /**
     * Counts top-level collectTextViews calls; attach collects only while this is zero, so
     * TextViews are gathered on the first attach alone.
     */
    public int depth;
    /**
     * Last applied scale. Because it starts at 1.0, a stored scale of 1.0 causes no resizing on
     * attach.
     */
    public float scale = 1.0F;

    public AutoSizeHelper.ViewAttachListener attachListener;
    /**
     * Applies a new scale to all collected TextViews and skips the work when the value equals the
     * current scale.
     */
    public final Observer<Float> scaleObserver = new Observer() {
        @Override
        public void onChanged(Object value) {
            Float newScale = (Float) value;
            if (newScale == null || scale != newScale) {
                Intrinsics.checkNotNullExpressionValue(newScale, StringDecoder.decode(new byte[]{}, 250));
                scale = newScale;
                Iterable<Map.Entry<View, Float>> entries = textViews.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, StringDecoder.decode(new byte[]{}, 97));

                for (Map.Entry<View, Float> entry : entries) {
                    View key = entry.getKey();
                    if (key instanceof TextView) {
                        TextView textView = (TextView) key;
                        // Multiplying the saved original size, not the current one, keeps scales
                        // from compounding: a 40px original becomes 60px at 1.5, then 20px at 0.5.
                        float textSize = entry.getValue() * scale;
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getTextSize, which
                        // reports pixels.
                        textView.setTextSize(0, textSize);
                        AutoSizeListener current = listener;
                        if (current != null) {
                            current.onTextSizeChanged(textView, textSize);
                        }
                    }
                }

                AutoSizeListener current = listener;
                if (current != null) {
                    // Called once per change, after all TextViews have been resized.
                    current.onScaleApplied();
                }
            }
        }
    };
    /**
     * Optional receiver of the per-view and completion callbacks; while it is null, no callbacks
     * are made.
     */
    public AutoSizeHelper.AutoSizeListener listener;

    public final void attach(View view) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 97));
        // Later attaches reuse the first collection, so TextViews added to the hierarchy
        // afterwards are not scaled.
        if (depth <= 0) {
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 253));
            collectTextViews(view, false);
        }

        Float stored = (Float) DisplaySettings.getInstance().getStore().getValue();
        if (stored == null) {
            // With no stored value, the default scale of 1.0 is used.
            stored = 1.0F;
        }
        Intrinsics.checkNotNullExpressionValue(stored, StringDecoder.decode(new byte[]{}, 255));
        float initialScale = stored;
        // Passing the stored value straight to the observer scales the text before any observation
        // is registered.
        scaleObserver.onChanged(initialScale);
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 171));
        ViewAttachListener current = attachListener;
        View attachedView;
        if (current != null) {
            attachedView = current.viewRef.get();
        } else {
            attachedView = null;
        }

        // Register a new attach listener only when the view changed.
        if (!Intrinsics.areEqual(attachedView, view)) {
            AutoSizeHelper.ViewAttachListener newListener = new AutoSizeHelper.ViewAttachListener(view);
            attachListener = newListener;
            view.addOnAttachStateChangeListener(newListener);
            if (view.isAttachedToWindow()) {
                // A view that is already attached will not fire the attach callback, so it is
                // invoked by hand to start observing.
                newListener.onViewAttachedToWindow(view);
            }
        }
    }

    /**
     * Walks the view tree depth first. A ViewGroup recurses into each child, a TextView records
     * its current pixel size, and other views are ignored. The nested flag marks recursive calls
     * so that only the outer call increments depth.
     */
    public final void collectTextViews(View view, boolean nested) {
        if (!nested) {
            depth++;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(child, StringDecoder.decode(new byte[]{}, 121));
                this.collectTextViews(child, true);
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Intrinsics.checkNotNullParameter(textView, StringCodec.decode(new byte[]{}, 62));
            float textSize = textView.getTextSize();
            textView.getId();
            // The map is keyed by view, so collecting the same TextView again replaces its saved
            // size with its current one.
            textViews.put(textView, textSize);
        }
    }

    /**
     * Callbacks fired by scaleObserver: one for each resized TextView with its new pixel size,
     * then one when the scale pass ends.
     */
    public interface AutoSizeListener {
        void onTextSizeChanged(TextView textView, float textSize);

        void onScaleApplied();
    }

    /**
     * Ties observation of the display scale to the view's attachment to a window.
     */
    public final class ViewAttachListener implements View.OnAttachStateChangeListener {
        /**
         * Held weakly so that the listener does not keep the view alive; attach compares it with
         * the given view to decide whether to register a new listener.
         */
        public final WeakReference<View> viewRef;

        public ViewAttachListener(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 112));
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            AutoSizeHelper helper = AutoSizeHelper.this;
            Intrinsics.checkNotNull(view);
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 116));
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 111));
            // Follow the activity's lifecycle when one is found, otherwise observe forever.
            LifecycleOwner owner;
            if (context instanceof FragmentActivity) {
                owner = (LifecycleOwner) context;
            } else if (context instanceof ContextWrapper) {
                // Only one wrapper level is unwrapped, so a FragmentActivity deeper in the chain
                // is not found.
                Context base = ((ContextWrapper) context).getBaseContext();
                if (base instanceof FragmentActivity) {
                    owner = (LifecycleOwner) base;
                } else {
                    owner = null;
                }
            } else {
                owner = null;
            }

            if (owner != null) {
                DisplaySettings.getInstance().getStore().observe(owner, helper.scaleObserver);
            } else {
                DisplaySettings.getInstance().getStore().observeForever(helper.scaleObserver);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            AutoSizeHelper helper = AutoSizeHelper.this;
            Intrinsics.checkNotNull(view);
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 182));
            // Detaching removes the observer in both modes, so scale changes stop reaching the
            // TextViews until the view attaches again.
            DisplaySettings.getInstance().getStore().removeObserver(helper.scaleObserver);
        }
    }
}
