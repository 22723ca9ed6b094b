package com.sysaren.powerpay.data.xml

import com.sysaren.powerpay.data.URLFactory
import com.sysaren.powerpay.data.xml.service.ApiService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * The Retrofit instance is built once, on first access, and every caller shares it.
 */
object RetrofitBuilder {

    private fun getRetrofit(): Retrofit {

        val httpInterceptor = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, not just headers.
        httpInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .addInterceptor(httpInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl(URLFactory.provideHttpUrl())
            .client(okHttpClient)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build()
    }

    val apiService: ApiService = getRetrofit().create(ApiService::class.java)

}
