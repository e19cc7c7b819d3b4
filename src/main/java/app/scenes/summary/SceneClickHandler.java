/*
 * Handles a tap on the close button by reporting the scene as finished. It calls the fragment's
 * onFinished with the fragment and true, the same call StepRunnable makes.
 */
package app.scenes.summary;

import android.view.View;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SceneClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final OpenSceneFragment fragment;

    public SceneClickHandler(OpenSceneFragment openSceneFragment) {
        super(1);
        this.fragment = openSceneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        // The view is only null-checked; the result does not depend on which view was tapped.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 245));
        OpenSceneFragment openSceneFragment = this.fragment;
        openSceneFragment.onFinished.invoke(openSceneFragment, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
