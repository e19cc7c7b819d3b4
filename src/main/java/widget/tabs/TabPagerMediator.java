package widget.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/* Links a TabLayout to a ViewPager2: one tab per page, each configured by the configurator */
public final class TabPagerMediator {

    public interface TabConfigurator {
        void configureTab(TabLayout.Tab tab, int position);
    }

    public final TabLayoutMediator mediator;

    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, TabConfigurator configurator) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll, configurator::configureTab);
    }

    public final void attach() {
        mediator.attach();
    }
}
