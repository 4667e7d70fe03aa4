/*
 * Stateless helpers: a connectivity check, debug logging and reading an asset as Base64.
 * isConnectedToInternet reads the deprecated active NetworkInfo, so it is true only when a network
 * exists and reports itself connected. With no active network it is false.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Log

object UtilMethods {

    @Suppress("DEPRECATION")
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun printLog(tag: String, message: String) {
        Log.d(tag, message)
    }

    // Base64 without line breaks, as the page decodes it with window.atob; a missing file throws.
    fun readAssetsFile(context: Context, fileName: String): String {
        val bytes = context.assets.open(fileName).use { it.readBytes() }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
