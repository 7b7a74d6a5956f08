/*
 * Turns the state of a background contacts-sync job into UI states and publishes them on a shared
 * flow. Invoking the use case reads the recorded sync status and maps it to a state. An initial
 * status starts a one-time job and follows its WorkInfo updates, and a done status schedules the
 * recurring sync and emits the contact list. Any other status emits a message. Contact lists are
 * loaded whole or by search, stamped with the caller's title, destination and spacing, and
 * prefixed with a section divider for most destinations.
 */
package com.drataren.welnotix.domain

import androidx.work.WorkInfo
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam
import com.drataren.welnotix.data.entity.socialConnection.ContactsSyncStatus
import com.drataren.welnotix.data.entity.socialConnection.ContactsUIState
import com.drataren.welnotix.data.repository.ContactsRepo
import com.drataren.welnotix.data.repository.worker.SyncContactWorkerRepo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ContactsUseCase @Inject constructor(
    private val contactsRepo: ContactsRepo,
    private val workerRepo: SyncContactWorkerRepo
) {

    /**
     * With no replay or buffer, emit suspends until every current collector has received the
     * value, and it is lost when nothing is collecting.
     */
    private val _status = MutableSharedFlow<ContactsUIState>()

    val status: SharedFlow<ContactsUIState> = _status.asSharedFlow()

    suspend operator fun invoke(param: ContactUIParam) {
        withContext(Dispatchers.IO) {
            workerRepo.setupWorkerConfig()
            // In the INIT case, perform collects the one-time job's WorkInfo flow before
            // returning, so the monitor's emissions reach collectors before the IsLoading state
            // emitted here.
            _status.emit(perform(param))
        }
    }

    suspend fun triggerSyncProcess() {
        workerRepo.startOneTimeWork()
    }

    private suspend fun fetchWorkSyncStatus(): ContactsSyncStatus =
        workerRepo.getSyncProcessStatus()

    private suspend fun perform(filter: ContactUIParam): ContactsUIState {
        val syncStatus = try {
            fetchWorkSyncStatus()
        } catch (e: Exception) {
            // Only the message is carried into the reported exception; the caught exception is not
            // attached as its cause.
            FirebaseCrashlytics.getInstance().recordException(NoSuchElementException(e.message))
            // The message is passed as the detail only when it parses as an integer, e.g. "404" is
            // kept while "timeout" becomes null.
            return ContactsUIState.Status(
                R.string.msg_unknown_error, R.drawable.error_receipt,
                e.message?.let { if (it.toIntOrNull() != null) it else null }
            )
        }
        return when (syncStatus) {
            ContactsSyncStatus.INIT -> {
                workerRepo.startOneTimeWork()
                monitorWorkerStatus(true, filter)
                ContactsUIState.IsLoading
            }

            ContactsSyncStatus.STARTED -> {
                ContactsUIState.Status(
                    R.string.just_a_moment_loading,
                    R.drawable.ic_loading
                )
            }

            ContactsSyncStatus.DONE -> {
                workerRepo.scheduleSyncWorker()
                ContactsUIState.Ready(getContacts(filter))
            }

            // For a failed sync, the status's own value is passed as the error detail.
            ContactsSyncStatus.FAILED -> {
                ContactsUIState.Status(
                    R.string.msg_unknown_error, R.drawable.error_receipt,
                    syncStatus.value
                )
            }
        }
    }

    suspend fun enqueueOneTimeWork(param: ContactUIParam) {
        workerRepo.startOneTimeWork()
        // With monitoring off, every state branch returns without emitting, so this only starts
        // the job and consumes its updates silently.
        monitorWorkerStatus(isMonitoring = false, param = param)
    }

    internal suspend fun emitData(filter: ContactUIParam) {
        _status.emit(ContactsUIState.Ready(getContacts(filter)))
    }

    internal suspend fun emitStatus(message: Int, icon: Int) {
        _status.emit(ContactsUIState.Status(message, icon))
    }

    /**
     * Repeated equal WorkInfo values are skipped, and a null WorkInfo falls to the last branch and
     * is ignored. When monitoring, a queued or succeeded job shows a message, waits 5.5 s and then
     * emits the current contacts, even if the queued job has not finished yet.
     */
    private suspend fun monitorWorkerStatus(isMonitoring: Boolean, param: ContactUIParam) {
        workerRepo.getWorkInfoOfOneTime()
            .distinctUntilChanged()
            .collect { workInfo ->

                when (workInfo?.state) {

                    WorkInfo.State.BLOCKED,
                    WorkInfo.State.ENQUEUED -> {
                        if (isMonitoring) {
                            emitStatus(
                                R.string.enqueued_msg,
                                R.drawable.enqueued_icon
                            )

                            // The delay suspends the collector, so later WorkInfo updates are
                            // handled only after the wait and the data emission.
                            delay(5500)
                            emitData(param)
                        } else return@collect
                    }

                    WorkInfo.State.RUNNING -> {
                        if (isMonitoring) {
                            emitStatus(
                                R.string.syncing_contacts_msg,
                                R.drawable.ic_loading
                            )
                        } else return@collect
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        if (isMonitoring) {
                            // The sync is recorded before the done message, which uses 0 for its
                            // icon.
                            workerRepo.markSyncHasHappened()
                            emitStatus(
                                R.string.sync_done_msg,
                                0
                            )
                            delay(5500)
                            emitData(param)
                        } else return@collect

                    }

                    WorkInfo.State.FAILED,
                    WorkInfo.State.CANCELLED -> {
                        if (isMonitoring) {
                            emitStatus(
                                R.string.sync_failed_msg,
                                R.drawable.error_receipt
                            )
                            // A failed or cancelled job is still recorded as a sync that happened,
                            // flagged as failed.
                            workerRepo.markSyncHasHappened(hasFail = true)
                        } else return@collect
                    }

                    else -> Unit
                }
            }
    }

    // Loads the contacts, then prepends a section divider where the destination needs one.
    private suspend fun getContacts(param: ContactUIParam): List<ContactItem> =
        withContext(Dispatchers.IO) {
            val contacts = async(Dispatchers.IO) {
                query(param.query).apply {
                    forEach { contact ->
                        contact.title = param.title
                        contact.destinationViewId = param.source
                        contact.spacing = param.spacing
                    }
                }
            }

            async {
                contacts.await().run {
                    // An empty result or the peer-to-peer destination gets no divider, and the
                    // list is returned as loaded.
                    if (isEmpty() || param.source == R.id.peerToPeerFragment) toMutableList()
                    else {
                        val divider = ContactItem.ContactsSectionDivider(
                            getDividerTitle(param.source),
                            destinationViewId = param.source
                        )
                        toMutableList<ContactItem>().apply {
                            // Index 0 puts the divider ahead of every contact.
                            add(0, divider)
                        }
                    }
                }
            }.await()
        }

    internal suspend fun query(query: String?): List<ContactItem.Contact> =
        if (query.isNullOrBlank()) {
            // A null, empty or whitespace-only query loads all contacts instead of searching.
            contactsRepo.getContacts()
        } else contactsRepo.search(query)

    /**
     * When called from getContacts, the peer-to-peer id never reaches this method, so every
     * destination there gets the invite title.
     */
    internal fun getDividerTitle(id: Int): Int {
        return when (id) {
            R.id.peerToPeerFragment ->
                R.string.contacts_who_aren_t_on_welnotix
            else ->
                R.string.invite_your_contacts_to_join_welnotix
        }
    }
}
