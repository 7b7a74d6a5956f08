/*
 * Base type for UI components, each of which carries a string id.
 */
package com.brinenor.sdui.registry

import androidx.compose.runtime.Immutable

@Immutable
interface UiComponent {
    val id: String
}
