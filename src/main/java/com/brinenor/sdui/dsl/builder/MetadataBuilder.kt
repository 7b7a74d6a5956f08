/*
 * Holds mutable screen metadata settings, starting at contract version 1, and copies their current
 * values into a ScreenMetadata when build is called.
 */
package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.AppVersion
import com.brinenor.sdui.contract.ScreenMetadata
import com.brinenor.sdui.dsl.SdUiIDsl

@SdUiIDsl
class MetadataBuilder {
    var contractVersion: Int = 1
    var minAppSupported: AppVersion = AppVersion()

    fun build(): ScreenMetadata = ScreenMetadata(
        contractVersion = contractVersion,
        minAppSupported = minAppSupported
    )
}
