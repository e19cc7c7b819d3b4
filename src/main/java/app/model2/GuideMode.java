package app.model2;

/**
 * How a guide shows its header and content: the default pages, the speed-up pages (INSTANCE) or the
 * cleaning pages (SECOND). SceneGuide picks the fragments by ordinal.
 */
public enum GuideMode {
    DEFAULT,
    INSTANCE,
    SECOND
}
