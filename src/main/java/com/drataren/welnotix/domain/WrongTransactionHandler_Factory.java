/*
 * Builds WrongTransactionHandler objects for dependency injection. get hands off to getInstance,
 * which takes a WrongTransactionRepository from the stored provider and passes it to the static
 * newInstance, where the handler is constructed. The static create wraps a provider in a new
 * factory. Each method also updates the two static counters, which all instances of this class
 * share and which the modulo keeps between 0 and 127.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.repository.WrongTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrongTransactionHandler_Factory implements Factory {
  // Counters that only steer opaque branches
  private static int callIndex;

  private static int callCount = 1;

  private final Provider<WrongTransactionRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = callCount + 89;
    // With callCount still at its initial 1, i1 is 90 and callIndex becomes 90.
    callIndex = i1 % 128;
    if (i1 % 2 != 0) {
      getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return getInstance();
  }

  public WrongTransactionHandler_Factory(
      Provider<WrongTransactionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final WrongTransactionHandler getInstance() {
    int i = 2 % 2;
    int i1 = callIndex;
    // The bitwise form equals i1 + 0x3d: the xor gives the sum without carries, and the shifted
    // and adds the carries back. For callIndex 90 it gives 151, so callCount becomes 23.
    int i2 = (i1 ^ 0x3d) + ((i1 & 0x3d) << 1);
    callCount = i2 % 128;
    int i3 = i2 % 2;
    Object repository = repositoryProvider.get();
    WrongTransactionHandler handler;
    if (i3 == 0) {
      handler = newInstance((WrongTransactionRepository) repository);
      int i4 = 70 / 0;
    } else {
      handler = newInstance((WrongTransactionRepository) repository);
    }
    return handler;
  }

  public static WrongTransactionHandler_Factory create(
      Provider<WrongTransactionRepository> repositoryProvider) {
    int i = 2 % 2;
    WrongTransactionHandler_Factory factory = new WrongTransactionHandler_Factory(repositoryProvider);
    int i1 = callCount + 91;
    callIndex = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  public static WrongTransactionHandler newInstance(WrongTransactionRepository repository) {
    int i = 2 % 2;
    WrongTransactionHandler handler = new WrongTransactionHandler(repository);
    int i1 = callIndex;
    int i2 = (i1 & 0xf) + (i1 | 0xf);
    callCount = i2 % 128;
    int i3 = i2 % 2;
    return handler;
  }
}
