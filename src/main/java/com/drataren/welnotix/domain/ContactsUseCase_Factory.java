/*
 * Builds a ContactsUseCase from a ContactsRepo and a SyncContactWorkerRepo supplied by providers.
 * get() resolves both providers at call time, the contacts repo first, and hands them to
 * newInstance, the one call site of the ContactsUseCase constructor. Each get() returns a fresh
 * use case.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.repository.ContactsRepo;
import com.drataren.welnotix.data.repository.worker.SyncContactWorkerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsUseCase_Factory implements Factory<ContactsUseCase> {
  private final Provider<ContactsRepo> contactsRepoProvider;

  private final Provider<SyncContactWorkerRepo> syncRepoProvider;

  public ContactsUseCase_Factory(Provider<ContactsRepo> contactsRepoProvider,
      Provider<SyncContactWorkerRepo> syncRepoProvider) {
    this.contactsRepoProvider = contactsRepoProvider;
    this.syncRepoProvider = syncRepoProvider;
  }

  @Override
  public ContactsUseCase get() {
    return newInstance(contactsRepoProvider.get(), syncRepoProvider.get());
  }

  public static ContactsUseCase_Factory create(Provider<ContactsRepo> contactsRepoProvider,
      Provider<SyncContactWorkerRepo> syncRepoProvider) {
    return new ContactsUseCase_Factory(contactsRepoProvider, syncRepoProvider);
  }

  /**
   * Usable directly when both repositories are already at hand, bypassing providers.
   */
  public static ContactsUseCase newInstance(ContactsRepo contactsRepo,
      SyncContactWorkerRepo syncRepo) {
    return new ContactsUseCase(contactsRepo, syncRepo);
  }
}
