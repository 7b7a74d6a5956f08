package com.drataren.welnotix.pagingSource;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransactionPagingSource objects for Dagger from three providers, a Webservice and two
 * strings, which are read in that order and passed by position to the constructor through
 * newInstance(). get() delegates to getSource(), and create() makes a new factory on each call
 * rather than sharing one. The static counters stackState and creationState are overwritten along
 * the way with sums taken modulo 128.
 */
public final class TransactionPagingSource_Factory implements Factory {
  private static int stackState;
  private static int creationState = 1;
  /**
   * The providers themselves are kept rather than their values, so every getSource() call asks
   * each provider again.
   */
  private final Provider<Webservice> webserviceProvider;
  private final Provider<String> firstValueProvider;
  private final Provider<String> secondValueProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = creationState + 1;
    stackState = i1 % 128;
    int i2 = i1 % 2;
    TransactionPagingSource source = getSource();
    int i3 = creationState + 25;
    stackState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 26 / 0;
    }
    return source;
  }

  public TransactionPagingSource_Factory(Provider<Webservice> webserviceProvider,
      Provider<String> firstValueProvider, Provider<String> secondValueProvider) {
    this.webserviceProvider = webserviceProvider;
    this.firstValueProvider = firstValueProvider;
    this.secondValueProvider = secondValueProvider;
  }

  public final TransactionPagingSource getSource() {
    int i = 2 % 2;
    int state = creationState;
    // ((s | 9) << 1) - (s ^ 9) equals s + 9; with creationState at its initial 1 this gives 10.
    int i1 = ((state | 9) << 1) - (state ^ 9);
    stackState = i1 % 128;
    int i2 = i1 % 2;
    Webservice webservice = this.webserviceProvider.get();
    int i3 = creationState + 57;
    stackState = i3 % 128;
    String firstValue;
    Provider<String> provider;
    if (i3 % 2 != 0) {
      firstValue = this.firstValueProvider.get();
      provider = this.secondValueProvider;
      int i4 = 35 / 0;
    } else {
      firstValue = this.firstValueProvider.get();
      provider = this.secondValueProvider;
    }
    // The second string is fetched only here, after the first, so the providers are called in the
    // order webservice, first value, second value.
    TransactionPagingSource source = newInstance(webservice, firstValue, provider.get());
    int i5 = stackState;
    int i6 = ((i5 | 111) << 1) - (i5 ^ 111);
    creationState = i6 % 128;
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return source;
  }

  /**
   * This factory is not cached: each call wraps the given providers in a new
   * TransactionPagingSource_Factory.
   */
  public static TransactionPagingSource_Factory create(Provider<Webservice> provider, Provider<String> provider2, Provider<String> provider3) {
    int i = 2 % 2;
    TransactionPagingSource_Factory transactionPagingSource_Factory = new TransactionPagingSource_Factory(provider, provider2, provider3);
    int state = stackState;
    int i1 = ((state | 107) << 1) - (state ^ 107);
    creationState = i1 % 128;
    int i2 = i1 % 2;
    return transactionPagingSource_Factory;
  }

  public static TransactionPagingSource newInstance(Webservice webservice, String str, String str2) {
    int i = 2 % 2;
    TransactionPagingSource transactionPagingSource = new TransactionPagingSource(webservice, str, str2);
    int state = creationState;
    int i1 = (state ^ 51) + ((state & 51) << 1);
    stackState = i1 % 128;
    int i2 = i1 % 2;
    return transactionPagingSource;
  }
}
