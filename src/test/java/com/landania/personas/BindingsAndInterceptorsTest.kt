/*
 * Robolectric checks on view bindings and on the three header interceptors. The first test
 * inflates bindings and checks that each named view has its id. The second sends one request
 * through each interceptor to a RecordsServer that accepts a single Bearer token, and records the
 * Accept header as it was sent.
 */
package com.landania.personas

import android.view.LayoutInflater
import com.landania.personas.databinding.ActivityBuyCoinBinding
import com.landania.personas.databinding.ActivityTestAddBinding
import com.landania.personas.databinding.BuycoinsItemBinding
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recordsapi.RecordsServer

@RunWith(RobolectricTestRunner::class)
class BindingsAndInterceptorsTest {

    @Test
    fun bindingsThatNoScreenUsesInflate() {
        val inflater = LayoutInflater.from(app())
        assertEquals(R.id.recyclerview, ActivityBuyCoinBinding.inflate(inflater).recyclerview.id)
        assertEquals(R.id.banner, ActivityTestAddBinding.inflate(inflater).banner.id)
        assertEquals(R.id.product_price, BuycoinsItemBinding.inflate(inflater).productPrice.id)
    }

    /** The Accept header of the last request, as it went on the wire. */
    private var accept: String? = null

    /** The status that a server accepting only "Bearer <token>" gives a request through the interceptor. */
    private fun status(token: String, interceptor: Interceptor): Int {
        // The server is stopped in finally, so a throwing call does not leave it running for the
        // next status check.
        val server = RecordsServer(0, token, RecordsServer.DATA_FILE)
        try {
            val client = OkHttpClient.Builder().addInterceptor(interceptor)
                .addNetworkInterceptor { accept = it.request().header("Accept"); it.proceed(it.request()) }.build()
            val request = Request.Builder().url("http://127.0.0.1:${server.port()}/api/ruc/20512345678").build()
            // use closes the response once its status code has been read.
            return client.newCall(request).execute().use { it.code }
        } finally {
            server.stop()
        }
    }

    @Test
    fun interceptorsSendTheirBearerTokens() {
        val perudev = app().getString(R.string.api_token_perudev)
        val aqp = app().getString(R.string.api_token_aqp)
        // A 200 shows that the interceptor sent the token the server expects. The 401s show that
        // HeaderInterceptor3 does not send the aqp token and HeaderInterceptor2 does not send the
        // perudev one.
        assertEquals(200, status(perudev, HeaderInterceptor(app())))
        assertEquals(200, status(aqp, HeaderInterceptor2(app())))
        // Checked after a 200 and again after a 401, so both interceptors send Accept
        // application/json whatever the outcome.
        assertEquals("application/json", accept)
        assertEquals(401, status(aqp, HeaderInterceptor3(app())))
        assertEquals("application/json", accept)
        assertEquals(401, status(perudev, HeaderInterceptor2(app())))
    }
}
