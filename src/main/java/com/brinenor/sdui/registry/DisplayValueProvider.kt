package com.brinenor.sdui.registry

import com.brinenor.sdui.registry.model.ResolvedValue

/**
 * Supplies already-resolved values for display; every property is a ResolvedValue.Simple.
 */
interface DisplayValueProvider {
    val phoneNumber: ResolvedValue.Simple
    val fullName: ResolvedValue.Simple
    val accountNumber: ResolvedValue.Simple
    val balance: ResolvedValue.Simple
}
