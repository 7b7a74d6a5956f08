/*
 * Watches flow values as banner resources and, on any API success, sets the shared flag and saves
 * the given update time to preferences.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.banners.Banners
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Вспомогательный класс, сохранения в настройках времени обновления баннеров
 */
internal class BannerCollector<T>(
    private val flag: Ref.BooleanRef,
    private val useCase: GetVersionUseCase,
    private val lastUpdate: String
): FlowCollector<T> {

    /**
     * Only the Resource type is checked at runtime, so any other value throws ClassCastException.
     */
    override suspend fun emit(value: T) { collect(value as Resource<List<Banners>>) }
    private fun collect(resource: Resource<List<Banners>>) {
        if (resource is Resource.ApiSuccess) {
            // The caller reads this shared flag after collecting.
            flag.element = true
            useCase.pref.bannerLastUpdate = lastUpdate
        }
    }
}
