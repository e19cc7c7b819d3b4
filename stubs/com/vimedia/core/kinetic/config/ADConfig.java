// Stand-in for the vimedia ad/host SDK (not served): the ad positions, kept in memory (empty until added).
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

    private final ADPositionList positions = new ADPositionList();

    public ADPositionList getPositionList() {
        return positions;
    }

    public void addPosition(String name, String type, String strategy) {
        positions.add(new ADPosition(name, type, strategy));
    }
}
