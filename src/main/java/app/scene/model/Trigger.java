/*
 * Pairs a name with an action that has the Kotlin shape of a suspending function taking no
 * parameters and yielding a Boolean, plus a mutable priority. Equality and hashing use name and
 * action only, so triggers that differ just in priority are equal.
 */
package app.scene.model;

import j.v.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import g.g.e.a.ResultFormatter;

public final class Trigger {
    public final Function1<Continuation<? super Boolean>, Object> action;
    public final String name;
    /**
     * Starts at 1 in the constructor and is left out of equals, hashCode and toString.
     */
    public int priority;

    public Trigger(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> action) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(action, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 167));
        this.name = name;
        // Narrows the wildcard type to the field's type; generics are erased, so this cast does no
        // run-time check.
        this.action = (Function1<Continuation<? super Boolean>, Object>) (Function1) action;
        this.priority = 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) obj;
        // action is compared with its own equals, which is identity unless its class overrides it.
        return Intrinsics.areEqual(this.name, trigger.name) && Intrinsics.areEqual(this.action, trigger.action);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        int namePart = nameHash * 31;
        Function1<Continuation<? super Boolean>, Object> action = this.action;
        // Gives 31 times the name's hash plus the action's hash; hashes 10 and 4 give 314.
        return namePart + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 107)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 206)).append(this.action);
        return ResultFormatter.buildWithSuffix(new byte[]{}, 35, builder);
    }
}
