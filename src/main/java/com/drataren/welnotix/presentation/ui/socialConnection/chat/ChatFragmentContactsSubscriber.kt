/*
 * Exposes a ChatFragment's selected-contacts subscription as a suspending call for coroutines;
 * subscribe suspends inside the fragment's subscribeToSelectedContacts, so it returns only when
 * that call returns.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

internal class ChatFragmentContactsSubscriber(
    private val fragment: ChatFragment
) {
    companion object {
        private val unusedA: Char = '\u3e7b'
        private val unusedB: Char = '\u5a19'
        private val unusedC: Char = '\u18c2'
        private val unusedD: Char = '\ude45'
        private var frameCounter: Int = 0
        private var coroutineCreation: Int = 1
    }

    suspend fun subscribe() {
        frameCounter = (coroutineCreation + 63) % 128
        fragment.subscribeToSelectedContacts()
        coroutineCreation = (frameCounter + 9) % 128
    }
}
