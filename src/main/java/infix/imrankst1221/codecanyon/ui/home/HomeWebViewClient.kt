/*
 * Passes the home screen's web view events to HomeActivity, which owns all view state. Navigation
 * decisions go to HomeActivity.shouldOverrideUrlLoading. Page start and finish switch the web
 * view, error view and loader, and update isViewLoaded and mSuccessLoadedUrl on the activity. Load
 * errors are sorted by their description text into hiding the page, showing the error view or
 * showing the no-internet view. HTTP and SSL errors are only logged.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible

import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

class HomeWebViewClient(private val homeActivity: HomeActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // This older callback asserts the URL is non-null, then hands it to the same activity
        // decision as the request-based overload.
        return homeActivity.shouldOverrideUrlLoading(url!!)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return homeActivity.shouldOverrideUrlLoading(request.url.toString())
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Pages under the bundled assets folder load even offline, while any other URL without a
        // connection switches to the no-internet view instead.
        if (UtilMethods.isConnectedToInternet(homeActivity.mContext)|| url.startsWith("file:///android_asset")) {
            homeActivity.isViewLoaded = false
            homeActivity.showWebView()
            homeActivity.hideErrorView()
            homeActivity.showLoader()
            // The loader is hidden after a configured delay, whatever the load progress. With no
            // stored LOADER_DELAY it disappears after 1000 ms, and onPageFinished may hide it
            // sooner.
            Handler(Looper.getMainLooper())
                .postDelayed({ homeActivity.hideLoader() }, PreferenceUtils.getInstance().getIntegerValue("LOADER_DELAY", 1000).toLong())
        } else {
            homeActivity.hideWebView()
            homeActivity.showNoInternet()
            homeActivity.hideLoader()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        homeActivity.manageCookie(url, homeActivity.mBinding.webView)
        // An error view raised by onReceivedError during this load stays in front instead of being
        // covered by the finished page.
        if (!homeActivity.mBinding.layoutError.isVisible) {
            homeActivity.showWebView()
        }
        // This is set true here and false in onPageStarted, so it reads true only between a
        // finished load and the next start.
        homeActivity.isViewLoaded = true
        homeActivity.hideLoader()
        homeActivity.mSuccessLoadedUrl = url
        // Once this OAuth dialog page finishes, any popup web view is hidden and dropped, and the
        // main view goes back to mLastUrl.
        if (url.startsWith("https://m.facebook.com/v2.7/dialog/oauth")){
            if (homeActivity.mWebViewPop!=null){
                homeActivity.mWebViewPop!!.visibility = View.GONE
                homeActivity.mWebViewPop = null
            }
            homeActivity.mBinding.webView.loadUrl(homeActivity.mLastUrl)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            UtilMethods.printLog(homeActivity.TAG, error!!.description.toString())
            // A failed resource of a loaded page leaves the page as it is.
            if (request?.isForMainFrame == false) return
            // Matching is by substring of the description, in this order. The first match decides,
            // and unlisted errors change nothing.
            if (error.description.contains("net::ERR_UNKNOWN_URL_SCHEME")) {
                homeActivity.hideWebView()
                homeActivity.hideLoader()
            } else if (error.description.contains("net::ERR_FILE_NOT_FOUND")) {
                homeActivity.hideWebView()
                homeActivity.hideLoader()
            } else if (error.description.contains("net::ERR_CONNECTION_REFUSED")) {
                homeActivity.hideWebView()
                homeActivity.hideLoader()
            } else if (error.description.contains("net::ERR_TIMED_OUT")) {
                homeActivity.showErrorView()
            } else if (error.description.contains("net::ERR_CONNECTION_RESET")) {
                homeActivity.showErrorView()
            } else if (error.description.contains("net::ERR_NAME_NOT_RESOLVED")) {
                homeActivity.showErrorView()
            } else if (error.description.contains("net::ERR_ADDRESS_UNREACHABLE")) {
                homeActivity.showErrorView()
            } else if (error.description.contains("net::ERR_CONNECTION_TIMED_OUT")) {
                // ignored
            } else if (error.description.contains("net::ERR_CLEARTEXT_NOT_PERMITTED")) {
                // ignored
            } else if (error.description.contains("net::ERR_INTERNET_DISCONNECTED")) {
                homeActivity.showNoInternet()
            }
        } else {
            UtilMethods.printLog(homeActivity.TAG, error.toString())
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        UtilMethods.printLog(homeActivity.TAG, "HTTP Error: $errorResponse")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // This only logs. The default behaviour from super is kept, which cancels the load.
        super.onReceivedSslError(view, handler, error)
        UtilMethods.printLog(homeActivity.TAG, "SSL Error: $error")
    }
}
