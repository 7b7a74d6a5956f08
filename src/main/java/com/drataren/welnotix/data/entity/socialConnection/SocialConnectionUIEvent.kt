package com.drataren.welnotix.data.entity.socialConnection

/** What the user did on a social-connection screen (SocialConnectionViewModel.handleUIEvent). */
sealed class SocialConnectionUIEvent {
    data class SendMoney(val contact: ContactItem.Contact, val title: String) : SocialConnectionUIEvent()

    data class ContactClick(val contact: ContactItem.Contact) : SocialConnectionUIEvent()

    data class Invite(val contact: ContactItem.Contact) : SocialConnectionUIEvent()

    object SyncButton : SocialConnectionUIEvent()
}
