/*
 * Builds one app-wide Retrofit for JSON calls, which ServiceModule uses to create
 * AuthenticationService.
 */
package com.sysaren.powerpay.di.module;

import com.sysaren.powerpay.data.URLFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The JSON Retrofit of the portal's REST calls.
 */
@Module
@InstallIn(SingletonComponent.class)
public class NetModule {

  @Provides
  @Singleton
  static Retrofit provideRetrofit() {
    // Base URL comes from URLFactory, the client is a plain OkHttpClient with no interceptors, and
    // Gson converts bodies both ways.
    return new Retrofit.Builder()
        .baseUrl(URLFactory.INSTANCE.provideHttpUrl())
        .client(new OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }
}
