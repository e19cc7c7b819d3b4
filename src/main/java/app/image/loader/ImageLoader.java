/*
 * Lazily created singleton that forwards ImageLoadListener calls to a handler found through
 * ServiceRouter by a fixed key. Companion.getInstance returns the one instance that
 * InstanceFactory builds on first access. create supplies the routed handler, and each forwarded
 * call fetches it through resolveHandler$default, which logs at level 4 and yields null when none
 * is registered. loadImage$default fills defaults from a bit mask before delegating.
 */
package app.image.loader;

import android.widget.ImageView;

import app.lazy.LazyValue;
import app.log.LogDelegate;
import app.service.ServiceOptions;

import app.comment.CoroutineUtils;

import j.v.m_2;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader extends LazyValue implements ImageLoadListener {

	public static final Companion companion = new Companion(null);
	/**
	 * Holding the instance in a kotlin.Lazy means InstanceFactory runs only when getValue is first
	 * called, not at class load.
	 */
	public static final kotlin.Lazy instance = CoroutineUtils.lazy(InstanceFactory.INSTANCE);

	static {
		m_2.x(new byte[]{}, 7);
	}

	public static ImageLoadListener resolveHandler$default(ImageLoader loader, ServiceOptions options, int mask) {
		int defaultMask = mask & 1;
		// The handler comes from LazyValue.getValue; a null result is logged at level 4 and
		// returned as null, which both forwarding methods turn into false.
		ImageLoadListener listener = (ImageLoadListener) loader.getValue();
		if (listener == null) {
			String tag = g.g.d.a.a.a.a(new byte[]{}, 21);
			String message = m_2.x(new byte[]{}, 52);
			Intrinsics.checkNotNullParameter(tag, g.g.d.a.a.a.a(new byte[]{}, 222));
			Intrinsics.checkNotNullParameter(message, g.g.d.a.a.a.a(new byte[]{}, 94));
			LogDelegate.Companion.getInstance().log(4, tag, message, null);
			listener = null;
		}
		return listener;
	}

	@Override // app.lazy.LazyValue
	public Object create() {
		// The routed object is kept only if it implements ImageLoadListener. Any other type, or no
		// result, becomes null, so the cast below cannot throw.
		Object objNavigation = app.deeplink.ServiceRouter.INSTANCE.resolve(g.g.d.a.a.a.a(new byte[]{}, 57));
		if (!(objNavigation instanceof ImageLoadListener)) {
			objNavigation = null;
		}
		return (ImageLoadListener) objNavigation;
	}

	@Override // app.image.loader.ImageLoadListener
	public boolean onLoadSuccess(ImageView view, Object model, int width, int height, int placeholderId, int errorId) {
		Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 98));
		Intrinsics.checkNotNullParameter(model, m_2.x(new byte[]{}, 57));
		// The handler is looked up on every call rather than kept in a field, and false is
		// returned when none is available.
		ImageLoadListener listener = (ImageLoadListener)resolveHandler$default(this, null, 1);
		return (null != listener) ? listener.onLoadSuccess(view, model, width, height, placeholderId, errorId) : false;
	}

	@Override // app.image.loader.ImageLoadListener
	public boolean onLoadFailed(ImageView view, Object model, int width, int height, int placeholderId, int errorId) {
		Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 36));
		Intrinsics.checkNotNullParameter(model, g.g.d.a.a.a.a(new byte[]{}, 30));
		ImageLoadListener imageLoadListener = (ImageLoadListener)resolveHandler$default(this, null, 1);
		return null != imageLoadListener ? imageLoadListener.onLoadFailed(view, model, width, height, placeholderId, errorId) : false;
	}

	public static boolean loadImage$default(ImageLoader imageLoader, ImageView imageView, Object obj, int size, int placeholderId, int errorId, int mask) {
		// Mask bits 4, 8 and 16 reset size, placeholder and error to 0. For example, mask 24
		// (8|16) keeps the size but zeroes both ids.
		if ((mask & 4) != 0) {
			size = 0;
		}
		int placeholder = (mask & 8) != 0 ? 0 : placeholderId;
		int error = (mask & 16) != 0 ? 0 : errorId;
		// A null imageLoader throws a NullPointerException here, before any handler lookup.
		Objects.requireNonNull(imageLoader);
		Intrinsics.checkNotNullParameter(imageView, m_2.x(new byte[]{}, 20));
		Intrinsics.checkNotNullParameter(obj, m_2.x(new byte[]{}, 54));
		// the single size is passed as both width and height
		return imageLoader.onLoadFailed(imageView, obj, size, size, placeholder, error);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {}

		/**
		 * Every call returns the object held by the shared lazy, creating it on first use.
		 */
		public final ImageLoader getInstance() {
			kotlin.Lazy lazy = ImageLoader.instance;
			Companion companionRef = ImageLoader.companion;
			return (ImageLoader) lazy.getValue();
		}
	}

	public static final class InstanceFactory extends Lambda<ImageLoader> implements kotlin.jvm.functions.Function0<ImageLoader> {
		public static final InstanceFactory INSTANCE = new InstanceFactory();

		public InstanceFactory() {
			super(0);
		}

		@Override // o.r.b.a
		public ImageLoader invoke() {
			return new ImageLoader();
		}
	}
}
