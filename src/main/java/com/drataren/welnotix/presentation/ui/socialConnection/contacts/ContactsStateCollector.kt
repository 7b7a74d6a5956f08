/*
 * Renders each contacts UI state from a flow by calling the matching fragment method: a loading
 * indicator, a status message with image and extra, or the ready data.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import com.drataren.welnotix.data.entity.socialConnection.ContactsUIState
import kotlinx.coroutines.flow.FlowCollector

internal class ContactsStateCollector(
    private val fragment: ContactsFragment
) : FlowCollector<ContactsUIState> {
    override suspend fun emit(value: ContactsUIState) {
        // Any state besides IsLoading, Status and Ready falls through without calling the
        // fragment.
        when (value) {
            ContactsUIState.IsLoading -> fragment.showLoading()
            is ContactsUIState.Status -> fragment.showStatus(value.message, value.imgRes, value.extra)
            is ContactsUIState.Ready -> fragment.showData(value.data)
            else -> {}
        }
    }
}
