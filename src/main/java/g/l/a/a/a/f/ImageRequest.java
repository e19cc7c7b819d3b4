package g.l.a.a.a.f;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

/** One of the app's Glide requests (Glide's generated GlideRequest) over a RequestBuilder. */
public final class ImageRequest<T> {
    public final RequestBuilder<T> builder;

    public ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public ImageRequest<T> transition(TransitionOptions<?, ? super T> options) {
        return new ImageRequest<>(this.builder.transition(options));
    }

    /** The request as configured so far, ready to go into a target. */
    public RequestBuilder<T> configured() {
        return this.builder;
    }
}
