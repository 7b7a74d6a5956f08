/*
 * Gives the BBAN value through a suspend call, and the result may be null.
 */
package com.brinenor.sdui.registry.bban

import com.brinenor.sdui.registry.model.BbanValue

interface BbanStateProvider {
    suspend fun getBbanValue(): BbanValue?
}
