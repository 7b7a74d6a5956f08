package com.drataren.welnotix.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory through which Hilt creates {@link ContactSyncWorker} instances.
 */
@AssistedFactory
public interface ContactSyncWorker_AssistedFactory
    extends WorkerAssistedFactory<ContactSyncWorker> {}
