package app.common.reward;

import app.chart.model.ChartListener;

/* Told of each judged answer: the reward (0 when none), the puzzles left today and the dialog it opens. */
public interface RewardListener extends ChartListener {
}
