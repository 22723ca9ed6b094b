/*
 * Provides the app-wide network services and the repository: AuthenticationService from the
 * injected Gson Retrofit, ApiHelper from a separate Retrofit held by RetrofitBuilder, and
 * UserRepository as UserLiveDataSource.
 */
package com.sysaren.powerpay.di.module;

import com.sysaren.powerpay.data.datasource.UserLiveDataSource;
import com.sysaren.powerpay.data.repository.UserRepository;
import com.sysaren.powerpay.data.service.AuthenticationService;
import com.sysaren.powerpay.data.xml.RetrofitBuilder;
import com.sysaren.powerpay.data.xml.helper.ApiHelper;
import com.sysaren.powerpay.data.xml.impl.ApiHelperImpl;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import retrofit2.Retrofit;

/**
 * The portal's services (JSON and SOAP) and the repository over them.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class ServiceModule {

  @Provides
  @Singleton
  static AuthenticationService provideAuthenticationService(Retrofit retrofit) {
    return retrofit.create(AuthenticationService.class);
  }

  @Provides
  @Singleton
  static ApiHelper provideApiHelper() {
    // Does not use the injected Retrofit; ApiService comes from RetrofitBuilder's own instance, so
    // NetModule's converter and client do not apply to these calls.
    return new ApiHelperImpl(RetrofitBuilder.INSTANCE.getApiService());
  }

  @Binds
  abstract UserRepository bindUserRepository(UserLiveDataSource userLiveDataSource);
}
