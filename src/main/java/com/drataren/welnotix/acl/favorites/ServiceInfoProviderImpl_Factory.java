/*
 * Builds ServiceInfoProviderImpl objects for Dagger from two injected providers, one for
 * ServicesDao and one for ServiceCategoryDao. get() delegates to getInstance(), which pulls a DAO
 * from each provider on every call and passes both to the static newInstance(). create() builds
 * the factory from those providers. Each method also updates the shared static counters frameState
 * and debugState, kept in 0..127 by % 128, and each reads what earlier calls wrote.
 */
package com.drataren.welnotix.acl.favorites;

import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceInfoProviderImpl_Factory implements Factory {
  /**
   * Queried on every getInstance call, so the provider's own scoping decides whether DAOs are
   * shared.
   */
  private final Provider<ServicesDao> servicesDaoProvider;

  private final Provider<ServiceCategoryDao> categoryDaoProvider;

  private static int frameState = 1;

  private static int debugState;

  public ServiceInfoProviderImpl_Factory(Provider<ServicesDao> servicesDaoProvider,
      Provider<ServiceCategoryDao> categoryDaoProvider) {
    this.servicesDaoProvider = servicesDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // The identityHashCode results are discarded and have no effect on the returned value.
    System.identityHashCode(this);
    System.identityHashCode(this);
    ServiceInfoProviderImpl instance = getInstance();
    int adjustedState = debugState + 75;
    frameState = adjustedState % 128;
    if (adjustedState % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return instance;
  }

  public final ServiceInfoProviderImpl getInstance() {
    int zero = 2 % 2;
    int cachedState = debugState;
    // Equals debugState + 11; from the initial 0, frameState becomes 11.
    int updatedState = (cachedState & 11) + (cachedState | 11);
    frameState = updatedState % 128;
    int parity = updatedState % 2;
    // The services DAO is requested before the category DAO, so any provider side effects happen
    // in that order.
    ServicesDao servicesDao = servicesDaoProvider.get();
    int adjustedState = debugState + 119;
    frameState = adjustedState % 128;
    if (adjustedState % 2 == 0) {
      ServiceCategoryDao categoryDao = categoryDaoProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // The category DAO is fetched inline here, after the counter update above.
    ServiceInfoProviderImpl provider = newInstance(servicesDao, categoryDaoProvider.get());
    int tempState = frameState;
    // Gives x + 55 through the or/xor identity, read from the frameState written a few lines up.
    int resultState = ((tempState | 55) << 1) - (tempState ^ 55);
    debugState = resultState % 128;
    if (resultState % 2 != 0) {
      int trap = 57 / 0;
    }
    return provider;
  }

    public static ServiceInfoProviderImpl_Factory create(Provider<ServicesDao> servicesDaoProvider,
      Provider<ServiceCategoryDao> categoryDaoProvider) {
        int zero = 2 % 2;
        ServiceInfoProviderImpl_Factory factory = new ServiceInfoProviderImpl_Factory(servicesDaoProvider, categoryDaoProvider);
        int cachedState = debugState;
        // Writes debugState + 55 to frameState; from 0 that is 55, which is odd.
        int newState = ((cachedState | 55) << 1) - (cachedState ^ 55);
        frameState = newState % 128;
        if (newState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    public static ServiceInfoProviderImpl newInstance(ServicesDao servicesDao,
                                                        ServiceCategoryDao categoryDao) {
        int zero = 2 % 2;
        // Builds the object straight from the given DAOs, so code outside Dagger can call this
        // with its own instances.
        ServiceInfoProviderImpl impl = new ServiceInfoProviderImpl(servicesDao, categoryDao);
        int tempState = frameState;
        // Writes frameState + 43 into debugState.
        int adjustedState = ((tempState | 43) << 1) - (tempState ^ 43);
        debugState = adjustedState % 128;
        if (adjustedState % 2 != 0) {
            throw null;
        }
        return impl;
    }
}
