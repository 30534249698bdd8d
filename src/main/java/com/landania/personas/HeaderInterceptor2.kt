/*
 * OkHttp interceptor that adds Accept: application/json and an Authorization Bearer header to each
 * request, then passes it down the chain.
 */
package com.landania.personas

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor2(pContext: Context) : Interceptor {
    var token_local: String
    @Throws(IOException::class)
    override fun intercept(pChain: Interceptor.Chain): Response {
        val request: Request = pChain.request()

        var newRequest = request.newBuilder()
        newRequest.addHeader("Accept", "application/json")
        if(token_local != null)
        {
            newRequest.addHeader("Authorization", "Bearer $token_local")
        }
        return pChain.proceed(newRequest.build())
    }

    /**
     * Runs during construction, before any intercept call, so the token resource is read once and
     * every request reuses that value.
     */
    init {
        token_local = pContext.getString(R.string.api_token_aqp)
    }
}
