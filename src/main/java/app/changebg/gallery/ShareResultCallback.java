/*
 * Receives the saved image path on the main thread and builds a string map with that path, the
 * share type and one fixed entry. If SocialManager supports social agent 1, it copies the map into
 * share parameters and calls share. Otherwise only a short toast is shown, using the context of
 * the AppComponentHolder component. The stored WXManager is only checked for null.
 */
package app.changebg.gallery;

import android.widget.Toast;

import com.mc.cpyr.wxsdk.WXManager;
import com.vimedia.social.SocialManager;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import common.codec.FileUtils;

import io.reactivex.rxjava3.functions.Consumer;

import j.v.m_2;

import app.changebg.gallery.MapWithDefault;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ShareResultCallback<T> implements Consumer {
    public final int shareType;
    public final WXManager manager;

    @Override
    public void accept(Object t) {
        String it = (String) t;
        HashMap shareMap = new HashMap<>();
        String pathKey = FileUtils.decode(new byte[]{}, 219);
        Intrinsics.checkNotNullExpressionValue(it, FileUtils.decode(new byte[]{}, 49));
        // The path emitted by ShareImage is stored under the first key.
        shareMap.put(pathKey, it);
        shareMap.put(m_2.x(new byte[]{}, 155), String.valueOf(this.shareType));
        shareMap.put(FileUtils.decode(new byte[]{}, 206),
                FileUtils.decode(new byte[]{}, 16));
        WXManager manager = this.manager;
        int shareType = this.shareType;
        Objects.requireNonNull(manager);
        Intrinsics.checkNotNullParameter(shareMap, FileUtils.decode(new byte[]{}, 175));
        // When agent 1 is not supported, nothing is shared.
        if (!SocialManager.getInstance().isSupportSocialAgent(1)) {
            AppComponent component = AppComponentHolder.baseAppComponent;
            // Throws if the holder's component has not been set before a share completes.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast toast = Toast.makeText(component.getContext(),
                    m_2.x(new byte[]{}, 10), 0);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast,
                    m_2.x(new byte[]{}, 242));
        } else {
            // Copies every entry of the share map into the social share parameters
            HashMap params = new HashMap<>();
            // The params map starts with two fixed entries. A shareMap key equal to one of them
            // overwrites it in the loop below.
            params.put(m_2.x(new byte[]{}, 45), m_2.x(new byte[]{}, 248));
            params.put(m_2.x(new byte[]{}, 127), String.valueOf(shareType));
            Iterable keys = shareMap.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, m_2.x(new byte[]{}, 33));
            for (String key : (Iterable<String>) keys) {
                Intrinsics.checkNotNullExpressionValue(key, FileUtils.decode(new byte[]{}, 69));
                Intrinsics.checkNotNullParameter(shareMap, "$this$getValue");
                Intrinsics.checkNotNullParameter(shareMap, "$this$getOrImplicitDefault");
                Object value;
                if (shareMap instanceof MapWithDefault) {
                    value = ((MapWithDefault) shareMap).getOrImplicitDefault(key);
                } else {
                    // The key comes from shareMap's own key set, so this lookup finds an entry.
                    value = shareMap.get(key);
                    if (value == null && !shareMap.containsKey(key)) {
                        throw new NoSuchElementException("Key " + key + " is missing in the map.");
                    }
                }
                params.put(key, value);
            }
            // Called with every shareMap entry plus the two fixed ones.
            SocialManager.getInstance().share(params);
        }
    }

    public ShareResultCallback(int i, WXManager wXManager) {
        this.shareType = i;
        this.manager = wXManager;
    }
}
