/*
 * Drives HomeActivity and HomeWebViewClient under Robolectric, calling the client's callbacks
 * directly and reading which layers are VISIBLE or GONE. Each test launches the manifest's
 * launcher activity, so it also checks that HomeActivity is the one the launcher starts. Offline
 * cases clear the shadow ConnectivityManager's active network. Log lines are read from ShadowLog
 * under the activity's TAG, and reloads and loaded URLs come from the WebView's shadow. Fresh
 * clients are built on the launched activity, so every callback is driven by hand.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import infix.imrankst1221.codecanyon.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /** Starts the manifest's launcher activity, as the app's host does. */
    private fun launch(): HomeActivity {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        // The cast throws ClassCastException if the launcher is any other activity.
        return Robolectric.buildActivity(activityClass, intent).setup().get() as HomeActivity
    }

    /**
     * The code is always ERROR_UNKNOWN, so the tests steer the client by the description text
     * alone.
     */
    private fun error(description: String) = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_UNKNOWN
        override fun getDescription() = description
    }

    /**
     * With mainFrame false, the request is a page's own resource rather than the page itself.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse("https://www.example.com/a")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun goOffline() {
        val context = RuntimeEnvironment.getApplication()
        // With no active network, UtilMethods.isConnectedToInternet returns false.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    @Test
    fun startLoadsTheSiteWithHomeWebViewClient() {
        val activity = launch()
        val webView = activity.mBinding.webView
        assertEquals(activity.getString(R.string.website_url), shadowOf(webView).lastLoadedUrl)
        assertEquals(activity.mLastUrl, shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).webViewClient is HomeWebViewClient)
        // On start the toolbar title shows and neither overlay covers the page.
        assertEquals(View.VISIBLE, activity.mBinding.txtToolbarTitle.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutNoInternet.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutError.visibility)
    }

    @Test
    fun pageStartedShowsTheLoaderOnlineAndNoInternetOfflineUnlessThePageIsAnAsset() {
        val activity = launch()
        val client = HomeWebViewClient(activity)
        // An error layer left from an earlier load must be cleared by the next page start.
        activity.showErrorView()
        client.onPageStarted(activity.mBinding.webView, "https://www.example.com/a", null)
        assertEquals(View.VISIBLE, activity.mBinding.layoutProgress.visibility)
        assertEquals(View.VISIBLE, activity.mBinding.webView.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutError.visibility)
        assertFalse(activity.isViewLoaded)
        // After one simulated second the loader is gone again, so hiding it is a delayed task on
        // the main looper.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, activity.mBinding.layoutProgress.visibility)

        // Offline, a network URL hides the page and the loader and shows the no-internet layer.
        goOffline()
        client.onPageStarted(activity.mBinding.webView, "https://www.example.com/a", null)
        assertEquals(View.GONE, activity.mBinding.webView.visibility)
        assertEquals(View.VISIBLE, activity.mBinding.layoutNoInternet.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutProgress.visibility)

        // An asset page is shown even offline and gets the loader, since it needs no network.
        client.onPageStarted(activity.mBinding.webView, "file:///android_asset/page.html", null)
        assertEquals(View.VISIBLE, activity.mBinding.webView.visibility)
        assertEquals(View.VISIBLE, activity.mBinding.layoutProgress.visibility)
    }

    @Test
    fun pageFinishedSetsCookiesAndReturnsFromOAuthToTheLastUrl() {
        val activity = launch()
        val client = HomeWebViewClient(activity)
        val webView = activity.mBinding.webView
        val url = "https://www.example.com/page"
        // The page is hidden first, so the test sees onPageFinished make it visible.
        activity.hideWebView()
        client.onPageFinished(webView, url)
        // Cookies are read back from the shared CookieManager for the same URL; DEV_API only has
        // to be present.
        val cookies = CookieManager.getInstance().getCookie(url)
        assertTrue(cookies, cookies.contains("DEVICE=Android") && cookies.contains("PRODUCT=RocketWeb")
            && cookies.contains("DEV_API="))
        assertEquals(View.VISIBLE, webView.visibility)
        assertTrue(activity.isViewLoaded)
        assertEquals(url, activity.mSuccessLoadedUrl)

        // the error layer keeps the web view hidden
        activity.hideWebView()
        activity.showErrorView()
        client.onPageFinished(webView, url)
        assertEquals(View.GONE, webView.visibility)

        // Another URL is loaded first, so a last load equal to mLastUrl proves that the client
        // made it after the OAuth dialog finished.
        val popup = WebView(activity)
        activity.mWebViewPop = popup
        webView.loadUrl("https://www.example.com/other")
        client.onPageFinished(webView, "https://m.facebook.com/v2.7/dialog/oauth?x=1")
        assertEquals(View.GONE, popup.visibility)
        assertNull(activity.mWebViewPop)
        assertEquals(activity.mLastUrl, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun receivedErrorsTakeTheirBranchesAndHttpAndSslErrorsAreLogged() {
        val activity = launch()
        val client = HomeWebViewClient(activity)
        val webView = activity.mBinding.webView
        val request = request(true)

        // a page's own resource that fails leaves the loaded page as it is
        client.onReceivedError(webView, request(false), error("net::ERR_NAME_NOT_RESOLVED"))
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutError.visibility)

        // A main-frame ERR_FILE_NOT_FOUND hides both the page and the loader.
        activity.showLoader()
        client.onReceivedError(webView, request, error("net::ERR_FILE_NOT_FOUND"))
        assertEquals(View.GONE, webView.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutProgress.visibility)

        // A timeout keeps the visible page and shows no error layer.
        activity.showWebView()
        client.onReceivedError(webView, request, error("net::ERR_CONNECTION_TIMED_OUT"))
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, activity.mBinding.layoutError.visibility)

        // An unresolved host on the main frame shows the error layer.
        client.onReceivedError(webView, request, error("net::ERR_NAME_NOT_RESOLVED"))
        assertEquals(View.VISIBLE, activity.mBinding.layoutError.visibility)

        // A lost connection shows the no-internet layer instead.
        client.onReceivedError(webView, request, error("net::ERR_INTERNET_DISCONNECTED"))
        assertEquals(View.VISIBLE, activity.mBinding.layoutNoInternet.visibility)

        // Null arguments check that both callbacks only log, as "HTTP Error: null" and "SSL Error:
        // null", and do not throw.
        client.onReceivedHttpError(webView, request, null)
        client.onReceivedSslError(webView, object : SslErrorHandler() {}, null)
        val logged = ShadowLog.getLogsForTag(activity.TAG).map { it.msg }
        // The description of a name-resolution failure must appear in the log.
        assertTrue(logged.toString(), logged.contains("net::ERR_NAME_NOT_RESOLVED"))
        assertTrue(logged.toString(), logged.contains("HTTP Error: null"))
        assertTrue(logged.toString(), logged.contains("SSL Error: null"))
    }

    @Test
    fun webLinksStayAndOtherLinksGoToTheSystem() {
        val activity = launch()
        val client = HomeWebViewClient(activity)
        val application = shadowOf(activity.application)
        assertFalse(client.shouldOverrideUrlLoading(activity.mBinding.webView, "https://www.example.com/b"))
        // No activity is started: the link stays in the WebView.
        assertNull(application.nextStartedActivity)

        // tel: is neither a network nor an asset URL, so it leaves as ACTION_VIEW with that URI.
        assertTrue(client.shouldOverrideUrlLoading(activity.mBinding.webView, "tel:123"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("tel:123"), intent.data)

        // no app opens it: logged, not thrown
        application.checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(activity.mBinding.webView, "unknown:x"))
        assertTrue(ShadowLog.getLogsForTag(activity.TAG).any { it.msg.contains("unknown:x") })
    }

    @Test
    fun layerButtonsAndPullToRefreshReload() {
        val activity = launch()
        val binding = activity.mBinding
        val webView = shadowOf(binding.webView)

        activity.showNoInternet()
        binding.btnTryAgain.performClick()
        assertEquals(View.GONE, binding.layoutNoInternet.visibility)
        // reloadInvocations counts every reload, so 1, 2 and 3 follow the three reload paths in
        // order.
        assertEquals(1, webView.reloadInvocations)

        activity.showErrorView()
        binding.btnErrorTryAgain.performClick()
        assertEquals(View.GONE, binding.layoutError.visibility)
        assertEquals(2, webView.reloadInvocations)

        activity.showErrorView()
        // Another URL is loaded first, so the home button's load of website_url can be seen.
        binding.webView.loadUrl("https://www.example.com/c")
        binding.btnErrorHome.performClick()
        assertEquals(View.GONE, binding.layoutError.visibility)
        assertEquals(activity.getString(R.string.website_url), webView.lastLoadedUrl)

        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field, as the view has no getter; a renamed field breaks this test.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(binding.swapView) as SwipeRefreshLayout.OnRefreshListener
        // Refreshing is set true first, to show that the listener clears it.
        binding.swapView.isRefreshing = true
        listener.onRefresh()
        assertEquals(3, webView.reloadInvocations)
        assertFalse(binding.swapView.isRefreshing)
    }
}
