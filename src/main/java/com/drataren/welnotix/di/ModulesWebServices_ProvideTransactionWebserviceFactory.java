/*
 * Supplies a TransactionWebService to Dagger. get() hands off to get_2(), which takes a Retrofit
 * from the injected provider and passes it to the static provideTransactionWebservice, which asks
 * ModulesWebServices.INSTANCE for the service and checks the result with
 * Preconditions.checkNotNullFromProvides. Every method also rewrites the two static counters.
 * Their values therefore depend on all earlier calls in the process, across all instances, and
 * each branch test reads whatever the previous call left.
 */
package com.drataren.welnotix.di;

import com.welnotix.transaction.data.remote.TransactionWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModulesWebServices_ProvideTransactionWebserviceFactory implements Factory {
  // Control-flow counters; their values only decide which branches below are taken.
  private static int counterA = 1;

  private static int counterB;

  /**
   * Source of the Retrofit passed to the module; get_2 calls get() on it once per invocation, so
   * the provider's own scoping decides whether the instance is shared.
   */
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int current = counterA;
    // ((a | b) << 1) - (a ^ b) equals a + b, so with counterA at its initial 1 this gives 1 + 5 =
    // 6, which is even and lets get() reach the normal return.
    int next = ((current | 5) << 1) - (current ^ 5);
    counterB = next % 128;
    if (next % 2 != 0) {
      get_2();
      ((Object) null).hashCode();
      throw null;
    }
    return get_2();
  }

  public ModulesWebServices_ProvideTransactionWebserviceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public final TransactionWebService get_2() {
    int i = 2 % 2;
    int current = counterA;
    // (a ^ b) + ((a & b) << 1) is also a + b: with counterA at 1 this is 1 + 109 = 110, which is
    // even, so the main path below runs.
    int next = (current ^ 0x6d) + ((current & 0x6d) << 1);
    counterB = next % 128;
    if (next % 2 != 0) {
      Retrofit retrofit = this.retrofitProvider.get();
      throw null;
    }
    Retrofit retrofit = this.retrofitProvider.get();
    int step = counterB + 59;
    counterA = step % 128;
    int stepParity = step % 2;
    TransactionWebService provideTransactionWebserviceResult = provideTransactionWebservice(retrofit);
    int state = counterA;
    int last = (state ^ 0x2f) + ((state & 0x2f) << 1);
    counterB = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return provideTransactionWebserviceResult;
  }

  public static ModulesWebServices_ProvideTransactionWebserviceFactory create(Provider<Retrofit> retrofitProvider) {
    int i = 2 % 2;
    ModulesWebServices_ProvideTransactionWebserviceFactory factory = new ModulesWebServices_ProvideTransactionWebserviceFactory(retrofitProvider);
    // From the initial counterB of 0 this sets counterA to 97, and the odd sum lets the first
    // create return the new factory.
    int next = counterB + 97;
    counterA = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static TransactionWebService provideTransactionWebservice(Retrofit retrofit) {
    int i = 2 % 2;
    int current = counterB;
    int next = ((current | 0x3B) << 1) - (current ^ 0x3B);
    counterA = next % 128;
    int parity = next % 2;
    // checkNotNullFromProvides throws instead of returning null, so a null from the module method
    // never reaches the caller.
    TransactionWebService provideTransactionWebserviceResult = Preconditions.checkNotNullFromProvides(ModulesWebServices.INSTANCE.provideTransactionWebservice(retrofit));
    int step = counterA + 21;
    counterB = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return provideTransactionWebserviceResult;
  }
}
