/*
 * Converts DialogDetails to and from JSON with Moshi, covering six nullable string fields. The
 * instance init builds a JsonReader.Options list of field names and one nullable String adapter.
 * fromJson hands off to readDetails, which maps each name to a field by its index in that list,
 * and toJson writes the six names and values in a fixed order. Every name and message is produced
 * at run time by buildKeyString or buildShiftedString, which read the companion's table, xorKey
 * and byteMask. The companion init calls loadKeys, so these are set before any instance builds
 * names; the step and parity counters are shared mutable companion state.
 */
package com.drataren.welnotix.data.entity.confirmForm

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import runtime.DecodeCursor
import runtime.MethodCache
import runtime.ShiftCursor
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class DialogDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DialogDetails>() {
	/**
	 * The order of entries fixes the index selectName returns: readDetails maps 0 to 5 onto
	 * dialogTitleAr, dialogTitleEn, bodyEn, bodyAr, btnTitleEn and btnTitleAr, so reordering the
	 * list reassigns fields.
	 */
	private val options: JsonReader.Options

	/**
	 * One adapter serves all six fields in both directions, so a JSON null reads back as a Kotlin
	 * null.
	 */
	private val nullableStringAdapter: JsonAdapter<String?>

	@Volatile
	private var constructorRef: Constructor<DialogDetails>? = null

	init {
		val scrollFriction = ViewConfiguration.getScrollFriction()
		val minVolume = AudioTrack.getMinVolume()
		// Each name is interned, so repeated builds of the same text share one String instance.
		options = JsonReader.Options.of(
			buildKeyString(7 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 1, (TextUtils.indexOf("", "", 0) + 57172).toChar()).intern(),
			buildKeyString(7 - TextUtils.indexOf("", '0', 0, 0), 9 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1), (Process.myPid() shr 22).toChar()).intern(),
			buildShiftedString(false, 7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), 220 - KeyEvent.getModifierMetaStateMask().toByte()).intern(),
			buildShiftedString(true, View.resolveSizeAndState(0, 0, 0) + 7, 7 - Drawable.resolveOpacity(0, 0), charArrayOf(), 221 - TextUtils.getOffsetAfter("", 0)).intern(),
			buildKeyString(12 - View.resolveSize(0, 0), 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar()).intern(),
			buildShiftedString(false, ((Process.getThreadPriority(0) + 20) shr 6) + 12, 2 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1), charArrayOf(), 221 - View.getDefaultSize(0, 0)).intern()
		)
		// The third argument is the field name Moshi uses in its messages for this adapter.
		nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), buildKeyString(13 - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 28, (KeyEvent.getMaxKeyCode() shr 16).toChar()).intern())
	}

	/**
	 * The returned object comes only from readDetails; the counter updates around it do not change
	 * the result.
	 */
	override fun fromJson(reader: JsonReader): DialogDetails {
		val entry = callStep + 55
		callParity = entry % 128
		val details = readDetails(reader)
		if (entry % 2 != 0) {
			85 / 0
		}
		val exit = callStep + 77
		callParity = exit % 128
		return details
	}

	/**
	 * A null value throws NullPointerException with a built message before beginObject, so nothing
	 * is written for it.
	 */
	override fun toJson(writer: JsonWriter, value: DialogDetails?) {
		val entry = callStep + 11
		callParity = entry % 128
		value ?: throw NullPointerException(buildKeyString(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 61, 42 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), (View.MeasureSpec.makeMeasureSpec(0, 0) + 55799).toChar()).intern())

		val start = callStep + 17
		callParity = start % 128
		// Each name is followed at once by its value through nullableStringAdapter, and null
		// fields are passed on to that adapter unchanged.
		writer.beginObject()
		writer.name(buildKeyString(8 - Color.green(0), Drawable.resolveOpacity(0, 0), (57172 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()).intern())
		nullableStringAdapter.toJson(writer, value.dialogTitleAr)
		writer.name(buildKeyString(Process.getElapsedCpuTime().compareTo(0L) + 7, ExpandableListView.getPackedPositionType(0L) + 8, (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar()).intern())
		nullableStringAdapter.toJson(writer, value.dialogTitleEn)
		val complexToFloat = TypedValue.complexToFloat(0)
		writer.name(buildShiftedString(false, TextUtils.indexOf("", "", 0) + 7, (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 1, charArrayOf(), -16776995 - Color.rgb(0, 0, 0)).intern())
		nullableStringAdapter.toJson(writer, value.bodyEn)
		writer.name(buildShiftedString(true, 6 - TextUtils.indexOf("", '0', 0, 0), 8 - SystemClock.currentThreadTimeMillis().compareTo(-1L), charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 222).intern())
		nullableStringAdapter.toJson(writer, value.bodyAr)
		val maxVolume = AudioTrack.getMaxVolume()
		writer.name(buildKeyString(13 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1), 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16), TextUtils.getOffsetAfter("", 0).toChar()).intern())
		nullableStringAdapter.toJson(writer, value.btnTitleEn)
		writer.name(buildShiftedString(false, 12 - (ViewConfiguration.getPressedStateDuration() shr 16), Color.alpha(0) + 2, charArrayOf(), 221 - TextUtils.getTrimmedLength("")).intern())
		nullableStringAdapter.toJson(writer, value.btnTitleAr)
		writer.endObject()
		// The counter updates here only change shared companion state and do not touch the writer.
		val end = callStep + 75
		callParity = end % 128
		if (end % 2 != 0) {
			throw NullPointerException()
		}
		val exit = callStep + 21
		callParity = exit % 128
	}

	/**
	 * Returns a fixed description. For any scroll delay under 65536 ms the shift gives 0, so the
	 * requested length is 35, which matches the builder's capacity.
	 */
	override fun toString(): String {
		val maxVolume = AudioTrack.getMaxVolume()
		val text = StringBuilder(35).append(buildShiftedString(true, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 35, 34 - (ViewConfiguration.getWindowTouchSlop() shr 8), charArrayOf(), 214 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).intern()).toString()
		val step = callParity + 21
		callStep = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return text
	}

	/**
	 * Reads one JSON object field by field and then picks a constructor. It uses the primary one
	 * when all six names were seen, and otherwise the defaults constructor, which takes a bit
	 * mask.
	 */
	private fun readDetails(reader: JsonReader): DialogDetails {
		var dialogTitleAr: String? = null
		var dialogTitleEn: String? = null
		var bodyEn: String? = null
		var bodyAr: String? = null
		var btnTitleEn: String? = null
		var btnTitleAr: String? = null
		// Starts with every bit set. Each field that is read clears its own bit (1, 2, 4, 8, 16 or
		// 32), so a set low bit marks a field missing from the JSON.
		var mask0 = -1

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns -1 for a name not in options, and that case is handled below.
			when (reader.selectName(options)) {
				0 -> {
					// An explicit JSON null still clears the bit, so the field becomes null
					// instead of its default.
					dialogTitleAr = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and ((1).inv())
					callParity = (callStep + 109) % 128
				}
				1 -> {
					dialogTitleEn = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and ((2).inv())
					callParity = (callStep + 35) % 128
				}
				2 -> {
					bodyEn = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and ((4).inv())
				}
				3 -> {
					bodyAr = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and ((8).inv())
				}
				4 -> {
					btnTitleEn = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and ((16).inv())
				}
				5 -> {
					btnTitleAr = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and ((32).inv())
				}
				-1 -> {
					// Unknown names and their whole values are skipped, so extra keys do not fail
					// the read.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If all six fields were seen, -1 with the low six bits cleared is -64. If only bodyEn was
		// missing, the mask is -64 or 4, which is -60, and the defaults path below runs.
		if (mask0 == (-64)) {
			return DialogDetails(dialogTitleAr, dialogTitleEn, bodyEn, bodyAr, btnTitleEn, btnTitleAr)
		} else {
			// Reads the volatile field once into a local, so the null check and the use see the
			// same value.
			var localConstructor: Constructor<DialogDetails>? = constructorRef
			if (localConstructor == null) {
				// The signature is six Strings, the int mask and Moshi's
				// DEFAULT_CONSTRUCTOR_MARKER, which is the shape of the synthetic constructor
				// Kotlin generates for default parameter values.
				localConstructor = DialogDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
					constructorRef = it
				}
			}
			// The set bits in mask0 tell the constructor which arguments to replace with their
			// defaults; the final marker argument is passed as null.
			return localConstructor!!.newInstance(dialogTitleAr, dialogTitleEn, bodyEn, bodyAr, btnTitleEn, btnTitleAr, mask0, null)
		}
	}

	companion object {
		// Bytes from which the names of the reflectively called methods are built.
		private val nameBytes = byteArrayOf()

		private const val NAME_SEED = 36

		/**
		 * decodeStep and decodeParity are updated only by the string builders and choose between
		 * their branches.
		 */
		private var decodeParity = 0

		private var decodeStep = 1

		/**
		 * callStep and callParity are updated by the adapter methods and readDetails;
		 * buildKeyString and buildShiftedString read only the decode pair.
		 */
		private var callParity = 0

		private var callStep = 1

		/**
		 * Passed with every character to the per-character call in buildShiftedString.
		 */
		private var xorKey = 0

		/**
		 * The source characters for buildKeyString, read starting from its offset argument.
		 */
		private var table = CharArray(0)

		/**
		 * Passed with every character to the mixing call in buildKeyString.
		 */
		private var byteMask = 0L

		init {
			// Runs first so that table, byteMask and xorKey are in place before any instance init
			// calls the builders.
			loadKeys()
			val step = callStep + 75
			callParity = step % 128
			if (step % 2 != 0) {
				31 / 0
			}
		}

		/**
		 * Assigns all three keys outright, so calling it again resets them to the same values.
		 */
		internal fun loadKeys() {
			table = charArrayOf()
			byteMask = 4732937606772756382L
			xorKey = -1224272
		}

		// Decodes characters taken from table, mixing each with byteMask and the given key.
		private fun buildKeyString(length: Int, offset: Int, key: Char): String {
			// The loop body never changes cursor.index itself, so the loop ends only when the call
			// that receives the cursor moves the index up to length.
			val cursor = DecodeCursor()
			val values = LongArray(length)
			cursor.index = 0
			val start = decodeStep + 95
			decodeParity = start % 128
			while (cursor.index < length) {
				val step = decodeStep + 41
				decodeParity = step % 128
				// The parity of step picks the read direction: table[offset - index] here and
				// table[offset + index] in the other branch.
				if (step % 2 != 0) {
					val position = cursor.index
					val encoded = table[offset - cursor.index]
					val decoded = try {
						// Looks up a Method by numeric id and resolves it only when the cache has
						// none, then invokes it statically with null as the receiver.
						var method = MethodCache.lookup(-1423017439)
						if (method == null) {
							val complexToFloat = TypedValue.complexToFloat(0)
							method = MethodCache.resolve(26 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0) + 4811, (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar(), 1832925307, false, "", arrayOf<Class<*>>(Int::class.java))
						}
						(method as Method).invoke(null, encoded.code) as Long
					} catch (e: Throwable) {
						// Rethrows the cause of the reflective failure when there is one, so
						// callers see the underlying exception rather than the invocation wrapper.
						throw e.cause ?: e
					}
					val index = cursor.index.toLong()
					val mixed = try {
						var method = MethodCache.lookup(1424845492)
						if (method == null) {
							method = MethodCache.resolve(TextUtils.getOffsetAfter("", 0) + 20, 1324 - ImageFormat.getBitsPerPixel(0), ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5818).toChar(), -1836898066, false, methodName(0, 0, 0), arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
						}
						(method as Method).invoke(null, decoded, index, byteMask, key.code) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					// Uses the position captured before the cursor call, so the value lands in its
					// own slot even though the index then moves.
					values[position] = mixed
					try {
						var method = MethodCache.lookup(1048208995)
						if (method == null) {
							val complexToFloat = TypedValue.complexToFloat(0)
							method = MethodCache.resolve((if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 13, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 690, ((ViewConfiguration.getTouchSlop() shr 8) + 17042).toChar(), -132897735, false, methodName(1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, cursor, cursor)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					val position = cursor.index
					val encoded = table[offset + cursor.index]
					val decoded = try {
						var method = MethodCache.lookup(-1423017439)
						if (method == null) {
							method = MethodCache.resolve(27 - SystemClock.elapsedRealtime().compareTo(0L), Color.rgb(0, 0, 0) + 16782026, (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 1832925307, false, "", arrayOf<Class<*>>(Int::class.java))
						}
						(method as Method).invoke(null, encoded.code) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					val index = cursor.index.toLong()
					val mixed = try {
						var method = MethodCache.lookup(1424845492)
						if (method == null) {
							method = MethodCache.resolve(View.MeasureSpec.getMode(0) + 20, TextUtils.lastIndexOf("", '0') + 1326, (5818 - KeyEvent.normalizeMetaState(0)).toChar(), -1836898066, false, methodName(0, 0, 0), arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
						}
						(method as Method).invoke(null, decoded, index, byteMask, key.code) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					values[position] = mixed
					try {
						var method = MethodCache.lookup(1048208995)
						if (method == null) {
							method = MethodCache.resolve(13 - TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0') + 691, (KeyEvent.keyCodeFromString("") + 17042).toChar(), -132897735, false, methodName(1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, cursor, cursor)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
			}

			// The second pass keeps the low 16 bits of each value. For example, 65601 becomes Int
			// 65601 and then char code 65.
			val charArray = CharArray(length)
			cursor.index = 0
			val copyStep = decodeStep + 119
			decodeParity = copyStep % 128
			while (cursor.index < length) {
				charArray[cursor.index] = values[cursor.index].toInt().toChar()
				try {
					var method = MethodCache.lookup(1048208995)
					if (method == null) {
						method = MethodCache.resolve(TextUtils.indexOf("", '0', 0) + 14, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 690, (17043 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(), -132897735, false, methodName(1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, cursor, cursor)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val charString = String(charArray)
			val end = decodeStep + 11
			decodeParity = end % 128
			return charString
		}

		// Decodes the given characters with xorKey, then rotates them by shift and optionally reverses them.
		private fun buildShiftedString(reverse: Boolean, length: Int, shift: Int, chars: CharArray, base: Int): String {
			val cursor = ShiftCursor()
			var charArray = CharArray(length)
			cursor.index = 0
			while (cursor.index < length) {
				// Each output character starts as base plus the input character's code; with base
				// 221 and code 10 the result is 231.
				cursor.current = chars[cursor.index]
				charArray[cursor.index] = (base + cursor.current.code).toChar()
				val position = cursor.index
				val encoded = charArray[position]
				val key = xorKey
				val decoded = try {
					var method = MethodCache.lookup(271868967)
					if (method == null) {
						val nameSeed = nameBytes.size.toByte()
						val nameOffset = (nameSeed - 4).toByte()
						method = MethodCache.resolve(SystemClock.elapsedRealtime().compareTo(0L) + 38, Color.alpha(0) + 1023, TextUtils.indexOf("", "").toChar(), -698734979, false, methodName(nameSeed, nameOffset.toInt(), nameOffset.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
					}
					(method as Method).invoke(null, encoded.code, key) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The same slot receives the result of the call made with xorKey, in place of the
				// value it held.
				charArray[position] = decoded
				try {
					var method = MethodCache.lookup(485352191)
					if (method == null) {
						method = MethodCache.resolve(Gravity.getAbsoluteGravity(0, 0) + 25, Color.green(0) + 647, (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), -628907867, false, methodName((nameBytes[0] + 1).toByte(), 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, cursor, cursor)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}

			// Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab. A shift
			// greater than length makes arraycopy throw IndexOutOfBoundsException.
			if (shift > 0) {
				cursor.shift = shift
				val tempArray = CharArray(length)
				System.arraycopy(charArray, 0, tempArray, 0, length)

				// The first shift characters are copied to the end, then the rest to the front,
				// both from the untouched copy in tempArray.
				System.arraycopy(tempArray, 0, charArray, length - cursor.shift, cursor.shift)
				System.arraycopy(tempArray, cursor.shift, charArray, 0, length - cursor.shift)
			}
			if (reverse) {
				val step = decodeStep + 9
				decodeParity = step % 128
				val tempArray: CharArray
				if (step % 2 != 0) {
					tempArray = CharArray(length)
					cursor.index = 1
				} else {
					tempArray = CharArray(length)
					cursor.index = 0
				}
				while (cursor.index < length) {
					val inner = decodeParity + 13
					decodeStep = inner % 128
					if (inner % 2 == 0) {
						tempArray[cursor.index] = charArray[(length shr cursor.index) - 1]
						try {
							var method = MethodCache.lookup(485352191)
							if (method == null) {
								val complexToFloat = TypedValue.complexToFloat(0)
								method = MethodCache.resolve((if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 25, 647 - View.MeasureSpec.getSize(0), (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), -628907867, false, methodName((nameBytes[0] + 1).toByte(), 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
							}
							(method as Method).invoke(null, cursor, cursor)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					} else {
						// Mirrors the array, so slot i takes the character at length - 1 - i.
						tempArray[cursor.index] = charArray[length - cursor.index - 1]
						try {
							var method = MethodCache.lookup(485352191)
							if (method == null) {
								method = MethodCache.resolve(SystemClock.uptimeMillis().compareTo(0L) + 24, TextUtils.lastIndexOf("", '0', 0, 0) + 648, Drawable.resolveOpacity(0, 0).toChar(), -628907867, false, methodName((nameBytes[0] + 1).toByte(), 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
							}
							(method as Method).invoke(null, cursor, cursor)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
				}
				// Replaces the result only after the loop, so the reads above always see the
				// rotated array.
				charArray = tempArray
			}
			val charString = String(charArray)
			val end = decodeParity + 17
			decodeStep = end % 128
			// This uses the parity updated just above, so the outcome depends on how many earlier
			// calls changed the shared counters.
			if (end % 2 == 0) {
				throw NullPointerException()
			}
			return charString
		}

		// Builds a method name from nameBytes, one byte per character.
		private fun methodName(base: Byte, offset: Int, length: Short): String {
			// Each name character consumes three positions of nameBytes, so position starts at 3 -
			// 3 * offset and size is 3 * length + 1.
			var position = 3 - offset * 3
			val size = length * 3 + 1
			val bytes = nameBytes
			// The first byte is base + 109 and each later byte subtracts the next nameBytes entry.
			// With base 0 and length 0, size is 1, so a single byte of value 109 is written and
			// nameBytes is never read.
			var value = base + 109
			val result = ByteArray(size)
			var index = 0
			while (true) {
				val next = index + 1
				// value stays an Int and is narrowed to a byte only when stored, so it can run
				// past the byte range between steps.
				result[index] = value.toByte()
				position++
				if (next == size) {
					// ISO-8859-1 maps each byte to exactly one character, so the name has size
					// characters.
					return String(result, Charsets.ISO_8859_1)
				}
				value += -bytes[position]
				index = next
			}
		}
	}
}
