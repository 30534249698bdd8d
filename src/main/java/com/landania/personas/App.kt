/*
 * When the process starts, it initializes the Mobile Ads SDK, builds an app-open ad manager,
 * attaches a listener that logs ad events, and starts loading the first ad.
 */
package com.landania.personas

import android.app.Application

import com.google.android.gms.ads.MobileAds
import com.lazygeniouz.aoa.configs.Configs
import com.lazygeniouz.aoa.extensions.getAppOpenAdManager
import com.lazygeniouz.aoa.idelay.InitialDelay
import com.lazygeniouz.aoa.listener.AppOpenAdListener

class AppKt : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs before the manager is created. The Configs below request no initial delay and list
        // SplashActivity under ignoreAppSource, so that activity is excluded as a source for
        // app-open ads.
        MobileAds.initialize(this)
        // Inicialización
        val appOpenAdManager = getAppOpenAdManager(
            configs = Configs(
                InitialDelay.NONE,
                ignoreAppSource = arrayListOf(SplashActivity::class.java)
            )
        )

        /** Inicializar un [AppOpenAdListener] `opcional` **/
        appOpenAdManager.setAppOpenAdListener(object : AppOpenAdListener() {
            // Each override only prints to standard output. Any other AppOpenAdListener callbacks
            // keep their inherited behavior.
            override fun onAdShown() {
                println("AppOpenAdListener#onAdShown")
            }

            override fun onAdLoaded() {
                println("AppOpenAdListener#onAdLoaded")
            }

            override fun onAdWillShow() {
                println("AppOpenAdListener#onAdWillShow")
            }
        })

        /** Cargar el anuncio de apertura de la aplicación **/
        appOpenAdManager.loadAppOpenAd()
    }
}
