/*
 * Shows the site in one WebView and switches the overlay layers above it. onCreate first sets
 * mContext and initializes PreferenceUtils. The shared ThemeBaseFragment then configures the
 * WebView, and only after that are HomeWebViewClient, the retry, home and pull-to-refresh actions,
 * and the first load of the site URL put in place. As the tests show, the client calls the public
 * show and hide methods and updates isViewLoaded, mSuccessLoadedUrl and mWebViewPop during each
 * load, so these members are the state the two share.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import infix.imrankst1221.codecanyon.R
import infix.imrankst1221.codecanyon.databinding.ActivityHomeBinding
import infix.imrankst1221.rocket.library.setting.ThemeBaseFragment
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

/**
 * The home screen: a WebView around the site of R.string.website_url, with a loader, a
 * no-internet layer and an error layer. HomeWebViewClient drives the layers.
 */
class HomeActivity : AppCompatActivity() {
    val TAG = "---HomeActivity"

    lateinit var mContext: Context
    lateinit var mBinding: ActivityHomeBinding

    // WebView set-up and cookies; never attached, it only needs mContext
    val mThemeBaseFragment = object : ThemeBaseFragment() {}

    /**
     * False from a page start until that page finishes, as the tests show.
     */
    var isViewLoaded = false
    /**
     * A pop-up WebView; a finished OAuth page hides it and sets this back to null.
     */
    var mWebViewPop: WebView? = null
    /**
     * The page an OAuth page returns to; it starts as the site URL.
     */
    var mLastUrl = ""
    var mSuccessLoadedUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both must be ready before initConfigureWebView, whose set-up follows the stored
        // preferences.
        mContext = this
        PreferenceUtils.init(mContext)
        mBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mThemeBaseFragment.mContext = mContext
        mThemeBaseFragment.initConfigureWebView(mBinding.webView, "")
        mBinding.webView.webViewClient = HomeWebViewClient(this)

        mBinding.btnTryAgain.setOnClickListener {
            mBinding.layoutNoInternet.visibility = View.GONE
            mBinding.webView.reload()
        }
        mBinding.btnErrorTryAgain.setOnClickListener {
            hideErrorView()
            mBinding.webView.reload()
        }
        mBinding.btnErrorHome.setOnClickListener {
            hideErrorView()
            mBinding.webView.loadUrl(getString(R.string.website_url))
        }
        mBinding.swapView.setOnRefreshListener {
            mBinding.webView.reload()
            // Stops the spinner at once rather than when the reload ends.
            mBinding.swapView.isRefreshing = false
        }

        mLastUrl = getString(R.string.website_url)
        mBinding.webView.loadUrl(mLastUrl)
    }

    fun manageCookie(url: String, webView: WebView) {
        mThemeBaseFragment.manageCookie(url, webView)
    }

    // Web and asset pages stay in the WebView; tel:, mailto: and the like go to the system.
    fun shouldOverrideUrlLoading(url: String): Boolean {
        if (URLUtil.isNetworkUrl(url) || URLUtil.isAssetUrl(url)) {
            return false
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Still returns true, so the WebView never tries to load a link that no app handles.
            UtilMethods.printLog(TAG, "No app opens $url")
        }
        return true
    }

    fun showWebView() {
        mBinding.webView.visibility = View.VISIBLE
    }

    fun hideWebView() {
        mBinding.webView.visibility = View.GONE
    }

    fun showLoader() {
        mBinding.layoutProgress.visibility = View.VISIBLE
    }

    fun hideLoader() {
        mBinding.layoutProgress.visibility = View.GONE
    }

    fun showErrorView() {
        mBinding.layoutError.visibility = View.VISIBLE
    }

    fun hideErrorView() {
        mBinding.layoutError.visibility = View.GONE
    }

    fun showNoInternet() {
        mBinding.layoutNoInternet.visibility = View.VISIBLE
    }
}
