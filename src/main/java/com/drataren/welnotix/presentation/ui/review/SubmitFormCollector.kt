/*
 * Handles review UI actions collected from a flow, turning the top-up methods action into a
 * navigation event emitted through the view model.
 */
package com.drataren.welnotix.presentation.ui.review

import com.drataren.welnotix.data.entity.review.ReviewUIAction
import com.drataren.welnotix.data.entity.review.ReviewUIEvent
import com.drataren.welnotix.utilities.RemoteConfig
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitFormCollector(private val model: SubmitFormViewModel) : FlowCollector<ReviewUIAction?> {

    override suspend fun emit(value: ReviewUIAction?) {
        when (value) {
            ReviewUIAction.TopUpMethods -> {
                val accountDao = model.accountDao
                val account =
                    accountDao.getAccountItem(id = RemoteConfig.topUpMethodsMenuItemId) ?: return
                model._UiEvents.emit(ReviewUIEvent.NavigateToTopUPMethods(account))
            }
            null -> {}
        }
    }

}
