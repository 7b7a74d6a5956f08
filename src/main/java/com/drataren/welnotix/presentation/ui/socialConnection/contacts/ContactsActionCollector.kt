/*
 * Collects one-off UI actions from a flow and turns each into a fragment call: going back with a
 * contact, opening a chat destination, or launching the SMS app.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import com.drataren.welnotix.data.entity.socialConnection.SocialConnectionUIAction
import kotlinx.coroutines.flow.FlowCollector

internal class ContactsActionCollector(
    private val fragment: ContactsFragment
) : FlowCollector<SocialConnectionUIAction> {
    override suspend fun emit(value: SocialConnectionUIAction) {
        // Only Back, NavigateToChat and NavigateToSMSApp reach the fragment; any other action is
        // dropped without effect, so a new action kind needs its own branch here.
        when (value) {
            is SocialConnectionUIAction.Back -> fragment.navigateUp(value.contact)
            is SocialConnectionUIAction.NavigateToChat -> fragment.navigateTo(value.dir)
            is SocialConnectionUIAction.NavigateToSMSApp -> fragment.openSmsApp(value.intent)
            else -> {}
        }
    }
}
