// Stand-in for the vimedia ad/host SDK (not served): the ad positions, kept in memory; the config holds one
// placeholder position for each ad type the stand-in serves, named after its type.
package com.vimedia.core.kinetic.config;

import java.util.ArrayList;

public class ADConfig {
    public static class ADPosition {
        private final String name;
        private final String type;
        private final String strategy;

        public ADPosition(String name, String type, String strategy) {
            this.name = name;
            this.type = type;
            this.strategy = strategy;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getStrategy() {
            return strategy;
        }
    }

    public static class ADPositionList extends ArrayList<ADPosition> {
    }

    private static final String[] TYPES = {"splash", "plaque", "banner", "video", "msg", "icon"};

    private final ADPositionList positions = new ADPositionList();

    public ADConfig() {
        for (String type : TYPES) {
            addPosition(type, type, "placeholder");
        }
    }

    public ADPositionList getPositionList() {
        return positions;
    }

    public void addPosition(String name, String type, String strategy) {
        positions.add(new ADPosition(name, type, strategy));
    }
}
