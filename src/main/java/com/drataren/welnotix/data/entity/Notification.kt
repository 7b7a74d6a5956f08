/*
 * Holds one notification as parsed from JSON by a Moshi-generated adapter, and carries it between
 * Android components as a Parcelable. The getLocal methods compare the app locale with a string
 * built at runtime and choose between the base fields and their "_en" counterparts. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, with a 1/0 presence flag
 * before the nullable button list and each nullable Boolean. The text literals this class uses are
 * built at runtime by decodeA and decodeB, which invoke methods that MethodResolver finds by
 * numeric keys.
 */
package com.drataren.welnotix.data.entity

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.notification.NotificationButtons
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import protection.DecryptState
import protection.DecryptStateB
import protection.MethodResolver
import java.lang.reflect.Method
import kotlin.math.sign

@JsonClass(generateAdapter = true)
data class Notification (
	@Json(name = "notificationId") val notificationId: Int = 0,
	@Json(name = "id") val id: Int = 0,
	@Json(name = "title") val title: String?,
	@Json(name = "title_en") val titleEn: String?,
	@Json(name = "description") val description: String?,
	@Json(name = "description_en") val descriptionEn: String?,
	@Json(name = "description_list") val descriptionList: List<String>? = emptyList(),
	@Json(name = "description_en_list") val descriptionListEn: List<String>? = emptyList(),
	@Json(name = "date") val date: String?,
	@Json(name = "buttons_data") val notificationButton: List<NotificationButtons>? = emptyList(),
	@Json(name = "notification_icon") val icon: String?,
	@Json(name = "type") val type: String?,
	@Json(name = "is_read") val isRead: Boolean? = false,
	@Json(name = "is_cancellable") val isCancellable: Boolean? = false,
) : Parcelable {

	/**
	 * If the locale matches, title is returned even when null; otherwise titleEn is used, falling
	 * back to title only when titleEn is null.
	 */
	fun getLocalTitle(context: Context): String? =
		if (context.getAppLocales() == decodeA(charArrayOf(), 1 - (Process.getThreadPriority(0) + 20 shr 6)).intern())
			title else titleEn ?: title

	fun getLocalDescription(context: Context): String? {
		// Picks the text the same way as getLocalTitle, so a missing English description falls
		// back to the base one.
		val localDescription = if (context.getAppLocales() == decodeA(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 1).intern())
			description else descriptionEn ?: description
		// Replaces every occurrence of one decoded substring with another; a null description
		// stays null and skips the replacement.
		return localDescription?.replace(
			decodeB(charArrayOf(), View.resolveSize(0, 0) + 4).intern(),
			decodeB(charArrayOf('\ub6e1', '\u6fe2'), 1 - TextUtils.indexOf("", "")).intern()
		)
	}

	/**
	 * Unlike title and description, there is no fallback here: a null descriptionListEn is
	 * returned as null even when descriptionList has items.
	 */
	fun getLocalDescriptionList(context: Context): List<String>? =
		if (context.getAppLocales() == decodeA(charArrayOf(), TextUtils.indexOf("", "", 0) + 1).intern())
			descriptionList else descriptionListEn

	/**
	 * The write order here is the exact order createFromParcel reads in, so adding or moving a
	 * field means changing both in step.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(notificationId)
		parcel.writeInt(id)
		parcel.writeString(title)
		parcel.writeString(titleEn)
		parcel.writeString(description)
		parcel.writeString(descriptionEn)
		parcel.writeStringList(descriptionList)
		parcel.writeStringList(descriptionListEn)
		parcel.writeString(date)
		// A non-null list is written as flag 1, its size, then each button's own fields; for
		// example, two buttons give 1, 2, A's fields, B's fields. A null list is a single 0.
		if (notificationButton != null) {
			parcel.writeInt(1)
			parcel.writeInt(notificationButton.size)
			notificationButton.forEach {
				it.writeToParcel(parcel, flags)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(icon)
		parcel.writeString(type)
		// Each nullable Boolean takes two ints when present (1,1 for true, 1,0 for false) and a
		// single 0 when null.
		if (isRead != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isRead) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (isCancellable != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isCancellable) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents() = 0

	/**
	 * Joins a decoded label with each field in declaration order; lists and Booleans use their own
	 * toString, and nulls appear as "null".
	 */
	override fun toString(): String = decodeA(charArrayOf(), 1 - Color.blue(0)).intern() + notificationId +
			decodeB(charArrayOf(), 5 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern() + id +
			decodeA(charArrayOf(), 1 - (Process.myPid() shr 22)).intern() + title +
			decodeB(charArrayOf(), 10 - TextUtils.indexOf("", "", 0)).intern() + titleEn +
			decodeA(charArrayOf(), 1 - KeyEvent.normalizeMetaState(0)).intern() + description +
			decodeA(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).sign + 1).intern() + descriptionEn +
			decodeB(charArrayOf(), KeyEvent.keyCodeFromString("") + 18).intern() + descriptionList +
			decodeB(charArrayOf(), 20 - ExpandableListView.getPackedPositionType(0L)).intern() + descriptionListEn +
			decodeA(charArrayOf(), 1 - View.getDefaultSize(0, 0)).intern() + date +
			decodeA(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1).intern() + notificationButton +
			decodeA(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16)).intern() + icon +
			decodeA(charArrayOf(), 1 - (ViewConfiguration.getTouchSlop() shr 8)).intern() + type +
			decodeB(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).sign + 9).intern() + isRead +
			decodeA(charArrayOf(), AndroidCharacter.getMirror('0').code - 47).intern() + isCancellable +
			decodeB(charArrayOf('\ud9f5', '\u2008'), TextUtils.getOffsetBefore("", 0) + 1).intern()

	/**
	 * Rebuilds a Notification by reading the parcel in the same order writeToParcel wrote it.
	 */
	class Creator : Parcelable.Creator<Notification> {
		override fun createFromParcel(parcel: Parcel): Notification {
			return Notification(
				notificationId = parcel.readInt(),
				id = parcel.readInt(),
				title = parcel.readString(),
				titleEn = parcel.readString(),
				description = parcel.readString(),
				descriptionEn = parcel.readString(),
				descriptionList = parcel.createStringArrayList(),
				descriptionListEn = parcel.createStringArrayList(),
				date = parcel.readString(),
				notificationButton = parcel.readInt().takeIf { it != 0 }?.let {
					// The size is read only after a non-zero flag, because a null list wrote
					// nothing past its 0.
					val size = parcel.readInt()
					ArrayList<NotificationButtons>(size).apply {
						repeat(size) {
							// Each button reads its own fields from the shared parcel, so its read
							// must consume exactly what its writeToParcel wrote, or every later
							// field shifts.
							add(NotificationButtons.CREATOR.createFromParcel(parcel))
						}
					}
				},
				icon = parcel.readString(),
				type = parcel.readString(),
				isRead = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				isCancellable = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
			)
		}

		override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where Android looks for a
		 * Parcelable's creator.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Notification> = Creator()

		private val nameBytes: ByteArray = byteArrayOf()
		/**
		 * Used twice in decodeA: XORed with a constant to seed prepare, and passed unchanged to
		 * each per-char call.
		 */
		private const val STREAM_KEY: Long = 1091133895197576509L
		private const val SECOND_ROUND_KEY: Char = '\ud824'
		private const val SECOND_ROUND_MASK: Char = '\uf51d'
		private const val FIRST_ROUND_KEY: Char = '\u9f6a'
		private const val FIRST_ROUND_MASK: Char = '\u3633'

		// Decodes an obfuscated string, transforming each char after the 4-char header through a reflected method.
		private fun decodeA(input: CharArray, length: Int): String {
			// DecryptState holds the loop cursor; the resolved advance method is what moves it.
			val state = DecryptState()
			val chars = DecryptState.prepare(STREAM_KEY xor 0x185230892a093c5aL, input, length)
			// Starting at 4 skips the header; position is the index within the payload, so index 6
			// gives position 2.
			state.index = 4
			while (state.index < chars.size) {
				state.position = state.index - 4
				val current = state.index
				try {
					// A method already cached under this key is reused; resolve runs only when
					// lookup returns null.
					var decodeChar = MethodResolver.lookup(-1279275561)
					if (decodeChar == null) {
						val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
						val uptimeMillis = SystemClock.uptimeMillis()
						decodeChar = MethodResolver.resolve(
							packedPositionForChild.sign + 27,
							uptimeMillis.sign + 4809,
							KeyEvent.normalizeMetaState(0).toChar(),
							1976668045, false, "",
							arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
						)
					}
					// Each payload char is first XORed with the header char at index mod 4, then
					// passed with its position and STREAM_KEY; index 6 uses chars[2].
					chars[current] = (decodeChar as Method).invoke(
						null,
						(chars[current].code xor chars[current % 4].code).toLong(),
						state.position.toLong(),
						STREAM_KEY
					) as Char
					// Nothing else in the loop changes state.index, so the loop ends only through
					// this method, which receives the state object as both arguments.
					var advance = MethodResolver.lookup(-1699698091)
					if (advance == null) {
						val nameStart = nameBytes.size.toByte()
						val nameCount = (nameStart - 4).toByte()
						advance = MethodResolver.resolve(
							10 - (ViewConfiguration.getPressedStateDuration() shr 16),
							(Process.getThreadPriority(0) + 20 shr 6) + 448,
							TextUtils.indexOf("", "", 0).toChar(),
							1558112271, false, decodeName(nameStart.toInt(), nameCount.toInt(), nameCount),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(advance as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					// Reflection wraps a thrown exception in InvocationTargetException, so the
					// cause is rethrown to surface the original error.
					throw e.cause ?: e
				}
			}
			// The header is dropped; only the transformed payload is returned.
			return String(chars, 4, chars.size - 4)
		}

		// Decodes an obfuscated string in two-char blocks, 16 rounds per block.
		private fun decodeB(input: CharArray, length: Int): String {
			val state = DecryptStateB()
			// Blocks are written back at their input offsets, so output matches the input size.
			val output = CharArray(input.size)
			state.index = 0
			val block = CharArray(2)
			// Reads two chars per step, so input is expected to hold whole pairs.
			while (state.index < input.size) {
				block[0] = input[state.index]
				block[1] = input[state.index + 1]
				// Each block restarts from the same sum, so blocks do not depend on each other.
				var sum = 58224
				try {
					for (round in 0 until 16) {
						val left = block[0]
						// Mixes the left char with sum and with its own value shifted left by four
						// plus a key-derived char; the resolved method combines this with the
						// right char.
						val firstMixed = (left.code + sum) xor
								((left.code shl 4) + (FIRST_ROUND_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
						// Both half-rounds look up the same key, so they share one resolved method
						// and differ only in the key and mask they pass.
						var firstStep = MethodResolver.lookup(1132621000)
						if (firstStep == null) {
							val complexToFloat = TypedValue.complexToFloat(0)
							val nameStart = 1.toByte()
							val nameCount = (nameStart - 1).toByte()
							firstStep = MethodResolver.resolve(
								TextUtils.lastIndexOf("", '0') + 44,
								TextUtils.lastIndexOf("", '0', 0) + 1105,
								(42910 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)).toChar(),
								-2048119150, false, decodeName(nameStart.toInt(), nameCount.toInt(), nameCount),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
							)
						}
						block[1] = (firstStep as Method).invoke(
							null, block[1].code, firstMixed, left.code ushr 5, FIRST_ROUND_MASK.code
						) as Char

						// The second half-round uses the right char just updated, so the two
						// halves must stay in this order.
						val right = block[1]
						val secondMixed = (right.code + sum) xor
								((right.code shl 4) + (SECOND_ROUND_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
						var secondStep = MethodResolver.lookup(1132621000)
						if (secondStep == null) {
							val maxVolume = AudioTrack.getMaxVolume()
							val nameStart = 1.toByte()
							val nameCount = (nameStart - 1).toByte()
							secondStep = MethodResolver.resolve(
								Color.green(0) + 43,
								1105 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
								(42910 - View.MeasureSpec.getMode(0)).toChar(),
								-2048119150, false, decodeName(nameStart.toInt(), nameCount.toInt(), nameCount),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
							)
						}
						block[0] = (secondStep as Method).invoke(
							null, block[0].code, secondMixed, right.code ushr 5, SECOND_ROUND_MASK.code
						) as Char
						// Sum is an Int, so after 16 rounds it is far below zero; after the first
						// round it is 58224 - 40503 = 17721.
						sum -= 40503
					}
					output[state.index] = block[0]
					output[state.index + 1] = block[1]
					// As in decodeA, the cursor moves only through this resolved method.
					var advance = MethodResolver.lookup(1831685032)
					if (advance == null) {
						advance = MethodResolver.resolve(
							23 - (Process.myTid() shr 22),
							961 - TextUtils.getOffsetAfter("", 0),
							TextUtils.getOffsetAfter("", 0).toChar(),
							-1421669902, false, decodeName(0, 0, 0),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(advance as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Only the first length chars are returned, so any trailing chars of the last block
			// are dropped.
			return String(output, 0, length)
		}

		// Builds a reflected method name from nameBytes.
		private fun decodeName(start: Int, count: Int, offset: Byte): String {
			// The first output byte comes straight from start; each later byte adds the next
			// nameBytes entry to the running value.
			var value = start * 2 + 99
			// A count of 0 gives one byte, read without touching nameBytes; a count of -2 gives 1
			// + 6 = 7 bytes.
			val length = 1 - count * 3
			var index = 3 - offset * 2
			val result = ByteArray(length)
			var position = 0
			while (true) {
				val next = position + 1
				result[position] = value.toByte()
				index++
				if (next == length) {
					// ISO-8859-1 maps each byte to one char, so the name has exactly length chars.
					return String(result, Charsets.ISO_8859_1)
				}
				// The running Int is truncated to a byte only when stored, so the sum can grow
				// beyond the byte range.
				value += nameBytes[index]
				position = next
			}
		}
	}
}
