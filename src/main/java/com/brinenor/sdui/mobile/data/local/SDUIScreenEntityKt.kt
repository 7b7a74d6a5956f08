/*
 * Turns a screen into a cache row by serializing it to JSON under a caller-chosen flow.
 */
@file:JvmName("SDUIScreenEntityKt")

package com.brinenor.sdui.mobile.data.local

import com.brinenor.sdui.contract.BaseScreen
import kotlinx.serialization.json.Json

/**
 * Convert BaseScreen to offline entity.
 */
fun BaseScreen.toEntity(json: Json, flow: String): SDUIScreenEntity {
    // version stays null and lastUpdated takes the entity defaults.
    return SDUIScreenEntity(
        id = this.id,
        route = this.screenRoute,
        jsonData = json.encodeToString(BaseScreen.serializer(), this),
        flow = flow
    )
}
