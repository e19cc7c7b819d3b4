package com.toolkit.sceneslib.data;

import app.model2.IndexPair;
import app.model2.Route2;

/** A guide's animation layout (name, code and the three frame ranges) as the scene models build it. */
public final class Route extends Route2 {
    public Route(String name, String code, IndexPair first, IndexPair second, IndexPair third) {
        super(name, code, first, second, third);
    }
}
