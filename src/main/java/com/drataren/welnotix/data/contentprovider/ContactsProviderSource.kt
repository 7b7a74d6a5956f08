package com.drataren.welnotix.data.contentprovider

import android.content.ContentResolver
import android.provider.ContactsContract
import com.drataren.welnotix.data.entity.socialConnection.ContactEntity

/** Reads the phone numbers of the device's contacts (the contacts sync's source). */
class ContactsProviderSource(private val contentResolver: ContentResolver) {

    /** One entry per phone number; the number as shown and its normalised (E.164) form, if any. */
    fun getContacts(): List<ContactEntity> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
        )
        val contacts = mutableListOf<ContactEntity>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(3) ?: continue
                contacts += ContactEntity(
                    rawId = cursor.getLong(0),
                    contactId = cursor.getLong(1),
                    name = cursor.getString(2).orEmpty(),
                    displayedNumber = number,
                    phoneNumber = cursor.getString(4) ?: number.filter { it.isDigit() || it == '+' }
                )
            }
        }
        return contacts
    }
}
