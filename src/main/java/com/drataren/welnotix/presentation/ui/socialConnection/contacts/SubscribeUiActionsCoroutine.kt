/*
 * Wraps a ContactsFragment as a suspending function of CoroutineScope; invoking it ignores the
 * scope and calls subscribeUIActions.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import kotlinx.coroutines.CoroutineScope

internal class SubscribeUiActionsCoroutine(private val fragment: ContactsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.subscribeUIActions()
    }
}
