/*
 * Supplies the SduiSyncPort binding to Dagger: get pulls an SDUIRepository from the injected
 * provider and passes it to the module's provideSduiSyncPort, which the static helper wraps in a
 * null check.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.port.SduiSyncPort;
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideSduiSyncPortFactory implements Factory<SduiSyncPort> {
  private final Provider<SDUIRepository> repositoryProvider;

  public SDUIModule_ProvideSduiSyncPortFactory(Provider<SDUIRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SduiSyncPort get() {
    // The repository is requested from the provider on every call and never cached in this
    // factory.
    return provideSduiSyncPort(repositoryProvider.get());
  }

  public static SDUIModule_ProvideSduiSyncPortFactory create(
      Provider<SDUIRepository> repositoryProvider) {
    return new SDUIModule_ProvideSduiSyncPortFactory(repositoryProvider);
  }

  public static SduiSyncPort provideSduiSyncPort(SDUIRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null port.
    return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideSduiSyncPort(repository));
  }
}
