/*
 * Adapts SduiInitPort to the repository: initialize only suspends on repository.initializeSdui and
 * adds no logic.
 */
package com.brinenor.sdui.mobile.di

import com.brinenor.sdui.mobile.domain.port.SduiInitPort
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository

internal class SduiInitPortImpl(
    private val repository: SDUIRepository
) : SduiInitPort {

    override suspend fun initialize() {
        repository.initializeSdui()
    }
}
