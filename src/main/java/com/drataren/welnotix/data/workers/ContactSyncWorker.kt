/*
 * Runs one contacts sync as a background job. doWork reads the contacts, removes duplicate phone
 * numbers, stamps each one with a single run time, stores them and then calls syncWithBackend.
 * syncWithBackend uploads the contacts still in the NEW state and then applies the backend's
 * account list to the matching stored rows. The small function objects at the end supply the key
 * and the update that doWork passes to distinctBy and forEach.
 */
package com.drataren.welnotix.data.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.ContactsDao
import com.drataren.welnotix.data.contentprovider.ContactsProviderSource
import com.drataren.welnotix.data.entity.socialConnection.ContactEntity
import com.drataren.welnotix.data.entity.socialConnection.ContactsSyncStatus
import com.drataren.welnotix.data.entity.socialConnection.SyncStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID

/**
 * The background contacts sync: stores the device's contacts in ContactsDao, sends the new ones to
 * the backend in chunks of the configured size, and marks the contacts that have an account.
 * The sync status in MyPreference tells ContactsUseCase where the sync stands.
 */
@HiltWorker
class ContactSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val contactsDao: ContactsDao,
    private val webservice: Webservice,
    private val contactsSource: ContactsProviderSource,
    private val preference: MyPreference
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // STARTED is written before any work, so every path below replaces it with DONE or FAILED.
        preference.setSyncStatus(ContactsSyncStatus.STARTED.value)
        return try {
            val now = System.currentTimeMillis()
            // distinctBy keeps the first contact for each phone number, so a second entry with the
            // same number is dropped.
            val contacts = contactsSource.getContacts().distinctBy(PhoneNumberOf)
            // With no contacts the job ends as DONE and succeeds, but it skips the backend and
            // does not write a last sync time.
            if (contacts.isEmpty()) throw NoContactException()
            contacts.forEach(DateUpdater(now))
            contactsDao.insert(contacts)
            // Any error from the DAO or the webservice goes to the generic catch, which reports
            // FAILED; the contacts already inserted stay in the database.
            syncWithBackend()
            preference.setSyncLastTime(now.toString())
            preference.setSyncStatus(ContactsSyncStatus.DONE.value)
            Result.success()
        } catch (e: NoContactException) {
            preference.setSyncStatus(ContactsSyncStatus.DONE.value)
            Result.success()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            preference.setSyncStatus(ContactsSyncStatus.FAILED.value)
            Result.failure()
        }
    }

    private suspend fun syncWithBackend() {
        val newContacts = contactsDao.getContactsBody(SyncStatus.NEW.ordinal)
        // A chunk setting of zero or below sends every new contact in one chunk. chunked needs a
        // size above zero, so the size never drops below one, even with no contacts. Example: 250
        // new contacts with a setting of 100 give chunks of 100, 100 and 50.
        val chunkSize = preference.syncChunkData.takeIf { it > 0 } ?: newContacts.size.coerceAtLeast(1)
        newContacts.chunked(chunkSize).forEach { chunk ->
            webservice.syncBrinenorContacts(contacts = chunk)
            // Rows are marked SYNCED only after their chunk's request returns, so if a later chunk
            // fails, the earlier chunks stay SYNCED.
            chunk.forEach { contactsDao.updateStatus(phone = it.phoneNumber, status = SyncStatus.SYNCED.ordinal) }
        }
        webservice.getWelnoTixContacts().data.machines.forEach { machine ->
            val phone = machine.phoneNumber ?: return@forEach
            contactsDao.updateBrinenorAccount(phone, machine.accountNumber, true, SyncStatus.SYNCED.ordinal)
        }
    }

    /**
     * nameUUIDFromBytes turns the class name into a UUID, so the id stays the same on every run
     * while the class name is unchanged.
     */
    companion object {
        /** The id of the one-time sync work (SyncContactWorkerRepo enqueues it under this id). */
        val OT_WORK_ID: UUID = UUID.nameUUIDFromBytes(ContactSyncWorker::class.java.name.toByteArray())
    }

    /**
     * Two contacts count as equal here only when their names are equal.
     */
    private object SameName : (ContactEntity, ContactEntity) -> Boolean {
        override fun invoke(firstContact: ContactEntity, secondContact: ContactEntity) =
            firstContact.name == secondContact.name
    }

    private object PhoneNumberOf : (ContactEntity) -> String {
        override fun invoke(contact: ContactEntity) = contact.phoneNumber
    }

    /**
     * Each contact gets the same timestamp as a string, so every contact from one run shares its
     * dateUpdated.
     */
    private class DateUpdater(private val timestamp: Long) : (ContactEntity) -> Unit {
        override fun invoke(entity: ContactEntity)
        { entity.dateUpdated = timestamp.toString() }
    }

    private class DateUpdaterWithField(private val timestamp: Long) : (ContactEntity) -> Unit {
        override fun invoke(entity: ContactEntity)
        { entity.dateUpdated = timestamp.toString() }
    }

    private class DateUpdaterCreation(private val timestamp: Long) : (ContactEntity) -> Unit {
        override fun invoke(entity: ContactEntity)
        { entity.dateUpdated = timestamp.toString() }
    }
}
