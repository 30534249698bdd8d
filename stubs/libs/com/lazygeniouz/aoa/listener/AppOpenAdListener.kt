// Stand-in for the app-open-ad manager's listener (com.lazygeniouz.aoa is not served here).
package com.lazygeniouz.aoa.listener

open class AppOpenAdListener {
    open fun onAdShown() {
    }

    open fun onAdLoaded() {
    }

    open fun onAdWillShow() {
    }
}
