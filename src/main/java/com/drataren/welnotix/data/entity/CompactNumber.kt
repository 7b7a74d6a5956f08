package com.drataren.welnotix.data.entity

import java.math.BigDecimal
import java.math.RoundingMode

/** An amount shortened for display: the value and the magnitude it was divided by (1.5 + Million). */
data class CompactNumber(val value: String, val magnitude: Magnitude) {

    enum class Magnitude(val divisor: BigDecimal) {
        None(BigDecimal.ONE),
        Thousand(BigDecimal(1_000)),
        Million(BigDecimal(1_000_000)),
        Billion(BigDecimal(1_000_000_000))
    }

    companion object {
        fun toCompactNumber(amount: String): CompactNumber {
            val number = amount.toBigDecimalOrNull() ?: return CompactNumber(amount, Magnitude.None)
            val magnitude = Magnitude.entries.lastOrNull { number.abs() >= it.divisor } ?: Magnitude.None
            val value = number.divide(magnitude.divisor, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            return CompactNumber(value, magnitude)
        }
    }
}
