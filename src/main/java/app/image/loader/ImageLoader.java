package app.image.loader;

import android.widget.ImageView;

import app.lazy.LazyValue;
import app.log.LogDelegate;
import app.service.ServiceOptions;

import app.comment.c2;

import j.v.m_2;

import java.util.Objects;

import o.r.c.f;
import o.r.c.j_2;
import o.r.c.k_2;

public final class ImageLoader extends LazyValue implements ImageLoadListener {

	public static final Companion companion = new Companion(null);
	public static final o.b instance = c2.J(InstanceFactory.INSTANCE);

	static {
		m_2.x(new byte[]{}, 7);
	}

	public static ImageLoadListener resolveHandler$default(ImageLoader loader, ServiceOptions options, int mask) {
		int defaultMask = mask & 1;
		ImageLoadListener listener = (ImageLoadListener) loader.get();
		if (listener == null) {
			String tag = g.g.d.a.a.a.a(new byte[]{}, 21);
			String message = m_2.x(new byte[]{}, 52);
			j_2.e(tag, g.g.d.a.a.a.a(new byte[]{}, 222));
			j_2.e(message, g.g.d.a.a.a.a(new byte[]{}, 94));
			LogDelegate.getInstance().log(4, tag, message, null);
			listener = null;
		}
		return listener;
	}

	@Override // app.lazy.LazyValue
	public Object create() {
		Object objNavigation = g.f.a.a.d.a.b().a(g.g.d.a.a.a.a(new byte[]{}, 57)).navigation();
		if (!(objNavigation instanceof ImageLoadListener)) {
			objNavigation = null;
		}
		return (ImageLoadListener) objNavigation;
	}

	@Override // app.image.loader.ImageLoadListener
	public boolean onLoadSuccess(ImageView view, Object model, int width, int height, int placeholderId, int errorId) {
		j_2.e(view, m_2.x(new byte[]{}, 98));
		j_2.e(model, m_2.x(new byte[]{}, 57));
		ImageLoadListener listener = (ImageLoadListener)resolveHandler$default(this, null, 1);
		return (null != listener) ? listener.onLoadSuccess(view, model, width, height, placeholderId, errorId) : false;
	}

	@Override // app.image.loader.ImageLoadListener
	public boolean onLoadFailed(ImageView view, Object model, int width, int height, int placeholderId, int errorId) {
		j_2.e(view, m_2.x(new byte[]{}, 36));
		j_2.e(model, g.g.d.a.a.a.a(new byte[]{}, 30));
		ImageLoadListener imageLoadListener = (ImageLoadListener)resolveHandler$default(this, null, 1);
		return null != imageLoadListener ? imageLoadListener.onLoadFailed(view, model, width, height, placeholderId, errorId) : false;
	}

	public static boolean loadImage$default(ImageLoader imageLoader, ImageView imageView, Object obj, int size, int placeholderId, int errorId, int mask) {
		if ((mask & 4) != 0) {
			size = 0;
		}
		int placeholder = (mask & 8) != 0 ? 0 : placeholderId;
		int error = (mask & 16) != 0 ? 0 : errorId;
		Objects.requireNonNull(imageLoader);
		j_2.e(imageView, m_2.x(new byte[]{}, 20));
		j_2.e(obj, m_2.x(new byte[]{}, 54));
		// the single size is passed as both width and height
		return imageLoader.onLoadFailed(imageView, obj, size, size, placeholder, error);
	}

	public static final class Companion {
		public Companion(f marker) {}

		public final ImageLoader getInstance() {
			o.b lazy = ImageLoader.instance;
			Companion companionRef = ImageLoader.companion;
			return (ImageLoader) lazy.getValue();
		}
	}

	public static final class InstanceFactory extends k_2 implements o.r.b.a<ImageLoader> {
		public static final InstanceFactory INSTANCE = new InstanceFactory();

		public InstanceFactory() {
			super(0);
		}

		@Override // o.r.b.a
		public Object invoke() {
			return new ImageLoader();
		}
	}
}
