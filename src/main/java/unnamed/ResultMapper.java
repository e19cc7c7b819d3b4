package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * The countdown summary's button code as the scene's step result: the close button (-2) ends the scene, the skip
 * button or the end of the countdown (-1) lets it go on.
 */
public final class ResultMapper implements Function<Integer, Boolean> {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Boolean apply(Integer code) {
        return code != -2;
    }
}
