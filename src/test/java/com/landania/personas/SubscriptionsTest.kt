/*
 * Drives the Subscriptions screen with Robolectric: one test expects a cancelled purchase and an
 * empty restore to leave Prefs.premium at 0, the other buys first and expects the fab's restore to
 * bring it back to 1.
 */
package com.landania.personas

import android.view.View
import com.landania.personas.utilies.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {

    @Test
    fun unpaidStoreLeavesPremiumOff() {
        val screen = start<Subscriptions>()
        // An always-true condition still idles the main looper once, so work posted during setup
        // runs before the visibility is read.
        waitUntil { true }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loadProducts).visibility)
        screen.tapProduct()
        assertEquals(app().getString(R.string.product_id), screen.text(R.id.product_name))

        waitUntil { ShadowToast.showedToast("Compra cancelada") }
        assertEquals(0, Prefs(app()).premium)

        screen.click(R.id.fab)
        waitUntil { ShadowToast.showedToast(app().getString(R.string.not_subscribed)) }
        assertEquals(0, Prefs(app()).premium)

        screen.click(R.id.buttonCancelar)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun restoreFindsAnActiveSubscription() {
        subscribe()
        waitUntil { ShadowToast.showedToast(app().getString(R.string.you_are_a_premium_subscriber)) }
        // Cleared so the wait below passes only if the restore sets it again.
        Prefs(app()).premium = 0

        start<Subscriptions>().click(R.id.fab)
        waitUntil { Prefs(app()).premium == 1 }
    }
}
