/*
 * Suspending function object that collects the fragment's viewModel.getCards flow and passes each
 * emitted value to a ResourceCollector built for that same fragment.
 */
package com.drataren.welnotix.presentation.ui.mycards

import kotlinx.coroutines.CoroutineScope

internal class MyCardsFragmentCollectCards(
    private val fragment: MyCardsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getCards.collect(ResourceCollector(fragment))
    }
}
