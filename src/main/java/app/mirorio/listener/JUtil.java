package app.mirorio.listener;

/**
 * The scratch button's click callback of the scratch card: LottieCompositionHandler reaches the fragment through it.
 */
public abstract class JUtil extends MoneyHolder {

    public JUtil(int arity) {
        super(arity);
    }
}
