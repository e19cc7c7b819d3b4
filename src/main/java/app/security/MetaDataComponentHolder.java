/*
 * Holds a CheckConfigHolder that MetaDataComponentFactory creates the first time the Lazy is read.
 */
package app.security;

import app.comment.CoroutineUtils;

public final class MetaDataComponentHolder {
    public final kotlin.Lazy componentLazy = CoroutineUtils.lazy(MetaDataComponentFactory.instance);
}
