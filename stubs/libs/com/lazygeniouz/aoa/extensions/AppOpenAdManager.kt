// Stand-in for the app-open-ad manager (com.lazygeniouz.aoa is not served here): no ad loads, so
// its listener is never called.
package com.lazygeniouz.aoa.extensions

import android.app.Application
import com.lazygeniouz.aoa.configs.Configs
import com.lazygeniouz.aoa.listener.AppOpenAdListener

class AppOpenAdManager(val application: Application, val configs: Configs) {
    private var listener: AppOpenAdListener? = null

    fun setAppOpenAdListener(listener: AppOpenAdListener) {
        this.listener = listener
    }

    fun loadAppOpenAd() {
    }
}

fun Application.getAppOpenAdManager(configs: Configs) = AppOpenAdManager(this, configs)
