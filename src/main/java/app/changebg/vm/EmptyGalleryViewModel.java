package app.changebg.vm;

import com.changebg.app.base.viewmodel.BaseViewModel;

public final class EmptyGalleryViewModel extends BaseViewModel {
}
