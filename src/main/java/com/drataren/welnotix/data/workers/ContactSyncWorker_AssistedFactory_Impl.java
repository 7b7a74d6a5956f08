/*
 * Adapts ContactSyncWorker_Factory to the ContactSyncWorker_AssistedFactory interface, so Hilt's
 * worker factory can build a ContactSyncWorker from a Context and WorkerParameters supplied at run
 * time. Each static create method wraps one new adapter in an InstanceFactory, so every request
 * through the returned provider yields that same adapter.
 */
package com.drataren.welnotix.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactSyncWorker_AssistedFactory_Impl implements ContactSyncWorker_AssistedFactory {
  private final ContactSyncWorker_Factory workerFactory;

  private ContactSyncWorker_AssistedFactory_Impl(ContactSyncWorker_Factory workerFactory) {
    this.workerFactory = workerFactory;
  }

  @Override
  public ContactSyncWorker create(Context context, WorkerParameters params) {
    // The caller supplies context and params, and the wrapped factory fills in the injected
    // dependencies from its providers.
    return workerFactory.get(context, params);
  }

  public static Provider<ContactSyncWorker_AssistedFactory> create(
      ContactSyncWorker_Factory workerFactory) {
    return InstanceFactory.create(new ContactSyncWorker_AssistedFactory_Impl(workerFactory));
  }

  public static dagger.internal.Provider<ContactSyncWorker_AssistedFactory> createFactoryProvider(
      ContactSyncWorker_Factory workerFactory) {
    return InstanceFactory.create(new ContactSyncWorker_AssistedFactory_Impl(workerFactory));
  }
}
