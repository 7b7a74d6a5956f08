/*
 * Wraps the fragment as a function value, so invoking it with a clicked contact passes that
 * contact unchanged to onContactClick.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import com.drataren.welnotix.data.entity.socialConnection.ContactItem

internal class ContactClickHandler(
    private val fragment: ContactsFragment
) : ((ContactItem.Contact) -> Unit) {
    override fun invoke(contact: ContactItem.Contact) {
        fragment.onContactClick(contact)
    }
}
