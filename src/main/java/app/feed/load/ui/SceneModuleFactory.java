package app.feed.load.ui;

import g.m.a.h;

import app.news.scenes.adapter.DescriptionAdapter;
import app.news.scenes.adapter.TaskAdapter;
import app.news.scenes.adapter.TitleAdapter;
import app.scene.model.Label;
import app.scene.model.Tag;
import app.scene.model.Trigger;

import o.r.b.Function0;
import o.r.c.Lambda;
import o.r.c.Reflection;

public final class SceneModuleFactory extends Lambda implements Function0<h> {
    public static final SceneModuleFactory INSTANCE = new SceneModuleFactory();

    public SceneModuleFactory() {
        super(0);
    }

    @Override
    public final h invoke() {
        h adapter = new h(null, 0, null, 7);
        adapter.q(Reflection.a(Label.class), new TitleAdapter());
        adapter.q(Reflection.a(Tag.class), new DescriptionAdapter());
        adapter.q(Reflection.a(Trigger.class), new TaskAdapter());
        return adapter;
    }
}
