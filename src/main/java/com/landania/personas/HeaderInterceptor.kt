/*
 * OkHttp interceptor that copies each outgoing request and adds an Authorization Bearer header,
 * using a token read once from a string resource at construction.
 */
package com.landania.personas

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor(pContext: Context) : Interceptor {
    var token_local: String = pContext.getString(R.string.api_token_perudev)
    @Throws(IOException::class)
    override fun intercept(pChain: Interceptor.Chain): Response {
        val request: Request = pChain.request()

        // addHeader appends, so any Authorization header already on the request stays alongside
        // this one.
        val newRequest = request.newBuilder()
            .addHeader("Authorization", "Bearer $token_local")
            .build()

        return pChain.proceed(newRequest)
    }
}
