/*
 * App-startup initializer that installs a ScreenAdaptListener on AutoSizeConfig. It then turns a
 * list of class names into Class objects and excludes each one that loads from AutoSize's activity
 * adaptation. It declares no dependencies and returns true as its result.
 */
package com.vellafen.api;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.collections.CollectionsKt;

import support.text.ByteStringDecoder;
import app.autosize.ScreenAdaptListener;
import app.comment.CoroutineUtils;

public final class ApiInitializer implements Initializer<Object> {

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[] {}, 66));

        AutoSizeConfig.getInstance().setOnAdaptListener(new ScreenAdaptListener());
        // The page-name list is built here. With no entries, both loops do nothing and only the
        // listener is set.
        List<String> pageNames = CollectionsKt.listOf(new String[]{

        });
        Collection<Class<?>> pageClasses = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(pageNames, 10));
        Iterator<String> nameIterator = pageNames.iterator();

        // Resolve each page name; names that cannot be loaded become null
        while(nameIterator.hasNext()) {
            String str = nameIterator.next();
            Class<?> pageClass;
            try {
                pageClass = Class.forName(str);
            } catch (Exception ignored) {
                pageClass = null;
            }

            pageClasses.add(pageClass);
        }

        Iterator<Class<?>> classIterator = pageClasses.iterator();

        // Resolved pages are excluded from AutoSize adaptation
        while(classIterator.hasNext()) {
            Class<?> clazz = classIterator.next();
            if (clazz != null) {
                AutoSizeConfig config = AutoSizeConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(config, ByteStringDecoder.decode(new byte[] {}, 124));
                // Excluded activities are laid out without AutoSize's density scaling.
                config.getExternalAdaptManager().addCancelAdaptOfActivity(clazz);
            }

        }

        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }
}
