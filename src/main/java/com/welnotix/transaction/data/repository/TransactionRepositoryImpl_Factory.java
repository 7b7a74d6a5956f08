/*
 * Builds TransactionRepositoryImpl objects for Dagger from a TransactionWebService provider and a
 * SaveLargePayloadAcl provider. create wraps the two providers. get calls createInstance, which
 * takes one value from each provider and passes them to newInstance to run the constructor. Each
 * method except the constructor also updates two static ints shared by all instances, adding an
 * odd constant and reducing modulo 128, and stops with a NullPointerException when a parity check
 * fails.
 */
package com.welnotix.transaction.data.repository;

import com.welnotix.transaction.data.remote.TransactionWebService;
import com.welnotix.transaction.domain.acl.SaveLargePayloadAcl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory {
  private static int stateCounter = 1;

  private static int stateValue;

  private final Provider<TransactionWebService> webServiceProvider;

  private final Provider<SaveLargePayloadAcl> aclProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateValue;
    // ((x | 125) << 1) - (x ^ 125) equals x + 125, so from stateValue 86 this stores 211 % 128 =
    // 83 in stateCounter.
    int i3 = ((i2 | 125) << 1) - (i2 ^ 125);
    stateCounter = i3 % 128;
    int i4 = i3 % 2;
    TransactionRepositoryImpl transactionRepositoryImpl = createInstance();
    int i5 = stateCounter + 21;
    // createInstance leaves stateCounter odd, so adding 21 keeps stateValue even, which the
    // odd-sum checks in the next call rely on.
    stateValue = i5 % 128;
    int i6 = i5 % 2;
    return transactionRepositoryImpl;
  }

  public TransactionRepositoryImpl_Factory(
      Provider<TransactionWebService> webServiceProvider,
      Provider<SaveLargePayloadAcl> aclProvider) {
    this.webServiceProvider = webServiceProvider;
    this.aclProvider = aclProvider;
  }

  public final TransactionRepositoryImpl createInstance() {
    int i = 2 % 2;
    int i2 = stateValue;
    int i3 = ((i2 | 35) << 1) - (i2 ^ 35);
    stateCounter = i3 % 128;
    // With stateValue 86 the sum is 121, which is odd, so construction goes ahead; this holds
    // whenever stateValue is even.
    if (i3 % 2 == 0) {
      webServiceProvider.get();
      throw null;
    }
    TransactionRepositoryImpl transactionRepositoryImpl = newInstance(this.webServiceProvider.get(), this.aclProvider.get());
    int i4 = stateValue;
    int i5 = ((i4 | 17) << 1) - (i4 ^ 17);
    stateCounter = i5 % 128;
    if (i5 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return transactionRepositoryImpl;
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<TransactionWebService> provider,
      Provider<SaveLargePayloadAcl> provider2) {
    int i = 2 % 2;
    TransactionRepositoryImpl_Factory transactionRepositoryImpl_Factory = new TransactionRepositoryImpl_Factory(provider, provider2);
    int i2 = stateCounter;
    // (x & 85) + (x | 85) equals x + 85; from the initial stateCounter 1 this gives 86, which is
    // even, so the factory is returned and stateValue becomes 86.
    int i3 = (i2 & 85) + (i2 | 85);
    stateValue = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return transactionRepositoryImpl_Factory;
  }

  public static TransactionRepositoryImpl newInstance(
      TransactionWebService transactionWebService,
      SaveLargePayloadAcl saveLargePayloadAcl) {
    int i = 2 % 2;
    TransactionRepositoryImpl transactionRepositoryImpl = new TransactionRepositoryImpl(transactionWebService, saveLargePayloadAcl);
    int i2 = stateValue;
    int i3 = ((i2 | 25) << 1) - (i2 ^ 25);
    stateCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return transactionRepositoryImpl;
  }
}
