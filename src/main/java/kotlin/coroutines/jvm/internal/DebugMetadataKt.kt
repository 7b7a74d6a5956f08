/*
 * Builds a stack trace element for a suspended coroutine continuation from its DebugMetadata
 * annotation, and lists the spilled-variable and field-name pairs that are live at its current
 * suspension point. Both read the suspension index through reflection on a field whose name is
 * produced at runtime by decodeString. decodeString fetches helper methods by id from MethodCache,
 * loading them on a miss with a name built by decodeName. It then combines the top-level keys
 * below with entries of encodedBytes or encodedShorts to build the string. These keys and tables
 * are shared state that the decoders read and no shown code writes.
 */
@file:JvmName("DebugMetadataKt")

package kotlin.coroutines.jvm.internal

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import support.DecodeState
import support.MethodCache
import support.ModuleNameRetriever
import java.lang.reflect.Method

// Tables and keys used by the string decoders below.
private var encodedShorts: ShortArray? = null
private val decodeTable: ByteArray? = byteArrayOf()
private const val TABLE_SEED = 227
private var offsetKey = -506823002
private var lengthKey = 854109568
private var seedKey = -1377001849
private var encodedBytes: ByteArray? = byteArrayOf()
/**
 * Every use widens a value to Long, xors it with this key and truncates it to Int, Short or Byte,
 * so only the key's low bits affect results.
 */
private const val XOR_KEY = -0x39b8a107cd175257L

private inline val BaseContinuationImpl.debugMetadataAnnotation: DebugMetadata?
    get() = javaClass.getAnnotation(DebugMetadata::class.java)

/**
 * Returns null when the continuation's class has no DebugMetadata; otherwise the line number comes
 * from the annotation's l array at the current suspension index.
 */
internal val BaseContinuationImpl.stackTraceElement: StackTraceElement?
    get() {
        val debugMetadata = debugMetadataAnnotation ?: return null
        checkDebugMetadataVersion(debugMetadata.v)
        val suspensionIndex = suspensionIndex
        // A negative index, meaning no usable suspension point, yields line -1; index 2 yields
        // l[2].
        val lineNumber = if (suspensionIndex < 0) -1 else debugMetadata.l[suspensionIndex]
        // Module lookup methods are cached in ModuleNameRetriever and built on first use from this
        // continuation.
        val frame = ModuleNameRetriever.cache ?: ModuleNameRetriever.buildCache(this)
        val moduleName = if (frame == ModuleNameRetriever.notAvailable) {
            null
        } else {
            val method = frame.getModuleMethod
            if (method != null) {
                // Walks a reflective chain from the class to its module, its descriptor and the
                // descriptor's name; a null at any step, or a non-String name, leaves moduleName
                // null.
                val result = method.invoke(javaClass)
                if (result != null) {
                    val getDescriptorMethod = frame.getDescriptorMethod
                    val descriptor = getDescriptorMethod?.invoke(result)
                    descriptor?.let {
                        val nameMethod = frame.nameMethod
                        val moduleName = nameMethod?.invoke(descriptor)
                        moduleName as? String
                    }
                } else null
            } else null
        }
        // With module "app" and c "Foo", the text becomes "app/Foo"; without a module it is c
        // unchanged.
        val fileName = if (moduleName == null) debugMetadata.c else "$moduleName/${debugMetadata.c}"
        // StackTraceElement takes declaring class, method name, file name and line, so c (possibly
        // module-prefixed) fills the class slot, m the method and f the file.
        return StackTraceElement(fileName, debugMetadata.m, debugMetadata.f, lineNumber)
    }

// Reads the current suspension index from a field of the continuation; -1 when it cannot be read.
private inline val BaseContinuationImpl.suspensionIndex: Int
    get() {
        try {
            // These platform values only influence the decoder arguments through their sign, each
            // reduced to -1, 0 or 1.
            val maxVolume = AudioTrack.getMaxVolume()
            val complexToFloat = TypedValue.complexToFloat(0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val decoded = arrayOfNulls<Any>(1)
            // Writes the name of the field holding the suspension state into decoded[0].
            decodeString(
                -41 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
                1627114814 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                752692464 + (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                TextUtils.getCapsMode("", 0, 0).toShort(),
                decoded
            )
            val field = javaClass.getDeclaredField((decoded[0] as String).intern())
            field.isAccessible = true

            // A field value that is null or not an Int gives -1.
            val value = field.get(this) as? Int ?: return -1
            // The stored value is offset by one: 3 gives index 2 and 0 gives -1.
            return value.toInt() - 1
        } catch (e: Exception) {
            // Any reflection failure, such as a missing or inaccessible field, also gives -1.
            return -1
        }
    }

/**
 * Versions up to 1 pass; version 2 throws IllegalStateException through error.
 */
private fun checkDebugMetadataVersion(version: Int) {
    if (version > 1) error("Debug metadata version mismatch. Expected: 1, got $version. Please update the Kotlin standard library.")
}

/**
 * Returns null without the annotation; otherwise returns a flat array that alternates an s entry
 * and an n entry for each position whose i value matches the suspension index.
 */
internal fun BaseContinuationImpl.getSpilledVariableFieldMapping(): Array<String>? =
    debugMetadataAnnotation?.let<DebugMetadata, Array<String>?> {
        checkDebugMetadataVersion(it.v)
        val result = mutableListOf<String>()
        val suspensionIndex = suspensionIndex
        val labelSpilled = it.i
        for (i in labelSpilled.indices) {
            // Example: i = [0, 1, 1] at index 1 yields s[1], n[1], s[2], n[2]; index -1 matches
            // only entries equal to -1.
            if (labelSpilled[i] == suspensionIndex) {
                result.add(it.s[i])
                result.add(it.n[i])
            }
        }
        result.toTypedArray()
    }

// Decodes an obfuscated string and stores it in out[0].
private fun decodeString(lengthSeed: Int, mixByte: Byte, builderSeed: Int, indexSeed: Int, mixShort: Short, out: Array<Any?>) {
    // state carries index, current, previous and count between the reflective helper and the loop
    // below.
    val state = DecodeState()
    val builder = StringBuilder()
    val key = lengthKey
    // The length helper is looked up by id and loaded on a miss, then called with lengthSeed and
    // lengthKey.
    var length = try {
        val method = MethodCache.lookup(2019165407) ?: run {
            val b1: Byte = 0
            val b2 = (b1 + 1).toByte()
            MethodCache.load(
                View.resolveSizeAndState(0, 0, 0) + 16,
                1832 - AndroidCharacter.getMirror('0').code,
                (TextUtils.indexOf("", "", 0, 0) + 60599).toChar(),
                -1103870331,
                false,
                decodeName(b1.toShort(), b2, (b2 - 1).toByte()),
                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, lengthSeed, key) as Int
    } catch (e: Throwable) {
        // Rethrows the cause so the helper's own exception, not the reflection wrapper, reaches
        // the caller.
        throw e.cause ?: e
    }
    // A result of -1 means the length must instead be read from the encoded tables.
    val hasTable = length == -1
    if (hasTable) {
        var table = encodedBytes
        if (table != null) {
            val decodedTable = ByteArray(table.size)
            for (i in table.indices) {
                val value = table[i]
                decodedTable[i] = try {
                    val method = MethodCache.lookup(447118629) ?: MethodCache.load(
                        22 - KeyEvent.getDeadChar(0, 0),
                        143 - Color.alpha(0),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        -590856321,
                        false,
                        "",
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = decodedTable
        }
        // The length comes from encodedBytes at a helper-computed position when that table exists,
        // otherwise from encodedShorts at indexSeed plus the decoded offset.
        length = if (table != null) {
            val bytes = encodedBytes
            val offset = offsetKey
            val start = try {
                val method = MethodCache.lookup(2019165407) ?: run {
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    MethodCache.load(
                        16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1784,
                        (TextUtils.indexOf("", "", 0, 0) + 60599).toChar(),
                        -1103870331,
                        false,
                        decodeName(b1.toShort(), b2, (b2 - 1).toByte()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, indexSeed, offset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            ((bytes!![start].toLong() xor XOR_KEY).toInt().toByte() + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
        } else {
            ((encodedShorts!![indexSeed + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less leaves the builder empty, so out[0] receives an empty string.
    if (length > 0) {
        // The index starts at the last entry for this string because the loop below walks
        // backwards with index--.
        state.index = indexSeed + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + (if (hasTable) 1 else 0)
        val seed = seedKey
        // The helper sets state.current to the first character and returns the same builder.
        val result = try {
            val method = MethodCache.lookup(1464589556) ?: run {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val b1: Byte = 0
                val b2 = b1
                MethodCache.load(
                    TextUtils.lastIndexOf("", '0', 0) + 16,
                    (ViewConfiguration.getEdgeSlop() shr 16) + 1800,
                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                    -1859805522,
                    false,
                    decodeName(b1.toShort(), b2, b2),
                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, builderSeed, seed, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (result as StringBuilder).append(state.current)
        state.previous = state.current
        var table = encodedBytes
        if (table != null) {
            val decodedTable = ByteArray(table.size)
            for (i in table.indices) {
                decodedTable[i] = (table[i].toLong() xor XOR_KEY).toInt().toByte()
            }
            table = decodedTable
        }
        val hasBytes = table != null
        // Count starts at 1 because the first character came from the helper, so the loop adds
        // length - 1 more.
        state.count = 1
        while (state.count < length) {
            if (hasBytes) {
                val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                // Each character is the previous one plus the mixed entry: with previous 65, entry
                // 3, mixShort 2 and mixByte 1, (3 + 2) xor 1 = 4 gives 69.
                state.current = state.previous + ((value + mixShort).toByte().toInt() xor mixByte.toInt())
            } else {
                val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                state.current = state.previous + ((value + mixShort).toShort().toInt() xor mixByte.toInt())
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    out[0] = builder.toString()
}

// Builds a short string from the decode table; each byte becomes one character.
private fun decodeName(s: Short, b: Byte, b1: Byte): String {
    // The start value, output length and table position all derive from the three arguments; b1 =
    // 2 gives length 7.
    var value = 72 - b * 4
    val length = b1 * 3 + 1
    val table = decodeTable
    var index = 4 - s * 3
    val bytes = ByteArray(length)
    run decode@{
        var step: Int
        var pos: Int
        if (table == null) {
            step = length
            pos = 0
        } else {
            // With a table, the first byte is the start value itself and each later byte subtracts
            // the next table step from the value before it.
            pos = 1
            bytes[0] = value.toByte()
            if (pos == length) {
                // A length of 1 needs no table step, so decoding stops after the first byte.
                return@decode
            }
            step = table[index].toInt()
        }
        while (true) {
            value -= step
            index++
            bytes[pos++] = value.toByte()
            if (pos == length) {
                break
            }
            step = table!![index].toInt()
        }
    }
    // Bytes are masked to 0..255 before becoming characters, so byte -1 maps to character 255
    // rather than a negative code.
    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
}
