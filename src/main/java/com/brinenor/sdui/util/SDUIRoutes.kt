/*
 * Builds a screen route as sdui/{lowercased type name}/{path}, with the path appended unchanged.
 */
package com.brinenor.sdui.util

import com.brinenor.sdui.contract.ScreenType

internal fun createScreenRoute(path: String, type: ScreenType): String =
    "sdui/${type.name.lowercase()}/$path"
