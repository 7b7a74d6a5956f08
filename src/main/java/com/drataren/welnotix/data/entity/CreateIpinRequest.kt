package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import runtime.CipherState
import runtime.MethodCache

@JsonClass(generateAdapter = true)
data class CreateIpinRequest(
	@Json(name = "pan") var pan: String? = null,
	@Json(name = "exp_month") val expMonth: String? = null,
	@Json(name = "exp_year") val expYear: String? = null,
	@Json(name = "phone") val phone: String? = null,
	@Json(name = "uuid") val uuid: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pan)
		parcel.writeString(expMonth)
		parcel.writeString(expYear)
		parcel.writeString(phone)
		parcel.writeString(uuid)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String {
		val pan = this.pan
		val expMonth = this.expMonth
		val expYear = this.expYear
		val phone = this.phone
		val uuid = this.uuid

		val offset = ViewConfiguration.getTouchSlop() shr 8
		val seed = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
		val prefix = decodeString(charArrayOf(), offset, charArrayOf(), charArrayOf(), seed).intern()
		val builder = StringBuilder(prefix).append(pan)

		val offset1 = (ViewConfiguration.getTapTimeout() shr 16) + 996828030
		val elapsedCpuTime = Process.getElapsedCpuTime()
		val seed1 = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
		val builder1 = builder.append(decodeString(charArrayOf(), offset1, charArrayOf(), charArrayOf(), seed1).intern()).append(expMonth)

		val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
		val offset2 = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
		val seed2 = Drawable.resolveOpacity(0, 0).toChar()
		val builder2 = builder1.append(decodeString(charArrayOf(), offset2, charArrayOf(), charArrayOf(), seed2).intern()).append(expYear)

		val offset3 = ViewConfiguration.getMaximumFlingVelocity() shr 16
		val seed3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
		val builder3 = builder2.append(decodeString(charArrayOf(), offset3, charArrayOf(), charArrayOf(), seed3).intern()).append(phone)

		val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
		val offset4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 19481245
		val seed4 = TextUtils.getCapsMode("", 0, 0).toChar()
		val builder4 = builder3.append(decodeString(charArrayOf(), offset4, charArrayOf(), charArrayOf(), seed4).intern()).append(uuid)

		val offset5 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 219644844
		val seed5 = (47748 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
		return builder4.append(decodeString(charArrayOf(), offset5, charArrayOf(), charArrayOf('\u64fa'), seed5).intern()).toString()
	}

	class Creator : Parcelable.Creator<CreateIpinRequest> {
		override fun createFromParcel(parcel: Parcel): CreateIpinRequest {
			return CreateIpinRequest(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CreateIpinRequest?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CreateIpinRequest> = Creator()

		private val KEY_MASK = 0xE249ABC09EE86E3FuL.toLong()
		private val nameTable = byteArrayOf()
		private var keyLong: Long = 0
		private var keyInt: Int = 0
		private var keyChar: Char = ' '

		init {
			initializeCompanion()
		}

		private fun initializeCompanion() {
			keyLong = -2140991304049856961L
			keyInt = -1628934593
			keyChar = '\ub8d4'
		}

		// Decodes an obfuscated string literal; the per-character steps are resolved reflectively.
		private fun decodeString(key: CharArray, offset: Int, table: CharArray, data: CharArray, seed: Char): String {
			val state = CipherState()
			val keyCopy = CharArray(key.size)
			val tableCopy = CharArray(table.size)
			System.arraycopy(key, 0, keyCopy, 0, key.size)
			System.arraycopy(table, 0, tableCopy, 0, table.size)
			keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
			tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
			val result = CharArray(data.size)
			state.index = 0
			while (state.index < data.size) {
				val tableIndex = try {
					var method = MethodCache.lookup(-330228996)
					if (method == null) {
						method = MethodCache.resolve(
							Color.argb(0, 0, 0, 0) + 17,
							1944 - Gravity.getAbsoluteGravity(0, 0),
							KeyEvent.keyCodeFromString("").toChar(),
							708794534,
							false,
							decodeName(0, 0, 0),
							arrayOf<Class<*>>(Any::class.java)
						)
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val keyIndex = try {
					var method = MethodCache.lookup(-19342792)
					if (method == null) {
						method = MethodCache.resolve(
							View.resolveSizeAndState(0, 0, 0) + 29,
							TextUtils.indexOf("", '0') + 312,
							(60825 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
							951490658,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java)
						)
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val mixed = keyCopy[state.index % 4].code * 32718
				val tableChar = tableCopy[tableIndex]
				try {
					var method = MethodCache.lookup(750212726)
					if (method == null) {
						val scrollFriction = ViewConfiguration.getScrollFriction()
						method = MethodCache.resolve(
							33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
							1815 - (ViewConfiguration.getLongPressTimeout() shr 16),
							(ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
							-354872276,
							false,
							decodeName(0, 1, 0),
							arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
						)
					}
					(method as Method).invoke(null, state, mixed, tableChar.code)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val mixed1 = keyCopy[keyIndex].code * 32718
				val tableChar1 = tableCopy[tableIndex]
				val charValue = try {
					var method = MethodCache.lookup(1177513551)
					if (method == null) {
						method = MethodCache.resolve(
							KeyEvent.keyCodeFromString("") + 38,
							3762 - (ViewConfiguration.getEdgeSlop() shr 16),
							((Process.getThreadPriority(0) + 20) shr 6).toChar(),
							-2143212523,
							false,
							"",
							arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
						)
					}
					(method as Method).invoke(null, mixed1, tableChar1.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				tableCopy[keyIndex] = charValue
				keyCopy[keyIndex] = state.value
				result[state.index] = (data[state.index].code.toLong()
						xor keyCopy[keyIndex].code.toLong()
						xor (keyLong xor KEY_MASK)
						xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
						xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
				state.index++
			}
			return String(result)
		}

		private fun decodeName(s: Short, b: Byte, i: Int): String {
			val table = nameTable
			var position = 3 - s * 2
			val last = i * 4
			var value = b * 3 + 118
			val bytes = ByteArray(last + 1)
			var n = 0
			while (true) {
				bytes[n] = value.toByte()
				if (n == last) {
					// each byte becomes one char with a zero high byte
					return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
				}
				position++
				n++
				value += -table[position]
			}
		}
	}
}
