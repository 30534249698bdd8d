// Stand-in for Google Mobile Ads, which is not served here: only the members the app calls.
// No ad is ever served: every load reports failure.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

/** A banner slot usable in layouts; it stays empty. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Does nothing; a real AdView loads and reports to its AdListener.
     */
    fun loadAd(request: AdRequest) {
    }
}
