package com.sysaren.powerpay.core

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RedirectInterceptor : Interceptor {
    private val maxRedirects = 50

    override fun intercept(chain: Interceptor.Chain): Response {
        return proceedWithRedirect(chain, chain.request(), 0)
    }

    // Follows redirects recursively via the Location header, up to maxRedirects hops.
    private fun proceedWithRedirect(chain: Interceptor.Chain, request: Request, redirectCount: Int): Response {
        // The initial request is count 0, so 49 redirects are followed and the 50th throws.
        if (redirectCount >= maxRedirects) {
            throw IllegalStateException("Too many redirects")
        }

        val response = chain.proceed(request)

        if (response.isRedirect) {
            // Closing frees the redirect's connection before the next hop, and before a missing or
            // relative Location throws; its headers stay readable.
            response.close()
            val location = response.header("Location") ?: throw IllegalStateException("Redirect location not found")
            // toHttpUrl throws on a relative Location, so only absolute targets can be followed.
            val newUrl = location.toHttpUrl()
            val newRequest = request.newBuilder().url(newUrl).build()
            return proceedWithRedirect(chain, newRequest, redirectCount + 1)
        }

        return response
    }
}
