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
        // BASIC level logs only the request and response lines, so no headers or bodies
        // (user IDs, passwords, payment data) reach the log.
        httpInterceptor.level = HttpLoggingInterceptor.Level.BASIC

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
