package app.attrs;

public final class AttrIds {
    public static final int[] attrSetFour = {2130969808};
    public static final int[] attrSetOne = {2130969422};
    public static final int[] attrSetThree = {2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448};
    public static final int[] attrSetTwo = {2130968868};
}
