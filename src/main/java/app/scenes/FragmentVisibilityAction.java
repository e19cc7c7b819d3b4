/*
 * Adapts a two-argument function to a Kotlin Lambda of arity 2 that takes a fragment and a
 * visibility flag. invoke unboxes the flag, checks that the fragment is non-null, passes both to
 * the wrapped action and returns Unit.
 */
package app.scenes;

import androidx.fragment.app.Fragment;

import app.cipher.TextCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentVisibilityAction extends Lambda<Unit> implements Function2<Fragment, Boolean, Unit> {
    public final Function2 action;

    public FragmentVisibilityAction(Function2 function2) {
        super(2);
        this.action = function2;
    }

    @Override
    public Unit invoke(Fragment fragment, Boolean visible) {
        boolean booleanValue = visible.booleanValue();
        Intrinsics.checkNotNullParameter(fragment, TextCipher.decode(new byte[]{}, 149));
        this.action.invoke(fragment, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
