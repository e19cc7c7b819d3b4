/*
 * Holds no fields of its own, so any two DialogState instances compare equal and every instance
 * hashes to 0. Its toString output never varies.
 */
package app.model;

import app.util.format.ResultFormatter;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogState {
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof app.model.DialogState) {

                // Both arguments are the null constant, so this is always true; whether the other
                // object is a DialogState is all that decides equality.
                if (Intrinsics.areEqual((Object)null, (Object)null)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(m_2.x(new byte[]{}, 227)).append(false);
        ResultFormatter.appendField(new byte[]{}, 166, builder, null);
        return ResultFormatter.build(new byte[]{}, 78, builder);
    }
}
