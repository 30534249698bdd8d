/*
 * Helpers for the Robolectric tests: start runs an activity through setup, waitUntil alternates
 * main-looper idling with short sleeps until background lookups finish, the Activity extensions
 * act on views by id, and RecordsApiTest runs a local records server per test with Prefs.baseUrl
 * aimed at it.
 */
package com.landania.personas

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.landania.personas.utilies.Prefs
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recordsapi.RecordsServer

fun app(): Application = RuntimeEnvironment.getApplication()

/** Starts the activity that the intent names, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> start(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

inline fun <reified T : Activity> start(): T = start(Intent(app(), T::class.java))

/**
 * Takes the next started intent off Robolectric's queue, or gives null when none remains.
 */
fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/** Runs the main looper until the condition holds, while the lookups run on their own threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Throws IllegalStateException after 15 seconds; the sleep gives worker threads time
        // between idles.
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.loadingShown() = findViewById<View>(R.id.imageViewLoading).visibility == View.VISIBLE

/** Taps the first product that Subscriptions lists. */
fun Subscriptions.tapProduct() {
    val list = findViewById<RecyclerView>(R.id.recyclerview)
    // Without measure and layout the list has no view holders, and the !! below would throw.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 1000)
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
}

/** Buys the subscription through Subscriptions; the billing stand-in lets it through for tests. */
fun subscribe() {
    val screen = start<Subscriptions>()
    BillingClient.approveNextPurchaseForTest()
    screen.tapProduct()
}

/** Runs the records API stand-in on 127.0.0.1 and points the app's base-URL setting at it. */
abstract class RecordsApiTest {
    lateinit var server: RecordsServer

    @Before
    fun startServer() {
        // Port 0 takes any free port, which port() reads back; the token is the app's own, so its
        // requests pass the Authorization check.
        server = RecordsServer(0, app().getString(R.string.api_token_perudev), RecordsServer.DATA_FILE)
        Prefs(app()).baseUrl = "http://127.0.0.1:${server.port()}/api/"
    }

    @After
    fun stopServer() = server.stop()
}
