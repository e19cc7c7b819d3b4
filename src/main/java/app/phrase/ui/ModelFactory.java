/*
 * Supplies the lazy initializer for the view model's repository: one shared function object whose
 * invoke returns a new PhraseRepository on each call, while the Lazy wrapper keeps the first one.
 */
package app.phrase.ui;

import g.c.a.i.phrase.PhraseRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda<PhraseRepository> implements Function0<PhraseRepository> {
    public static final ModelFactory INSTANCE;

    @Override
    public final PhraseRepository invoke() {
        return new PhraseRepository();
    }

    public ModelFactory() {
        super(0);
    }

    static {
        ModelFactory factory = new ModelFactory();
        INSTANCE = factory;
    }
}
