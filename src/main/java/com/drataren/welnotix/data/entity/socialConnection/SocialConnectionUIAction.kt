package com.drataren.welnotix.data.entity.socialConnection

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDirections

/** What the social-connection screens do next, as SocialConnectionViewModel emits it. */
sealed class SocialConnectionUIAction {
    data class NavigateToSendMoney(val uri: Uri) : SocialConnectionUIAction()

    data class NavigateToChat(val dir: NavDirections) : SocialConnectionUIAction()

    data class Back(val contact: ContactItem.Contact) : SocialConnectionUIAction()

    data class NavigateToSMSApp(val intent: Intent) : SocialConnectionUIAction()
}
