/*
 * Wraps a private SharedPreferences file holding the premium flag and the API base URL. Every
 * property access goes to the store, so a value written through one Prefs instance is seen by
 * every other.
 */
package com.landania.personas.utilies

import android.content.Context

/**
 * The app's settings in SharedPreferences. premium is 1 only once a subscription sets it.
 */
class Prefs(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var premium: Int
        get() = preferences.getInt(KEY_PREMIUM, 0)
        set(value) = preferences.edit().putInt(KEY_PREMIUM, value).apply()

    /** The records API that every lookup calls; it must end with a slash. */
    var baseUrl: String
        get() = preferences.getString(KEY_BASE_URL, DEFAULT_BASE_URL)!!
        set(value) = preferences.edit().putString(KEY_BASE_URL, value).apply()

    companion object {
        private const val PREFS_NAME = "com.landania.personas.prefs"
        private const val KEY_PREMIUM = "premium"
        private const val KEY_BASE_URL = "base_url"
        private const val DEFAULT_BASE_URL = "https://apis.aqpfact.pe/api/"
    }
}
