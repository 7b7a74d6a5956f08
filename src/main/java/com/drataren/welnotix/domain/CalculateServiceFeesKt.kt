/*
 * Computes a service fee and the resulting total for an amount, using the first matching tier from
 * a list or, when none matches, a single fee rule whose type is compared against strings rebuilt
 * at run time. The string rebuilding in decodeString resolves helper methods through MethodCache
 * by numeric id and invokes them by reflection, with unwrapped rethrowing their real errors. It
 * reads stored values from byteTable or shortTable, XORing each with KEY_MASK, and methodName
 * builds the names passed to those lookups.
 */
package com.drataren.welnotix.domain

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import java.lang.reflect.Method
import support.DecoderState
import support.MethodCache

/**
 * Утилита для расчёта комиссий к сумме операции.
 *
 * Принимает список тарифных [FeeTier] (приоритет) и/или экземпляр [Fees]
 * (резервный вариант). Возвращает [FeeCalculationResult] с комиссией и итоговой суммой.
 */

private val shortTable: ShortArray? = null
/**
 * Byte source for methodName; each byte after the first is subtracted from a running value.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private const val NAME_SEED = 98
private const val tableMask = -92763086
private const val lengthMask = 854109653
private const val charMask = -1250382331
/**
 * When non-null, decodeString reads characters from this table; otherwise it reads shortTable.
 */
private val byteTable: ByteArray? = byteArrayOf()
/**
 * Stored table values and the masks above are XORed with this key and truncated before use.
 */
private val KEY_MASK = 0xc6475ef832e8ada9UL.toLong()

/**
 * A null or zero upperAmount means the tier has no ceiling.
 */
private fun com.drataren.welnotix.data.entity.service.FeeTier.isUpperAmountUnlimited(): Boolean {
	if (upperAmount != null) {
        return if (upperAmount == 0.toFloat()) true else false
    }
    return true
}

/**
 * Both bounds are inclusive: a tier of 100..500 accepts 100 and 500, while a tier with lower 100
 * and upper 0 accepts every amount of at least 100.
 */
private fun isInTier(tier: com.drataren.welnotix.data.entity.service.FeeTier, amount: Float): Boolean {
    return if (amount >= tier.lowerAmount) {
        if (tier.isUpperAmountUnlimited()) true
        else amount <= tier.upperAmount!!
    } else false
}

/**
 * Считает комиссии по тарифным уровням или по одному правилу.
 *
 * @param fees правило (используется, если не найден подходящий уровень)
 * @param tiers тарифные уровни (приоритетный источник расчёта)
 * @param baseValue сумма операции (в единицах валюты)
 * @return [FeeCalculationResult] с суммой комиссии, итоговой суммой и признаком включения комиссии в сумму
 */
fun calculateServiceFees(
    fees: com.drataren.welnotix.data.entity.service.Fees?,
    tiers: List<com.drataren.welnotix.data.entity.service.FeeTier>?,
    baseValue: Float
): FeeCalculationResult {
    // Default result of zero fee, total equal to baseValue and not embedded; returned when no tier
    // matches and fees is null or its type matches neither branch.
    var result = FeeCalculationResult(0.toFloat(), baseValue, false)
    // tiered mode
    val selectedTier = tiers?.let { list -> list.firstOrNull { isInTier(it, baseValue) } }?.let { tier ->
        val percentage = baseValue * tier.percentage / 100f
        // Tier steps run in a fixed order: percentage, min clamp, max clamp, discount, then fixed
        // fee. Example: base 1000, 2% gives 20; maxFees 15 clamps to 15; discountThreshold 500
        // with discountRate 10 gives 13.5; addFixedFees 1 gives 14.5, so a non-embedded total is
        // 1014.5.
        var fees = percentage
        // A limit of zero or less disables that clamp; the max clamp runs second, so it wins when
        // minFees exceeds maxFees.
        if (tier.minFees > 0 && fees < tier.minFees) fees = tier.minFees
        if (tier.maxFees > 0 && fees > tier.maxFees) fees = tier.maxFees
        if (tier.discountThreshold > 0 && baseValue >= tier.discountThreshold) {
            // The discount applies only to the clamped percentage part; the fixed fee added next
            // is never discounted.
            if (tier.discountRate > 0) fees = fees - fees * tier.discountRate / 100f
        }
        if (tier.addFixedFees > 0) fees = fees + tier.addFixedFees
        // An embedded fee is treated as already inside baseValue, so the total stays unchanged.
        var total = if (tier.embedded) baseValue else baseValue + fees
        FeeCalculationResult(fees, total, tier.embedded)
    }
    // A matching tier always takes priority; the single rule is consulted only when tiers is null,
    // empty or has no tier containing baseValue.
    if (selectedTier != null) {
        result = selectedTier
    } else if (fees != null) {
        var value = 0f
        var sum = baseValue
        var cb = false
        // If fees.type equals neither rebuilt string, no branch runs and the default result is
        // kept.
        when (fees.type) {
            decodeString(
                KeyEvent.getDeadChar(0, 0) - 125,
                (-37 - KeyEvent.keyCodeFromString("")).toByte(),
                2020605115 - ViewConfiguration.getScrollFriction().compareTo(0f),
                930078309 + View.getDefaultSize(0, 0),
                (49 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort()
            ).intern() -> {
                // In this branch fees.value is a flat amount. Below minAmount the fee stays 0, the
                // total stays baseValue and the embedded flag stays false.
                if (baseValue >= fees.minAmount) {
                    value = fees.value
                    // A discountThreshold of 0 applies the discount to every non-negative amount
                    // that passes minAmount.
                    if (baseValue >= fees.discountThreshold) {
                        value -= value * fees.discountPercentage / 100f
                    }
                    sum = if (!fees.embeddedFees) baseValue + value else baseValue
                    cb = fees.embeddedFees
                }
                result = FeeCalculationResult(value, sum, cb)
            }
            decodeString(
                TextUtils.lastIndexOf("", '0') - 124,
                ((android.os.Process.myPid() shr 22) - 30).toByte(),
                2020605124 - KeyEvent.normalizeMetaState(0),
                930078313 - TextUtils.lastIndexOf("", '0'),
                (-97 - TextUtils.getOffsetBefore("", 0)).toShort()
            ).intern() -> {
                if (baseValue >= fees.minAmount) {
                    // In this branch fees.value is a percentage: base 200 with value 3 gives 6,
                    // and a 50% discount then leaves 3.
                    value = baseValue * fees.value / 100f
                    if (baseValue >= fees.discountThreshold) {
                        value -= value * fees.discountPercentage / 100f
                    }
                    sum = if (!fees.embeddedFees) baseValue + value else baseValue
                    cb = fees.embeddedFees
                }
                result = FeeCalculationResult(value, sum, cb)
            }
        }
    }
    return result
}

// Выполняет вызов через рефлексию и пробрасывает исходную причину ошибки.
private inline fun <T> unwrapped(block: () -> T): T {
    // Reflective invoke wraps errors thrown inside the target; rethrowing the cause surfaces the
    // original exception, and a throwable without a cause is rethrown as is.
    try {
        return block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Собирает строку из зашифрованных таблиц с помощью методов, найденных через рефлексию.
private fun decodeString(lengthKey: Int, xorKey: Byte, seed: Int, startIndex: Int, offset: Short): String {
    // Each call starts with a fresh DecoderState and builder, so calls share no decoding state.
    val state = DecoderState()
    val builder = StringBuilder()
    var length: Int = unwrapped {
        // Lookup by id first; resolve only runs on a cache miss, with the same id and signature as
        // the later lookup at the same id.
        var method = MethodCache.lookup(2019165407)
        if (method == null) {
            method = MethodCache.resolve(
                16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                1784 - Color.alpha(0),
                (60599 - Color.green(0)).toChar(),
                -1103870331, false, methodName(1, 0, 0),
                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, lengthKey, lengthMask) as Int
    }
    // -1 означает, что длина берётся из таблиц
    val fromTable = length == -1
    // A length of -1 from the reflective call means the length is stored in a table instead of
    // being given directly.
    if (fromTable) {
        var table = byteTable
        if (table != null) {
            val decoded = ByteArray(table.size)
            for (k in table.indices) {
                val raw = table[k]
                decoded[k] = unwrapped {
                    var method = MethodCache.lookup(447118629)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 21,
                            View.combineMeasuredStates(0, 0) + 143,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            -590856321, false, "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, raw.toInt()) as Byte
                }
            }
            table = decoded
        }
        // The length comes from byteTable at a reflectively computed index when that table exists,
        // otherwise from shortTable offset by the decoded tableMask.
        length = if (table != null) {
            val source = byteTable
            val tableIndex: Int = unwrapped {
                var method = MethodCache.lookup(2019165407)
                if (method == null) {
                    method = MethodCache.resolve(
                        TextUtils.indexOf("", "", 0, 0) + 16,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1784,
                        ((android.os.Process.myPid() shr 22) + 60599).toChar(),
                        -1103870331, false, methodName(1, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, startIndex, tableMask) as Int
            }
            ((source!![tableIndex].toLong() xor KEY_MASK).toInt().toByte() +
                    (lengthMask.toLong() xor KEY_MASK).toInt()).toByte().toInt()
        } else {
            ((shortTable!![startIndex + (tableMask.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort() +
                    (lengthMask.toLong() xor KEY_MASK).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less returns an empty string.
    if (length > 0) {
        // The read index starts near the end of the segment and moves downward with each later
        // character.
        state.index = startIndex + length - 2 + (tableMask.toLong() xor KEY_MASK).toInt() + (if (fromTable) 1 else 0)
        // The helper receives the state, seed, charMask and builder and returns the builder; the
        // character it leaves in state.current becomes the first character.
        val target = unwrapped {
            var method = MethodCache.lookup(1464589556)
            if (method == null) {
                method = MethodCache.resolve(
                    ExpandableListView.getPackedPositionType(0L) + 15,
                    1800 - Gravity.getAbsoluteGravity(0, 0),
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    -1859805522, false, methodName(0, 0, 0),
                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, seed, charMask, builder)
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        var table = byteTable
        if (table != null) {
            val decoded = ByteArray(table.size)
            for (k in table.indices) {
                decoded[k] = (table[k].toLong() xor KEY_MASK).toInt().toByte()
            }
            table = decoded
        }
        // Chooses which table the loop reads; both paths apply the same steps.
        val useByteTable = table != null
        state.count = 1
        // Each later character is the previous character's code plus the stored value XOR
        // KEY_MASK, shifted by offset, truncated and XORed with xorKey, so the loop appends length
        // minus one characters after the first.
        while (state.count < length) {
            if (useByteTable) {
                val raw = (byteTable!![state.index--].toLong() xor KEY_MASK).toInt().toByte()
                state.current = (state.previous.code + ((raw + offset).toByte().toInt() xor xorKey.toInt())).toChar()
            } else {
                val raw = (shortTable!![state.index--].toLong() xor KEY_MASK).toInt().toShort()
                state.current = (state.previous.code + ((raw + offset).toShort().toInt() xor xorKey.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    return builder.toString()
}

// Строит имя метода для поиска через рефлексию.
private fun methodName(first: Short, second: Short, count: Int): String {
    // Produces count * 2 + 1 bytes: the first comes from first, and each later one subtracts the
    // next source byte from the running value. With count 0 it returns one character without
    // reading source. ISO_8859_1 maps each byte to one character.
    var index = 4 - second * 4
    var value = 72 - first * 4
    val source = nameBytes
    val last = count * 2
    val result = ByteArray(last + 1)
    var position: Int
    // Without a source the starting value becomes index minus value and the index advances by one.
    if (source == null) {
        value = index + -value
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        result[position] = value.toByte()
        if (position == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        position++
        value += -source!![index]
        index++
    }
}
