/*
 * Sealed root for resolved values; Simple wraps a single plain string.
 */
package com.brinenor.sdui.registry.model

sealed interface ResolvedValue {
    data class Simple(val value: String) : ResolvedValue
}
