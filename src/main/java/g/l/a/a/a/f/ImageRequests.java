package g.l.a.a.a.f;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/** The app's Glide requests for one view (Glide's generated GlideRequests): loads go through its RequestManager. */
public final class ImageRequests {
    public final RequestManager manager;

    public ImageRequests(RequestManager manager) {
        this.manager = manager;
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(this.manager.load(url));
    }
}
