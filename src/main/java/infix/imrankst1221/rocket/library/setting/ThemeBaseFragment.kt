/*
 * Abstract fragment base that prepares WebViews for its subclasses. It applies settings read from
 * stored preferences, seeds cookies for a URL and returns the parsed cookie map, and injects
 * stylesheets stored in assets. mContext must be assigned before initConfigureWebView or injectCSS
 * is called, because both read it. The request-code constants live here so that every subclass
 * uses the same values.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.Fragment

import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

import java.io.File

abstract class ThemeBaseFragment : Fragment() {

    /**
     * Reading this before assignment throws; in initConfigureWebView the catch swallows that
     * error, so the settings before the cache-directory step are applied and all later ones are
     * skipped.
     */
    lateinit var mContext: Context

    private val TAG = "---HomeActivity"

    //request codes
    val FILE_CHOOSER = 201
    val PERMISSIONS_REQUEST_ALL = 101
    val PERMISSIONS_REQUEST_CAMERA = 102
    val PERMISSIONS_REQUEST_LOCATION = 103
    val REQUEST_CHECK_SETTINGS = 202
    val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 104
    val PERMISSIONS_REQUEST_MICROPHONE = 105
    val UPDATE_IMMEDIATE_REQUEST_CODE = 4502
    val UPDATE_FLEXIBLE_REQUEST_CODE = 6708

    //==============================================================================================
    // onCreate method
    //==============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    //==============================================================================================
    // Create and Initialize WebView Function
    //==============================================================================================
    fun initConfigureWebView(mWebView: WebView, mUserAgent: String) {
        try {
            val webSettings = mWebView.settings

            // JavaScript is touched only when offline mode is off; in offline mode
            // javaScriptEnabled keeps whatever value the WebView already had.
            if (!PreferenceUtils.getInstance().getBooleanValue(
                    "OFFLINE_MODE", false
                )
            ) {
                webSettings.javaScriptEnabled = PreferenceUtils.getInstance()
                    .getBooleanValue("JAVASCRIPT", true)
                webSettings.javaScriptCanOpenWindowsAutomatically = true
            }

            webSettings.loadWithOverviewMode = true

            webSettings.useWideViewPort = true
            webSettings.databaseEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // The cache directory is created if it is missing and then handed to the app cache as
            // its path.
            val dir: File = mContext.cacheDir
            if (!dir.exists()) {
                dir.mkdirs()
            }
            webSettings.setAppCachePath(dir.path)
            webSettings.setAppCacheEnabled(true)

            // Connectivity is checked once, at configuration time. Online pages load normally;
            // offline pages are served from the cache even when stale, falling back to the network
            // only if nothing is cached.
            if (UtilMethods.isConnectedToInternet(mContext)) {
                webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }

            webSettings.allowFileAccess = true
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            webSettings.setGeolocationEnabled(true)
            webSettings.allowContentAccess = true
            webSettings.setSupportMultipleWindows(false)

            if (PreferenceUtils.getInstance()
                    .getBooleanValue("DESKTOP_MOOD", false)
            ) {
                // reversed words make sites treat the WebView as a desktop browser
                val userAgent = mWebView.settings.userAgentString
                // The else branch reverses this swap, so toggling the preference off restores the
                // original agent, e.g. "Android ... Mobile Safari" becomes "diordnA ... eliboM
                // Safari" and then returns to the original.
                webSettings.userAgentString = userAgent.replace("Mobile", "eliboM")
                    .replace("Android", "diordnA")
                webSettings.displayZoomControls = true
                webSettings.builtInZoomControls = PreferenceUtils.getInstance()
                    .getBooleanValue("WEBSITE_ZOOM", false)
                webSettings.setSupportZoom(
                    PreferenceUtils.getInstance().getBooleanValue(
                        "WEBSITE_ZOOM", false
                    )
                )
            } else {
                val userAgent = mWebView.settings.userAgentString
                webSettings.userAgentString = userAgent.replace("eliboM", "Mobile")
                    .replace("diordnA", "Android")
                webSettings.displayZoomControls = false
                // Both branches read WEBSITE_ZOOM for pinch zoom; only the on-screen zoom buttons
                // differ between desktop and mobile mode.
                webSettings.builtInZoomControls = PreferenceUtils.getInstance()
                    .getBooleanValue("WEBSITE_ZOOM", false)
                webSettings.setSupportZoom(
                    PreferenceUtils.getInstance().getBooleanValue(
                        "WEBSITE_ZOOM", false
                    )
                )
            }

            // A non-empty agent from the caller replaces whatever the desktop-mode branch
            // produced, so the swap has no effect in that case.
            if (mUserAgent.isNotEmpty()) {
                mWebView.settings.userAgentString = mUserAgent
            }

            mWebView.isFocusable = true
            mWebView.isFocusableInTouchMode = true
            // Page scripts can reach the WebAppInterface methods through the global name Android.
            mWebView.addJavascriptInterface(WebAppInterface(mContext), "Android")

            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            mWebView.isScrollContainer = false
            mWebView.isVerticalScrollBarEnabled = false
            mWebView.isHorizontalScrollBarEnabled = false

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    ///==============================================================================================
    // Manage Cookie Function
    //==============================================================================================
    fun manageCookie(url: String, mWebView: WebView): Map<String, String> {
        // Three device cookies are set for the URL before everything stored for it is read back,
        // so the returned map always includes them along with any cookies the site set.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        cookieManager.acceptCookie()
        cookieManager.setCookie(url, "DEVICE=Android")
        cookieManager.setCookie(url, "PRODUCT=RocketWeb")
        cookieManager.setCookie(url, "DEV_API=${Build.VERSION.SDK_INT}")
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        val cookieList = LinkedHashMap<String, String>()
        val cookieStr = cookieManager.getCookie(url)

        // Each pair is split on "=" and keeps only its first two parts: "a=1; b=x=y; c" gives a→1,
        // b→x, c→"". A repeated key keeps its last value, and LinkedHashMap preserves cookie
        // order. A null cookie string yields an empty map.
        cookieStr?.split(";")?.dropLastWhile { it.isEmpty() }?.forEach {
            val vals: List<String> = it.trim().split("=").dropLastWhile { it.isEmpty() }
            if (vals.size >= 2) {
                cookieList[vals[0]] = vals[1]
                UtilMethods.printLog(TAG, "Cookie key: ${vals[0]}")
            } else if (vals.size == 1) {
                cookieList[vals[0]] = ""
            }
        }
        return cookieList
    }

    fun injectCSS(web_view: WebView, fileName: String) {
        try {
            val cssFile = UtilMethods.readAssetsFile(mContext, fileName)
            // The asset's contents are passed to window.atob, so the file must hold base64-encoded
            // CSS. The decoded text becomes a new style element appended to the page head.
            web_view.loadUrl(
                "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('$cssFile');parent.appendChild(style)})()"
            )

        } catch (e: Exception) {
            // A missing asset or load failure is only logged, and the page keeps its existing
            // styles.
            UtilMethods.printLog(TAG, e.message.toString())
        }
    }
}
