package g.c.a.i.phrase;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.WeightedPicker;
import app.award.dialog.AwardDialogFragment;
import app.client.module.base.award.Award;
import app.award.dialog.NetworkRequestHelper;
import app.award.dialog.PhraseWrongTipsDialog;
import app.common.reward.RewardListener;
import app.chart.model.ChartModel;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Shows the dialog that belongs to the configured dialog mode through a
 * {@link NetworkRequestHelper} and passes the score to a {@link ScoreListener}
 * when the dialog reports back.
 */
public final class ScoreDialogLauncher extends ChartModel {

    /**
     * A listener for handling score-related events. Implement this interface
     * to receive the score after a dialog has been interacted with.
     */
    public interface ScoreListener extends RewardListener {
        /**
         * Called with the score when a shown dialog reports back.
         *
         * @param score The score passed to {@link #showResult}.
         */
        void onScore(float score);
    }

    /**
     * The current mode that determines which dialog to display.
     * The default value is {@link DialogMode#DEFAULT}.
     */
    public Award mode = Award.DEFAULT;

    public ScoreListener listener;

    public NetworkRequestHelper helper;

    /**
     * Displays the dialog that belongs to the current {@code mode}.
     *
     * @param score    The score shown by the award dialog and passed to the listener.
     * @param activity The host activity, used to attach the dialog.
     */
    public final void showResult(final float score, FragmentActivity activity) {
        final FragmentActivity newActivity = new WeakReference<>(activity).get();
        if (newActivity != null) {
            if (null == helper) {
                helper = new NetworkRequestHelper(newActivity);
            }

            switch (mode.ordinal()) {
                case 1:
                    if (null != helper) {
                        PhraseWrongTipsDialog.Companion factory = PhraseWrongTipsDialog.Companion;
                        final Bundle extras = new Bundle();
                        PhraseWrongTipsDialog fragment = new PhraseWrongTipsDialog();
                        fragment.setArguments(extras);
                        final FragmentManager manager = newActivity.getSupportFragmentManager();
                        final Function1<Integer, Unit> callback = value -> {
                            ScoreListener current = listener;
                            if (current != null) {
                                current.onScore(score);
                            }
                            return Unit.INSTANCE;
                        };
                        helper.requestData(fragment, manager, j.v.m_2.x(new byte[]{}, 159), callback);
                    }
                    break;
                case 2:
                    if (null != helper) {
                        final AwardDialogFragment fragment = AwardDialogFragment.factory.newInstance(score);
                        final FragmentManager manager = newActivity.getSupportFragmentManager();
                        final Function1<Integer, Unit> callback = value -> {
                            ScoreListener current = listener;
                            if (current != null) {
                                current.onScore(score);
                            }
                            return Unit.INSTANCE;
                        };
                        helper.requestData(fragment, manager, j.v.m_2.x(new byte[]{}, 7), callback);
                    }
                    break;

                    default:
                        break;
            }
        }
    }

    /**
     * Builds a list of weighted ranges and picks one of them.
     * The higher the weight, the more likely the corresponding range is to be picked.
     *
     * @return A {@link WeightedPicker.Item} containing a randomly selected {@link IntRange}.
     */
    public final WeightedPicker.Item<IntRange> buildWeightedRanges() {
        WeightedPicker<IntRange> picker = new WeightedPicker<>();

        IntRange low = new IntRange(20, 50);
        picker.add(new WeightedPicker.Item<>(low), 80);

        IntRange mid = new IntRange(30, 70);
        picker.add(new WeightedPicker.Item<>(mid), 20);

        IntRange high = new IntRange(150, 200);
        picker.add(new WeightedPicker.Item<>(high), 25);

        return picker.pickEntry();
    }

    public final WeightedPicker.Item<IntRange> getOwner() {
        return buildWeightedRanges();
    }

    public final void show(float score, FragmentActivity activity) {
        showResult(score, activity);
    }
}
