package app.wallpaper.viewmodel;

import android.graphics.Bitmap;

import g.c.a.e.c.BaseViewModel;

import j.q.MutableLiveData;

public final class BitmapViewModel extends BaseViewModel {

    public MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();
}
