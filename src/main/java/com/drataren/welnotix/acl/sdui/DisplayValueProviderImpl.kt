/*
 * Supplies the SDUI display values for account number, balance, phone and name. Each getter reads
 * the matching preference on every call and wraps the string in ResolvedValue.Simple.
 */
package com.drataren.welnotix.acl.sdui

import com.drataren.welnotix.data.MyPreference
import com.brinenor.sdui.registry.DisplayValueProvider
import com.brinenor.sdui.registry.model.ResolvedValue
import javax.inject.Inject

/**
 * Lit les valeurs de profil depuis [MyPreference].
 */
class DisplayValueProviderImpl @Inject constructor(
    private val preferences: MyPreference,
) : DisplayValueProvider {

    override fun getAccountNumber(): ResolvedValue.Simple =
        simpleValue(preferences.accountNumber)

    override fun getBalance(): ResolvedValue.Simple =
        simpleValue(preferences.remainingBalance)

    override fun getPhoneNumber(): ResolvedValue.Simple =
        simpleValue(preferences.loginNumber)

    override fun getFullName(): ResolvedValue.Simple =
        simpleValue(preferences.displayName)

    /**
     * Shared wrapper that passes each preference string through unchanged, so the balance is shown
     * exactly as stored.
     */
    private fun simpleValue(value: String): ResolvedValue.Simple =
        ResolvedValue.Simple(value)
}
