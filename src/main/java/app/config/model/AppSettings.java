/*
 * Holds a settings record that keeps its numbers and flags as strings and converts them only when
 * they are read. AppSettings has no setters, so its private fields change only through their
 * initializers or through reflective binding under the @FieldAlias keys; PageSlot also uses Gson
 * @SerializedName keys, and Gson's default settings skip the transient cache fields. getSize and
 * PageSlot.getOrder parse once into fields that start at -1. The TTL and count getters read
 * FallbackDelegate instances and pass them an entry of the static properties array. Each
 * TimedValue pairs a per-field parser with DefaultTtlCallable, and each count cache pairs a parser
 * clamped to at least 1 with a constant callable.
 */
package app.config.model;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.common.delegate.FallbackDelegate;
import app.strings.builder.BuilderStrings;
import app.strings.cipher.TextCipher;
import app.text.StringDecoder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class AppSettings {
    /**
     * The static block fills this with twelve references. The getters rely on fixed slots: 0
     * primary, 1 secondary, 2 tertiary, 3 alternate, 8 retry count, 9 page size and 11 cooldown.
     * Reordering the static block without updating those getters would hand a delegate another
     * property's reference.
     */
    public static final kotlin.reflect.KProperty[] properties;
    /**
     * The slot lists have no initializer, so each list getter returns null until binding supplies
     * a value.
     */
    @FieldAlias("f2")
    private List<PageSlot> featuredSlots;
    @FieldAlias("h")
    private List<PageSlot> bannerSlots;
    @FieldAlias("i")
    private List<PageSlot> sidebarSlots;
    @FieldAlias("j")
    private List<PageSlot> footerSlots;
    @FieldAlias("l")
    private List<PageSlot> menuSlots;
    @FieldAlias("m")
    private List<PageSlot> popupSlots;
    @FieldAlias("n")
    private List<PageSlot> extraSlots;
    /**
     * The four URL fields also start as null rather than empty, unlike most text fields below.
     */
    @FieldAlias("o")
    private String primaryUrl;
    @FieldAlias("p")
    private String secondaryUrl;
    @FieldAlias("q")
    private String tertiaryUrl;
    @FieldAlias("r")
    private String rootUrl;
    /**
     * sizeText is read both by getSize and by DefaultTtlCallable. Changing it shifts the default
     * of every TimedValue as well as the cached size.
     */
    @FieldAlias("e")
    private String sizeText = TextCipher.decode(new byte[]{}, 141);
    @FieldAlias("f")
    private String labelText = "";
    // Parsed size; -1 until it is first read.
    public transient long cachedSize = -1L;
    @FieldAlias("g")
    private String label = "";
    /**
     * Parsed by ttlSecondsCache and returned by getCooldownSeconds.
     */
    @FieldAlias("k")
    private String ttlText = StringDecoder.decode(new byte[]{}, 111);
    /**
     * The primary, secondary and tertiary TTL texts are parsed by the matching TimedValue
     * callables further down.
     */
    @FieldAlias("s")
    private String primaryTtlText = StringDecoder.decode(new byte[]{}, 146);
    @FieldAlias("t")
    private String secondaryTtlText = TextCipher.decode(new byte[]{}, 187);
    @FieldAlias("u")
    private String tertiaryTtlText = TextCipher.decode(new byte[]{}, 195);
    /**
     * Each of the following three texts is parsed as an int by its cache (pageCountCache,
     * pageSizeCache and retryCache), which clamps the result to at least 1.
     */
    @FieldAlias("v")
    private String pageCountText = StringDecoder.decode(new byte[]{}, 34);
    @FieldAlias("w")
    private String pageSizeText = TextCipher.decode(new byte[]{}, 212);
    @FieldAlias("x")
    private String retryCountText = StringDecoder.decode(new byte[]{}, 11);
    /**
     * region, country, source, enabled, share, brand and locale texts are each compared against a
     * decoded constant by an isXMatch method.
     */
    @FieldAlias("y")
    private String regionText = StringDecoder.decode(new byte[]{}, 88);
    @FieldAlias("z")
    private String countryText = StringDecoder.decode(new byte[]{}, 188);
    @FieldAlias("a1")
    private String sourceText = StringDecoder.decode(new byte[]{}, 239);
    @FieldAlias("b1")
    private String channelText = StringDecoder.decode(new byte[]{}, 234);
    @FieldAlias("c1")
    private String hostText = "";
    @FieldAlias("d1")
    private String logoUrl = StringDecoder.decode(new byte[]{}, 53);
    @FieldAlias("e1")
    private String adText = StringDecoder.decode(new byte[]{}, 140);
    @FieldAlias("f1")
    private String shareText = TextCipher.decode(new byte[]{}, 8);
    @FieldAlias("g1")
    private String videoUrl = "";
    @FieldAlias("h1")
    private String tagText = TextCipher.decode(new byte[]{}, 177);
    @FieldAlias("i1")
    private String enabledText = TextCipher.decode(new byte[]{}, 109);
    @FieldAlias("j1")
    private String brandText = StringDecoder.decode(new byte[]{}, 154);
    /**
     * Parsed by alternateTtl, which getImageTtl reads.
     */
    @FieldAlias("a2")
    private String alternateTtlText = TextCipher.decode(new byte[]{}, 212);
    @FieldAlias("a3")
    private String modeText = StringDecoder.decode(new byte[]{}, 179);
    /**
     * sectionText is parsed as an int by sectionCache, with the same clamping as the other count
     * texts.
     */
    @FieldAlias("b2")
    private String sectionText = StringDecoder.decode(new byte[]{}, 15);
    @FieldAlias("c2")
    private String zoneText = StringDecoder.decode(new byte[]{}, 216);
    @FieldAlias("d2")
    private String categoryText = TextCipher.decode(new byte[]{}, 84);
    @FieldAlias("e2")
    private String editionText = TextCipher.decode(new byte[]{}, 196);
    @FieldAlias("g2")
    private String locale = StringDecoder.decode(new byte[]{}, 153);
    /**
     * The callable reads the field at call time rather than at construction, so it sees whatever
     * value binding stored.
     */
    public final transient TimedValue primaryTtl = new TimedValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = AppSettings.this.getPrimaryTtlText();
            // usable is 1 only when the text is non-null, non-empty and differs from the decoded
            // constant. A text equal to that constant is treated like an empty one. For example,
            // "300" gives 300L and "" gives null.
            int usable = (text != null && text.length() != 0 ? 0 : 1) == 0
                    && !kotlin.jvm.internal.Intrinsics.areEqual(text, TextCipher.decode(new byte[]{}, 181)) ? 1 : 0;
            Long result = null;
            // Clearing text makes the return take the null result branch.
            if (usable == 0) {
                text = null;
            }
            // toLongOrNull gives null for non-numeric or out-of-range text. There is no clamp
            // here, so "0" or "-5" come back as they are.
            return text != null ? kotlin.text.StringsKt.toLongOrNull(text) : result;
        }
    });
    /**
     * Same steps as primaryTtl, applied to secondaryTtlText and compared against its own decoded
     * constant.
     */
    public final transient TimedValue secondaryTtl = new TimedValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = AppSettings.this.getSecondaryTtlText();
            int usable = (text != null && text.length() != 0 ? 0 : 1) == 0
                    && !kotlin.jvm.internal.Intrinsics.areEqual(text, TextCipher.decode(new byte[]{}, 122)) ? 1 : 0;
            Long result = null;
            if (usable == 0) {
                text = null;
            }
            return text != null ? kotlin.text.StringsKt.toLongOrNull(text) : result;
        }
    });
    /**
     * Same steps again, applied to tertiaryTtlText.
     */
    public final transient TimedValue tertiaryTtl = new TimedValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = AppSettings.this.getTertiaryTtlText();
            int usable = (text != null && text.length() != 0 ? 0 : 1) == 0
                    && !kotlin.jvm.internal.Intrinsics.areEqual(text, TextCipher.decode(new byte[]{}, 238)) ? 1 : 0;
            Long result = null;
            if (usable == 0) {
                text = null;
            }
            return text != null ? kotlin.text.StringsKt.toLongOrNull(text) : result;
        }
    });
    /**
     * Same steps, applied to alternateTtlText. Here the constant comes from StringDecoder rather
     * than TextCipher.
     */
    public final transient TimedValue alternateTtl = new TimedValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = AppSettings.this.getAlternateTtlText();
            int usable = (text != null && text.length() != 0 ? 0 : 1) == 0 && !kotlin.jvm.internal.Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 118)) ? 1
                    : 0;
            Long result = null;
            if (usable == 0) {
                text = null;
            }
            return text != null ? kotlin.text.StringsKt.toLongOrNull(text) : result;
        }
    });
    /**
     * Each of these three TimedValues is built around a callable that always returns null, so its
     * value comes only from whatever the delegate does with DefaultTtlCallable.
     */
    public final transient TimedValue blankTtl = new TimedValue(new BlankLongCallable<>());
    public final transient TimedValue nullTtl = new TimedValue(new NullLongCallable<>());
    public final transient TimedValue emptyTtl = new TimedValue(new EmptyLongCallable<>());
    /**
     * FallbackDelegate is used raw here, which is why its getters cast the value to Number. The
     * first callable is an IntCallable built with 50.
     */
    public final transient FallbackDelegate pageCountCache = new FallbackDelegate(new IntCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = AppSettings.this.getPageCountText();
            // empty is 1 for a null or zero-length text and 0 otherwise.
            int empty = text != null && text.length() != 0 ? 0 : 1;
            Integer result = null;
            // (empty ^ 1) is 0 exactly when empty is 1. So only a null or empty text is cleared
            // here.
            if ((empty ^ 1) == 0) {
                text = null;
            }
            if (text != null) {
                Number number = kotlin.text.StringsKt.toIntOrNull(text);
                if (number != null) {
                    // The parsed value is clamped to at least 1: "0" gives 1, "-3" gives 1 and
                    // "25" gives 25. Text that does not parse as an int leaves the result null.
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });
    /**
     * Same parse and clamp as pageCountCache, applied to retryCountText. getRetryCount reads it
     * through properties[8].
     */
    public final transient FallbackDelegate retryCache = new FallbackDelegate(new IntCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = AppSettings.this.getRetryCountText();
            int empty = text != null && text.length() != 0 ? 0 : 1;
            Integer result = null;
            if ((empty ^ 1) == 0) {
                text = null;
            }
            if (text != null) {
                Number number = kotlin.text.StringsKt.toIntOrNull(text);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });
    /**
     * Same parse and clamp, applied to pageSizeText. getPageSize reads it through properties[9].
     */
    public final transient FallbackDelegate pageSizeCache = new FallbackDelegate(new IntCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = AppSettings.this.getPageSizeText();
            int empty = text != null && text.length() != 0 ? 0 : 1;
            Integer result = null;
            if ((empty ^ 1) == 0) {
                text = null;
            }
            if (text != null) {
                Number number = kotlin.text.StringsKt.toIntOrNull(text);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });
    /**
     * Same parse and clamp, applied to sectionText.
     */
    public final transient FallbackDelegate sectionCache = new FallbackDelegate(new IntCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = AppSettings.this.getSectionText();
            int empty = text != null && text.length() != 0 ? 0 : 1;
            Integer result = null;
            if ((empty ^ 1) == 0) {
                text = null;
            }
            if (text != null) {
                Number number = kotlin.text.StringsKt.toIntOrNull(text);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });
    /**
     * This is the long counterpart of the int caches, with a LongCallable built with 120L.
     */
    public final transient FallbackDelegate ttlSecondsCache = new FallbackDelegate(new LongCallable<>(120L), new Callable<Long>() {
        @Override
        public final Long call() {
            String text = AppSettings.this.getTtlText();
            int empty = text != null && text.length() != 0 ? 0 : 1;
            Long result = null;
            if ((1 ^ empty) == 0) {
                text = null;
            }
            if (text != null) {
                Number number = kotlin.text.StringsKt.toLongOrNull(text);
                if (number != null) {
                    // The long value is clamped the same way: "0" gives 1L and "90" gives 90L.
                    result = Math.max(number.longValue(), 1L);
                }
            }
            return result;
        }
    });

    // Property references handed to the delegates when their values are read.
    static {
        // The static initializer runs once, when the class is initialized. So properties is
        // complete before any instance getter can index it.
        kotlin.reflect.KProperty[] references = new kotlin.reflect.KProperty[12];
        String name0 = StringDecoder.decode(new byte[]{}, 16);
        byte[] data0 = {};
        Class<AppSettings> owner0 = AppSettings.class;
        String signature0 = StringDecoder.decode(data0, 123);
        kotlin.jvm.internal.PropertyReference1Impl reference0 = new kotlin.jvm.internal.PropertyReference1Impl(owner0, name0, signature0, 0);
        // The factory is only null-checked. Each reference is stored in the array directly.
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        references[0] = reference0;
        String name1 = TextCipher.decode(new byte[]{}, 248);
        byte[] data1 = {};
        Class<AppSettings> owner1 = AppSettings.class;
        String signature1 = StringDecoder.decode(data1, 212);
        kotlin.jvm.internal.PropertyReference1Impl reference1 = new kotlin.jvm.internal.PropertyReference1Impl(owner1, name1, signature1, 0);
        Objects.requireNonNull(factory);
        references[1] = reference1;
        String name2 = StringDecoder.decode(new byte[]{}, 80);
        byte[] data2 = {};
        Class<AppSettings> owner2 = AppSettings.class;
        String signature2 = TextCipher.decode(data2, 196);
        kotlin.jvm.internal.PropertyReference1Impl reference2 = new kotlin.jvm.internal.PropertyReference1Impl(owner2, name2, signature2, 0);
        Objects.requireNonNull(factory);
        references[2] = reference2;
        String name3 = TextCipher.decode(new byte[]{}, 209);
        byte[] data3 = {};
        Class<AppSettings> owner3 = AppSettings.class;
        String signature3 = TextCipher.decode(data3, 202);
        kotlin.jvm.internal.PropertyReference1Impl reference3 = new kotlin.jvm.internal.PropertyReference1Impl(owner3, name3, signature3, 0);
        Objects.requireNonNull(factory);
        references[3] = reference3;
        String name4 = StringDecoder.decode(new byte[]{}, 234);
        byte[] data4 = {};
        Class<AppSettings> owner4 = AppSettings.class;
        String signature4 = TextCipher.decode(data4, 169);
        kotlin.jvm.internal.PropertyReference1Impl reference4 = new kotlin.jvm.internal.PropertyReference1Impl(owner4, name4, signature4, 0);
        Objects.requireNonNull(factory);
        references[4] = reference4;
        String name5 = StringDecoder.decode(new byte[]{}, 213);
        byte[] data5 = {};
        Class<AppSettings> owner5 = AppSettings.class;
        String signature5 = TextCipher.decode(data5, 56);
        kotlin.jvm.internal.PropertyReference1Impl reference5 = new kotlin.jvm.internal.PropertyReference1Impl(owner5, name5, signature5, 0);
        Objects.requireNonNull(factory);
        references[5] = reference5;
        String name6 = TextCipher.decode(new byte[]{}, 0);
        Class<AppSettings> owner6 = AppSettings.class;
        String signature6 = StringDecoder.decode(new byte[]{}, 5);
        kotlin.jvm.internal.PropertyReference1Impl reference6 = new kotlin.jvm.internal.PropertyReference1Impl(owner6, name6, signature6, 0);
        Objects.requireNonNull(factory);
        references[6] = reference6;
        String name7 = StringDecoder.decode(new byte[]{}, 7);
        byte[] data7 = {};
        Class<AppSettings> owner7 = AppSettings.class;
        String signature7 = TextCipher.decode(data7, 110);
        kotlin.jvm.internal.PropertyReference1Impl reference7 = new kotlin.jvm.internal.PropertyReference1Impl(owner7, name7, signature7, 0);
        Objects.requireNonNull(factory);
        references[7] = reference7;
        String name8 = StringDecoder.decode(new byte[]{}, 30);
        byte[] data8 = {};
        Class<AppSettings> owner8 = AppSettings.class;
        String signature8 = StringDecoder.decode(data8, 33);
        // Slots 8, 9 and 10 hold mutable property references, while the other slots hold read-only
        // ones.
        kotlin.jvm.internal.MutablePropertyReference1Impl reference8 = new kotlin.jvm.internal.MutablePropertyReference1Impl(owner8, name8, signature8, 0);
        Objects.requireNonNull(factory);
        references[8] = reference8;
        String name9 = StringDecoder.decode(new byte[]{}, 192);
        byte[] data9 = {};
        Class<AppSettings> owner9 = AppSettings.class;
        String signature9 = TextCipher.decode(data9, 217);
        kotlin.jvm.internal.MutablePropertyReference1Impl reference9 = new kotlin.jvm.internal.MutablePropertyReference1Impl(owner9, name9, signature9, 0);
        Objects.requireNonNull(factory);
        references[9] = reference9;
        String name10 = TextCipher.decode(new byte[]{}, 134);
        byte[] data10 = {};
        Class<AppSettings> owner10 = AppSettings.class;
        String signature10 = StringDecoder.decode(data10, 43);
        kotlin.jvm.internal.MutablePropertyReference1Impl reference10 = new kotlin.jvm.internal.MutablePropertyReference1Impl(owner10, name10, signature10, 0);
        Objects.requireNonNull(factory);
        references[10] = reference10;
        String name11 = TextCipher.decode(new byte[]{}, 52);
        byte[] data11 = {};
        Class<AppSettings> owner11 = AppSettings.class;
        String signature11 = TextCipher.decode(data11, 127);
        kotlin.jvm.internal.PropertyReference1Impl reference11 = new kotlin.jvm.internal.PropertyReference1Impl(owner11, name11, signature11, 0);
        Objects.requireNonNull(factory);
        references[11] = reference11;
        properties = references;
    }

    /**
     * Parses sizeText lazily and remembers the result in cachedSize.
     */
    public final long getSize() {
        if (cachedSize == -1L) {
            String sizeText = this.sizeText;
            Integer parsed;
            if (sizeText != null) {
                parsed = kotlin.text.StringsKt.toIntOrNull(sizeText);
            } else {
                parsed = null;
            }
            // Null or unparseable text, including values outside the int range, gives 0. A text of
            // "-1" stores the sentinel itself, so parsing repeats on every call.
            cachedSize = parsed == null ? 0L : parsed.intValue();
        }
        return cachedSize;
    }

    public final String getPrimaryUrl() {
        return primaryUrl;
    }

    public final String getSecondaryUrl() {
        return secondaryUrl;
    }

    public final String getModeText() {
        return modeText;
    }

    public final String getSizeText() {
        return sizeText;
    }

    public final String getCategoryText() {
        return categoryText;
    }

    public final String getAlternateTtlText() {
        return alternateTtlText;
    }

    public final String getEditionText() {
        return editionText;
    }

    public final String getSectionText() {
        return sectionText;
    }

    public final String getZoneText() {
        return zoneText;
    }

    public final List<PageSlot> getFeaturedSlots() {
        return featuredSlots;
    }

    /**
     * The Number cast is needed because pageSizeCache is a raw FallbackDelegate.
     */
    public final int getPageSize() {
        return ((Number) pageSizeCache.getValue(properties[9])).intValue();
    }

    public final String getLabel() {
        return label;
    }

    public final List<PageSlot> getSidebarSlots() {
        return sidebarSlots;
    }

    public final String getPageSizeText() {
        return pageSizeText;
    }

    public final List<PageSlot> getExtraSlots() {
        return extraSlots;
    }

    public final String getBrandText() {
        return brandText;
    }

    /**
     * Intrinsics.areEqual compares with equals and also accepts null. These isXMatch methods all
     * follow this pattern, each with its own field and constant.
     */
    public final boolean isEnabledMatch() {
        return kotlin.jvm.internal.Intrinsics.areEqual(enabledText, StringDecoder.decode(new byte[]{}, 202));
    }

    public final boolean isShareMatch() {
        return kotlin.jvm.internal.Intrinsics.areEqual(shareText, StringDecoder.decode(new byte[]{}, 217));
    }

    public final boolean isSourceMatch() {
        return kotlin.jvm.internal.Intrinsics.areEqual(sourceText, TextCipher.decode(new byte[]{}, 31));
    }

    public final boolean isRegionMatch() {
        return kotlin.jvm.internal.Intrinsics.areEqual(regionText, StringDecoder.decode(new byte[]{}, 144));
    }

    public final boolean isLocaleMatch() {
        return kotlin.jvm.internal.Intrinsics.areEqual(locale, StringDecoder.decode(new byte[]{}, 154));
    }

    public final boolean isCountryMatch() {
        return kotlin.jvm.internal.Intrinsics.areEqual(countryText, StringDecoder.decode(new byte[]{}, 241));
    }

    public final boolean isBrandMatch() {
        return kotlin.jvm.internal.Intrinsics.areEqual(brandText, TextCipher.decode(new byte[]{}, 56));
    }

    public final String getTagText() {
        return tagText;
    }

    public final List<PageSlot> getMenuSlots() {
        return menuSlots;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    public final String getShareText() {
        return shareText;
    }

    public final List<PageSlot> getPopupSlots() {
        return popupSlots;
    }

    public final String getEnabledText() {
        return enabledText;
    }

    public final String getTtlText() {
        return ttlText;
    }

    /**
     * tertiaryTtl is a TimedValue, typed as Long, so longValue is called without a cast.
     */
    public final long getTertiaryTtl() {
        return tertiaryTtl.getValue(properties[2]).longValue();
    }

    public final String getTertiaryTtlText() {
        return tertiaryTtlText;
    }

    public final String getPrimaryTtlText() {
        return primaryTtlText;
    }

    public final String getSecondaryTtlText() {
        return secondaryTtlText;
    }

    public final long getPrimaryTtl() {
        return primaryTtl.getValue(properties[0]).longValue();
    }

    public final long getSecondaryTtl() {
        return secondaryTtl.getValue(properties[1]).longValue();
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getHostText() {
        return hostText;
    }

    public final String getChannelText() {
        return channelText;
    }

    public final List<PageSlot> getFooterSlots() {
        return footerSlots;
    }

    public final String getSourceText() {
        return sourceText;
    }

    public final String getRetryCountText() {
        return retryCountText;
    }

    /**
     * Reads through slot 8, a mutable reference.
     */
    public final int getRetryCount() {
        return ((Number) retryCache.getValue(properties[8])).intValue();
    }

    public final String getAdText() {
        return adText;
    }

    public final List<PageSlot> getBannerSlots() {
        return bannerSlots;
    }

    public final String getPageCountText() {
        return pageCountText;
    }

    public final String getRootUrl() {
        return rootUrl;
    }

    public final String getTertiaryUrl() {
        return tertiaryUrl;
    }

    // Other names callers use: the alternate ttl (seconds since the first use before the sync gate opens)
    // and the ttl in seconds (the request throttle's cooldown window).
    public final long getImageTtl() {
        // Slot 3 belongs to alternateTtl.
        return alternateTtl.getValue(properties[3]).longValue();
    }

    public final long getCooldownSeconds() {
        // Slot 11 belongs to ttlSecondsCache. The raw delegate type again forces the Number cast.
        return ((Number) ttlSecondsCache.getValue(properties[11])).longValue();
    }

    /**
     * Unlike AppSettings, this class exposes setters for the title, the order text and the close
     * text.
     */
    public static final class PageSlot {
        /**
         * pathList has no initializer and stays null when the "path" key is absent.
         */
        @com.google.gson.annotations.SerializedName("path")
        private List<String> pathList;
        @FieldAlias("k1")
        private String title = "";
        @FieldAlias("l1")
        private String orderText = "";
        @com.google.gson.annotations.SerializedName("outNewsSw")
        private String newsSwitch = "";
        @FieldAlias("m1")
        private String sourceTag = "";
        @com.google.gson.annotations.SerializedName("close")
        private String closeText = TextCipher.decode(new byte[]{}, 245);
        // Parsed order; -1 until it is first read.
        public transient int order = -1;

        public final String getCloseText() {
            return closeText;
        }

        /**
         * A null or empty closeText always gives false. Otherwise the result is a plain equality
         * check with the decoded constant.
         */
        public final boolean isCloseMatch() {
            CharSequence closeText = this.closeText;
            return (closeText != null && closeText.length() != 0 ? 0 : 1) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(closeText, StringDecoder.decode(new byte[]{}, 233));
        }

        public final String getNewsSwitch() {
            return newsSwitch;
        }

        public final List<String> getPathList() {
            return pathList;
        }

        public final String getOrderText() {
            return orderText;
        }

        /**
         * "7" is parsed once and cached as 7. Unparseable text such as "abc" leaves order at -1,
         * so every later call parses again and returns -1.
         */
        public final int getOrder() {
            if (order == -1) {
                Number number = kotlin.text.StringsKt.toIntOrNull(orderText);
                if (number != null) {
                    order = number.intValue();
                }
            }
            return order;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * No null check here, so closeText may become null. isCloseMatch handles that case.
         */
        public final void setCloseText(String closeText) {
            this.closeText = closeText;
        }

        public final void setOrderText(String orderText) {
            // checkNotNullParameter throws on a null argument, so this setter never stores null in
            // orderText.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderText, TextCipher.decode(new byte[]{}, 85));
            this.orderText = orderText;
        }

        public final void setTitle(String title) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, TextCipher.decode(new byte[]{}, 228));
            this.title = title;
        }

        @Override
        public String toString() {
            // The string starts with decoded labels between title, orderText and pathList.
            // closeText and newsSwitch are left out.
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 73))
                    .append(title).append(TextCipher.decode(new byte[]{}, 23)).append(orderText)
                    .append(StringDecoder.decode(new byte[]{}, 29)).append(pathList);
            // The helper appends a final decoded piece and returns the finished string.
            return BuilderStrings.appendDecodedAndBuild(new byte[]{94, 119}, 121, builder);
        }
    }

    // Default for timed values: the size text as a number, else a decoded default, else 60.
    public final class DefaultTtlCallable implements Callable<Long> {
        @Override
        public Long call() {
            String text = AppSettings.this.getSizeText();
            // Only a null or empty size text is replaced by the decoded default.
            if ((1 ^ (text != null && text.length() != 0 ? 0 : 1)) == 0) {
                text = null;
            }
            Long parsed = kotlin.text.StringsKt.toLongOrNull(text == null ? TextCipher.decode(new byte[]{}, 58) : text);
            // For example, size text "45" gives 45L, while text such as "abc" that does not parse
            // falls through to 60L.
            return parsed != null ? parsed.longValue() : 60L;
        }
    }

    /**
     * The class is an inner class, so each instance needs an enclosing AppSettings, and its
     * DefaultTtlCallable reads that instance's sizeText.
     */
    public final class TimedValue extends FallbackDelegate<Long> {
        public TimedValue(Callable<Long> callable) {
            // Java requires super to come first, so the null check on callable runs only after
            // FallbackDelegate has received the callable.
            super(new DefaultTtlCallable(), callable);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callable, StringDecoder.decode(new byte[]{}, 124));
        }
    }
}
