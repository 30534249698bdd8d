// Stand-in for Google Mobile Ads' interstitials, which are not served here: a load always fails.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        /** The loads asked for so far, for tests: no ad is served that they could see. */
        @JvmStatic
        var loadsRequested = 0

        // Fails before returning; the real SDK calls back later, on the main thread.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            loadsRequested++
            callback.onAdFailedToLoad(LoadAdError(3, "No ad is served by this stand-in"))
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {
    }

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }
}
