/*
 * Supplies four display values, each returned as a ResolvedValue.Simple from its own method.
 */
package com.brinenor.sdui.registry

import com.brinenor.sdui.registry.model.ResolvedValue

interface DisplayValueProvider {
    fun getPhoneNumber(): ResolvedValue.Simple
    fun getFullName(): ResolvedValue.Simple
    fun getAccountNumber(): ResolvedValue.Simple
    fun getBalance(): ResolvedValue.Simple
}
