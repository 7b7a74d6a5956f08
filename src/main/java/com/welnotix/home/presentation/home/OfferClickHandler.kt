/*
 * Turns a clicked home offer into one UI effect on the view model. A service offer is looked up
 * through a use case and leads to a toast, a form or a sub-service screen, while a web offer opens
 * a web view with a title in the current language.
 */
package com.welnotix.home.presentation.home

import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.features.home.R
import com.welnotix.home.domain.model.OfferClickType
import com.welnotix.home.presentation.model.HomeUiEffect

internal suspend fun NewHomeViewModel.handleOfferClick(type: OfferClickType) {
    when (type) {
        is OfferClickType.ToService -> {
            // A null hyperLink is passed as an empty string, and a failed lookup shows the
            // service unavailable toast.
            getServiceByBTCCodeUseCase(type.btcCode, type.hyperLink.orEmpty())
                .onSuccess { data ->
                    if (data.isDisabled) {
                        // The disabled check comes first, so a disabled service that has a form
                        // still only shows the toast.
                        sendEffect(HomeUiEffect.ShowToast(R.string.service_unavailable))
                    } else if (data.hasForm && data.isHasSubServices == false) {
                        sendEffect(
                            HomeUiEffect.NavigateTo.ToForm(
                                data.id,
                                data.parentId,
                                type.btcCode
                            )
                        )
                    } else {
                        // The title is picked between title and titleEn by the current language
                        // code.
                        val title = resolveLocaleText(
                            data.title,
                            data.titleEn,
                            languageProvider.getLanguageCode()
                        )
                        sendEffect(
                            HomeUiEffect.NavigateTo.ToSubService(data.id, data.parentId, title)
                        )
                    }
                }
                .onFailure {
                    sendEffect(HomeUiEffect.ShowToast(R.string.service_unavailable))
                }
        }
        is OfferClickType.ToWebView -> {
            val title = resolveLocaleText(
                type.title,
                type.titleEn,
                languageProvider.getLanguageCode()
            )
            sendEffect(HomeUiEffect.NavigateTo.ToWebView(type.url, title))
        }
    }
}
