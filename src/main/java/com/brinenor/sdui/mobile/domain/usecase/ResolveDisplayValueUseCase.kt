/*
 * Resolves a ValueType by forwarding to one of two providers: the BBAN type goes to the
 * BbanStateProvider, the other named types go to the DisplayValueProvider.
 */
package com.brinenor.sdui.mobile.domain.usecase

import com.brinenor.sdui.contract.ValueType
import com.brinenor.sdui.registry.DisplayValueProvider
import com.brinenor.sdui.registry.bban.BbanStateProvider
import com.brinenor.sdui.registry.model.BbanValue
import com.brinenor.sdui.registry.model.ResolvedValue

/**
 * Domain-level bridge that resolves a [com.brinenor.sdui.contract.ValueType] to a [ResolvedValue].
 * An empty string is returned for unknown value types.
 */
class ResolveDisplayValueUseCase(
    private val displayValueProvider: DisplayValueProvider,
    private val bbanStateProvider: BbanStateProvider,
) {
    suspend operator fun invoke(valueType: ValueType): ResolvedValue = when (valueType) {
        ValueType.Name -> displayValueProvider.getFullName()
        ValueType.Balance -> displayValueProvider.getBalance()
        ValueType.PhoneNumber -> displayValueProvider.getPhoneNumber()
        ValueType.AccountNumber -> displayValueProvider.getAccountNumber()
        // A null from the BBAN provider is reported as BbanValue.Loading, so callers get a loading
        // state instead of null.
        ValueType.BBANNumber -> bbanStateProvider.getBbanValue() ?: BbanValue.Loading
        // UNKNOWN and any unlisted type resolve to a Simple value with no text, never to an error.
        ValueType.UNKNOWN -> ResolvedValue.Simple("")
        else -> ResolvedValue.Simple("")
    }
}
