package app.security;

import app.comment.CoroutineUtils;

public final class MetaDataComponentHolder {
    public final o.b componentLazy = CoroutineUtils.lazy(MetaDataComponentFactory.instance);
}
