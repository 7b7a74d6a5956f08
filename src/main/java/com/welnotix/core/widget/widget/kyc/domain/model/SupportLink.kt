/*
 * Holds a support link's URL and title, each with an En variant.
 */
package com.welnotix.core.widget.widget.kyc.domain.model

data class SupportLink(
    val url: String,
    val urlEn: String,
    val title: String,
    val titleEn: String
) {
    /**
     * Only the two URLs decide emptiness; the titles are ignored.
     */
    val isEmpty get() = url.isBlank() && urlEn.isBlank()

    companion object {
        val EMPTY = SupportLink("", "", "", "")
    }
}
