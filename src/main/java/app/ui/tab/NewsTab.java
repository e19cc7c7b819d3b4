/*
 * Supplies a news tab that reports itself disabled. It yields a FragmentNavigator only while
 * AppSdk is not ready and TabSelector finds a tab for a given type key. In every other case the
 * source is null, and when AppSdk is ready that case is also logged under its own category.
 */
package app.ui.tab;

import androidx.fragment.app.Fragment;

import app.config.tabs.AbstractTabFactory;
import app.core.ReportDispatcher;
import app.core.AppSdk;
import app.fragment.route.FragmentNavigator;
import app.tabs.TabSelector;

import app.logging.Logger;

import io.reactivex.rxjava3.core.Observable;

import net.bandroidpp.roactsoptic.ri.R;

public class NewsTab extends AbstractTabFactory {

   @Override
   public Fragment createFragment() {
      return null;
   }

   @Override
   public Observable<Fragment> getFragmentSource() {
      // Both conditions must hold for a source. For example, if AppSdk is not ready but the lookup
      // returns null, the result is still null.
      if (!AppSdk.isReady()) {
         Object source = TabSelector.INSTANCE.findTabByType(j.v.m_2.x(new byte[]{}, 178)) != null
            ? new FragmentNavigator(
            codec.text.StringDecoder.decode(new byte[]{}, 97))
            : null;
         // The cast from Object succeeds because the value is either a FragmentNavigator or null.
         return (Observable) source;
      } else {
         Logger.INSTANCE
            .category(
               codec.text.StringDecoder.decode(new byte[]{}, 208))
            .info(
            codec.text.StringDecoder.decode(new byte[]{}, 231));
         Object none = null;
         return (Observable) none;
      }
   }

   @Override
   public int getTabId() {
      return R.drawable.selector_bottom_news;
   }

   @Override
   public String getDefaultTitle() {
      return codec.text.StringDecoder.decode(new byte[]{}, 105);
   }

   @Override
   public int getType() {
      return 4;
   }

   @Override
   public boolean isEnabled() {
      // Returns false on every call, whatever getFragmentSource would return.
      return false;
   }

   @Override
   public void reset() {
      ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 244));
   }

}
