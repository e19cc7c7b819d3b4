/*
 * Carries an integer status, a message and a typed payload; code 0 means success. Equality and
 * hashing use all three fields, treating two nulls as equal and a null as hash 0.
 */
package app.functional;

import j.v.m_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {
    public static final Companion Companion = new Companion(null);
    public int code;
    public String msg;
    public T payload;

    public static final class Companion {
        public Companion(DefaultConstructorMarker kDefConstructorMarker) {
        }
    }

    public Result(int code, String msg, T payload) {
        this.code = code;
        this.msg = msg;
        this.payload = payload;
    }

    // Default-argument constructor; the payload always starts out as null.
    public Result(int code, String msg, Object payload, int mask) {
        // If bit 2 of mask is set, the caller omitted the message, so it becomes null.
        String message = (mask & 2) != 0 ? null : msg;
        int payloadMask = mask & 4;
        this.code = code;
        this.msg = message;
        this.payload = null;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        // Intrinsics.areEqual compares null-safely. Two results with the same code and null
        // messages and payloads are equal.
        if (this.code != result.code || !Intrinsics.areEqual(this.msg, result.msg) || !Intrinsics.areEqual(this.payload, result.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the fields as (code*31 + msgHash)*31 + payloadHash, with null counting as 0.
        // For example, code 1 with a null msg and payload gives (31+0)*31+0 = 961.
        int i = this.code * 31;
        String message = this.msg;
        int payloadHash = 0;
        int hashCode = (i + (message != null ? message.hashCode() : 0)) * 31;
        T value = this.payload;
        if (value != null) {
            payloadHash = value.hashCode();
        }
        return hashCode + payloadHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends code, msg and payload in that order, each after a piece produced by a call. The
        // final text comes from a call that is given the builder.
        StringBuilder builder = new StringBuilder()
                .append(g.g.d.a.a.a.a(new byte[]{}, 159)).append(this.code)
                .append(m_2.x(new byte[]{}, 82)).append(this.msg)
                .append(g.g.d.a.a.a.a(new byte[]{}, 227)).append(this.payload);
        return g.g.e.a.a.X(new byte[]{}, 53, builder);
    }
}
