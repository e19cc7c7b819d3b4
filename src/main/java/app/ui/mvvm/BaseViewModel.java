package app.ui.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.framework.viewmodel.SimpleViewModel;
import app.model.DialogState;
import g.l.a.a.a.b.AppComponentHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseViewModel extends SimpleViewModel {
    /* Events observed by the bound activity or fragment */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<DialogState> dialogEvent = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /* One-off messages for the page (base.app.modules.common.mvvm.BaseFragment shows them) */
    public final MutableLiveData<base.app.modules.common.mvvm.MessageEvent> messageEvent = new MutableLiveData<>();

    /* Subscriptions disposed of when the view model is cleared */
    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /* The application context */
    public final Context g() {
        return AppComponentHolder.baseAppComponent.getContext();
    }

    /* Called when the view model is cleared, after its subscriptions are disposed of */
    public void e() {
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        e();
    }

    /* The application, as AndroidViewModel gives it */
    public final Application getApplication() {
        return (Application) g().getApplicationContext();
    }

    /* The application context */
    public final Context getContext() {
        return g();
    }
}
