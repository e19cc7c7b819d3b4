package app.chart.model.pages;

/**
 * Unit of a page value: code is the count of decimals shown, the step follows from the ordinal.
 */
public enum StepUnit {
    Modulo1(0),
    Modulo10(1),
    Modulo100(2),
    Modulo1000(3);

    public final int code;

    StepUnit(int code) {
        this.code = code;
    }
}
