package com.welnotix.transaction.domain.model

/**
 * Representation of what a transaction group date header displays.
 */
sealed interface DateGroupHeader {
    /**
     * Relative days get fixed objects; any other known date falls back to MonthYear with
     * preformatted text.
     */
    data object Today : DateGroupHeader
    data object Yesterday : DateGroupHeader
    data class MonthYear(val text: String) : DateGroupHeader
    data object Unknown : DateGroupHeader
}
