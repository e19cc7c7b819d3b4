package app.award.dialog;

// Where a floating style sits on the award page
public enum OffsetPosition {
    TOP,
    MIDDLE,
    BOTTOM
}
