/*
 * Turns the permission state held in WifiApViewModel's loadingLiveData into the Boolean result of
 * a suspended step. A Success carrying true resumes with true. A Success carrying false resumes
 * with whether the system write-settings permission is granted, which counts as true below API 23.
 * A Loading value only logs a status message, and an Error resumes with false.
 */
package app.ui.share.permission;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import g.l.a.a.a.b.AppComponentHolder;
import common.core.state.Resource;
import base.core.di.AppComponent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;
import strings.TextDecoder;

import java.util.Objects;

public final class PermissionObserver<T> extends Object implements Observer {

    public final PermissionShareFragment.ObserveRunnableFunction parent;
    /**
     * Continuation of the step that waits on this observer; onChanged resumes it on Success and on
     * Error.
     */
    public final Continuation continuation;

    @Override
    public void onChanged(Object object) {
        Resource resource = (Resource) object;
        boolean allow = true;
        Intrinsics.checkNotNullExpressionValue(resource, StringDecoder.decode(new byte[]{}, 155));

        if (resource instanceof Resource.Success) {
            Object data = ((Resource.Success) resource).data;
            Intrinsics.checkNotNull(data);
            // The data is unboxed here, so a Success whose data is not a Boolean fails with
            // ClassCastException.
            boolean result = (Boolean) data;
            if (!result) {
                Objects.requireNonNull(PermissionShareFragment.getWifiApViewModel(this.parent.fragment));
                // Settings.System.canWrite exists from API 23, so on older versions allow stays
                // true.
                if (Build.VERSION.SDK_INT >= 23) {
                    AppComponent appComponent = AppComponentHolder.component;
                    if (appComponent == null) {
                        // AppComponentHolder.component must be set before this point;
                        // throwUninitializedPropertyAccessException throws, so the following throw
                        // null is not reached and the continuation is not resumed.
                        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                        throw null;
                    }

                    Application application = appComponent.getApplication();
                    if (!Settings.System.canWrite(application)) {
                        allow = false;
                    }
                }
            } else {
                allow = true;
            }

            this.continuation.resumeWith(Boolean.valueOf(allow));
        } else if (resource instanceof Resource.Loading) {
            Resource.Loading loading = (Resource.Loading) resource;
            PermissionShareFragment.getWifiApViewModel(this.parent.fragment).getStatusLog().log(
                    TextDecoder.decode(new byte[]{}, 144));
        } else if (resource instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) resource;
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }

    public PermissionObserver(PermissionShareFragment.ObserveRunnableFunction parent, Continuation continuation) {
        this.parent = parent;
        this.continuation = continuation;
    }
}
