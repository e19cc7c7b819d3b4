/*
 * Maps layout resource ids to generated view-binding classes for seventeen layouts. The static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id into a private constant from 1
 * to 17. getDataBinder switches on that constant, checks the root view's tag against an expected
 * string, and only then builds the matching binding. getLayoutId runs the reverse direction, from
 * a tag string to a resource id, through InnerLayoutIdLookup.sKeys. collectDependencies hands
 * other mappers to the framework so that their layouts resolve too.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.databinding.AdCardsBinding;
import app.feed.databinding.TabNewsFeedListBinding;
import app.feed.databinding.CardScreenBinding;
import app.feed.databinding.UnlockAdVideoBinding;
import app.feed.databinding.EmptyScreenBinding;
import app.feed.databinding.UnlockRedPackPlusBinding;
import app.feed.databinding.ContentAdViewBinding;
import app.feed.databinding.UnlockTemp1Binding;
import app.feed.databinding.BatChaKlContainerBinding;
import app.feed.databinding.DialogLockscreenContainerBinding;
import app.feed.databinding.NewsFragmentScenesAnimBinding;
import app.feed.databinding.NewsFragmentScenesBinding;
import app.feed.databinding.NewsFragmentScenesResultBinding;
import app.feed.databinding.AdTmplImageTextBinding;
import app.feed.databinding.AdTmplMediaPBinding;
import app.feed.databinding.AdTmplMediaVBinding;
import app.feed.databinding.FeedListBinding;

import j.v.m_2;

import app.core.format.message.ResultFormatter;
import app.core.text.codec.bytes.ByteStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * Holds only static lookup tables, so instances keep no state of their own. Any number of
 * instances share the same mappings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
     * key. getDataBinder relies on that 0 to mean "not one of this module's layouts". Any new
     * constant must stay positive and unique, and it needs both a put below and a case in the
     * switch.
     */
    private static final int LAYOUT_CSLAYOUTADCARDS = 1;

    private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;

    private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;

    private static final int LAYOUT_ESCONTENTADVIEW = 4;

    private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;

    private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;

    private static final int LAYOUT_NEWSFRAGMENTSCENES = 7;

    private static final int LAYOUT_NEWSFRAGMENTSCENESANIM = 8;

    private static final int LAYOUT_NEWSFRAGMENTSCENESRESULT = 9;

    private static final int LAYOUT_NFADTMPLIMAGETEXT = 10;

    private static final int LAYOUT_NFADTMPLMEDIAP = 11;

    private static final int LAYOUT_NFADTMPLMEDIAV = 12;

    private static final int LAYOUT_NFINCNEWSFEEDLIST = 13;

    private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 14;

    private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 15;

    private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 16;

    private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 17;

    /**
     * Sized for the seventeen puts in the static block. It is public and mutable, so anything that
     * writes to it changes how every later lookup resolves.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Each put pairs a resource id with exactly one local constant. If a layout is added
        // without a put, getDataBinder returns null for it even when a case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_scenes, LAYOUT_NEWSFRAGMENTSCENES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_scenes_anim, LAYOUT_NEWSFRAGMENTSCENESANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_scenes_result, LAYOUT_NEWSFRAGMENTSCENESRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
    }

    /**
     * Lists eleven mappers from other modules, starting with the base adapters mapper from the
     * data binding library. Layouts that this class does not recognise can then be resolved by
     * those mappers instead.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 matches the eleven add calls, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        result.add(new com.vig.ads.embed.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view in three steps: resource id to local constant, a tag check, then
     * construction of the binding. It returns null when the layout id is not in the table. It
     * throws when the view has no tag, or when the tag does not match the string expected for that
     * layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // For an id that was never put, this yields 0. For example,
        // R.layout.ec__layout_empty_screen yields 3, which selects the LAYOUT_ECLAYOUTEMPTYSCREEN
        // case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids found in the table reach the tag checks. Unknown ids fall through to the final
        // return null without touching the view.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case below. A null tag raises a
            // RuntimeException whose message comes from ByteStrings.decode, before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                String decoded = ByteStrings.decode(new byte[] {}, 64);
                throw new RuntimeException(decoded);
            }

            // Every case follows the same pattern: compare an expected string with the tag, throw
            // IllegalArgumentException on a mismatch, otherwise return a new binding for that
            // view. No case falls through to the next one.
            switch(localizedLayoutId) {

                case  LAYOUT_CSLAYOUTADCARDS:
                    // The expected string sits on the left of equals, so a tag that is not a
                    // String simply fails the comparison instead of causing a cast error. The
                    // exception message passes the actual tag to ResultFormatter.describeAlt.
                    if (!ByteStrings.decode(new byte[] {}, 104).equals(tag)) {
                        String describe = ResultFormatter.describeAlt(new byte[] {}, 32, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    // Reached only after the tag has matched. The binding is built from the
                    // component and the view as given.
                    return new AdCardsBinding(component, view);
                case  LAYOUT_CSLAYOUTCARDSCREEN:
                    if (!m_2.x(new byte[] {}, 43).equals(tag)) {
                        String describe = ResultFormatter.describeAlt(new byte[] {}, 252, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new CardScreenBinding(component, view);
                case  LAYOUT_ECLAYOUTEMPTYSCREEN:
                    if (!ByteStrings.decode(new byte[] {}, 14).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 121, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new EmptyScreenBinding(component, view);
                case  LAYOUT_ESCONTENTADVIEW:
                    if (!ByteStrings.decode(new byte[] {}, 211).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 84, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new ContentAdViewBinding(component, view);
                case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER:
                    // This case is the same pattern as the others, but its expected string and
                    // message come from different argument values. Cases alternate between
                    // ByteStrings.decode and m_2.x for the expected string, and between describe
                    // and describeAlt for the message.
                    if (!ByteStrings.decode(new byte[] {}, 0).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 247, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new BatChaKlContainerBinding(component, view);
                case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER:
                    if (!m_2.x(new byte[] {}, 172).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 4, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new DialogLockscreenContainerBinding(component, view);
                case  LAYOUT_NEWSFRAGMENTSCENES:
                    if (!m_2.x(new byte[] {}, 23).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 210, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new NewsFragmentScenesBinding(component, view);
                case  LAYOUT_NEWSFRAGMENTSCENESANIM:
                    if (!ByteStrings.decode(new byte[] {}, 192).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 108, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new NewsFragmentScenesAnimBinding(component, view);
                case  LAYOUT_NEWSFRAGMENTSCENESRESULT:
                    if (!ByteStrings.decode(new byte[] {}, 182).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 207, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new NewsFragmentScenesResultBinding(component, view);
                case  LAYOUT_NFADTMPLIMAGETEXT:
                    if (!m_2.x(new byte[] {}, 151).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 98, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new AdTmplImageTextBinding(component, view);
                case  LAYOUT_NFADTMPLMEDIAP:
                    if (!ByteStrings.decode(new byte[] {}, 220).equals(tag)) {
                        String describe = ResultFormatter.describeAlt(new byte[] {}, 14, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new AdTmplMediaPBinding(component, view);
                case  LAYOUT_NFADTMPLMEDIAV:
                    if (!ByteStrings.decode(new byte[] {}, 93).equals(tag)) {
                        String describe = ResultFormatter.describeAlt(new byte[] {}, 63, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new AdTmplMediaVBinding(component, view);
                // The nf__inc_news_feed_list layout maps to FeedListBinding, not to a class named
                // after the layout. Keep this pairing if the case is edited.
                case  LAYOUT_NFINCNEWSFEEDLIST:
                    if (!m_2.x(new byte[] {}, 197).equals(tag)) {
                        String describe = ResultFormatter.describeAlt(new byte[] {}, 251, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new FeedListBinding(component, view);
                case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST:
                    if (!ByteStrings.decode(new byte[] {}, 177).equals(tag)) {
                        String describe = ResultFormatter.describeAlt(new byte[] {}, 144, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new TabNewsFeedListBinding(component, view);
                case  LAYOUT_ULLAYOUTUNLOCKADVIDEO:
                    if (!ByteStrings.decode(new byte[] {}, 186).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 183, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new UnlockAdVideoBinding(component, view);
                case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS:
                    if (!m_2.x(new byte[] {}, 190).equals(tag)) {
                        String describe = ResultFormatter.describe(new byte[] {}, 58, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new UnlockRedPackPlusBinding(component, view);
                // This is the last of the seventeen cases. A positive constant with no matching
                // case would leave the switch and return null.
                case  LAYOUT_ULLAYOUTUNLOCKTEMP1:
                    if (!ByteStrings.decode(new byte[] {}, 230).equals(tag)) {
                        String describe = ResultFormatter.describeAlt(new byte[] {}, 214, new StringBuilder(), tag);
                        throw new IllegalArgumentException(describe);
                    }
                    return new UnlockTemp1Binding(component, view);
            }
        }
        // Reached for unknown layout ids, and for any positive constant that no case handles.
        return null;
    }

    /**
     * This overload handles layouts bound from several root views. It inspects only views[0], and
     * even for a known layout with a non-null tag it returns null, because it never constructs a
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag on the first view throws a RuntimeException whose message comes from
            // m_2.x. The tags of the other views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                String decoded = m_2.x(new byte[] {}, 192);
                throw new RuntimeException(decoded);
            }

        }
        // Every path that does not throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id. A null tag, or a tag with no entry
     * in sKeys, returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns early because a null tag has no entry to look up and would only return null
        // anyway.
        if (tag == null) {
            return 0;
        }
        // The Integer from the map is unboxed only after the null check below, so a missing key
        // gives 0 rather than a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This mapper resolves no binding-resource ids to names, so it returns null for every localId.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Holds the string-to-layout table used by getLayoutId. It is nested so that the table is
     * built only when the class is first used.
     */
    public static class InnerLayoutIdLookup {
        /**
         * A capacity of 17 rounds up to a 32-bucket table. Its resize threshold of 24 stays above
         * the seventeen entries, so the map never rehashes while it is filled.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Each key is built at class initialisation by ByteStrings.decode or m_2.x. If two of
            // these calls returned the same string, the later put would overwrite the earlier
            // layout, and fewer than seventeen keys would resolve.
            sKeys.put(ByteStrings.decode(new byte[] {}, 183), R.layout.cs__layout_ad_cards);
            sKeys.put(ByteStrings.decode(new byte[] {}, 76), R.layout.cs__layout_card_screen);
            sKeys.put(m_2.x(new byte[] {}, 83), R.layout.ec__layout_empty_screen);
            sKeys.put(ByteStrings.decode(new byte[] {}, 34), R.layout.es_content_ad_view);
            sKeys.put(m_2.x(new byte[] {}, 1), R.layout.lsc__layout_bat_cha_kl_container);
            sKeys.put(m_2.x(new byte[] {}, 204), R.layout.lsc__layout_dialog_lockscreen_container);
            sKeys.put(m_2.x(new byte[] {}, 33), R.layout.news_fragment_scenes);
            sKeys.put(ByteStrings.decode(new byte[] {}, 17), R.layout.news_fragment_scenes_anim);
            sKeys.put(m_2.x(new byte[] {}, 82), R.layout.news_fragment_scenes_result);
            sKeys.put(ByteStrings.decode(new byte[] {}, 85), R.layout.nf__ad_tmpl_image_text);
            sKeys.put(ByteStrings.decode(new byte[] {}, 16), R.layout.nf__ad_tmpl_media_p);
            sKeys.put(ByteStrings.decode(new byte[] {}, 65), R.layout.nf__ad_tmpl_media_v);
            sKeys.put(ByteStrings.decode(new byte[] {}, 135), R.layout.nf__inc_news_feed_list);
            sKeys.put(m_2.x(new byte[] {}, 149), R.layout.nf__layout_tab_news_feed_list);
            sKeys.put(ByteStrings.decode(new byte[] {}, 131), R.layout.ul__layout_unlock_ad_video);
            sKeys.put(m_2.x(new byte[] {}, 86), R.layout.ul__layout_unlock_red_pack_plus);
            sKeys.put(m_2.x(new byte[] {}, 235), R.layout.ul__layout_unlock_temp1);
        }
    }
}
