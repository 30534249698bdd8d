/*
 * Robolectric tests of the app's entry path and dashboard navigation. SplashActivity is started
 * with the package's launch intent and, once its countdown ends, must start DashboardActivity and
 * finish. Each dashboard card, options-menu item and the subscription dialog's positive button
 * must start its expected screen. Time is advanced by idling the main looper, so no real waiting
 * happens.
 */
package com.landania.personas

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherCountsDownIntoTheDashboard() {
        // The application object must be of type AppKt.
        assertTrue(app() is AppKt)
        val launch = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        val splash = start<SplashActivity>(launch)
        // Nothing is started while the countdown is still running.
        assertNull(nextStarted(splash))

        // Idling four seconds passes the 3000 ms timer, so onFinish has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertEquals(DashboardActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun dashboardCardsAndMenuOpenTheirScreens() {
        val dashboard = start<DashboardActivity>()
        val cards = mapOf(R.id.card1 to BasicActivity::class.java, R.id.card4 to RucActivity::class.java,
            R.id.card5 to PlacaActivity::class.java, R.id.card6 to SoatActivity::class.java)
        // Each card must start its mapped screen; the intent is then started itself so that
        // screen's onCreate runs too.
        for ((card, screen) in cards) {
            dashboard.click(card)
            val intent = nextStarted(dashboard)!!
            assertEquals(screen.name, intent.component!!.className)
            start<android.app.Activity>(intent)
        }

        val menu = shadowOf(dashboard).optionsMenu
        // Four items: policy, rating, premium and cancel subscription.
        assertEquals(4, menu.size())
        fun select(id: Int): Intent {
            dashboard.onOptionsItemSelected(menu.findItem(id))
            return nextStarted(dashboard)!!
        }
        // Policy, rating and cancel items open view URIs, while the premium item starts
        // Subscriptions.
        assertEquals("https://legal-docs.example/policy.html", select(R.id.item_politicas).dataString)
        assertEquals("https://play.google.com/store/apps/details?id=com.landania.personas",
            select(R.id.item_calificanos).dataString)
        assertEquals(Subscriptions::class.java.name, select(R.id.item_premium).component!!.className)
        assertEquals("https://play.google.com/store/account/subscriptions", select(R.id.item_cancelar).dataString)

        // The dialog's positive button must start Subscriptions; idling the looper runs work the
        // click posted.
        dashboard.mostrarModalSuscripcion(dashboard)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Subscriptions::class.java.name, nextStarted(dashboard)!!.component!!.className)
        // Starting Subscriptions checks that its onCreate, billing connection included, runs
        // without error.
        start<Subscriptions>(Intent(app(), Subscriptions::class.java))
    }
}
