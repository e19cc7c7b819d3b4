/*
 * Wraps FragmentManager transactions that put a fragment into a container view or take it out, and
 * logs each one. replaceFragment shows a fragment that is already added and otherwise replaces the
 * container's contents, optionally with animations, then commits while allowing state loss. The
 * static bridges that take a trailing bit mask pass no animations and choose the tag from the
 * mask. addFragment stacks a fragment over the container instead of replacing it, and
 * removeFragment removes a fragment only if it is added.
 */
package app.info;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.text.codec.TextDecoder;

import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransactions {
    public static final FragmentTransactions INSTANCE = new FragmentTransactions();

    static {
        TextDecoder.decode(new byte[]{}, 213);
    }

    // Bridge for the default tag: only bit 8 of the mask is read, and it selects the empty tag.
    public static void replaceFragmentDefaults(FragmentTransactions fragmentTransactions, FragmentManager manager, Fragment fragment, int containerId, String tag, int n) {
        // The tag argument is overwritten. With bit 8 set, for example n = 8 or n = 9, it becomes
        // "", which replaceFragment passes on as no tag.
        tag = (n & 8) != 0 ? "" : null;
        Intrinsics.checkNotNullParameter(manager, m_2.x(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(fragment, m_2.x(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(tag, m_2.x(new byte[]{}, 40));
        Log.i(m_2.x(new byte[]{}, 60), TextDecoder.decode(new byte[]{}, 184) + fragment + TextDecoder.decode(new byte[]{}, 3) + containerId);
        // Animation values of 0 and 0 mean that no custom animation is applied.
        fragmentTransactions.replaceFragment(manager, fragment, containerId, tag, 0, 0);
    }

    /**
     * n and n2 are the enter and exit animation resources and are applied only when both are
     * nonzero; the pop animations stay at 0.
     */
    public final void replaceFragment(FragmentManager manager, Fragment fragment, int containerId, String tag, int n, int n2) {
        Intrinsics.checkNotNullParameter(manager, m_2.x(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(fragment, m_2.x(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(tag, m_2.x(new byte[]{}, 70));
        Log.i(m_2.x(new byte[]{}, 16), m_2.x(new byte[]{}, 172) + fragment + TextDecoder.decode(new byte[]{}, 89) + containerId);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, TextDecoder.decode(new byte[]{}, 231));
        // A fragment that is already added is only made visible, and the container and tag are
        // then ignored.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        }
        else if (tag.length() == 0) {
            transaction.replace(containerId, fragment, null);
        }
        else {
            transaction.replace(containerId, fragment, tag);
        }
        if (!(n == 0 || n2 == 0)) {
            transaction.setCustomAnimations(n, n2, 0, 0);
        }
        // commitAllowingStateLoss lets this run after the activity's state is saved, at the cost
        // that the change may be lost if the activity is recreated from that state.
        transaction.commitAllowingStateLoss();
    }

    public final void removeFragment(FragmentManager manager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(manager, m_2.x(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(fragment, m_2.x(new byte[]{}, 43));
        Log.i(m_2.x(new byte[]{}, 19), TextDecoder.decode(new byte[]{}, 97) + fragment);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, TextDecoder.decode(new byte[]{}, 122));
        // A fragment that is not added is left alone, and no transaction is committed.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    // The same bridge under the name the scene guides call
    public static void replaceFragmentDefaults$default(FragmentTransactions fragmentTransactions, FragmentManager manager, Fragment fragment, int containerId, String tag, int n) {
        replaceFragmentDefaults(fragmentTransactions, manager, fragment, containerId, tag, n);
    }

    /**
     * Another entry name for replaceFragmentDefaults, with the same behavior.
     */
    public static void replaceFragment$default(FragmentTransactions fragmentTransactions, FragmentManager manager, Fragment fragment, int containerId, String tag, int n) {
        replaceFragmentDefaults(fragmentTransactions, manager, fragment, containerId, tag, n);
    }

    // The bridge under the name the network test guide calls: the page replaces what the container shows
    public static void showFragment$default(FragmentTransactions fragmentTransactions, FragmentManager manager, Fragment fragment, int containerId, String tag, int n) {
        replaceFragmentDefaults(fragmentTransactions, manager, fragment, containerId, tag, n);
    }

    // The bridge under the name the news scene page calls to show its result page: the page replaces what the container shows
    public static void removeFragment(FragmentTransactions fragmentTransactions, FragmentManager manager, Fragment fragment, int containerId, String tag, int n) {
        replaceFragmentDefaults(fragmentTransactions, manager, fragment, containerId, tag, n);
    }

    // Adds the page over what the container shows (the junk page's task list)
    public static void addFragment(FragmentTransactions fragmentTransactions, FragmentManager manager, Fragment fragment, int containerId, String tag, int n) {
        // Unlike the bridges, this keeps the given tag unless bit 8 of n is set, which swaps it
        // for "". That empty string reaches add unchanged rather than being turned into null.
        manager.beginTransaction().add(containerId, fragment, (n & 8) != 0 ? "" : tag).commitAllowingStateLoss();
    }
}
