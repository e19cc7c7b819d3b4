/*
 * Holds the state of the signal boost screen: a DeviceComponentHolder, a percent LiveData that has
 * no value until first set, and two coroutine jobs. onCleared cancels whichever jobs are non-null,
 * so their work stops when the ViewModel's owner is finished.
 */
package app.scenes.signalboost;

import app.comment.CoroutineUtils;
import app.security.DeviceComponentHolder;
import app.ui.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

/**
 * 信号增强界面 ViewModel
 */
public final class SignalBoostViewModel extends BaseViewModel {
    public final DeviceComponentHolder repository;
    public final MutableLiveData<Float> percent = new MutableLiveData<>();
    /**
     * Both jobs stay null until assigned, and onCleared skips null ones.
     */
    public Job boostJob;

    public Job percentJob;

    static {
        m_2.x(new byte[]{}, 56);
    }

    @Override
    public void onCleared() {
        Job percentJob = this.percentJob;
        if (percentJob != null) {
            CoroutineUtils.cancel(percentJob, null);
        }
        Job boostJob = this.boostJob;
        if (boostJob != null) {
            CoroutineUtils.cancel(boostJob, null);
        }
    }

    public SignalBoostViewModel(DeviceComponentHolder repository) {
        Intrinsics.checkNotNullParameter(repository, m_2.x(new byte[]{}, 213));
        this.repository = repository;
    }
}
