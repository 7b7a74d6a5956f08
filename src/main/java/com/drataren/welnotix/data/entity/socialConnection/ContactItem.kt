package com.drataren.welnotix.data.entity.socialConnection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A row of the contacts list: a contact (rows of ContactsDao's queries), a divider or a status. */
sealed class ContactItem {

    data class Contact(
        val id: Int = 0,
        val name: String = "",
        val surname: String? = null,
        val displayedNumber: String = "",
        val phoneNumber: String = "",
        val isBrinenorUser: Boolean = false,
        val accountNumber: Int? = null
    ) : ContactItem() {
        val firstName: String get() = name

        var title: String? = null

        var destinationViewId: Int = 0

        var spacing: Int = 0
    }

    data class Divider(@StringRes val title: Int) : ContactItem()

    data class Status(@StringRes val message: Int, @DrawableRes val imgRes: Int) : ContactItem()

    data class ContactsSectionDivider(@StringRes val title: Int, val destinationViewId: Int) : ContactItem()
}
