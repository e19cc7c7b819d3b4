/*
 * Base TabFactory that builds a TabItem from a ConfigItem, using hooks each subclass supplies: the
 * type, a default title, a tab id, a fragment source and a fragment. createTab takes the
 * configured name when there is one and otherwise uses getDefaultTitle.
 */
package app.config.tabs;

import androidx.fragment.app.Fragment;

import app.config.model2.ConfigItem;

import kits.tab.model.TabItem;

import io.reactivex.rxjava3.core.Observable;

public abstract class AbstractTabFactory implements TabFactory {
   @Override
   public abstract int getType();

   public abstract String getDefaultTitle();

   public abstract Observable<Fragment> getFragmentSource();

   public abstract int getTabId();

   public abstract Fragment createFragment();

   @Override
   public TabItem createTab(ConfigItem item) {
      String name = item.getName();
      String title;
      // A null or empty name falls back, so a ConfigItem parsed without "n" still gets a title.
      if (name == null || name.length() == 0) {
         title = this.getDefaultTitle();
      } else {
         title = name;
      }

      // The type is passed as its decimal string, so type 3 becomes "3"; createFragment is invoked
      // on every createTab call.
      return new TabItem(String.valueOf(this.getType()), this.getTabId(), title, this.getFragmentSource(), this.createFragment(), this.isEnabled());
   }

   /**
    * Tabs are enabled unless a subclass overrides this.
    */
   public boolean isEnabled() {
      return true;
   }
}
