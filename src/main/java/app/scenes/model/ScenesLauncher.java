package app.scenes.model;

import app.scenes.guide.SceneGuide;

/** Base of the guides that start from a card with the default guide pages. */
public abstract class ScenesLauncher extends SceneGuide {
}
