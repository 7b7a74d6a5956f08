/*
 * Passes each contact emitted by a flow, null included, unchanged to the chat fragment's UI setup.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import kotlinx.coroutines.flow.FlowCollector

internal class ContactCollector(private val fragment: ChatFragment): FlowCollector<ContactItem.Contact?> {
    override suspend fun emit(value: ContactItem.Contact?) {
        fragment.setupUI(value)
    }
}
