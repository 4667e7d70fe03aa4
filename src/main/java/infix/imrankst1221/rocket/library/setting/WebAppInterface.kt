package infix.imrankst1221.rocket.library.setting

import android.content.Context

/**
 * The object that the WebView's pages reach as window.Android.
 */
class WebAppInterface(private val mContext: Context)
