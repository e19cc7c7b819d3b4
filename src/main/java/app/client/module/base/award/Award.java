package app.client.module.base.award;

/* Which dialog a finished answer opens (ScoreDialogLauncher.showResult switches on the ordinal): none, the wrong-answer
 * tips, the award. */
public enum Award {
    DEFAULT,
    WRONG,
    CORRECT
}
