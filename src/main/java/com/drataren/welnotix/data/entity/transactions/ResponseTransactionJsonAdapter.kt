/*
 * Converts a ResponseTransaction to and from a JSON object whose one recognized property is read
 * and written through a Moshi adapter for Data. Property names, the JSON key and messages are
 * produced at run time by the companion's decode, which stores its result in slot 0 of a
 * one-element array that the caller casts to String and interns. fromJson and toJson hand the work
 * to readTransaction and writeTransaction. Each public method also updates the companion counters
 * branchCounter and branchBase, which the modulo keeps in 0..127.
 */
package com.drataren.welnotix.data.entity.transactions

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import support.DecodeState
import support.MethodCache
import java.lang.reflect.Method

class ResponseTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseTransaction>() {

	/**
	 * Holds the single name selectName can match, so a selection result of 0 always means the data
	 * property.
	 */
	private val options: JsonReader.Options
	private val dataAdapter: JsonAdapter<Data>

	/**
	 * Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifts right by 6
	 * to 0, giving key 42281; the jump tap timeout term is likewise 0 for timeouts below 65536.
	 */
	init {
		val optionOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 42281, optionOut)
		options = JsonReader.Options.of((optionOut[0] as String).intern())
		val adapterOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 42281, adapterOut)
		dataAdapter = moshi.adapter<Data>(Data::class.java, emptySet(), (adapterOut[0] as String).intern())
	}

	/**
	 * The JSON work is done by readTransaction; only the counters change around it.
	 */
	override fun fromJson(reader: JsonReader): ResponseTransaction {
		val step = branchBase + 11
		branchCounter = step % 128
		val transaction = readTransaction(reader)
		val next = branchCounter + 7
		branchBase = next % 128
		return transaction
	}

	/**
	 * A null value is rejected inside writeTransaction before anything is written.
	 */
	override fun toJson(writer: JsonWriter, value: ResponseTransaction?) {
		val step = branchBase + 111
		branchCounter = step % 128
		val odd = step % 2
		writeTransaction(writer, value)
		if (odd != 0) {
			throw NullPointerException()
		}
		val next = branchCounter + 113
		branchBase = next % 128
	}

	override fun toString(): String {
		// The builder holds only the decoded text, and 41 is just its starting capacity.
		val builder = StringBuilder(41)
		val out = arrayOfNulls<Any>(1)
		decode(charArrayOf(), 35671 - ExpandableListView.getPackedPositionGroup(0L), out)
		val text = builder.append((out[0] as String).intern()).toString()
		val step = branchCounter + 85
		branchBase = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return text
	}

	/**
	 * Consumes exactly one JSON object and requires the data property. Unknown names are skipped
	 * with their values, so extra fields never fail the read. If a key repeats, the last value
	 * wins because data is reassigned. For input {"x":1}, x is skipped, data stays null, and
	 * Util.missingProperty is thrown.
	 */
	private fun readTransaction(reader: JsonReader): ResponseTransaction {
		reader.beginObject()
		var data: Data? = null
		while (reader.hasNext()) {
			// selectName returns -1 for any name outside options; that case falls through to the
			// skip below.
			val selected = reader.selectName(options)
			if (selected != -1) {
				val step = branchCounter + 97
				var next = step % 128
				branchBase = next
				if (selected == 0) {
					next += 61
					branchCounter = next % 128
					if (next % 2 != 0) {
						dataAdapter.fromJson(reader)
						throw NullPointerException()
					}
					// A null result here means the JSON held an explicit null, which
					// Util.unexpectedNull reports; an absent key is reported as missing only after
					// the loop.
					data = dataAdapter.fromJson(reader)
					if (data != null) {
						continue
					}
					val nameOut = arrayOfNulls<Any>(1)
					decode(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 33739, nameOut)
					val propertyName = (nameOut[0] as String).intern()
					val jsonNameOut = arrayOfNulls<Any>(1)
					decode(charArrayOf(), Process.getElapsedCpuTime().compareTo(0L) + 42280, jsonNameOut)
					throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), reader)
				}
				continue
			}
			reader.skipName()
			reader.skipValue()
			val step = branchBase + 119
			branchCounter = step % 128
		}
		// Closing the object first leaves the reader positioned after it, even when the
		// missing-property error follows.
		reader.endObject()
		if (data != null) {
			return ResponseTransaction(data)
		}
		val nameOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), 33739 - View.MeasureSpec.getMode(0), nameOut)
		val propertyName = (nameOut[0] as String).intern()
		val jsonNameOut = arrayOfNulls<Any>(1)
		decode(charArrayOf(), 42281 - Color.blue(0), jsonNameOut)
		throw Util.missingProperty(propertyName, (jsonNameOut[0] as String).intern(), reader)
	}

	private fun writeTransaction(writer: JsonWriter, value: ResponseTransaction?) {
		val step = branchBase + 101
		branchCounter = step % 128
		if (step % 2 != 0) {
			val unused = 51 / 0
		}
		// The check comes before beginObject, so a null value never leaves a half-written object
		// in the writer.
		if (value == null) {
			val friction = ViewConfiguration.getScrollFriction()
			val out = arrayOfNulls<Any>(1)
			decode(charArrayOf(), (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 46450, out)
			throw NullPointerException((out[0] as String).intern())
		}
		writer.beginObject()
		val nameOut = arrayOfNulls<Any>(1)
		// Uses the same key expression as the options name in init, so written and read names are
		// built alike.
		decode(charArrayOf(), 42281 - (ViewConfiguration.getJumpTapTimeout() shr 16), nameOut)
		writer.name((nameOut[0] as String).intern())
		dataAdapter.toJson(writer, value.data)
		writer.endObject()
		val next = branchCounter + 121
		branchBase = next % 128
		if (next % 2 == 0) {
			val unused = 21 / 0
		}
	}

	companion object {
		/**
		 * Stays 0 until initDecodeKey runs from the companion init, before any decode call.
		 */
		private var decodeKey = 0L
		private val nameBytes: ByteArray? = byteArrayOf()
		private const val NAME_SEED = 231
		private var decodeBase = 0
		private var decodeCounter = 1

		// Counters driving the opaque branch checks in this adapter
		private var branchCounter = 0
		private var branchBase = 1

		init {
			initDecodeKey()
			val step = branchBase + 39
			branchCounter = step % 128
		}

		// Decodes an encoded string through reflectively loaded helpers and stores it in out[0]
		@JvmStatic
		private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
			val state = DecodeState()
			state.key = key
			val length = chars.size
			val values = LongArray(length)
			state.index = 0
			while (state.index < chars.size) {
				val position = state.index
				val current = chars[state.index]
				val result: Long
				try {
					var method = MethodCache.getCached(-1087451706)
					if (method == null) {
						val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
						val first = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
						val second = 1557 - View.resolveSizeAndState(0, 0, 0)
						val third = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
						val seed: Byte = 0
						val offset = (seed - 1).toByte()
						method = MethodCache.loadMethod(first, second, third, 2034274204, false,
								decodeName(seed.toShort(), offset.toShort(), (offset + 1).toByte()),
								arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
					}
					result = (method as Method).invoke(null, current.code, state, state) as Long
				} catch (e: Throwable) {
					// Reflection wraps failures in InvocationTargetException, so the cause is
					// rethrown when there is one.
					throw e.cause ?: e
				}
				// The mask is decodeKey XORed with a fixed constant, applied the same way to every
				// character.
				values[position] = result xor (decodeKey xor 0x20fb1207bbbaa7f4L)
				try {
					var method = MethodCache.getCached(-340505744)
					if (method == null) {
						method = MethodCache.loadMethod(KeyEvent.getModifierMetaStateMask().toByte() + 19,
								(ViewConfiguration.getMaximumFlingVelocity() shr 16) + 242,
								(-1 - TextUtils.indexOf("", '0')).toChar(), 769263914, false, "",
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val decoded = CharArray(length)
			state.index = 0
			while (state.index < chars.size) {
				val step = decodeBase + 97
				decodeCounter = step % 128
				// toInt().toChar() keeps the low 16 bits, so 0x10041 becomes 0x0041, 'A'.
				decoded[state.index] = values[state.index].toInt().toChar()
				try {
					var method = MethodCache.getCached(-340505744)
					if (method == null) {
						method = MethodCache.loadMethod(18 - (ViewConfiguration.getPressedStateDuration() shr 16),
								(ViewConfiguration.getFadingEdgeLength() shr 16) + 242,
								(-1 - TextUtils.lastIndexOf("", '0')).toChar(), 769263914, false, "",
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val text = String(decoded)
			val step = decodeBase + 39
			decodeCounter = step % 128
			out[0] = text
		}

		@JvmStatic
		internal fun initDecodeKey() {
			decodeKey = 3744981240915732659L
		}

		// Builds a method name from the encoded name bytes
		@JvmStatic
		private fun decodeName(count: Short, offset: Short, seed: Byte): String {
			var value = seed * 2 + 108
			val last = count * 4
			val source = nameBytes
			var index = offset + 4
			val result = ByteArray(last + 1)
			var position: Int
			if (source == null) {
				position = 0
				value = -index + last
			} else {
				position = 0
			}
			while (true) {
				result[position] = value.toByte()
				index++
				if (position == last) {
					// This String constructor uses hibyte 0, so each char equals its byte value
					// masked to 0..255.
					return java.lang.String(result, 0).toString()
				}
				position++
				value = -source!![index] + value
			}
		}
	}
}
