/*
 * Contract for any object able to hand out one Fragment on request.
 */
package app.model.ui;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    /**
     * 获取fragment
     */
    Fragment getFragment();
}
