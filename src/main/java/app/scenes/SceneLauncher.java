/*
 * Acts as a callback that decides whether the scenes screen needs its summary step, and reports
 * the outcome as a Boolean through the given continuation. It prepares the host fragment's view
 * model first. With no title, it logs a debug message and resumes with true at once. Otherwise it
 * saves two preferences and shows a SummaryFragment inside the host's container. It resumes only
 * when that fragment's mapped result arrives. Every view model access goes through
 * ScenesFragment.getViewModel on the same held fragment.
 */
package app.scenes;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.logging.Logger;
import app.scenes.summary.SummaryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class SceneLauncher extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final ScenesFragment fragment;

    @Override
    public Unit invoke(Continuation<? super Boolean> arg) {
        Continuation continuation = (Continuation)arg;
        Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[] {}, 168));
        // prepare is called on both paths, before the title check.
        ScenesFragment.getViewModel(fragment).prepare();
        if (!ScenesFragment.getViewModel(fragment).hasTitle()) {
            Logger.Printer logger = ScenesFragment.getViewModel(fragment).getTracker();
            StringBuilder logBuilder = new StringBuilder();
            byte[] messageBytes = {};
            for (int i = messageBytes.length - 1; i >= 1; i--)
                messageBytes[i] = (byte)(messageBytes[i] ^ messageBytes[i - 1]);
            if (messageBytes.length != 0)
            messageBytes[0] = (byte)(99 ^ messageBytes[0]);
            logBuilder.append(new String(messageBytes, Charsets.UTF_8));
            logBuilder.append(g.g.d.a.a.a.a(new byte[] {}, 188));
            logger.d(logBuilder.toString());
            // Resuming here returns control to the suspended caller at once, without showing any
            // fragment.
            continuation.resumeWith(Boolean.TRUE);
        } else {
            PageViewModel firstModel = ScenesFragment.getViewModel(fragment);
            byte[] firstBytes = {};
            for (int i = firstBytes.length - 1; i >= 1; i--)
                firstBytes[i] = (byte) (firstBytes[i] ^ firstBytes[i - 1]);
            if (firstBytes.length != 0)
            firstBytes[0] = (byte) (80 ^ firstBytes[0]);
            firstModel.savePref(new String(firstBytes, Charsets.UTF_8));
            PageViewModel secondModel = ScenesFragment.getViewModel(fragment);
            byte[] secondBytes = {};
            for (int i = secondBytes.length - 1; i >= 1; i--)
                secondBytes[i] = (byte)(secondBytes[i] ^ secondBytes[i - 1]);
            if (secondBytes.length != 0)
            secondBytes[0] = (byte)(146 ^ secondBytes[0]);
            secondModel.savePref(new String(secondBytes, Charsets.UTF_8));
            SummaryFragment.Companion companion = SummaryFragment.Companion;
            Bundle args = new Bundle();
            // This local shadows the field; from here on the host ScenesFragment is reached only
            // as this.fragment.
            SummaryFragment fragment = new SummaryFragment();
            fragment.setArguments(args);
            // The host's child manager places the summary inside the host's own layout, under
            // R.id.container_layout.
            FragmentManager manager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, j.v.m_2.x(new byte[] {}, 191));
            io.reactivex.rxjava3.core.Observable details = fragment.subscribe(manager, R.id.container_layout,
                    g.g.d.a.a.a.a(new byte[] {}, 92));

            // Each value the summary emits passes through ResultMapper before it reaches the
            // continuation.
            io.reactivex.rxjava3.internal.operators.observable.ObservableMap interaction = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(details, unnamed.ResultMapper.INSTANCE);

            Intrinsics.checkNotNullExpressionValue(interaction, g.g.d.a.a.a.a(new byte[] {}, 24));
            // ResumeWithBoolean turns each mapped value into continuation.resumeWith; an error
            // goes to RxJava's default missing-handler consumer instead of the continuation, and
            // completion does nothing.
            interaction.subscribe(((Function1) new ResumeWithBoolean(continuation))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
        return Unit.INSTANCE;
    }

    public SceneLauncher(ScenesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
