/*
 * Serves contact lists by forwarding each request to the injected ContactsDao; only the phone
 * search adds its own handling.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.cache.dao.ContactsDao
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.utilities.ext.globPattern
import javax.inject.Inject

class ContactsRepo @Inject constructor(
    private val contactsDao: ContactsDao
) {
    suspend fun getContacts(): List<ContactItem.Contact> = contactsDao.getAllContactsOrderByName()

    suspend fun getBrinenorContacts(): List<ContactItem.Contact> = contactsDao.getBrinenorContacts()

    suspend fun getNonBrinenorContacts(): List<ContactItem.Contact> = contactsDao.getNonBrinenorContacts()

    suspend fun search(phone: String): List<ContactItem.Contact> {
        // The phone text is passed through globPattern() before querying, and a null DAO result
        // becomes an empty list, so callers always get a non-null list.
        return contactsDao.search(phone.globPattern()) ?: emptyList()
    }
}
