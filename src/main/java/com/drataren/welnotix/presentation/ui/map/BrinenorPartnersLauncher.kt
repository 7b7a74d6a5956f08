package com.drataren.welnotix.presentation.ui.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Запускает в отдельной корутине сбор состояний brinenorPartners для фрагмента.
internal fun CoroutineScope.launchBrinenorPartners(fragment: MapFragment) {
    launch {
        fragment.viewModel.brinenorPartners.collect(
            MapStatesCollector(
                fragment = fragment,
            )
        )
    }
}
