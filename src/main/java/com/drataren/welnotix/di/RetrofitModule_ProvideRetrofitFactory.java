/*
 * Supplies a Retrofit by taking one from the injected provider and passing it to
 * RetrofitModule.provideRetrofit, whose return value is what gets handed out; a null result is
 * rejected.
 */
package com.drataren.welnotix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance; a null from the module throws NullPointerException rather
   * than reaching injection sites.
   */
  public static Retrofit provideRetrofit(Retrofit oldRetrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(oldRetrofit));
  }
}
