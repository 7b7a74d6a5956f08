/*
 * Wraps SendMoneyFormFragment.openScanQr as a one-argument function object bound to a fragment
 * receiver. The constructor builds the referenced name and signature with decodeNames and passes
 * them to FunctionReferenceImpl. invoke turns its argument into an Int and forwards it to the
 * receiver. decodeString builds each string by shifting characters, passing each one through a
 * reflectively resolved method, then optionally rotating and reversing the buffer. The companion's
 * step and frame counters are shared mutable state that these methods update as they run.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import runtime.DecoderState
import runtime.ReflectionCache

/**
 * Arity 1, the bound receiver, owner class SendMoneyFormFragment, then names[0] as the name and
 * names[1] as the signature, with flags 0.
 */
internal class SendMoneyFormFragmentOpenScanQr private constructor(
	receiver: Any?,
	names: Array<String>
) : FunctionReferenceImpl(
	1,
	receiver,
	SendMoneyFormFragment::class.java,
	names[0],
	names[1],
	0
), Function1<Any?, Any?> {
	/**
	 * decodeNames runs on every construction and always returns exactly two strings, so names[0]
	 * and names[1] are always present.
	 */
	internal constructor(receiver: Any?) : this(receiver, decodeNames())

	/**
	 * p1 must be a non-null Number or the cast throws; toInt truncates, so 3.9 becomes 3.
	 */
	override fun invoke(p1: Any?): Any? {
		// The counter update is taken modulo 128: with frameCounterA at 0, step is 93 and
		// frameCounterB becomes 93.
		val step = frameCounterA + 93
		frameCounterB = step % 128
		val parity = step % 2
		openScanQr((p1 as Number).toInt())
		if (parity == 0) {
			val unused = 62 / 0
		}
		return Unit
	}

	/**
	 * The receiver must be a SendMoneyFormFragment or the cast throws; the counters advance before
	 * and after the delegated call, e.g. frameCounterB 93 plus 111 gives 204, stored as 76.
	 */
	fun openScanQr(p1: Int) {
		val step = frameCounterA + 89
		frameCounterB = step % 128
		(receiver as SendMoneyFormFragment).openScanQr(p1)
		val nextStep = frameCounterB + 111
		frameCounterA = nextStep % 128
	}

	/**
	 * key is passed as the second int argument to the per-character transform in decodeString.
	 */
	private companion object {
		private val encodedData = byteArrayOf()
		private val encodedLength = 84
		private var stepA = 0
		private var stepB = 1
		private var frameCounterA = 0
		private var frameCounterB = 1
		private var key = -1224378

		// Decodes the referenced function's name and signature.
		fun decodeNames(): Array<String> {
			// For any long-press timeout below 65536 the shift contributes 0, leaving 231.
			val prefix = (ViewConfiguration.getLongPressTimeout() shr 16) + 231
			val xorValue = ViewConfiguration.getGlobalActionKeyTimeout()
			// compareTo yields -1, 0 or 1, so offset is 7, 8 or 9; a positive timeout gives 7.
			val offset = 8 - xorValue.compareTo(0L)
			val rawChars = charArrayOf()
			val bufferSize = TextUtils.getCapsMode("", 0, 0) + 10
			val resultArray1 = arrayOfNulls<Any?>(1)
			// decodeString always writes slot 0 before returning, so the cast to String holds;
			// intern lets equal strings share one instance.
			decodeString(prefix, offset, false, rawChars, bufferSize, resultArray1)
			val name1 = (resultArray1[0] as String).intern()
			val base = (220 - ViewConfiguration.getScrollFriction().compareTo(0.0f))
			val length = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
			val rawChars2 = charArrayOf()
			val bufferSize2 = (KeyEvent.getModifierMetaStateMask().toByte()) + 15
			val resultArray2 = arrayOfNulls<Any?>(1)
			decodeString(base, length, true, rawChars2, bufferSize2, resultArray2)
			val name2 = (resultArray2[0] as String).intern()
			return arrayOf(name1, name2)
		}

		// Decodes an obfuscated string into flag[0]; the index is advanced by the reflective call.
		private fun decodeString(
			rotationKey: Int,
			shift: Int,
			reverse: Boolean,
			source: CharArray,
			size: Int,
			flag: Array<Any?>
		) {
			// DecoderState carries index, currentChar and rotation between this loop and the
			// reflective calls; the loop body has no increment of its own.
			val menuObj = DecoderState()
			var buffer1 = CharArray(size)
			menuObj.index = 0
			while (menuObj.index < size) {
				val step = stepB + 63
				stepA = step % 128
				// source must hold at least size characters, or indexing throws.
				menuObj.currentChar = source[menuObj.index]
				// The addition wraps modulo 65536 through toChar; e.g. 231 plus code 97 gives 328.
				buffer1[menuObj.index] =
					(rotationKey + menuObj.currentChar.code).toChar()
				val index = menuObj.index
				val key1 = buffer1[index]
				val key2 = key
				val result1: Char = try {
					val paramArgs = arrayOfNulls<Any>(2)
					paramArgs[1] = key2
					paramArgs[0] = key1.code
					// The handle comes from the cache when present, otherwise it is resolved with
					// the given arguments; it takes the char code and key as two ints and returns
					// the replacement Char.
					val methodHandle = ReflectionCache.getCached(271868967) ?: ReflectionCache.resolve(
						(ViewConfiguration.getEdgeSlop() shr 16) + 39,
						-16776193 - Color.rgb(0, 0, 0),
						Color.blue(0).toChar(),
						-698734979,
						false,
						decodeText(1, 0, 0.toByte()),
						arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
					)
					(methodHandle as Method).invoke(null, *paramArgs) as Char
				} catch (exception: Throwable) {
					// Rethrows the cause, so the invoked method's own exception surfaces instead
					// of the reflection wrapper.
					throw exception.cause ?: exception
				}
				buffer1[index] = result1
				try {
					val args2 = arrayOf<Any?>(menuObj, menuObj)
					val methodHandle2 = ReflectionCache.getCached(485352191)
						?: ReflectionCache.resolve(
							25 - ExpandableListView.getPackedPositionType(0L),
							(646 + ViewConfiguration.getScrollFriction().compareTo(0.0f)),
							TextUtils.getOffsetBefore("", 0).toChar(),
							-628907867,
							false,
							decodeText(0, 0, 0.toByte()),
							arrayOf(Any::class.java, Any::class.java)
						)
					(methodHandle2 as Method).invoke(null, *args2)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Rotates left by shift: new[i] = old[(i + shift) % size]; with size 10 and shift 7,
			// positions 7 to 9 move to 0 to 2. shift must not exceed size.
			if (shift > 0) {
				menuObj.rotation = shift
				val tmp = CharArray(size)
				System.arraycopy(buffer1, 0, tmp, 0, size)
				System.arraycopy(tmp, 0, buffer1, size - menuObj.rotation, menuObj.rotation)
				System.arraycopy(tmp, menuObj.rotation, buffer1, 0, size - menuObj.rotation)
			}
			// Fills a new buffer back to front, so "abc" becomes "cba"; the index is reset because
			// the first loop left it at size.
			if (reverse) {
				stepB = (stepA + 85) % 128
				val tmp2 = CharArray(size)
				menuObj.index = 0
				while (menuObj.index < size) {
					stepB = (stepA + 81) % 128
					tmp2[menuObj.index] = buffer1[size - menuObj.index - 1]
					try {
						val argsX = arrayOf<Any?>(menuObj, menuObj)
						val methodHandle3 = ReflectionCache.getCached(485352191)
							?: ReflectionCache.resolve(
								25 + TextUtils.indexOf("", "", 0, 0),
								646 + SystemClock.elapsedRealtimeNanos().compareTo(0L),
								(-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
								-628907867,
								false,
								decodeText(0, 0.toShort(), 0.toByte()),
								arrayOf(Any::class.java, Any::class.java)
							)
						(methodHandle3 as Method).invoke(null, *argsX)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				buffer1 = tmp2
			}
			flag[0] = String(buffer1)
		}

		/**
		 * Output length is 1 - 2 * startShift and lastIndex is its final slot; the first byte is
		 * value and each later byte adds the next data byte to the running value.
		 */
		private fun decodeText(padding: Int, offset: Short, startShift: Byte): String {
			var value = 120 - (padding * 7)
			val doubledShift = startShift * 2
			var inputIndex = 4 - (offset * 2)
			val data = encodedData
			val outputBuffer = ByteArray(1 - doubledShift)
			val lastIndex = 0 - doubledShift
			var writeIndex: Int
			if (data == null) {
				value = lastIndex + value
				inputIndex++
				writeIndex = 0
			} else {
				writeIndex = 0
			}

			while (true) {
				// With startShift 0 the single byte 120 - 7 * padding is written and returned
				// before any data byte is read.
				outputBuffer[writeIndex] = value.toByte()
				if (writeIndex == lastIndex) {
					return String(outputBuffer, Charsets.ISO_8859_1)
				}
				value += data[inputIndex]
				inputIndex++
				writeIndex++
			}
		}
	}
}
