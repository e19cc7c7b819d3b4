/*
 * A view model that adds nothing to BaseViewModel.
 */
package app.changebg.vm;

import app.base.BaseViewModel;

public final class EmptyGalleryViewModel extends BaseViewModel {
}
