/*
 * Supplies a fragment's arguments Bundle through a zero-argument function. invoke advances shared
 * counters and then calls argumentsOrThrow, which returns Fragment.arguments when they are
 * present. When the arguments are null, argumentsOrThrow builds a message from two strings
 * produced by decode around the fragment's toString, then throws IllegalStateException. decode
 * gets its helper methods from ReflectionCache by integer id and assembles characters into a
 * StringBuilder, using the keys and arrays held in the companion. The counter fields live in the
 * companion, so every instance reads and writes the same values.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import decoder.DecodeState
import decoder.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class NotificationDialogSpecialNavArgs1(
	private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
	override fun invoke(): Bundle {
		// From the initial flowSeed of 1 this gives 124, which is even, so the call takes the
		// second path and returns argumentsOrThrow's result; invoke never writes flowSeed.
		val step = flowSeed + 123
		flowState = step % 128
		if (step % 2 != 0) {
			argumentsOrThrow()
			throw NullPointerException()
		}
		return argumentsOrThrow()
	}

	fun argumentsOrThrow(): Bundle {
		// flowState is overwritten here: from flowSeed 1 it becomes 22.
		val step = flowSeed + 21
		flowState = step % 128
		val bundle = fragment.arguments
		// When arguments exist, flowSeed advances from flowState (22 + 63 = 85, and 85 % 128 = 85)
		// and the Bundle is returned as it is.
		if (bundle != null) {
			flowSeed = (flowState + 63) % 128
			return bundle
		}
		// Each decode parameter combines a platform query with a constant. The two decode calls
		// differ only in these values.
		var length: Int = (ViewConfiguration.getScrollBarSize() shr 8) - 72
		var xorKey: Byte = (Process.getGidForName("") + 114).toByte()
		val distance: Float = PointF.length(0f, 0f)
		var charSeed: Int = 851234821 + if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1
		var offset: Int = -522983877 - KeyEvent.getDeadChar(0, 0)
		var addend: Short = View.MeasureSpec.getMode(0).toShort()
		var objectArray = arrayOfNulls<Any>(1)
		decode(length, xorKey, charSeed, offset, addend, objectArray)
		// decode always leaves a String in the single slot of objectArray when it returns
		// normally, so this cast relies on that.
		val prefix: String = (objectArray[0] as String).intern()
		// The message is made of the first decoded string, then the fragment's toString, then the
		// second decoded string.
		val stringBuilder = StringBuilder(prefix).append(fragment)
		length = (ViewConfiguration.getFadingEdgeLength() shr 16) - 72
		xorKey = (Color.blue(0) - 74).toByte()
		charSeed = 851234783 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
		offset = (ViewConfiguration.getTapTimeout() shr 16) - 522983868
		addend = Color.green(0).toShort()
		// A fresh one-slot array holds the second result.
		objectArray = arrayOfNulls(1)
		decode(length, xorKey, charSeed, offset, addend, objectArray)
		stringBuilder.append((objectArray[0] as String).intern())
		// This line is reached only when the arguments were null. Callers see an
		// IllegalStateException that carries the assembled message.
		throw IllegalStateException(stringBuilder.toString())
	}

	companion object {
		// 0xc6475ef832e8ada9 as a signed long
		private const val MASK = -0x39B8A107CD175257L
		/**
		 * Serves as the character source whenever encodedBytes is null.
		 */
		private var encodedShorts: ShortArray? = null
		private val NAME_BYTES: ByteArray = byteArrayOf()
		private const val NAME_SEED = 128
		/**
		 * decodeState and decodeSeed are stepped only inside decode, and only their parity picks
		 * branches. Because each update adds a positive amount and then takes % 128, they stay in
		 * 0..127.
		 */
		private var decodeState: Int = 0
		private var decodeSeed: Int = 1
		/**
		 * These counters are used by invoke and argumentsOrThrow, separately from the decode
		 * counters.
		 */
		private var flowState: Int = 0
		private var flowSeed: Int = 1
		/**
		 * offsetKey, lengthKey and appendKey are passed to the reflective helpers, or are xor-ed
		 * with MASK and added to indices and lengths.
		 */
		private var offsetKey: Int = 767865964
		private var lengthKey: Int = 854109678
		private var appendKey: Int = -5530136
		private var encodedBytes: ByteArray? = byteArrayOf()

		// Decodes an obfuscated string and stores it in out[0].
		private fun decode(length: Int, xorKey: Byte, charSeed: Int, offset: Int, addend: Short, out: Array<Any?>) {
			// state carries the running index, the position, and the previous and current
			// characters across the helper call and the character loop.
			val state = DecodeState()
			val builder = StringBuilder()
			// The helper with id 2019165407 takes two Ints and turns length and lengthKey into the
			// character count. A result of -1 means the count has to be read from the encoded
			// arrays.
			var decodedLength: Int = try {
				val args = arrayOf<Any?>(length, lengthKey)
				var method = ReflectionCache.cachedMethod(2019165407)
				// A method is looked up by id first and is loaded only on a miss. It is invoked
				// with a null receiver, so it must be static.
				if (method == null) {
					val base: Byte = -1
					val next = (base + 1).toByte()
					method = ReflectionCache.loadMethod(
						16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
						(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1784,
						(60599 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
						-1103870331, false, methodName(base, next.toInt(), next),
						arrayOf<Class<*>>(Int::class.java, Int::class.java)
					)
				}
				(method as Method).invoke(null, *args) as Int
			} catch (e: Throwable) {
				// Unwraps the reflective wrapper so that the helper's own exception propagates. A
				// throwable with no cause is rethrown unchanged.
				throw e.cause ?: e
			}
			val lengthEncoded = decodedLength == -1
			if (lengthEncoded) {
				var bytes = encodedBytes
				// Each byte of encodedBytes is passed through the one-Int helper (id 447118629)
				// into a new array. The local variable then points to the new array, while the
				// field keeps its old contents.
				if (bytes != null) {
					val step = decodeState + 55
					decodeSeed = step % 128
					val size = bytes.size
					val decoded = ByteArray(size)
					for (index in 0 until size) {
						val value: Byte = try {
							val args = arrayOf<Any?>(bytes[index].toInt())
							var method = ReflectionCache.cachedMethod(447118629)
							if (method == null) {
								method = ReflectionCache.loadMethod(
									ImageFormat.getBitsPerPixel(0) + 23,
									143 - Color.green(0),
									TextUtils.getOffsetBefore("", 0).toChar(),
									-590856321, false, "",
									arrayOf<Class<*>>(Int::class.java)
								)
							}
							(method as Method).invoke(null, *args) as Byte
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						decoded[index] = value
					}
					bytes = decoded
				}
				// The count comes from encodedBytes at an index that the two-Int helper derives
				// from offset and offsetKey. If there is no byte source, it comes from
				// encodedShorts.
				if (bytes != null) {
					val step = decodeState + 65
					decodeSeed = step % 128
					val adjusted: Int
					// The parity of decodeState + 65 chooses which of two formulas combines the
					// source byte with lengthKey.
					if (step % 2 == 0) {
						val source = encodedBytes
						val index: Int = try {
							val args = arrayOf<Any?>(offset, offsetKey)
							var method = ReflectionCache.cachedMethod(2019165407)
							if (method == null) {
								val base: Byte = -1
								val next = (base + 1).toByte()
								method = ReflectionCache.loadMethod(
									16 - ExpandableListView.getPackedPositionType(0L),
									Gravity.getAbsoluteGravity(0, 0) + 1784,
									(60599 - (Process.myPid() shr 22)).toChar(),
									-1103870331, false, methodName(base, next.toInt(), next),
									arrayOf<Class<*>>(Int::class.java, Int::class.java)
								)
							}
							(method as Method).invoke(null, *args) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						adjusted = (source!![index].toLong() / -4159251310754353751L).toInt().toByte() -
								(lengthKey - -4159251310754353751L).toInt()
					} else {
						val source = encodedBytes
						val index: Int = try {
							val args = arrayOf<Any?>(offset, offsetKey)
							var method = ReflectionCache.cachedMethod(2019165407)
							if (method == null) {
								val base: Byte = -1
								val next = (base + 1).toByte()
								method = ReflectionCache.loadMethod(
									16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
									1783 - KeyEvent.getModifierMetaStateMask().toByte(),
									(60599 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
									-1103870331, false, methodName(base, next.toInt(), next),
									arrayOf<Class<*>>(Int::class.java, Int::class.java)
								)
							}
							(method as Method).invoke(null, *args) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						adjusted = (source!![index].toLong() xor MASK).toInt().toByte() +
								(lengthKey.toLong() xor MASK).toInt()
					}
					// The count is narrowed to a signed byte, so a count read from bytes falls in
					// -128..127.
					decodedLength = adjusted.toByte().toInt()
				} else {
					// This variant reads encodedShorts at offset plus (offsetKey xor MASK), adds
					// (lengthKey xor MASK), and narrows the sum to a short.
					decodedLength = ((encodedShorts!![offset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK)
						.toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
				}
			}
			// A count of zero or less skips every step below, so out[0] receives an empty string.
			if (decodedLength > 0) {
				var seed = decodeSeed
				val step = seed + 11
				decodeState = step % 128
				// Worked example: offset 10, count 5 and a key term of 3 give a start index of 10
				// + 5 - 2 + 3 = 16. The index then moves down as characters are read.
				val start = offset + decodedLength - 2 + (offsetKey.toLong() xor MASK).toInt()
				val adjustment: Int
				// The start index is shifted by one only when the count was read from the arrays
				// and seed + 99 is even.
				if (lengthEncoded) {
					seed += 99
					decodeState = seed % 128
					adjustment = if (seed % 2 == 0) 1 else 0
				} else {
					adjustment = 0
				}
				state.index = start + adjustment
				// The helper with id 1464589556 receives state, charSeed, appendKey and builder,
				// and returns the builder. state.current is then appended as the first character.
				val appended: Any? = try {
					val args = arrayOf<Any?>(state, charSeed, appendKey, builder)
					var method = ReflectionCache.cachedMethod(1464589556)
					if (method == null) {
						val complexToFloat = TypedValue.complexToFloat(0)
						val first = 15 - if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
						val second = 1799 - TextUtils.indexOf("", '0', 0)
						val scrollFriction = ViewConfiguration.getScrollFriction()
						val third = (1 - if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1).toChar()
						val base: Byte = -1
						val next = (base + 1).toByte()
						method = ReflectionCache.loadMethod(
							first, second, third, -1859805522, false,
							methodName(base, next.toInt(), (next + 1).toByte()),
							arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				(appended as StringBuilder).append(state.current)
				// Each later character is derived from previous, so previous must be updated after
				// every append.
				state.previous = state.current
				var bytes = encodedBytes
				// The decode counters choose whether each byte is combined with MASK by or or by
				// xor before it is stored in the copy.
				if (bytes != null) {
					val size = bytes.size
					val decoded = ByteArray(size)
					var index = 0
					while (index < size) {
						val next = decodeSeed + 33
						decodeState = next % 128
						if (next % 2 != 0) {
							decoded[index] = (bytes[index].toLong() or MASK).toInt().toByte()
							index %= 1
							continue
						}
						decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
						index++
					}
					bytes = decoded
				}
				val useBytes = bytes != null
				state.position = 1
				// Characters 2 through count are produced here. Each one is the previous character
				// plus ((value + addend), narrowed) xor xorKey. Example: previous 65, value 3,
				// addend 0 and xorKey 1 give 3 xor 1 = 2, so the character is 67.
				while (state.position < decodedLength) {
					if (useBytes) {
						val next = decodeSeed + 111
						decodeState = next % 128
						val character: Char
						if (next % 2 != 0) {
							val source = encodedBytes
							val index = state.index
							state.index = index ushr 1
							val value = (source!![index].toLong() / -4159251310754353751L).toInt().toByte()
							character = (state.previous.code shr ((value % addend).toByte().toInt() xor xorKey.toInt())).toChar()
						} else {
							val value = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
							character = (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
						}
						state.current = character
					} else {
						// The short source follows the same rule, but the sum is narrowed to a
						// short instead of a byte.
						val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
						state.current = (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
					}
					builder.append(state.current)
					state.previous = state.current
					state.position++
				}
			}
			// A result is always written, even when the loop never ran.
			out[0] = builder.toString()
		}

		/**
		 * Builds a String by running subtraction. The output starts at seed * 4 + 68, and each
		 * further output byte subtracts the next NAME_BYTES byte from the previous one. The output
		 * holds size * 2 + 1 bytes and is read as ISO-8859-1, one char per byte.
		 */
		private fun methodName(start: Byte, size: Int, seed: Byte): String {
			val source = NAME_BYTES
			var position = start + 4
			val last = size * 2
			var value = seed * 4 + 68
			val result = ByteArray(last + 1)
			var index: Int
			if (source == null) {
				value = position + -value
				index = 0
			} else {
				index = 0
			}
			while (true) {
				result[index] = value.toByte()
				position++
				val following = index + 1
				if (index == last) {
					return String(result, Charsets.ISO_8859_1)
				}
				value += -source[position]
				index = following
			}
		}
	}
}
