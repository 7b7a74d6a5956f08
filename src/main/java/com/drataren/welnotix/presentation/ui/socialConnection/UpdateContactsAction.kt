/*
 * A suspending function object that enqueues one-time contact work through the view model's use
 * case and returns without doing anything for null input.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam

internal class UpdateContactsAction(private val viewModel: SocialConnectionViewModel) : suspend (ContactUIParam?) -> Unit {
    override suspend fun invoke(contact: ContactUIParam?) {
        if (contact == null) return

        viewModel.contactsUseCase.enqueueOneTimeWork(contact)
    }
}
