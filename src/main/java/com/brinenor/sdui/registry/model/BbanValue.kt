/*
 * Sealed states of a resolved account value: loading, available with its number, or an upgrade
 * prompt.
 */
package com.brinenor.sdui.registry.model

sealed interface BbanValue : ResolvedValue {
    data object Loading : BbanValue

    data class Available(
        val accountNumber: String
    ) : BbanValue

    data class UpgradeRequired(
        val targetUrl: String,
        val title: String,
        val note: String
    ) : BbanValue
}
