package app.info;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.text.codec.TextDecoder;

import j.o.c.z;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransactions {
    public static final FragmentTransactions INSTANCE = new FragmentTransactions();

    static {
        TextDecoder.decode(new byte[]{}, 213);
    }

    // Bridge for the default tag: only bit 8 of the mask is read, and it selects the empty tag.
    public static void replaceFragmentDefaults(FragmentTransactions fragmentTransactions, z manager, Fragment fragment, int containerId, String tag, int n) {
        tag = (n & 8) != 0 ? "" : null;
        Intrinsics.e(manager, m_2.x(new byte[]{}, 172));
        Intrinsics.e(fragment, m_2.x(new byte[]{}, 245));
        Intrinsics.e(tag, m_2.x(new byte[]{}, 40));
        Log.i(m_2.x(new byte[]{}, 60), TextDecoder.decode(new byte[]{}, 184) + fragment + TextDecoder.decode(new byte[]{}, 3) + containerId);
        fragmentTransactions.replaceFragment(manager, fragment, containerId, tag, 0, 0);
    }

    public final void replaceFragment(z manager, Fragment fragment, int containerId, String tag, int n, int n2) {
        Intrinsics.e(manager, m_2.x(new byte[]{}, 232));
        Intrinsics.e(fragment, m_2.x(new byte[]{}, 34));
        Intrinsics.e(tag, m_2.x(new byte[]{}, 70));
        Log.i(m_2.x(new byte[]{}, 16), m_2.x(new byte[]{}, 172) + fragment + TextDecoder.decode(new byte[]{}, 89) + containerId);
        j.o.c.a transaction = new j.o.c.a(manager);
        Intrinsics.d(transaction, TextDecoder.decode(new byte[]{}, 231));
        if (fragment.isAdded()) {
            transaction.o(fragment);
        }
        else if (tag.length() == 0) {
            transaction.l(containerId, fragment, null);
        }
        else {
            transaction.l(containerId, fragment, tag);
        }
        if (!(n == 0 || n2 == 0)) {
            transaction.b_3 = n;
            transaction.c = n2;
            transaction.d = 0;
            transaction.e = 0;
        }
        transaction.e();
    }

    public final void removeFragment(z manager, Fragment fragment) {
        Intrinsics.e(manager, m_2.x(new byte[]{}, 134));
        Intrinsics.e(fragment, m_2.x(new byte[]{}, 43));
        Log.i(m_2.x(new byte[]{}, 19), TextDecoder.decode(new byte[]{}, 97) + fragment);
        j.o.c.a transaction = new j.o.c.a(manager);
        Intrinsics.d(transaction, TextDecoder.decode(new byte[]{}, 122));
        if (fragment.isAdded()) {
            transaction.k(fragment);
            transaction.e();
        }
    }
}
