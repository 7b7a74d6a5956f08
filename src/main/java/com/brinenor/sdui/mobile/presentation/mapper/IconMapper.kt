/*
 * Maps server-sent icon keys to bundled drawable resource ids, returning null for any key it does
 * not know.
 */
package com.brinenor.sdui.mobile.presentation.mapper

import com.brinenor.sdui.mobile.R

object IconMapper {
    private val iconMap: Map<String, Int> = mapOf(
        "native/ic_map_pin" to R.drawable.ic_map_pin,
        "native/ic_qr" to R.drawable.ic_qr,
        "native/ic_share" to R.drawable.ic_share,
        "native/ic_copy" to R.drawable.ic_copy,
        "native/ic_forward" to R.drawable.ic_arrow_forward,
    )

    fun getIcon(key: String): Int? {
        iconMap[key]?.let { return it }
        // Case-insensitive fallback lookup
        val lowered = key.lowercase()
        // Linear scan over the entries; e.g. "Native/IC_QR" misses the exact lookup but matches
        // "native/ic_qr" here.
        return iconMap.entries.firstOrNull { it.key.lowercase() == lowered }?.value
    }
}
