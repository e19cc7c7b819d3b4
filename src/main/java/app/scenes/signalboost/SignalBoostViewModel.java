package app.scenes.signalboost;

import app.comment.CoroutineUtils;
import app.security.DeviceComponentHolder;
import app.ui.mvvm.BaseViewModel;

import j.q.MutableLiveData;
import j.v.m_2;

import o.r.c.Intrinsics;

import p.a.Job;

/**
 * 信号增强界面 ViewModel
 */
public final class SignalBoostViewModel extends BaseViewModel {
    public final DeviceComponentHolder repository;
    public final MutableLiveData<Float> percent = new MutableLiveData<>();
    public Job boostJob;

    public Job percentJob;

    static {
        m_2.x(new byte[]{}, 56);
    }

    @Override
    public void onCleared() {
        Job percentJob = this.percentJob;
        if (percentJob != null) {
            CoroutineUtils.j(percentJob, null, 1, null);
        }
        Job boostJob = this.boostJob;
        if (boostJob != null) {
            CoroutineUtils.j(boostJob, null, 1, null);
        }
    }

    public SignalBoostViewModel(DeviceComponentHolder repository) {
        Intrinsics.e(repository, m_2.x(new byte[]{}, 213));
        this.repository = repository;
    }
}
