/*
 * Shows a Compose screen that lists two languages with radio buttons. The locale tag for each
 * option is built once, at first composition, by private decoding routines rather than written as
 * a literal. decodeBytes and decodeChars rebuild strings from the module-level key fields and
 * tables, and they call helper methods that are looked up through MethodCache and invoked by
 * reflection. Each routine writes its result into slot 0 of an array the caller supplies. The
 * screen marks an option as selected when its tag equals the app's current locale tag, and it
 * reports taps only on unselected rows.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.calnovia.designsystem.Spacing
import decoder.ByteDecodeState
import decoder.CharDecodeState
import decoder.MethodCache
import java.lang.reflect.Method
import kotlin.math.sign

// 0xC6475EF832E8ADA9 as a signed Long
private const val XOR_MASK = -0x39B8A107CD175257L

// Source bytes for the reflective method names
private val ENCODED_BYTES = byteArrayOf()

/**
 * Read only when byteTable is null, as the fallback source for both the length lookup and the
 * per-character values in decodeBytes.
 */
private var shortTable: ShortArray? = null

/**
 * When non-null, decodeBytes reads it backwards from state.position, and each entry is XORed with
 * XOR_MASK and truncated to a byte before use.
 */
private var byteTable: ByteArray? = byteArrayOf()

/**
 * After masking with XOR_MASK, this offset is added to the start index when a run's position is
 * computed, and it is also the key for the table-index helper.
 */
private var keyA = 1208215710

/**
 * Passed as the key to the length helper, and added after masking to the length read from a table.
 */
private var keyB = 854109653

/**
 * Passed only to the helper that produces the first character in decodeBytes.
 */
private var keyC = -1773472326

/**
 * XORed with a fixed constant to prepare decodeChars' input, and passed unchanged as the third
 * argument of its per-character helper.
 */
private var keyLong = 5304286194327600046L

/**
 * Rebuilds a string from the prepared char array. Its first four entries act as a rolling key.
 * Each later char is XORed with key char index % 4 and then replaced by the result of a reflective
 * helper that receives that value, its payload position and keyLong.
 */
private fun decodeChars(encoded: CharArray, offset: Int, out: Array<Any?>) {
    val state = CharDecodeState()
    val chars = CharDecodeState.prepare(keyLong xor 0x185230892a093c5aL, encoded, offset)
    // Starting at 4 leaves the key prefix untouched, and position counts payload chars from 0.
    state.index = 4
    while (state.index < chars.size) {
        state.position = state.index - 4
        // The index is captured before the second helper advances state, so the decoded char goes
        // to the slot that was just read.
        val target = state.index
        // For example, index 6 mixes with chars[2], and index 9 mixes with chars[1].
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val key = keyLong
        val decoded = try {
            var method: Any? = MethodCache.getCached(-1279275561)
            if (method == null) {
                // A null from the cache means the method is resolved from these numeric, char and
                // name arguments, with three primitive long parameters.
                method = MethodCache.resolve(
                    -16777190 - Color.rgb(0, 0, 0),
                    4809 - TextUtils.indexOf("", '0', 0, 0),
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                )
            }
            (method as Method).invoke(null, mixed, position, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps any exception the target throws in InvocationTargetException, so
            // the cause is rethrown to surface the helper's own exception, as in every reflective
            // call here.
            throw e.cause ?: e
        }
        chars[target] = decoded
        try {
            var method: Any? = MethodCache.getCached(-1699698091)
            if (method == null) {
                val zero: Byte = 0
                method = MethodCache.resolve(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                    448 - View.getDefaultSize(0, 0),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    1558112271,
                    false,
                    buildDecodedString(zero, (zero.toInt() or 0x27).toByte(), zero.toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            // Advances the state to the next character
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The four-char key prefix is dropped, so an array of exactly four chars gives an empty
    // string.
    out[0] = String(chars, 4, chars.size - 4)
}

/**
 * Builds a string one character at a time. A length comes from a helper, or from a table when the
 * helper returns -1. The first character is produced by a helper, and each later one is the
 * previous code plus ((masked table entry + delta) xor mask), reading the table backwards.
 */
private fun decodeBytes(lengthSeed: Int, mask: Byte, builderSeed: Int, start: Int, delta: Short, out: Array<Any?>) {
    val state = ByteDecodeState()
    val builder = StringBuilder()
    val lengthKey = keyB
    var length = try {
        var method: Any? = MethodCache.getCached(2019165407)
        if (method == null) {
            val zero: Byte = 0
            method = MethodCache.resolve(
                KeyEvent.keyCodeFromString("") + 16,
                1784 - View.combineMeasuredStates(0, 0),
                (60598 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                -1103870331,
                false,
                buildDecodedString(zero, zero, zero.toInt()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, lengthSeed, lengthKey) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // A -1 from the helper means the length must be read from a table, and the flag also shifts
    // the later start position by one.
    val markerFlag = if (length == -1) 1 else 0
    if (markerFlag != 0) {
        var table = byteTable
        if (table != null) {
            val size = table.size
            val converted = ByteArray(size)
            var i = 0
            while (i < size) {
                val value = try {
                    var method: Any? = MethodCache.getCached(447118629)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionType(0L) + 22,
                            143 - (Process.getThreadPriority(0) + 20 shr 6),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            -590856321,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, table[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[i] = value
                i++
            }
            table = converted
        }
        // The byte table is preferred, and the short table is used only when it is null.
        if (table != null) {
            val source = byteTable!!
            val tableKey = keyA
            val index = try {
                var method: Any? = MethodCache.getCached(2019165407)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        Color.green(0) + 16,
                        Process.getElapsedCpuTime().sign + 1783,
                        (ExpandableListView.getPackedPositionForChild(0, 0).sign + 60600).toChar(),
                        -1103870331,
                        false,
                        buildDecodedString(zero, zero, zero.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, start, tableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The sum is truncated to a signed byte, so the length falls in -128..127.
            val next = (source[index].toLong() xor XOR_MASK).toInt().toByte() + (keyB.toLong() xor XOR_MASK).toInt()
            length = next.toByte().toInt()
        } else {
            // Same derivation from the short table, truncated to a signed short instead.
            length = ((shortTable!![start + (keyA.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt()
                .toShort() + (keyB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
        }
    }
    // A zero or negative length skips decoding and leaves the builder empty.
    if (length > 0) {
        // This points at the last entry of the run because reads go downwards. For example, start
        // 10, length 5, offset k and flag 0 give 13+k, so the loop reads 13+k down to 10+k, which
        // is four entries after the first char.
        state.position = start + length - 2 + (keyA.toLong() xor XOR_MASK).toInt() + markerFlag
        val appendKey = keyC
        val result = try {
            var method: Any? = MethodCache.getCached(1464589556)
            if (method == null) {
                val tableLength = ENCODED_BYTES.size.toByte()
                method = MethodCache.resolve(
                    15 - Drawable.resolveOpacity(0, 0),
                    TextUtils.getOffsetAfter("", 0) + 1800,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    -1859805522,
                    false,
                    buildDecodedString(0, tableLength, (tableLength - 4).toByte().toInt()),
                    arrayOf<Class<*>?>(
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (method as Method).invoke(null, state, builderSeed, appendKey, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (result as StringBuilder).append(state.current)
        state.previous = state.current
        var table = byteTable
        if (table != null) {
            val size = table.size
            val converted = ByteArray(size)
            for (i in 0 until size) {
                converted[i] = (table[i].toLong() xor XOR_MASK).toInt().toByte()
            }
            table = converted
        }
        // The table choice is fixed once, so every iteration reads from the same source.
        val hasTable = table != null
        state.count = 1
        while (state.count < length) {
            if (hasTable) {
                // The post-decrement walks the table backwards one entry per character.
                val encoded = (byteTable!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                // The value is truncated to a byte before the XOR, and mask is sign-extended. For
                // example, previous 'a' (97), masked entry 5, delta 3 and mask 0 give 97+8=105.
                state.current = (state.previous.code + ((encoded + delta).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val encoded = (shortTable!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                state.current = (state.previous.code + ((encoded + delta).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    // An empty string is written when no characters were produced.
    out[0] = builder.toString()
}

// Builds a string by running differences over ENCODED_BYTES
private fun buildDecodedString(count: Byte, start: Byte, keyIndex: Int): String {
    // The index is incremented before each read, so the first byte read is at 4 - 4*keyIndex,
    // which is 4 for keyIndex 0.
    var index = 3 - keyIndex * 4
    val source = ENCODED_BYTES
    // The first output byte is start+68, and each following byte subtracts the next source byte
    // from the previous value. The output has count*2+1 bytes, so count 0 returns one character
    // without reading the source.
    var value = start + 68
    val last = count * 2
    val buf = ByteArray(last + 1)
    var i = 0
    while (true) {
        buf[i] = value.toByte()
        if (i == last) {
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
            // buffer length.
            return String(buf, Charsets.ISO_8859_1)
        }
        index++
        i++
        value = -source[index] + value
    }
}

/**
 * Lists the language options and marks the one whose tag matches the current app locale. If the
 * tag matches neither option, no row is shown as selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeLanguageScreen(
    onLanguageSelected: (locale: String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val currentLocaleTag = context.getAppLocales()

    // Because remember has no keys, decoding runs once while this call stays in composition, and
    // the platform values below are read only at that point.
    val languageOptions = remember {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val firstOut = arrayOfNulls<Any>(1)
        decodeBytes(
            -122 - Color.green(0),
            (zoomControlsTimeout.sign - 96).toByte(),
            1532864590 - TextUtils.getCapsMode("", 0, 0),
            -2062238989 - KeyEvent.getModifierMetaStateMask().toByte(),
            (28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toShort(),
            firstOut
        )
        // intern returns the pooled instance, so equal tags share one String object.
        val opt1 = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0), secondOut)
        val opt2 = (secondOut[0] as String).intern()
        // List order sets display order, with the Arabic label first and the English label second.
        listOf(
            LanguageOption(locale = opt1, nameResId = R.string.arabic),
            LanguageOption(locale = opt2, nameResId = R.string.english)
        )
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                windowInsets = WindowInsets(),
                modifier = Modifier.windowInsetsPadding(WindowInsets()),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background
                ),
                title = {
                    Text(text = stringResource(R.string.language))
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = Spacing.spacing4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One row is created per option, and its selected state is recomputed from
            // currentLocaleTag on each recomposition.
            languageOptions.forEach { option ->
                val isSelected = option.locale == currentLocaleTag
                LanguageListItem(
                    text = stringResource(option.nameResId),
                    isSelected = isSelected,
                    onClick = {
                        if (!isSelected) {
                            // Taps on the already-selected row are ignored, so the callback fires
                            // only when the language would change.
                            onLanguageSelected(option.locale)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Both the row and its radio button use the same onClick, so a tap on the label or on the button
 * has the same effect. The selection state comes entirely from the caller.
 */
@Composable
private fun LanguageListItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = Spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface
        )
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colorScheme.primary,
                unselectedColor = MaterialTheme.colorScheme.outline
            )
        )
    }
}
