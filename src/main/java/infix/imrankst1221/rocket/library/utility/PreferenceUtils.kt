/*
 * Wraps one private SharedPreferences file for typed reads that fall back to a given default. The
 * companion holds a single instance; each init replaces it and keeps only the application context,
 * so no activity is held. Calling getInstance before any init throws
 * UninitializedPropertyAccessException, because mInstance is lateinit.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the app's settings from one private SharedPreferences file. init(context) must run once
 * (HomeActivity.onCreate) before getInstance() is read.
 */
class PreferenceUtils private constructor(context: Context) {

    private val mPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return mPreferences.getBoolean(key, defaultValue)
    }

    fun getIntegerValue(key: String, defaultValue: Int): Int {
        return mPreferences.getInt(key, defaultValue)
    }

    companion object {
        const val PREFERENCE_NAME = "rocket_web_preferences"

        private lateinit var mInstance: PreferenceUtils

        fun init(context: Context) {
            mInstance = PreferenceUtils(context.applicationContext)
        }

        fun getInstance(): PreferenceUtils {
            return mInstance
        }
    }
}
