package app.common.reward;

import app.client.module.base.award.Award;

/* Told of each judged answer: the reward (0 when none), the puzzles left today and the dialog it opens. */
public interface RewardListener {
    void onValueChanged(float reward, int left, Award award);
}
