/*
 * Builds the list adapter for the permission-share screen through one shared instance. It creates
 * an ItemAdapter and registers SecurityCheckAdapter to render Attachment items.
 */
package app.ui.share.permission;

import app.model2.Attachment;
import app.scenes.item.SecurityCheckAdapter;

import base.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(0, null, null, 7);
        // Items whose runtime class is Attachment are bound by SecurityCheckAdapter, and no binder
        // for any other item type is registered here.
        adapter.register(Reflection.getOrCreateKotlinClass(Attachment.class),
                new SecurityCheckAdapter());
        return adapter;
    }

    public AdapterFactory() {
        super(0);
    }
}
