/*
 * Two click outcomes: a service found by btcCode with an optional hyperLink, or a web URL with
 * title and titleEn.
 */
package com.welnotix.home.domain.model

sealed interface OfferClickType {
    data class ToService(val btcCode: String, val hyperLink: String? = null) : OfferClickType
    data class ToWebView(val url: String, val title: String, val titleEn: String) : OfferClickType
}
