/*
 * Connects this module's data-binding layouts to their binding classes. Two static tables drive
 * it: one maps a root-view tag string to a layout resource id, and one maps a layout id to a small
 * index from 1 to 6. For a layout id, getDataBinder finds the index, checks that the view's tag is
 * the one expected for that layout, and constructs the matching binding. getLayoutId goes the
 * other way, from tag to layout id. collectDependencies lists the mappers of the other libraries
 * so that layouts from those libraries can also be bound.
 */
package com.mc.cpyr.module_wallpaper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.wallpaper.binding.LockScreenBinding;
import app.wallpaper.binding.NetworkErrorBinding;
import app.wallpaper.binding.PreviewBinding;
import app.wallpaper.binding.RecycleBinding;
import app.wallpaper.binding.WallpaperBinding;
import app.wallpaper.binding.WallpaperDialogBinding;

import g.g.d.a.a.TextDecoder;
import g.g.e.a.ResultFormatter;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import j.v.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Tag-to-layout lookup that backs getLayoutId. Its capacity matches the six entries added in
     * the static block.
     */
    public static class TagLayoutMap {
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<>(6);

        static {
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 106), R.layout.wallpaper_dialog_ani);
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 248), R.layout.wallpaper_dialog_lock_screen_tip);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 192), R.layout.wallpaper_fragment_detail);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 94), R.layout.wallpaper_fragment_main);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 34), R.layout.wallpaper_fragment_tab);
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 157), R.layout.wallpaper_layout_network_error);
        }
    }

    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key. That 0 lets
     * getDataBinder tell layouts outside this module apart from its own.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(6);

    static {
        layoutIndexes.put(R.layout.wallpaper_dialog_ani, 1);
        layoutIndexes.put(R.layout.wallpaper_dialog_lock_screen_tip, 2);
        layoutIndexes.put(R.layout.wallpaper_fragment_detail, 3);
        layoutIndexes.put(R.layout.wallpaper_fragment_main, 4);
        layoutIndexes.put(R.layout.wallpaper_fragment_tab, 5);
        layoutIndexes.put(R.layout.wallpaper_layout_network_error, 6);
    }

    @Override // j.m.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_player.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    @Override // j.m.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another library gets 0 from the lookup and returns null,
        // leaving that layout to the other mappers.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A data-binding layout carries a tag on its root view, so a view without one cannot be
        // bound here.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 21));
        }
        // Each case compares the root tag with the tag expected for that index. A mismatch throws,
        // and the message is built with the actual tag appended.
        switch (localizedLayoutId) {
            case 1:
                if (!StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                    throw new IllegalArgumentException(ResultFormatter.buildTagMessage(new byte[]{}, 130, new StringBuilder(), tag));
                }
                return new LockScreenBinding(component, view);
            case 2:
                if (!TextDecoder.decode(new byte[]{}, 143).equals(tag)) {
                    throw new IllegalArgumentException(ResultFormatter.buildTagError(new byte[]{}, 160, new StringBuilder(), tag));
                }
                return new WallpaperDialogBinding(component, view);
            case 3:
                if (!StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
                    throw new IllegalArgumentException(ResultFormatter.buildTagError(new byte[]{}, 56, new StringBuilder(), tag));
                }
                return new PreviewBinding(component, view);
            case 4:
                if (!TextDecoder.decode(new byte[]{}, 237).equals(tag)) {
                    throw new IllegalArgumentException(ResultFormatter.buildTagMessage(new byte[]{}, 95, new StringBuilder(), tag));
                }
                return new WallpaperBinding(component, view);
            case 5:
                if (!StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                    throw new IllegalArgumentException(ResultFormatter.buildTagError(new byte[]{}, 109, new StringBuilder(), tag));
                }
                return new RecycleBinding(component, view);
            case 6:
                if (!TextDecoder.decode(new byte[]{}, 161).equals(tag)) {
                    throw new IllegalArgumentException(ResultFormatter.buildTagError(new byte[]{}, 134, new StringBuilder(), tag));
                }
                return new NetworkErrorBinding(component, view);
            default:
                return null;
        }
    }

    @Override // j.m.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root binding is not offered for these layouts. Null is returned for a null or
        // empty array, an unknown layout id, or a tagged first view. Only a known layout whose
        // first root has no tag reaches the exception.
        if (views == null || views.length == 0 || layoutIndexes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 110));
    }

    @Override // j.m.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0, which is also the value that layoutIndexes
        // treats as absent.
        if (tag == null || (tmpVal = TagLayoutMap.tagLayoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper maps no binding-resource ids to names, so every id gives null.
        return null;
    }
}
