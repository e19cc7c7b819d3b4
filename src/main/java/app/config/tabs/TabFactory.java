package app.config.tabs;

import app.config.model2.ConfigItem;

import kits.tab.model.TabItem;

/**
 * Builds a TabItem from a ConfigItem; getType is the key under which TabRegistry stores the
 * factory.
 */
public interface TabFactory {
   int getType();

   TabItem createTab(ConfigItem item);

   void reset();
}
