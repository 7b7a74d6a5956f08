/*
 * Collects the view model's contact stream, passing each value to UpdateContactsAction and
 * cancelling any unfinished action when a newer value arrives.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

import kotlinx.coroutines.flow.collectLatest

internal class UiParamCollector(private val viewModel: SocialConnectionViewModel) {
    suspend fun collectUiParams() {
        viewModel._uiParam.collectLatest(UpdateContactsAction(viewModel))
    }
}
