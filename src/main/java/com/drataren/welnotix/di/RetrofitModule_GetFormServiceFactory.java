/*
 * Dagger factory that produces the FormService API interface from an OkHttpClient and a Moshi
 * instance. get() calls createFormService(), which fetches the client first and Moshi second from
 * their providers, then passes both to the static getFormService(). That static method asks
 * RetrofitModule.INSTANCE to build the service and rejects a null result. create() wraps both
 * providers in a new factory. Static counters shared by all instances are advanced on each call.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.api.retrofit.FormService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_GetFormServiceFactory implements Factory {
  // Counters driving the parity checks below.
  private static int boundaryState;

  private static int stateCounter = 1;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_GetFormServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int step = stateCounter + 27;
    boundaryState = step % 128;
    int parity = step % 2;
    FormService service = createFormService();
    int step2 = stateCounter + 5;
    boundaryState = step2 % 128;
    int parity2 = step2 % 2;
    return service;
  }

  public final FormService createFormService() {
    int zero = 2 % 2;
    // ((a | 0x67) << 1) - (a ^ 0x67) equals a + 0x67, since twice the OR minus the XOR leaves the
    // OR plus the AND. With stateCounter at 1 this is 104.
    int step = ((stateCounter | 0x67) << 1) - (stateCounter ^ 0x67);
    boundaryState = step % 128;
    int parity = step % 2;
    // The client is taken from its provider before Moshi is, and both are obtained on each call
    // rather than stored.
    OkHttpClient client = clientProvider.get();
    int step2 = boundaryState + 91;
    stateCounter = step2 % 128;
    int parity2 = step2 % 2;
    FormService formService = getFormService(client, moshiProvider.get());
    int step3 = (boundaryState ^ 0x2f) + ((boundaryState & 0x2f) << 1);
    stateCounter = step3 % 128;
    int parity3 = step3 % 2;
    return formService;
  }

  public static RetrofitModule_GetFormServiceFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    int zero = 2 % 2;
    RetrofitModule_GetFormServiceFactory factory =
        new RetrofitModule_GetFormServiceFactory(clientProvider, moshiProvider);
    int step = stateCounter + 9;
    boundaryState = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static FormService getFormService(OkHttpClient client, Moshi moshi) {
    int zero = 2 % 2;
    // (a & 0x55) + (a | 0x55) is a + 85; a boundaryState of 104 gives 189, stored in stateCounter
    // as 61.
    int step = (boundaryState & 0x55) + (boundaryState | 0x55);
    stateCounter = step % 128;
    if (step % 2 == 0) {
      Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getFormService(client, moshi));
      throw null;
    }
    // A null from the module's provider method becomes a NullPointerException here rather than a
    // null FormService handed to callers.
    FormService service = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getFormService(client, moshi));
    int step2 = boundaryState + 43;
    stateCounter = step2 % 128;
    int parity = step2 % 2;
    return service;
  }
}
