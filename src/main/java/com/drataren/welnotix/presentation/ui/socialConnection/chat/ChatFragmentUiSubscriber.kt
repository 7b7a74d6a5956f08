/*
 * Exposes the fragment's UI-action subscription as a suspending call for coroutines.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

internal class ChatFragmentUiSubscriber(
    private val fragment: ChatFragment
) {
    suspend fun subscribe() {
        fragment.subscribeToUIAction()
    }
}
