package app.wallpaper.viewmodel;

import g.c.a.e.c.BaseViewModel;

import j.q.MutableLiveData;

import java.util.List;

public final class ListViewModel extends BaseViewModel {

    public final MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();
}
