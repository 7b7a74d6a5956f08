/*
 * Forwards each non-null contact emitted into a flow to the view model's use case, which enqueues
 * one-time work for it; null emissions are ignored.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam
import kotlinx.coroutines.flow.FlowCollector

internal class ContactEmitter(private val viewModel: SocialConnectionViewModel) : FlowCollector<ContactUIParam?> {

    override suspend fun emit(value: ContactUIParam?) {
        value?.let {
            viewModel.contactsUseCase.enqueueOneTimeWork(it)
        }
    }
}
