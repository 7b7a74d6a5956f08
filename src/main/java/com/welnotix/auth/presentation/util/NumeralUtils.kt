package com.welnotix.auth.presentation.util

object NumeralUtils {

    /**
     * Index equals digit value, so arabicDigits[3] is U+0663; order must stay 0 to 9. Characters
     * outside either digit range pass through unchanged in both directions.
     */
    private val arabicDigits = charArrayOf(
        '\u0660', '\u0661', '\u0662', '\u0663', '\u0664',
        '\u0665', '\u0666', '\u0667', '\u0668', '\u0669'
    )

    /** Converts Eastern Arabic numerals (٠١٢٣٤٥٦٧٨٩) to Western (0-9). */
    fun String.toWesternNumerals(): String = map { c ->
        if (c.code !in 0x0660..0x0669) c
        else (c.code - 0x0660 + '0'.code).toChar()
    }.joinToString("")

    /** Converts Western numerals (0-9) to Eastern Arabic (٠١٢٣٤٥٦٧٨٩). */
    fun String.toArabicNumerals(): String = map { c ->
        when (c.code) {
            in '0'.code..'9'.code -> arabicDigits[c.code - '0'.code]
            else -> c
        }
    }.joinToString("")

    /** Converts numerals based on locale — Arabic locale gets Arabic numerals. */
    fun String.toLocaleNumerals(isArabicLocale: Boolean): String =
        if (isArabicLocale) toArabicNumerals() else toWesternNumerals()
}
