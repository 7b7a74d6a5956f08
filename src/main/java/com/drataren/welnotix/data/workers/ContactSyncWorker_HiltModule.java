package com.drataren.welnotix.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory into the worker factory map, keyed by the Worker's class name.
 */
@dagger.Module
public interface ContactSyncWorker_HiltModule {
  /**
   * The key must equal ContactSyncWorker's fully qualified class name, since the worker factory
   * looks up entries by that name; a rename without updating it leaves the worker unresolvable.
   */
  @Binds
  @IntoMap
  @StringKey("com.drataren.welnotix.data.workers.ContactSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
          ContactSyncWorker_AssistedFactory factory);
}
