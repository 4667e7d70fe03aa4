/*
 * Checks that ThemeBaseFragment's WebView set-up follows the stored preferences, and checks its
 * cookie and CSS helpers through the instance HomeActivity holds. launch writes the given booleans
 * into the preference file that PreferenceUtils reads before the activity is built, so the
 * configuration in onCreate already sees them. Later calls to initConfigureWebView reconfigure the
 * same WebView for other cases, so each test builds on the state of its earlier steps.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import android.webkit.WebSettings

import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.rocket.library.utility.PreferenceUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ThemeBaseFragmentTest {

    private fun launch(vararg booleans: Pair<String, Boolean>): HomeActivity {
        val editor = RuntimeEnvironment.getApplication()
            .getSharedPreferences(PreferenceUtils.PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
        booleans.forEach { editor.putBoolean(it.first, it.second) }
        // commit writes at once, so the values are in place before onCreate reads them.
        editor.commit()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun configureWebViewFollowsThePreferences() {
        // Desktop mode, JavaScript off and zoom on; still online, so the cache mode is
        // LOAD_DEFAULT.
        val activity = launch("DESKTOP_MOOD" to true, "JAVASCRIPT" to false, "WEBSITE_ZOOM" to true)
        val webView = activity.mBinding.webView
        val settings = webView.settings
        assertFalse(settings.javaScriptEnabled)
        assertTrue(settings.builtInZoomControls)
        assertEquals(WebSettings.LOAD_DEFAULT, settings.cacheMode)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.mixedContentMode)
        // The page-facing WebAppInterface must be registered under the name Android.
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") is WebAppInterface)

        // In desktop mode a new set-up reverses the words Android and Mobile in the agent and
        // leaves the rest as it is.
        settings.userAgentString = "Mozilla/5.0 (Linux; Android 15) Mobile Safari"
        activity.mThemeBaseFragment.initConfigureWebView(webView, "")
        assertEquals("Mozilla/5.0 (Linux; diordnA 15) eliboM Safari", settings.userAgentString)

        // Offline, the cache is read first, and a non-empty agent argument replaces the agent
        // outright.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.mThemeBaseFragment.initConfigureWebView(webView, "Custom agent")
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.cacheMode)
        assertEquals("Custom agent", settings.userAgentString)
    }

    @Test
    fun offlineModeLeavesJavaScriptAloneAndMobileModeRestoresTheUserAgent() {
        val activity = launch("OFFLINE_MODE" to true)
        val webView = activity.mBinding.webView
        // In offline mode JavaScript stays at the WebView default, which is off.
        assertFalse(webView.settings.javaScriptEnabled)

        // Without desktop mode, a reversed agent is turned back to its normal spelling.
        webView.settings.userAgentString = "Mozilla/5.0 (Linux; diordnA 15) eliboM Safari"
        activity.mThemeBaseFragment.initConfigureWebView(webView, "")
        assertEquals("Mozilla/5.0 (Linux; Android 15) Mobile Safari", webView.settings.userAgentString)
    }

    @Test
    fun manageCookieReturnsTheUrlsCookies() {
        val activity = launch()
        // manageCookie returns the URL's cookies as a map from name to value.
        val cookies = activity.mThemeBaseFragment.manageCookie("https://www.example.com/", activity.mBinding.webView)
        assertEquals("Android", cookies["DEVICE"])
        assertEquals("RocketWeb", cookies["PRODUCT"])
        assertEquals("35", cookies["DEV_API"])
    }

    @Test
    fun injectCssLoadsTheAssetAsBase64AndLogsAMissingFile() {
        val activity = launch()
        val webView = activity.mBinding.webView
        // The asset's bytes must appear Base64-encoded without line breaks inside a javascript:
        // URL, for window.atob to decode in the page.
        activity.mThemeBaseFragment.injectCSS(webView, "test.css")
        val css = activity.assets.open("test.css").use { it.readBytes() }
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith("javascript:"))
        assertTrue(url, url.contains("window.atob('${Base64.encodeToString(css, Base64.NO_WRAP)}')"))

        // A missing asset loads nothing new and is logged under HomeActivity's tag.
        activity.mThemeBaseFragment.injectCSS(webView, "missing.css")
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(ShadowLog.getLogsForTag("---HomeActivity").any { it.msg.contains("missing.css") })
    }
}
