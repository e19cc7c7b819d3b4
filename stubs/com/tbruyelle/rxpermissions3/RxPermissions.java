// Stands in for RxPermissions (com.github.tbruyelle:rxpermissions 0.12, not served): the members the app calls, asking through the Android permission API.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

// Requests runtime permissions through a headless fragment; each request emits true once all are granted, else false.
public class RxPermissions {
    static final String TAG = RxPermissions.class.getSimpleName();
    public static final Object TRIGGER = new Object();

    private final FragmentManager fragmentManager;
    private final Context context;
    private RxPermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
        this.context = fragment.requireContext();
    }

    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> request(upstream, permissions).buffer(permissions.length).flatMap(results -> {
            if (results.isEmpty()) {
                return Observable.<Boolean>empty();
            }
            for (Boolean granted : results) {
                if (!granted) {
                    return Observable.just(false);
                }
            }
            return Observable.just(true);
        });
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(TRIGGER).compose(ensure(permissions));
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Boolean> request(Observable<?> trigger, final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one permission");
        }
        return trigger.flatMap(o -> requestImplementation(permissions));
    }

    // Granted permissions answer at once; the others wait for the fragment's result.
    private Observable<Boolean> requestImplementation(String... permissions) {
        RxPermissionsFragment holder = getFragment();
        List<Observable<Boolean>> results = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(Observable.just(true));
                continue;
            }
            PublishSubject<Boolean> subject = holder.subjects.get(permission);
            if (subject == null) {
                subject = PublishSubject.create();
                holder.subjects.put(permission, subject);
                unrequested.add(permission);
            }
            results.add(subject);
        }
        if (!unrequested.isEmpty()) {
            holder.requestPermissions(unrequested.toArray(new String[0]), RxPermissionsFragment.REQUEST_CODE);
        }
        return Observable.concat(Observable.fromIterable(results));
    }

    private RxPermissionsFragment getFragment() {
        if (fragment == null) {
            Fragment found = fragmentManager.findFragmentByTag(TAG);
            if (found instanceof RxPermissionsFragment) {
                fragment = (RxPermissionsFragment) found;
            } else {
                fragment = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }
}
