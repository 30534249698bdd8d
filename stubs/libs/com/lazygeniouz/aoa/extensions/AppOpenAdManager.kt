// Stand-in for the app-open-ad manager (com.lazygeniouz.aoa is not served here): no ad loads, so
// no listener is ever called.
package com.lazygeniouz.aoa.extensions

import android.app.Application
import com.lazygeniouz.aoa.configs.Configs
import com.lazygeniouz.aoa.listener.AppOpenAdListener

class AppOpenAdManager {
    fun setAppOpenAdListener(listener: AppOpenAdListener) {
    }

    fun loadAppOpenAd() {
    }
}

fun Application.getAppOpenAdManager(configs: Configs) = AppOpenAdManager()
