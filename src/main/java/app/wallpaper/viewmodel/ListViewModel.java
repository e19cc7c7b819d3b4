/*
 * View model holding one observable list of arbitrary objects, which holds no value until it is
 * set.
 */
package app.wallpaper.viewmodel;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListViewModel extends BaseViewModel {

    public final MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();
}
