/*
 * Implements AppInfo with fixed answers and with reads from the app's own package. Lifecycle and
 * callback methods do nothing beyond null checks, and numeric codes are constants. Version, label
 * and package name, plus several meta-data entries read through MetaDataReader, come from the
 * Context held by AppComponentHolder.baseAppComponent. Each method that reads that component
 * throws if it has not been set yet. Feature checks go to a DefaultFeatureFlags that answers false
 * every time.
 */
package app.runtime.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.config2.AppInfo;
import app.config2.FlagChecker;
import app.config2.Sink;
import app.metadata.MetaDataReader;

import util.codec.StringCodec;
import util.text.StringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider implements AppInfo {
    /**
     * One instance per provider, returned by getFlagChecker.
     */
    public final DefaultFeatureFlags settings = new DefaultFeatureFlags();

    @Override
    public void init(Context context) {
        // Only validates the argument; no context is kept.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 28));
    }

    @Override
    public void setCurrentActivity(Activity activity) {
    }

    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public void unbindActivity(Activity activity) {
    }

    @Override
    public void setCallback(AppInfo.Callback2 callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 187));
    }

    @Override
    public void requestUpdate() {
    }

    @Override
    public void requestMmc() {
    }

    @Override
    public int getMinSdk() {
        return 4;
    }

    @Override
    public int getTargetSdk() {
        return 1;
    }

    @Override
    public String getAppVersion() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        // baseAppComponent must be assigned before this call; while it is null, this throws rather
        // than returning a value.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        Context context = component.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            PackageManager pm = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, "context.packageManager");
            // Flags 0 requests no extra details; only versionName is read.
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(info, "");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(info, "packageInfo");
            String versionName = info.versionName;
            // A package without a versionName makes this check throw instead of returning null.
            Intrinsics.checkNotNullExpressionValue(versionName, "packageInfo.versionName");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public int getVersionCode() {
        return 3;
    }

    @Override
    public String getAppId() {
        MetaDataReader opt_appId = MetaDataReader.INSTANCE;
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        // Reads one meta-data entry from the app context with an empty default; getAppKey and
        // getUserAgent follow the same pattern with other keys.
        return MetaDataReader.read(component.getContext(),
                StringCodec.decode(new byte[]{}, 46), "");
    }

    @Override
    public String getAppKey() {
        MetaDataReader opt_appKey = MetaDataReader.INSTANCE;
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return MetaDataReader.read(component.getContext(),
                StringCodec.decode(new byte[]{}, 59), "");
    }

    @Override
    public String getAppName() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        Context context = component.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            PackageManager pm = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, "context.packageManager");
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(info, "");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(info, "packageInfo");
            try {
                // keeps the inner catch legal; never taken
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                PackageManager pm2 = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(pm2, "context.packageManager");
                // The label comes from the ApplicationInfo already fetched and is loaded through
                // the package manager, so a resource label is resolved to text.
                CharSequence loadLabel = info.applicationInfo.loadLabel(pm2);
                Intrinsics.checkNotNullExpressionValue(loadLabel, "packageInfo.applicationInfo.loadLabel(pm)");
                return loadLabel.toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
            return "";
        }
    }

    @Override
    public String getPackageName() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        String str = component.getContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 38));
        return str;
    }

    @Override
    public String getChannel() {
        MetaDataReader opt_channel = MetaDataReader.INSTANCE;
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        // Unlike the other meta-data reads, this one passes a decoded default instead of an empty
        // string.
        return MetaDataReader.read(component.getContext(), StringDecoder.decode(new byte[]{}, 0),
                StringCodec.decode(new byte[]{}, 43));
    }

    @Override
    public String getSdkVersion() {
        return StringCodec.decode(new byte[]{}, 44);
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getUserId() {
        // Returns exactly what getSdkVersion returns.
        return getSdkVersion();
    }

    @Override
    public String getDeviceId() {
        return StringDecoder.decode(new byte[]{}, 44);
    }

    @Override
    public String getUserAgent() {
        MetaDataReader opt_userAgent = MetaDataReader.INSTANCE;
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return MetaDataReader.read(component.getContext(),
                StringCodec.decode(new byte[]{}, 68), "");
    }

    @Override
    public int getBuildType() {
        return 2;
    }

    @Override
    public AppInfo.KeyValue getExtra() {
        // A new KeyValue per call, so callers never share one.
        return new AppInfo.KeyValue();
    }

    @Override
    public Sink getSink() {
        // Throws if the companion is null, then returns the value held by SinkHolder.defaultSink.
        Objects.requireNonNull(Sink.Companion);
        return (Sink) Sink.SinkHolder.defaultSink.getValue();
    }

    @Override
    public FlagChecker getFlagChecker() {
        // The same DefaultFeatureFlags instance on every call.
        return this.settings;
    }

    // Without the host SDK there is no device serial, project or config result (-1).
    @Override
    public String getCLsn() {
        return "";
    }

    @Override
    public String getProjectId() {
        return "";
    }

    @Override
    public int getAdCfgCode() {
        return -1;
    }

    @Override
    public int getMmCfgCode() {
        return -1;
    }

    @Override
    public int getGameCfgCode() {
        return -1;
    }

    @Override
    public int getXyxCfgCode() {
        return -1;
    }
}
