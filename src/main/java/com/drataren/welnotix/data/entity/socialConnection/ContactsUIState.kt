package com.drataren.welnotix.data.entity.socialConnection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What the contacts screen shows: loading, a status message, or the contacts. */
sealed class ContactsUIState {

    object IsLoading : ContactsUIState()

    data class Status(@StringRes val message: Int, @DrawableRes val imgRes: Int, val extra: String? = null) :
        ContactsUIState()

    data class Ready(val data: List<ContactItem>) : ContactsUIState()
}
