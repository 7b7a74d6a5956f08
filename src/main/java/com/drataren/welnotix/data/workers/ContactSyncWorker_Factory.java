/*
 * Assembles ContactSyncWorker instances by combining two run-time arguments, a Context and
 * WorkerParameters, with four injected dependencies held as providers: the contacts DAO, the
 * Webservice, the contacts content-provider source and MyPreference.
 * ContactSyncWorker_AssistedFactory_Impl calls get, which resolves each provider and passes
 * everything to newInstance. Because get needs the per-call arguments, this class implements no
 * Factory interface and is reached through the assisted factory instead.
 */
package com.drataren.welnotix.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.cache.dao.ContactsDao;
import com.drataren.welnotix.data.contentprovider.ContactsProviderSource;

import javax.inject.Provider;

public final class ContactSyncWorker_Factory {
  private final Provider<ContactsDao> daoProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<ContactsProviderSource> sourceProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ContactSyncWorker_Factory(Provider<ContactsDao> daoProvider,
      Provider<Webservice> webserviceProvider, Provider<ContactsProviderSource> sourceProvider,
      Provider<MyPreference> preferenceProvider) {
    this.daoProvider = daoProvider;
    this.webserviceProvider = webserviceProvider;
    this.sourceProvider = sourceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public ContactSyncWorker get(Context context, WorkerParameters params) {
    // The argument order must match newInstance and the ContactSyncWorker constructor: context,
    // params, then DAO, Webservice, source and preference.
    return newInstance(context, params, daoProvider.get(), webserviceProvider.get(), sourceProvider.get(), preferenceProvider.get());
  }

  public static ContactSyncWorker_Factory create(Provider<ContactsDao> daoProvider,
      Provider<Webservice> webserviceProvider, Provider<ContactsProviderSource> sourceProvider,
      Provider<MyPreference> preferenceProvider) {
    return new ContactSyncWorker_Factory(daoProvider, webserviceProvider, sourceProvider, preferenceProvider);
  }

  public static ContactSyncWorker newInstance(Context context, WorkerParameters params,
      ContactsDao dao, Webservice webservice, ContactsProviderSource source,
      MyPreference preference) {
    return new ContactSyncWorker(context, params, dao, webservice, source, preference);
  }
}
