package com.drataren.welnotix.data.workers

import com.drataren.welnotix.data.entity.socialConnection.ContactEntity

class ContactSyncWorker(
) {
    private suspend fun syncWithBackend(){}

    /**
     * Compares names only, so two contacts with equal names match even when their phone numbers
     * differ.
     */
    private object SameName : (ContactEntity, ContactEntity) -> Boolean {
        override fun invoke(firstContact: ContactEntity, secondContact: ContactEntity) =
            firstContact.name == secondContact.name
    }

    /**
     * Keys a contact by its phone number string as stored, with no normalisation.
     */
    private object PhoneNumberOf : (ContactEntity) -> String {
        override fun invoke(contact: ContactEntity) = contact.phoneNumber
    }

    /**
     * Mutates the entity in place rather than returning a copy; the stored value is the decimal
     * string of the timestamp, e.g. 1700000000000 becomes "1700000000000".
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
