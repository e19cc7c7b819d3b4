/*
 * Turns layout ids and view tags from this module into generated binding objects for the data
 * binding library, and declares the other mappers that cover the remaining layouts. A layout id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then
 * switches on that code, checks the root view's tag against a decoded expected string, and builds
 * the matching binding class or throws. getLayoutId works the other way, from a tag string to a
 * layout id, through the nested LayoutIdLookup map. Both tables are filled in static initializers
 * before any method can run, and each of the 24 layouts appears once in each table.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding3.AdRenderBannerNativeBinding;
import app.databinding3.AwardDialogBinding;
import app.databinding3.AwardDoubleRedPacketBinding;
import app.databinding3.AwardRedPacketBinding;
import app.databinding3.CardReissueDialogBinding;
import app.databinding3.MoneyTaskDialogBinding;
import app.databinding3.MoreGoldDialogBinding;
import app.databinding3.RedPacketDialogBinding;
import app.databinding3.UnRedPacketDialogBinding;
import app.databinding3.WithdrawCashDialogBinding;
import app.databinding3.RuleDialogBinding;
import app.databinding3.DialogSuccessBinding;
import app.databinding3.GuideDialogBinding;
import app.databinding3.GiftBigDialogBinding;
import app.databinding3.HeaderBinding;
import app.databinding3.LoadingDialogBinding;
import app.databinding3.LotteryRedPacketBinding;
import app.databinding3.LotteryRedPacketSucBinding;
import app.databinding3.OpenRedPacketBinding;
import app.databinding3.PhraseWrongTipsDialogBinding;
import app.databinding3.StageDialogBinding;
import app.databinding3.CashProgressBinding;
import app.databinding3.DialogPageTemplateBinding;
import app.databinding3.NativeAdBinding;
import app.strings.decode.cipher.bytes.ByteStringDecoder;
import app.strings.format.message.MessageBuilder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import support.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 24 with no gaps, one per layout in the static block below. They
     * must stay positive and distinct, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats any value not above 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;
    private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;
    private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 3;
    private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;
    private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;
    private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;
    private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;
    private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;
    private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;
    private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;
    private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;
    private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;
    private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;
    private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;
    private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;
    private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;
    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;
    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;
    private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;
    private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;
    private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;
    private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 22;
    private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 23;
    private static final int LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE = 24;

    /**
     * Keyed by layout id, valued by the local codes above; the initial capacity of 24 fits exactly
     * one entry per constant, so the array does not grow while the static block fills it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Adding a layout here also needs a new code constant, a matching switch case in
        // getDataBinder and an entry in LayoutIdLookup; if any of these is missed, the two lookup
        // directions disagree or the new code falls through the switch to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_land_page_template, LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE);
    }

    /**
     * Lists the mappers for other modules, so layouts that are not in this module's tables can
     * still be resolved by the merged mapper that collects them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the number of adds below, and every call builds fresh mapper
        // instances rather than reusing earlier ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // The base adapters mapper from androidx data binding comes first; the rest follow in a
        // fixed order that this method never changes.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        // Each remaining entry is the generated mapper of one dependent module, created with its
        // no-argument constructor.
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

    /**
     * Resolves a single root view; returns null when the layout id is unknown here, and throws
     * when the id is known but the view's tag is missing or not the expected one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layoutId equal to R.layout.libcommon_dialog_award gives 2 and reaches the
        // award dialog case, while an id that was never put gives 0 and skips straight to the
        // final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every case below, so each case compares against
            // the same object.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails here, before the switch, with a
            // RuntimeException whose message comes from the decoder rather than from a literal.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 197));
            }
            // Every code from 1 to 24 has a case, and each case either returns a binding or
            // throws, so no known code can fall out of the switch.
            switch(localizedLayoutId) {
                case  LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
                    // equals is called on the decoded string with the tag as its argument, so a
                    // tag that is not a String simply compares false and reaches the throw below
                    // instead of causing a ClassCastException.
                    if (StringDecoder.decode(new byte[]{}, 47).equals(tag)) {
                        return new AdRenderBannerNativeBinding(component, view);
                    }
                    // The message is built from decoded text plus the actual tag, so the exception
                    // shows which tag was found on the view.
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 76, new StringBuilder(), tag));
                }
                // Code 2: a matching tag yields an AwardDialogBinding built on the component and
                // view passed in; any other tag throws.
                case  LAYOUT_LIBCOMMONDIALOGAWARD: {
                    if (ByteStringDecoder.decode(new byte[]{}, 231).equals(tag)) {
                        return new AwardDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 1, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
                    if (ByteStringDecoder.decode(new byte[]{}, 73).equals(tag)) {
                        return new AwardDoubleRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 19, new StringBuilder(), tag));
                }
                // From here some cases build their message with decodeAppendTag instead of
                // decodeWithTag; both take the same four arguments, and the choice varies from
                // case to case without changing the control flow.
                case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
                    if (StringDecoder.decode(new byte[]{}, 53).equals(tag)) {
                        return new AwardRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 85, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
                    if (StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
                        return new CardReissueDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 134, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
                    if (ByteStringDecoder.decode(new byte[]{}, 225).equals(tag)) {
                        return new MoneyTaskDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 68, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
                    if (ByteStringDecoder.decode(new byte[]{}, 219).equals(tag)) {
                        return new MoreGoldDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 54, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
                    if (StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
                        return new RedPacketDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 88, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
                    if (StringDecoder.decode(new byte[]{}, 6).equals(tag)) {
                        return new UnRedPacketDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 125, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
                    if (ByteStringDecoder.decode(new byte[]{}, 185).equals(tag)) {
                        return new WithdrawCashDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 27, new StringBuilder(), tag));
                }
                // Code 11 builds a RuleDialogBinding for the cornucopia rule layout.
                case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 120).equals(tag)) {
                        return new RuleDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 154, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                        return new DialogSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 133, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                        return new GuideDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 194, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
                        return new GiftBigDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 218, new StringBuilder(), tag));
                }
                // Code 15 builds a HeaderBinding when the header layout's tag matches.
                case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
                    if (StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
                        return new HeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 222, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
                    if (ByteStringDecoder.decode(new byte[]{}, 159).equals(tag)) {
                        return new LoadingDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 190, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
                    if (ByteStringDecoder.decode(new byte[]{}, 161).equals(tag)) {
                        return new LotteryRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 131, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
                    if (ByteStringDecoder.decode(new byte[]{}, 150).equals(tag)) {
                        return new LotteryRedPacketSucBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 142, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
                    if (StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                        return new OpenRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 9, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
                    if (ByteStringDecoder.decode(new byte[]{}, 31).equals(tag)) {
                        return new PhraseWrongTipsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 149, new StringBuilder(), tag));
                }
                // Code 21 matches the layout spelled libcommon_fragment_stage_dialolg, and builds
                // a StageDialogBinding.
                case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
                    if (StringDecoder.decode(new byte[]{}, 26).equals(tag)) {
                        return new StageDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 200, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
                    if (ByteStringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                        return new CashProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeWithTag(new byte[]{}, 120, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
                    if (ByteStringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new DialogPageTemplateBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 166, new StringBuilder(), tag));
                }
                // Code 24, the land page template layout, builds a NativeAdBinding.
                case  LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE: {
                    if (ByteStringDecoder.decode(new byte[]{}, 47).equals(tag)) {
                        return new NativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.decodeAppendTag(new byte[]{}, 30, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when the lookup returned 0, since every local code from 1 to 24 returns or
        // throws inside the switch.
        return null;
    }

    /**
     * Overload for layouts given as an array of root views; only the first view is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] read below; a null or empty array returns null before any lookup is
        // done.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table and the same 0-means-unknown rule as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; any further views in the array are not looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view path, a known layout whose first view has no tag raises a
                // RuntimeException with a decoded message.
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 195));
            }
        }
        // Every input that does not throw ends here, so this overload never returns a binding
        // object.
        return null;
    }

    /**
     * Maps a tag string back to a layout id, returning 0 for a null tag or a tag that is not in
     * LayoutIdLookup, which matches the 0-for-absent rule of the layout id table.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first because a null key would otherwise be looked up in the
        // HashMap and simply miss; returning early makes the result explicit.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integer values, so a miss returns null rather than 0.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        // A miss is turned into 0 here and a hit is unboxed, so callers always get a plain int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives no name for any binding variable id and returns null whatever localId is passed.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * The reverse table for getLayoutId, from tag string to layout id; it holds no local codes and
     * is not used by either getDataBinder overload.
     */
    public static class LayoutIdLookup {
        /**
         * Public, static and mutable; it is filled only by the static block below, and the
         * capacity of 24 matches the number of puts there.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(24);

        static {
            // Keys are decoded once, when the class is initialized, so getLayoutId does no
            // decoding per call and compares the incoming tag only through String hashCode and
            // equals.
            layoutIds.put(StringDecoder.decode(new byte[]{}, 189), R.layout.libcommon_ad_render_banner_native);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 222), R.layout.libcommon_dialog_award);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 156), R.layout.libcommon_dialog_award_double_red_packet);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 180), R.layout.libcommon_dialog_award_red_packet);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 128), R.layout.libcommon_dialog_card_reissue);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 24), R.layout.libcommon_dialog_money_task);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 64), R.layout.libcommon_dialog_more_gold);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 243), R.layout.libcommon_dialog_red_packet);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 136), R.layout.libcommon_dialog_un_red_packet);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 119), R.layout.libcommon_dialog_withdraw_cash);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 223), R.layout.libcommon_fragment_cornucopia_rule_dialog);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 250), R.layout.libcommon_fragment_dial_suc_dialog);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 101), R.layout.libcommon_fragment_game_guide_dialog);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 33), R.layout.libcommon_fragment_gift_big_dialog);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 86), R.layout.libcommon_fragment_header);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 112), R.layout.libcommon_fragment_loading_dialog);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 39), R.layout.libcommon_fragment_lottery_red_packet);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 7), R.layout.libcommon_fragment_lottery_red_packet_suc);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 211), R.layout.libcommon_fragment_open_red_packet);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 244), R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 41), R.layout.libcommon_fragment_stage_dialolg);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 157), R.layout.libcommon_layout_cash_progress);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 165), R.layout.libcommon_view_dialog_page_template);
            // The land page template layout is the last entry; getDataBinder binds that same
            // layout as a NativeAdBinding.
            layoutIds.put(StringDecoder.decode(new byte[]{}, 156), R.layout.libcommon_view_land_page_template);
        }
    }
}
