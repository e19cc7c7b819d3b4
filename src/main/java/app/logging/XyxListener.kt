/*
 * Reacts to item click callbacks by opening store entries, relaunching this app's own entry
 * activity, showing URLs or starting downloads. onOpenMarketPlus hands its work to a GlobalScope
 * coroutine, which tries each store entry parsed from the JSON params and, if none opens, switches
 * to the main thread to run onOpenUrl. onOpenUrl first offers URLs with other schemes to the
 * system and otherwise navigates to an in-app route through ARouter. The class keeps no state of
 * its own; each call takes the Application from AppComponentHolder, so that holder must be set up
 * before any callback arrives.
 */
package app.logging

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.tz.gg.pipe.web.IDownloader
import com.vimedia.core.kinetic.config.XYXItem
import com.alibaba.android.arouter.launcher.ARouter as DebugTools
import g.l.a.a.a.b.AppComponentHolder
import base.core.di.AppComponent
import app.logging.Logger
import app.deeplink.DeeplinkTrigger
import app.deeplink.ServiceRouter
import app.text.StringDecoder
import app.crypto.StringCipher
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.app.Activity

@Route(path = "")
class XyxListener : IProvider, XYXItem.OnClickListener {

    /**
     * The getter runs on each access, so every log call builds a fresh tagged printer from Logger.
     */
    val reporter: Logger.Printer
        get() = Logger.withTag(StringDecoder.decode(byteArrayOf(), 56))

    // Tries each market entry from the JSON params; falls back to opening the url on the main thread.
    suspend fun innerOpenMarketPlus(url: String?, params: String?) {
        // Stays false when params are empty or unparsable, or when no entry opens, and then
        // control goes to the URL fallback below.
        var result = false
        if (!params.isNullOrEmpty()) {
            val noop = DeeplinkTrigger(DeeplinkTrigger.NoopUriSink())
            try {
                // One substring is rewritten before parsing; any JSON error from here on is caught
                // and just leaves result false.
                val paramsStr: String = params.replace(StringDecoder.decode(byteArrayOf(), 113), StringCipher.decrypt(byteArrayOf(), 66))
                val json: JSONObject = JSONObject(paramsStr)
                val iterator: Iterator<String> = json.keys()
                val keyMap = HashMap<String, String>()
                while (iterator.hasNext()) {
                    val next: String = iterator.next()
                    val string: String = json.getString(next)
                    keyMap[next] = string
                }
                // HashMap does not keep the JSON order, so entries are tried in the map's own
                // iteration order.
                for (i in keyMap) {
                    // The first success ends the loop: with two entries, if the first returns
                    // false and the second true, exactly two calls are made.
                    result = noop.openMarket(i.key, i.value)
                    if (result) {
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This runs on whatever dispatcher the caller used, so it switches to Main before
        // onOpenUrl starts activities.
        if (!result && !url.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                onOpenUrl(url)
            }
        }
    }

    override fun onOpenMarket(url: String?) {

    }

    override fun onOpenDraw(url: String?) {


    }

    /**
     * Queries the activities of this package that match the action and category below, takes the
     * first, and restarts it in a new task, clearing anything above it.
     */
    override fun onOpenApp(params: String?) {
        val appComponent: AppComponent = AppComponentHolder.baseAppComponent
        val context: Context = appComponent.getApplication().applicationContext
        val activityManager: ActivityManager = context.getSystemService("activity") as ActivityManager
        val packageManager = context.packageManager
        var mainIntent: Intent = Intent(StringCipher.decrypt(byteArrayOf(), 23))
        mainIntent.addCategory(StringCipher.decrypt(byteArrayOf(), 124))
        mainIntent.setPackage(context.packageName)
        var resolveInfos: List<ResolveInfo>? = null
        try {
            // The result of this call is discarded; only queryIntentActivities feeds the code
            // below.
            packageManager.getLaunchIntentForPackage(context.packageName)
            resolveInfos = packageManager.queryIntentActivities(mainIntent, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null list means the query threw and an empty one means no match; both cases only log.
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            reporter.info(StringCipher.decrypt(byteArrayOf(), 0)+context.packageName+StringCipher.decrypt(byteArrayOf(), 55))
        }else {
            val info = resolveInfos.get(0)
            var component: ComponentName? = null
            // activityInfo is null for matches that are not activities, so the component stays
            // null and the method returns with a warning.
            if (info.activityInfo != null) {
                component = ComponentName(context.packageName, info.activityInfo.name)
            }
            if (component == null) {
                reporter.warn(StringDecoder.decode(byteArrayOf(), 50))
                return
            }
            mainIntent = Intent(StringDecoder.decode(byteArrayOf(), 170))
            mainIntent.addCategory(StringDecoder.decode(byteArrayOf(), 250))
            mainIntent.setComponent(component)
            // setFlags replaces earlier flags; NEW_TASK is needed because the start comes from an
            // application context, not an Activity.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            try {
                context.startActivity(mainIntent)
            } catch (e2: Exception) {
                reporter.error(e2, StringCipher.decrypt(byteArrayOf(), 118)+component)
            }
        }
    }

    /**
     * Returns at once on null, empty or unparsable input; every other URL ends up either in a
     * system activity or in the ARouter route.
     */
    override fun onOpenUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        val uri: Uri
        try {
            uri = Uri.parse(url)
        } catch (e: Exception) {
            reporter.warn(StringCipher.decrypt(byteArrayOf(), 248)+url)
            return
        }
        reporter.debug(StringCipher.decrypt(byteArrayOf(), 156)+url)
        // The comparison ignores case; a null scheme is unequal to both strings, so such URIs go
        // to the system branch.
        var scheme = uri.scheme.equals(StringCipher.decrypt(byteArrayOf(), 41), true)
        if(!scheme) scheme = uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 211), true)
        var handled = false
        // Schemes matching neither string are first offered to the system.
        if (!scheme) {
            val appComponent: AppComponent = AppComponentHolder.baseAppComponent
            val application: Application = appComponent.getApplication()
            val intent: Intent = Intent(StringCipher.decrypt(byteArrayOf(), 221))
            if ((application as Any) !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // setFlags overwrites the flag added above, leaving NEW_TASK as the only flag either
            // way.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory(StringCipher.decrypt(byteArrayOf(), 185))
            intent.addCategory(StringCipher.decrypt(byteArrayOf(), 186))
            intent.setData(uri)
            try {
                application.startActivity(intent)
                // Set only when startActivity returns without throwing; when no activity resolves
                // the intent, the exception skips this and the route below runs.
                handled = true
            } catch (e2: Exception) {
                reporter.info(StringCipher.decrypt(byteArrayOf(), 57)+url)
            }
        }
        // Reached for matching schemes and for system starts that threw; the full URI string is
        // passed as an extra next to fixed values.
        if (!handled) {
            DebugTools.getInstance().build(StringDecoder.decode(byteArrayOf(), 44))
                .withString(StringCipher.decrypt(byteArrayOf(), 85), uri.toString())
                .withString(StringCipher.decrypt(byteArrayOf(), 229), "")
                .withString(StringDecoder.decode(byteArrayOf(), 175), StringCipher.decrypt(byteArrayOf(), 236))
                .withBoolean(StringCipher.decrypt(byteArrayOf(), 30), true)
                .navigation()
            reporter.info(StringCipher.decrypt(byteArrayOf(), 40))
        }
    }

    override fun onOpenMarketPlus(url: String?, params: String?) {
        // Returns at once; the coroutine is tied to no lifecycle and runs until the market
        // attempts and the fallback finish.
        GlobalScope.launch {
            innerOpenMarketPlus(url, params)
        }
    }

    override fun init(context: Context?) {}


    override fun onOpenDownload(url: String?) {
        if (url.isNullOrEmpty()) return

        // Resolved on each call; when nothing is registered under that name the cast yields null
        // and the download is skipped silently.
        val downloader = ServiceRouter.INSTANCE.resolve(StringCipher.decrypt(byteArrayOf(), 178)) as IDownloader?
        downloader?.download(url)
    }


    override fun onOpenMiniProgram(miniId: String?, params: String?) {

    }
}
