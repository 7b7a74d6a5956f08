/*
 * Builds ContactSyncWorker instances. The caller supplies the Context and WorkerParameters. The
 * factory pulls the four remaining constructor arguments from the singleton component, which it
 * reaches through the stored provider.
 */
package com.drataren.welnotix;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.cache.dao.ContactsDao;
import com.drataren.welnotix.data.contentprovider.ContactsProviderSource;
import com.drataren.welnotix.data.workers.ContactSyncWorker;
import com.drataren.welnotix.data.workers.ContactSyncWorker_AssistedFactory;

final class ContactSyncWorkerFactory implements ContactSyncWorker_AssistedFactory {
  /**
   * Used only to reach the singleton component. It is set once in the constructor and read on
   * every create call.
   */
  private DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider frames;

  ContactSyncWorkerFactory(DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider frames) {
    this.frames = frames;
  }

  /**
   * Each call resolves the component four times and calls get() on the DAO, webservice,
   * contacts-source and preference providers in that order, which must match ContactSyncWorker's
   * constructor parameters. The casts narrow each result, so a binding of the wrong type fails
   * here with ClassCastException.
   */
  @Override
  public ContactSyncWorker create(Context context, WorkerParameters parameters) {
    // Dependencies come from the singleton component's providers
    return new ContactSyncWorker(context, parameters,
        (ContactsDao) DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.contactsDaoProvider(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.singletonCImpl(frames))
            .get(),
        (Webservice) DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.webserviceProvider(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.singletonCImpl(frames))
            .get(),
        (ContactsProviderSource) DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.contactsProviderSourceProvider(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.singletonCImpl(frames))
            .get(),
        (MyPreference) DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.myPreferenceProvider(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.singletonCImpl(frames))
            .get());
  }
}
