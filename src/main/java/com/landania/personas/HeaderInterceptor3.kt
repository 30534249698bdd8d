/*
 * OkHttp interceptor that only adds an Accept: application/json header to each request, attaches
 * no token, and proceeds with the rebuilt request.
 */
package com.landania.personas

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor3(pContext: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(pChain: Interceptor.Chain): Response {
        val request: Request = pChain.request()

        val newRequest = request.newBuilder()
        newRequest.addHeader("Accept", "application/json")

        return pChain.proceed(newRequest.build())
    }
}
