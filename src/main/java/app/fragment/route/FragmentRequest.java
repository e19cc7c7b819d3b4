/*
 * Immutable pair of a page scope and a tab config; VideoFragmentMapper reads the scope when it
 * creates video content.
 */
package app.fragment.route;

import app.config.model.PromoConfig;

import base.core.app.PageScope;

public final class FragmentRequest {
    public final PageScope scope;
    public final PromoConfig.TabConfig info;

    public FragmentRequest(PageScope scope, PromoConfig.TabConfig info) {
        this.scope = scope;
        this.info = info;
    }
}
