/*
 * View model exposing one bitmap as observable LiveData, which holds no value until something sets
 * one.
 */
package app.wallpaper.viewmodel;

import android.graphics.Bitmap;

import app.ui.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class BitmapViewModel extends BaseViewModel {

    public MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();
}
