/*
 * Wraps SendMoneyFormFragment.showImage as a one-argument function object bound to a fragment
 * receiver. Its name and signature come from decodeNames, which runs two passes of decodeString.
 * Each pass shifts every character, replaces it through a reflectively resolved method, then
 * optionally rotates left and reverses the buffer. invoke casts its argument to Control and
 * delegates through showImage. The step and frame counters live in the companion and are shared by
 * every instance.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.form.Control
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import runtime.DecoderState
import runtime.ReflectionCache

/**
 * Arity 1, the bound receiver, owner class SendMoneyFormFragment, names[0] as the name and
 * names[1] as the signature, flags 0.
 */
internal class SendMoneyFormFragmentShowImage private constructor(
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
	 * The two-element array from decodeNames supplies both indices used above.
	 */
	internal constructor(receiver: Any?) : this(receiver, decodeNames())

	/**
	 * p1 must be a non-null Control or the cast throws.
	 */
	override fun invoke(p1: Any?): Any? {
		// With frameCounterB at 0, step is 65 and frameCounterA becomes 65.
		val step = frameCounterB + 65
		frameCounterA = step % 128
		val parity = step % 2
		showImage(p1 as Control)
		if (parity == 0) {
			throw NullPointerException()
		}
		return Unit
	}

	/**
	 * The receiver must be a SendMoneyFormFragment; frameCounterA is overwritten twice, ending as
	 * (frameCounterB + 53) % 128.
	 */
	fun showImage(p1: Control) {
		val step = frameCounterB + 13
		frameCounterA = step % 128
		(receiver as SendMoneyFormFragment).showImage(p1)
		val nextStep = frameCounterB + 53
		frameCounterA = nextStep % 128
	}

	private companion object {
		private val encodedData = byteArrayOf()
		private val encodedLength = 150
		private var stepA = 0
		private var stepB = 1
		private var frameCounterA = 1
		private var frameCounterB = 0
		private var key = -1224282

		// Decodes the referenced function's name and signature.
		fun decodeNames(): Array<String> {
			// A fading edge length below 65536 shifts to 0, giving 201.
			val shiftFade = 201 - (ViewConfiguration.getFadingEdgeLength() shr 16)
			// getDefaultSize with measure spec 0 (unspecified mode) returns the size 0, so
			// rotation is 3.
			val shiftDefault = 3 - View.getDefaultSize(0, 0)
			val defaultChars = charArrayOf()
			val shiftAction = MotionEvent.axisFromString("") + 10
			val action1 = arrayOfNulls<Any?>(1)
			decodeString(shiftFade, shiftDefault, false, defaultChars, shiftAction, action1)
			val part1 = (action1[0] as String).intern()
			// toByte keeps only the mask's low 8 bits before subtracting.
			val spanCheck = 193 - KeyEvent.getModifierMetaStateMask().toByte()
			// Uptime is positive, so compareTo gives 1 and the rotation becomes 5.
			val spanGroup = 4 + SystemClock.uptimeMillis().compareTo(0L)
			val emptyChars = charArrayOf()
			// Color.alpha(0) is 0, so the buffer length is 57.
			val point = 57 - Color.alpha(0)
			val action2 = arrayOfNulls<Any?>(1)
			decodeString(spanCheck, spanGroup, false, emptyChars, point, action2)
			val part2 = (action2[0] as String).intern()
			return arrayOf(part1, part2)
		}

		// Decodes an obfuscated string into result[0]; the index is advanced by the reflective call.
		private fun decodeString(
			charRange: Int,
			rotateLeft: Int,
			switch: Boolean,
			charPool: CharArray,
			spacing: Int,
			result: Array<Any?>
		) {
			// The loop never increments index itself; only the second reflective call can end it.
			val supportImpl = DecoderState()
			var charBuffer = CharArray(spacing)
			supportImpl.index = 0
			while (supportImpl.index < spacing) {
				val step = stepA + 107
				stepB = step % 128
				// charPool must hold at least spacing characters.
				supportImpl.currentChar = charPool[supportImpl.index]
				charBuffer[supportImpl.index] =
					(charRange + supportImpl.currentChar.code).toChar()
				val index = supportImpl.index
				val charVal1 = charBuffer[index]
				val offsetKey = key
				// The cached handle is used when present, otherwise resolved; it maps the shifted
				// code and key to a new Char that overwrites the slot.
				val newValue: Char = try {
					val codePointArgs = arrayOfNulls<Any>(2)
					codePointArgs[1] = offsetKey
					codePointArgs[0] = charVal1.code
					val invoker = ReflectionCache.getCached(271868967) ?: ReflectionCache.resolve(
						39 - View.getDefaultSize(0, 0),
						1023 + TextUtils.getOffsetBefore("", 0),
						KeyEvent.normalizeMetaState(0).toChar(),
						-698734979,
						false,
						decodeText(0, 0, 1.toByte()),
						arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
					)
					(invoker as Method).invoke(null, *codePointArgs) as Char
				} catch (e: Throwable) {
					// Unwraps the reflective wrapper so the callee's exception propagates.
					throw e.cause ?: e
				}
				charBuffer[index] = newValue
				try {
					val paramsHolder = arrayOf<Any?>(supportImpl, supportImpl)
					val consumerObj = ReflectionCache.getCached(485352191)
						?: ReflectionCache.resolve(
							25 - Color.argb(0, 0, 0, 0),
							647 - View.resolveSize(0, 0),
							CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
							-628907867,
							false,
							decodeText(0, 0, 0.toByte()),
							arrayOf(Any::class.java, Any::class.java)
						)
					(consumerObj as Method).invoke(null, *paramsHolder)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Left rotation by rotateLeft: the first rotateLeft chars move to the end, so with
			// spacing 5 and rotation 3, "abcde" becomes "deabc".
			if (rotateLeft > 0) {
				stepB = (stepA + 59) % 128
				supportImpl.rotation = rotateLeft
				val swapBuffer = CharArray(spacing)
				System.arraycopy(charBuffer, 0, swapBuffer, 0, spacing)
				System.arraycopy(
					swapBuffer,
					0,
					charBuffer,
					spacing - supportImpl.rotation,
					supportImpl.rotation
				)
				System.arraycopy(
					swapBuffer,
					supportImpl.rotation,
					charBuffer,
					0,
					spacing - supportImpl.rotation
				)
			}
			// Reverses into a fresh buffer, reading from the end; index restarts at 0 since the
			// first loop ended at spacing.
			if (switch) {
				stepA = (stepB + 21) % 128
				val secondaryBuffer = CharArray(spacing)
				supportImpl.index = 0
				while (supportImpl.index < spacing) {
					secondaryBuffer[supportImpl.index] =
						charBuffer[spacing - supportImpl.index - 1]
					try {
						val paramsX = arrayOf<Any?>(supportImpl, supportImpl)
						val consumerX = ReflectionCache.getCached(485352191)
							?: ReflectionCache.resolve(
								(KeyEvent.getMaxKeyCode() shr 16) + 25,
								647 - TextUtils.getOffsetBefore("", 0),
								TextUtils.getCapsMode("", 0, 0).toChar(),
								-628907867,
								false,
								decodeText(0, 0, 0.toByte()),
								arrayOf(Any::class.java, Any::class.java)
							)
						(consumerX as Method).invoke(null, *paramsX)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				charBuffer = secondaryBuffer
			}
			result[0] = String(charBuffer)
		}

		/**
		 * idx starts at -1 and is pre-incremented, so the first write lands in slot 0; result
		 * length is 1 - 2 * offset.
		 */
		private fun decodeText(offset: Int, skip: Int, multiplier: Byte): String {
			val decoded = encodedData
			var index2 = 3 - (skip * 2)
			// The start value is 120 - 7 * multiplier, e.g. 113 for the multiplier 1 passed during
			// the first reflective resolution.
			var index1 = 120 - (multiplier * 7)
			val doubledOffset = offset * 2
			val result = ByteArray(1 - doubledOffset)
			val lastIndex = 0 - doubledOffset
			var idx = -1
			if (decoded == null) {
				idx = -1
				index1 = index2 + lastIndex
			}
			while (true) {
				idx++
				result[idx] = index1.toByte()
				// With offset 0 lastIndex is 0, so one byte is written and returned without
				// reading decoded.
				if (idx == lastIndex) {
					return String(result, Charsets.ISO_8859_1)
				}
				index2++
				index1 = decoded[index2] + index1
			}
		}
	}
}
