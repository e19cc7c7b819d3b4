/*
 * Fills the routed fields of an EmbedWebFragment from its arguments Bundle, reading three string
 * keys into title, webUrl and extJs.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.text.codec.strings.StringDecoder;

import j.v.m_2;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EmbedWebFragment substitute = (EmbedWebFragment) target;
        // getArguments must be non-null when inject runs or these reads throw; an absent key
        // yields null and overwrites the field's empty default.
        substitute.title = substitute.getArguments().getString(m_2.x(new byte[]{}, 243));
        substitute.webUrl = substitute.getArguments().getString(m_2.x(new byte[]{}, 63));
        substitute.extJs = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, 103));
    }
}
