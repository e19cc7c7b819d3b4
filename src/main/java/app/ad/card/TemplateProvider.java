/*
 * Source of a non-null CardTemplate for rendering.
 */
package app.ad.card;

import androidx.annotation.NonNull;

public interface TemplateProvider {

    @NonNull CardTemplate getTemplate();

}
