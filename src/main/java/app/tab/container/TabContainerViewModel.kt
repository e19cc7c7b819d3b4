package app.tab.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.config.OnlineConfig
import app.fragment.route.FragmentLoader
import app.functional.Result
import kotlinx.coroutines.rx3.awaitFirst

/**
 * Loads a content tab's fragment: the promo config's tab of that name, through FragmentLoader.
 */
class TabContainerViewModel : ViewModel() {

    suspend fun loadDataSync(activity: FragmentActivity, tabName: String): Result<Fragment> {
        val promo = OnlineConfig.INSTANCE.config?.promoConfig
        val tab = listOfNotNull(promo?.firstTab, promo?.secondTab, promo?.thirdTab, promo?.fourthTab)
            .firstOrNull { it.type == tabName }
        return try {
            Result(0, null, FragmentLoader(tab, activity, true, true, false, false, 0x30).load().awaitFirst())
        } catch (e: Exception) {
            Result(1, e.message, null)
        }
    }
}
