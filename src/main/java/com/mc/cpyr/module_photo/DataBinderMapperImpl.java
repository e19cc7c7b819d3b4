/*
 * Resolves data binding classes for this module's seven layouts. A static table turns each
 * R.layout id into a local index from 1 to 7. getDataBinder uses that index, checks that the root
 * view's tag equals the string expected for that layout, and builds the matching binding class; it
 * throws when the tag is missing or different. Layouts not in the table return null, so the merged
 * data binding mapper can ask the mappers listed by collectDependencies. getLayoutId works the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup.
 */
package com.mc.cpyr.module_photo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photo.binding.CameraPreviewBinding;
import app.photo.binding.CameraPreviewFragmentBinding;
import app.photo.binding.GalleryBinding;
import app.photo.binding.LoadingResultBinding;
import app.photo.binding.ModelPictureBinding;
import app.photo.binding.PhotoBinding;
import app.photo.binding.ResultPresenter;
import app.shared.codec.ByteStringDecoder;
import app.shared.util.ResultFormatter;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean a layout this module does not own.
     */
    private static final int LAYOUT_PHOTOACTIVITYCAMERAPREVIEW = 1;
    private static final int LAYOUT_PHOTOACTIVITYGALLERY = 2;
    private static final int LAYOUT_PHOTOACTIVITYRESULTPICTURE = 3;
    private static final int LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW = 4;
    private static final int LAYOUT_PHOTOFRAGMENTMODELPICTURE = 5;
    private static final int LAYOUT_PHOTOFRAGMENTPHOTO = 6;
    private static final int LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT = 7;

    // Maps layout resource ids to the local binding indices above
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // Example: get(R.layout.photo_fragment_photo) gives 6, while a layout id from another
        // module gives 0 and falls through to the null return.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity_camera_preview, LAYOUT_PHOTOACTIVITYCAMERAPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity_gallery, LAYOUT_PHOTOACTIVITYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity_result_picture, LAYOUT_PHOTOACTIVITYRESULTPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment_camera_preview, LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment_model_picture, LAYOUT_PHOTOFRAGMENTMODELPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment_photo, LAYOUT_PHOTOFRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_magic_dialog_loading_result, LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 17 matches the seventeen mappers added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(17);
        // Each entry is the mapper of a library or module this one depends on. Returning them here
        // lets the framework cover layouts this class does not know.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        list.add(new com.dn.vi.ext.DataBinderMapperImpl());
        list.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
        list.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        list.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        list.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
        list.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        list.add(new com.vellafen.admodule.DataBinderMapperImpl());
        list.add(new com.vellafen.api.DataBinderMapperImpl());
        list.add(new com.vellafen.openlib.DataBinderMapperImpl());
        list.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        list.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        list.add(new com.tz.gg.kits.DataBinderMapperImpl());
        list.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant the view was inflated from.
            // Without it the view cannot be checked, so this throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PHOTOACTIVITYCAMERAPREVIEW: {
                    // The tag must match the expected string exactly. Any other tag throws
                    // IllegalArgumentException built from that tag, rather than creating a binding
                    // over the wrong views.
                    if(ByteStringDecoder.decode(new byte[]{}, 143).equals(tag)) {
                        return new CameraPreviewBinding(component, view);
                    }
                    // Each case builds its message through a helper that is given a fresh
                    // StringBuilder and the rejected tag.
                    throw new IllegalArgumentException(ResultFormatter.formatMismatch(new byte[]{}, 206,
                            new StringBuilder(), tag));
                }
                case  LAYOUT_PHOTOACTIVITYGALLERY: {
                    if(StringDecoder.decode(new byte[]{}, 18).equals(tag)) {
                        return new GalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ResultFormatter.formatMismatchAlt(new byte[]{}, 117,
                            new StringBuilder(), tag));
                }
                case  LAYOUT_PHOTOACTIVITYRESULTPICTURE: {
                    if(StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
                        // This layout is bound by ResultPresenter rather than by a class named
                        // after the layout.
                        return new ResultPresenter(component, view);
                    }
                    throw new IllegalArgumentException(ResultFormatter.formatMismatch(new byte[]{}, 82,
                            new StringBuilder(), tag));
                }
                case  LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW: {
                    if(StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
                        return new CameraPreviewFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ResultFormatter.formatMismatch(new byte[]{}, 86,
                            new StringBuilder(), tag));
                }
                case  LAYOUT_PHOTOFRAGMENTMODELPICTURE: {
                    if(StringDecoder.decode(new byte[]{}, 148).equals(tag)) {
                        return new ModelPictureBinding(component, view);
                    }
                    throw new IllegalArgumentException(ResultFormatter.formatMismatch(new byte[]{}, 229,
                            new StringBuilder(), tag));
                }
                case  LAYOUT_PHOTOFRAGMENTPHOTO: {
                    if(StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
                        return new PhotoBinding(component, view);
                    }
                    throw new IllegalArgumentException(ResultFormatter.formatMismatch(new byte[]{}, 198,
                            new StringBuilder(), tag));
                }
                case  LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT: {
                    if(ByteStringDecoder.decode(new byte[]{}, 95).equals(tag)) {
                        return new LoadingResultBinding(component, view);
                    }
                    throw new IllegalArgumentException(ResultFormatter.formatMismatch(new byte[]{}, 114,
                            new StringBuilder(), tag));
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // This overload serves layouts with several root views. A null or empty array returns null
        // before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. Even when the tag is present, the method still
            // returns null, since none of the seven layouts has a case here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 0));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing keeps an unknown tag from throwing
        // NullPointerException and returns 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, since this mapper supplies no binding-variable names.
        return null;
    }

    /**
     * Reverse table from layout tag strings to R.layout ids. It is filled when the nested class is
     * first used and is read by getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Sized for the seven entries put below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 88), R.layout.photo_activity_camera_preview);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 249), R.layout.photo_activity_gallery);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 238), R.layout.photo_activity_result_picture);
            sKeys.put(StringDecoder.decode(new byte[]{}, 94), R.layout.photo_fragment_camera_preview);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 143), R.layout.photo_fragment_model_picture);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 114), R.layout.photo_fragment_photo);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 16), R.layout.photo_magic_dialog_loading_result);
        }
    }
}
