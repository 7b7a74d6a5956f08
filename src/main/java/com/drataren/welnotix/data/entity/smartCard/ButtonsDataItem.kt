/*
 * Holds one button's settings read from JSON, namely two titles, an action type, the strings under
 * bg_color and font_color, and two optional in-app targets, and gives them value behaviour through
 * equals, hashCode, copy and the componentN functions. Moshi's generated adapter feeds JSON keys
 * into the constructor, and each value is stored once in a read-only property. getLocalTitle and
 * toString get their fixed text at run time from decodeText and decodeChars in the companion.
 * Those decoders read the key fields set by initKeys and call methods fetched through MethodCache
 * by reflection. Most members also move the shared counters cycleA and cycleB, and the decoders
 * move guardA and guardB, each kept within 0..127 by % 128.
 */
package com.drataren.welnotix.data.entity.smartCard

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import decoding.ByteDecodeState
import decoding.CharDecodeState
import decoding.MethodCache

@JsonClass(generateAdapter = true)
class ButtonsDataItem(

	@Json(name="bg_color")
	bgColor: String? = null,

	@Json(name="title_ar")
	titleAr: String? = null,

	@Json(name="in_app_service")
	inAppService: Int? = null,

	@Json(name="font_color")
	fontColor: String? = null,

	@Json(name="action_type")
	actionType: String? = null,

	@Json(name="title_en")
	titleEn: String? = null,

	@Json(name="in_app_menu")
	inAppMenu: Long? = null
) {

	/**
	 * Set once from the constructor argument. The getter returns it unchanged and only moves
	 * cycleA by a fixed step reduced % 128.
	 */
	val bgColor: String? = bgColor
		get() {
			val i = 2 % 2
			val step1 = cycleB + 17
			cycleA = step1 % 128
			val step2 = step1 % 2
			val value = field
			val step3 = cycleB + 61
			cycleA = step3 % 128
			if (step3 % 2 != 0) {
				throw NullPointerException()
			}
			return value
		}

	/**
	 * Same pattern as bgColor: the stored value comes back as given, and cycleA is set from cycleB
	 * plus a constant.
	 */
	val titleAr: String? = titleAr
		get() {
			val i = 2 % 2
			val step1 = cycleB + 119
			cycleA = step1 % 128
			if (step1 % 2 != 0) {
				throw NullPointerException()
			}
			return field
		}

	/**
	 * The getter reads cycleA once into cycle, so both writes to cycleB below are offsets of that
	 * same entry value and are not chained.
	 */
	val inAppService: Int? = inAppService
		get() {
			val i = 2 % 2
			val cycle = cycleA
			val step1 = cycle + 81
			cycleB = step1 % 128
			if (step1 % 2 == 0) {
				throw NullPointerException()
			}
			val value = field
			// Built from cycle and not from step1, so cycleB ends at (cycleA + 83) % 128, measured
			// from the value read on entry.
			val cycle2 = cycle + 83
			cycleB = cycle2 % 128
			if (cycle2 % 2 == 0) {
				throw NullPointerException()
			}
			return value
		}

	val fontColor: String? = fontColor
		get() {
			val i = 2 % 2
			// As in inAppService, both cycleB writes start from the single read of cycleA, so the
			// later write replaces the earlier one.
			val cycle = cycleA
			val step1 = cycle + 101
			cycleB = step1 % 128
			val step2 = step1 % 2
			val value = field
			val step3 = cycle + 31
			cycleB = step3 % 128
			if (step3 % 2 == 0) {
				null!!.hashCode()
				throw NullPointerException()
			}
			return value
		}

	/**
	 * This getter chains its steps: step2 is the cycleA just written. Starting from cycleB 0,
	 * cycleA becomes 65 and cycleB becomes 162 % 128 = 34.
	 */
	val actionType: String? = actionType
		get() {
			val i = 2 % 2
			val step1 = cycleB + 65
			cycleA = step1 % 128
			val step2 = cycleA
			val step3 = step1 % 2
			val value = field
			val step4 = step2 + 97
			cycleB = step4 % 128
			val step5 = step4 % 2
			return value
		}

	val titleEn: String? = titleEn
		get() {
			val i = 2 % 2
			// step1 is a copy of cycleB. Adding 51 to it below gives an offset from the entry
			// value, so cycleA ends as (cycleB + 51) % 128 and overwrites the earlier write.
			var step1 = cycleB
			val step2 = step1 + 35
			cycleA = step2 % 128
			if (step2 % 2 != 0) {
				throw NullPointerException()
			}
			val value = field
			step1 += 51
			cycleA = step1 % 128
			val step3 = step1 % 2
			return value
		}

	val inAppMenu: Long? = inAppMenu
		get() {
			val i = 2 % 2
			// cycle holds cycleA from entry, so cycleB ends at (cycleA + 21) % 128 whichever
			// branch below runs.
			val cycle = cycleA
			val step1 = cycle + 11
			cycleB = step1 % 128
			val value: Long?
			if (step1 % 2 == 0) {
				value = field
				val step2 = 14 / 0
			} else {
				value = field
			}
			val cycle2 = cycle + 21
			cycleB = cycle2 % 128
			if (cycle2 % 2 == 0) {
				throw NullPointerException()
			}
			return value
		}

	/**
	 * Returns titleAr when the text from context.getAppLocales() equals the string produced by
	 * decodeText, and titleEn otherwise. Either title may be null, and the method does not fall
	 * back to the other title.
	 */
	fun getLocalTitle(context: Context): String? {
		val i = 2 % 2
		val step1 = cycleB + 11
		cycleA = step1 % 128
		val step2 = step1 % 2
		val appLocales = context.getAppLocales()
		val maxVolume = AudioTrack.getMaxVolume()
		// The sign of AudioTrack.getMaxVolume() (1, 0 or -1) is added to -110. The maximum volume
		// is 1.0f, so step3 is -109.
		val step3 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 110
		// Every decodeText argument is a constant shifted by an Android call with a fixed input.
		// Color.red(0) is 0, so byteKey is 0, and PointF.length(0, 0) is 0, so shortKey is also 0.
		val byteKey = Color.red(0).toByte()
		val step4 = -1873560325 + KeyEvent.normalizeMetaState(0)
		val step5 = -1653850206 - (ViewConfiguration.getPressedStateDuration() shr 16)
		val length = PointF.length(0.0f, 0.0f)
		val shortKey = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toShort()
		// decodeText writes its result into out[0] and does not return it. Every path through
		// decodeText that does not throw sets that slot, so the String cast below finds a value.
		val out = arrayOfNulls<Any>(1)
		decodeText(step3, byteKey, step4, step5, shortKey, out)
		// The comparison uses Kotlin ==, which calls equals, so intern() on the decoded text does
		// not change which title is picked.
		val titleAr: String?
		if (appLocales == (out[0] as String).intern()) {
			titleAr = this.titleAr
			val step6 = cycleB + 75
			cycleA = step6 % 128
			val step7 = step6 % 2
		} else {
			titleAr = this.titleEn
		}
		val step6 = cycleB + 13
		cycleA = step6 % 128
		if (step6 % 2 != 0) {
			null!!.hashCode()
			throw NullPointerException()
		}
		return titleAr
	}

	/**
	 * Builds the text as a prefix, bgColor, a separator, titleAr, and so on through inAppMenu,
	 * then a suffix. Every fixed piece comes from decodeText or decodeChars, not from a literal.
	 */
	override fun toString(): String {
		val i = 2 % 2
		// All seven properties are read through their getters before any decoding, so each
		// getter's counter update runs once, in declaration order.
		val bgColor = this.bgColor
		val titleAr = this.titleAr
		val inAppService = this.inAppService
		val fontColor = this.fontColor
		val actionType = this.actionType
		val titleEn = this.titleEn
		val inAppMenu = this.inAppMenu
		val seed1 = -109 - TextUtils.indexOf("", "", 0)
		val byte1 = (android.os.Process.myTid() shr 22).toByte()
		val elapsedRealtime = SystemClock.elapsedRealtime()
		val mixKey1 = -1873560355 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
		val start1 = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1653850204
		val short1 = View.MeasureSpec.getMode(0).toShort()
		val out = arrayOfNulls<Any>(1)
		decodeText(seed1, byte1, mixKey1, start1, short1, out)
		val prefix = (out[0] as String).intern()
		// StringBuilder.append writes the text null for a null String, Int or Long, so missing
		// fields still appear in the output.
		val builder = StringBuilder(prefix).append(bgColor)
		val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
		val seed2 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 110
		val byte2 = ExpandableListView.getPackedPositionType(0L).toByte()
		val mixKey2 = -1873560378 - TextUtils.indexOf("", "")
		val start2 = -1653850180 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
		val short2 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
		val out2 = arrayOfNulls<Any>(1)
		decodeText(seed2, byte2, mixKey2, start2, short2, out2)
		val builder1 = builder.append((out2[0] as String).intern()).append(titleAr)
		// decodeChars takes a char array and an integer key and writes its result to a one-slot
		// array, the same way decodeText does.
		val chars1 = charArrayOf()
		val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
		val charKey1 = -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
		val out3 = arrayOfNulls<Any>(1)
		decodeChars(chars1, charKey1, out3)
		val builder2 = builder1.append((out3[0] as String).intern()).append(inAppService)
		val chars2 = charArrayOf()
		val charKey2 = (KeyEvent.getMaxKeyCode() shr 16) + 1
		val out4 = arrayOfNulls<Any>(1)
		decodeChars(chars2, charKey2, out4)
		val builder3 = builder2.append((out4[0] as String).intern()).append(fontColor)
		val chars3 = charArrayOf()
		// AndroidCharacter.getMirror('0') returns '0' unchanged because digits have no mirror
		// form. Its code is 48, so charKey3 is 1.
		val charKey3 = AndroidCharacter.getMirror('0').code - 47
		val out5 = arrayOfNulls<Any>(1)
		decodeChars(chars3, charKey3, out5)
		val builder4 = builder3.append((out5[0] as String).intern()).append(actionType)
		val chars4 = charArrayOf()
		// Color.green(0) is 0, so charKey4 is 1, the same key that charKey2 and charKey3 are built
		// to.
		val charKey4 = 1 - Color.green(0)
		val out6 = arrayOfNulls<Any>(1)
		decodeChars(chars4, charKey4, out6)
		val builder5 = builder4.append((out6[0] as String).intern()).append(titleEn)
		// The same getMirror result makes seed3 -61 - 48 = -109.
		val seed3 = -61 - AndroidCharacter.getMirror('0').code
		val byte3 = View.MeasureSpec.getSize(0).toByte()
		val minVolume = AudioTrack.getMinVolume()
		val mixKey3 = -1873560378 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
		val start3 = -1653850122 - AndroidCharacter.getMirror('0').code
		val short3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
		val out7 = arrayOfNulls<Any>(1)
		decodeText(seed3, byte3, mixKey3, start3, short3, out7)
		val builder6 = builder5.append((out7[0] as String).intern()).append(inAppMenu)
		val seed4 = -109 - (KeyEvent.getMaxKeyCode() shr 16)
		val byte4 = (ImageFormat.getBitsPerPixel(0) + 1).toByte()
		val mixKey4 = -1873560381 - Color.red(0)
		val start4 = Color.blue(0) - 1653850158
		val short4 = KeyEvent.getDeadChar(0, 0).toShort()
		val out8 = arrayOfNulls<Any>(1)
		decodeText(seed4, byte4, mixKey4, start4, short4, out8)
		// The last decoded piece closes the text, and nothing is appended after it.
		val result = builder6.append((out8[0] as String).intern()).toString()
		val step17 = cycleB + 89
		cycleA = step17 % 128
		val step18 = step17 % 2
		return result
	}

	/**
	 * Folds the seven property hashes from left to right with multiplier 31, and a null property
	 * counts as 0. With only titleEn set and its hash h, the result is h * 31; with every property
	 * null it is 0. Int overflow wraps silently.
	 */
	override fun hashCode(): Int {
		val i = 2 % 2
		val step1 = cycleB + 101
		cycleA = step1 % 128
		val step2 = step1 % 2
		val bgColor = this.bgColor
		val nullHash = 0
		val bgColorHash = bgColor?.hashCode() ?: 0
		val titleAr = this.titleAr
		val titleArHash = titleAr?.hashCode() ?: 0
		val inAppService = this.inAppService
		val inAppServiceHash: Int
		// The null branches only move counters. The hash contribution stays 0, matching the ?: 0
		// form used for bgColor, titleAr and fontColor.
		if (inAppService == null) {
			val step3 = cycleB + 5
			val step4 = step3 % 128
			cycleA = step4
			val step5 = step3 % 2
			val step6 = step4 + 35
			cycleB = step6 % 128
			val step7 = step6 % 2
			inAppServiceHash = 0
		} else {
			inAppServiceHash = inAppService.hashCode()
		}
		val fontColor = this.fontColor
		val fontColorHash = fontColor?.hashCode() ?: 0
		val actionType = this.actionType
		val actionTypeHash: Int
		if (actionType == null) {
			val cycle = cycleA
			val step8 = cycle + 101
			cycleB = step8 % 128
			val step9 = step8 % 2
			val step10 = cycle + 93
			cycleB = step10 % 128
			val step11 = step10 % 2
			actionTypeHash = 0
		} else {
			actionTypeHash = actionType.hashCode()
		}
		val titleEn = this.titleEn
		val titleEnHash: Int
		if (titleEn == null) {
			val step12 = cycleA + 51
			cycleB = step12 % 128
			val step13 = step12 % 2
			titleEnHash = 0
		} else {
			titleEnHash = titleEn.hashCode()
		}
		val inAppMenu = this.inAppMenu
		// inAppMenu uses Long.hashCode, which xors the high and low 32 bits, so 1L contributes 1
		// and 2^32 also contributes 1.
		return (((((bgColorHash * 31 + titleArHash) * 31 + inAppServiceHash) * 31 + fontColorHash) * 31 + actionTypeHash) * 31 + titleEnHash) * 31 + (if (inAppMenu != null) inAppMenu.hashCode() else nullHash)
	}

	/**
	 * Compares the properties in the same order hashCode folds them, using Kotlin ==, so two nulls
	 * count as equal. The first mismatch from bgColor through actionType returns false.
	 */
	override fun equals(other: Any?): Boolean {
		val i = 2 % 2
		run {
			if (this === other) {
				return true
			}
			// Kotlin classes are final unless marked open, so this is check admits only
			// ButtonsDataItem itself.
			if (other !is ButtonsDataItem) {
				return false
			}
			val item = other
			if (bgColor != item.bgColor) {
				return false
			}
			if (titleAr != item.titleAr) {
				return false
			}
			if (inAppService != item.inAppService) {
				val step1 = cycleA + 41
				cycleB = step1 % 128
				val step2 = step1 % 2
				return false
			}
			if (fontColor != item.fontColor) {
				val step1 = cycleB + 27
				cycleA = step1 % 128
				val step2 = step1 % 2
				return false
			}
			if (actionType != item.actionType) {
				val step1 = cycleA + 123
				cycleB = step1 % 128
				val step2 = step1 % 2
				return false
			}
			if (titleEn == item.titleEn) {
				if (inAppMenu != item.inAppMenu) {
					val step1 = cycleA + 115
					cycleB = step1 % 128
					return step1 % 2 == 0
				}
				// All seven properties match.
				return true
			}
			val step1 = cycleB + 37
			cycleA = step1 % 128
			return step1 % 2 != 0
		}
	}

	/**
	 * Any argument left out takes this item's current value, so copy(titleEn = null) clears one
	 * field and keeps the other six.
	 */
	fun copy(
		@Json(name="bg_color") bgColor: String? = this.bgColor,
		@Json(name="title_ar") titleAr: String? = this.titleAr,
		@Json(name="in_app_service") inAppService: Int? = this.inAppService,
		@Json(name="font_color") fontColor: String? = this.fontColor,
		@Json(name="action_type") actionType: String? = this.actionType,
		@Json(name="title_en") titleEn: String? = this.titleEn,
		@Json(name="in_app_menu") inAppMenu: Long? = this.inAppMenu
	): ButtonsDataItem {
		val i = 2 % 2
		// Returns a new instance and leaves this one unchanged.
		val item = ButtonsDataItem(bgColor, titleAr, inAppService, fontColor, actionType, titleEn, inAppMenu)
		val step1 = cycleA + 119
		cycleB = step1 % 128
		val step2 = step1 % 2
		return item
	}

	/**
	 * The componentN functions let callers destructure an item, as in val (bg, arTitle) = item.
	 * The numbers follow constructor order, so component7 yields inAppMenu and component1 yields
	 * bgColor.
	 */
	operator fun component7(): Long? {
		val i = 2 % 2
		val cycle = cycleA
		val step1 = cycle + 115
		cycleB = step1 % 128
		val step2 = step1 % 2
		val value = inAppMenu
		val step3 = cycle + 63
		cycleB = step3 % 128
		if (step3 % 2 == 0) {
			throw NullPointerException()
		}
		return value
	}

	operator fun component6(): String? {
		val i = 2 % 2
		// cycle is read once, so cycleA ends at (cycleB + 35) % 128 regardless of the first write.
		val cycle = cycleB
		val step1 = cycle + 123
		cycleA = step1 % 128
		val value: String?
		if (step1 % 2 != 0) {
			value = titleEn
			val step2 = 90 / 0
		} else {
			value = titleEn
		}
		val step3 = cycle + 35
		cycleA = step3 % 128
		val step4 = step3 % 2
		return value
	}

	operator fun component5(): String? {
		val i = 2 % 2
		val step1 = cycleA + 1
		var step2 = step1 % 128
		cycleB = step2
		if (step1 % 2 == 0) {
			null!!.hashCode()
			throw NullPointerException()
		}
		val value = actionType
		// step2 carries the reduced value forward. cycleA ends at ((cycleA + 1) % 128 + 73) % 128,
		// so from 0 it becomes 1 and then 74.
		step2 += 73
		cycleA = step2 % 128
		if (step2 % 2 != 0) {
			val step3 = 56 / 0
		}
		return value
	}

	operator fun component4(): String? {
		val i = 2 % 2
		val step1 = cycleA + 29
		cycleB = step1 % 128
		// step2 reads the cycleB just written, which chains the steps. From cycleA 0, cycleB
		// becomes 29 and cycleA becomes 42.
		val step2 = cycleB
		val step3 = step1 % 2
		val value = fontColor
		val step4 = step2 + 13
		cycleA = step4 % 128
		if (step4 % 2 != 0) {
			throw NullPointerException()
		}
		return value
	}

	operator fun component3(): Int? {
		val i = 2 % 2
		// This getter makes only one counter update, from cycleB into cycleA.
		val step1 = cycleB + 83
		cycleA = step1 % 128
		if (step1 % 2 != 0) {
			null!!.hashCode()
			throw NullPointerException()
		}
		return inAppService
	}

	operator fun component2(): String? {
		val i = 2 % 2
		val step1 = cycleA + 47
		var step2 = step1 % 128
		cycleB = step2
		val value: String?
		if (step1 % 2 == 0) {
			value = titleAr
			val step3 = 25 / 0
		} else {
			value = titleAr
		}
		// Chained like component5: the cycleB value written above is the base for cycleA.
		step2 += 89
		cycleA = step2 % 128
		if (step2 % 2 != 0) {
			null!!.hashCode()
			throw NullPointerException()
		}
		return value
	}

	operator fun component1(): String? {
		val i = 2 % 2
		val step1 = cycleA + 11
		cycleB = step1 % 128
		val step2 = step1 % 2
		val value = bgColor
		if (step2 == 0) {
			val step3 = 14 / 0
		}
		return value
	}

	/**
	 * Process-wide state shared by every instance. All getters and decoders read and write the
	 * same keys, tables and counters held here.
	 */
	companion object {

        /**
         * Declared to return Nothing so callers can write throw rethrow(t). The given throwable
         * itself is thrown, keeping its type and stack trace.
         */
        private fun rethrow(thrown: Throwable): Nothing = throw thrown

        /**
         * buildString reads this as a table of running-sum steps, and decodeText also passes its
         * size as buildString's third argument.
         */
        private val encodedTable = byteArrayOf()

        /**
         * Every nameKey in the decoders is computed as encodeShift - 1.
         */
        private val encodeShift: Int = 1

        /**
         * guardA and guardB are updated only inside the decoders, and each write is reduced % 128.
         */
        private var guardA: Int = 0

        private var guardB: Int = 1

        // Builds a name from the running sums of encodedTable; each byte maps to one char (high byte 0)
        private fun buildString(b: Byte, s: Short, i: Int): String {
            // index starts at 3 - 4b and rises by one before each store, and the output has 2s + 1
            // bytes. When s is 0, the first stored byte is also the last, so the loop returns
            // before reading the table.
            var index = 3 - b * 4
            val t: ByteArray? = encodedTable
            val last = s * 2
            var value = i + 68
            val bs = ByteArray(last + 1)
            var position = -1
            if (t == null) {
                value = last + value
            }
            // Each pass stores the low 8 bits of value, then adds the next table byte, reading
            // from position 4 - 4b onward. For example, with i 0 and table bytes 2 and 3, the
            // bytes are 68, 70 and 73.
            while (true) {
                position++
                index++
                bs[position] = value.toByte()
                if (position == last) {
                    return String(bs, Charsets.ISO_8859_1)
                }
                value += t!![index]
            }
        }

        /**
         * Starts as null and is set by initKeys. decodeText chooses between this table and
         * shortTable by checking whether it is null.
         */
        private var byteTable: ByteArray? = null

        /**
         * Like keyA, keyB and keyC, this field is set only in initKeys. decodeChars uses keyLong
         * both for prepare and as the third argument of its per-char call.
         */
        private var keyLong: Long = 0

        /**
         * Used in decodeText as the second argument for the table index and, after xor with
         * TABLE_MASK, as an offset added to the read position.
         */
        private var keyA: Int = 0

        /**
         * Passed with seed to the length function, and xor-masked before it is added to a
         * table-derived length.
         */
        private var keyC: Int = 0

        /**
         * Passed to the reflective call that produces the first character of each decodeText
         * result.
         */
        private var keyB: Int = 0

        // 0xc6475ef832e8ada9 as a signed long
        private const val TABLE_MASK = -0x39b8a107cd175257L

        /**
         * Must run after the field initializers above it, because each of those fields starts at 0
         * or null. Kotlin runs companion initializers and init blocks in source order, and the
         * init block below comes after all of them.
         */
        private fun initKeys() {
            keyA = 1350266359
            keyC = 854109637
            keyB = 1564798671
            byteTable = byteArrayOf()
            keyLong = -7165968984265210925
        }

        /**
         * cycleA and cycleB are stepped by nearly every instance member, and each write is reduced
         * % 128.
         */
        private var cycleA: Int = 0

        private var cycleB: Int = 1

        /**
         * Never assigned in this class, so it stays null. decodeText reads it only on paths where
         * byteTable is null.
         */
        private var shortTable: ShortArray? = null

        /**
         * Runs initKeys once when the companion is first loaded, before any decoder can be called.
         */
        init {
            initKeys()
            val step1 = cycleA + 33
            cycleB = step1 % 128
            val step2 = step1 % 2
        }

        /**
         * Rebuilds one string and stores it in objArray[0]. A reflective function maps seed and
         * keyC to a length, and a result of -1 means the length is read from a table instead. The
         * first character comes from a second reflective call. Each later character is the
         * previous char code plus a table entry mixed with addKey and xorKey, read downward from
         * state.position.
         */
        private fun decodeText(seed: Int, xorKey: Byte, mixKey: Int, start: Int, addKey: Short, objArray: Array<Any?>) {
            try {
                val i = 2 % 2
                val state = ByteDecodeState()
                val builder = StringBuilder()
                val key = keyC
                var count: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = seed
                    // A null from MethodCache.lookup sends the call to MethodCache.load, so a
                    // Method is loaded only when lookup finds none. Id 2019165407 is used again
                    // below for the table index.
                    var method: Any? = MethodCache.lookup(2019165407)
                    if (method == null) {
                        val nameKey = (encodeShift - 1).toByte()
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionGroup(0L) + 16,
                            1784 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (60599 - View.combineMeasuredStates(0, 0)).toChar(),
                            -1103870331,
                            false,
                            buildString(nameKey, nameKey.toShort(), nameKey.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the target's own
                    // exception to the caller, and other failures are rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val fromTable: Int
                // -1 means the length must come from a table. fromTable is also added to the start
                // position below, which shifts it up by one.
                if (count == -1) {
                    val step1 = guardA + 95
                    guardB = step1 % 128
                    val step2 = step1 % 2
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                if (fromTable != 0) {
                    val step1 = guardA + 117
                    guardB = step1 % 128
                    val step2 = step1 % 2
                    // Each byte goes through a reflective transform into a new array of the same
                    // length. table ends non-null exactly when byteTable is non-null.
                    var table = byteTable
                    if (table != null) {
                        val length = table.size
                        val bytes = ByteArray(length)
                        for (index in 0 until length) {
                            val raw = table[index]
                            val byteValue = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method: Any? = MethodCache.lookup(447118629)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = MethodCache.load(
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22,
                                        142 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                        -590856321,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            bytes[index] = byteValue
                        }
                        val step3 = guardB + 17
                        guardA = step3 % 128
                        val step4 = step3 % 2
                        table = bytes
                    }
                    if (table != null) {
                        val table1 = byteTable
                        val keyA1 = keyA
                        // The entry index comes from the same reflective function that gave the
                        // length, this time applied to start and keyA.
                        val index: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = keyA1
                            args[0] = start
                            var method: Any? = MethodCache.lookup(2019165407)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val nameKey = (encodeShift - 1).toByte()
                                method = MethodCache.load(
                                    16 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1784,
                                    (60599 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    -1103870331,
                                    false,
                                    buildString(nameKey, nameKey.toShort(), nameKey.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Truncating to Byte limits the length to -128..127. A result of zero or
                        // below skips decoding, and the output is then an empty string.
                        count = ((table1!![index].toLong() xor TABLE_MASK).toInt().toByte() + (keyC.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                    } else {
                        // This is the shortTable form of the same rule. Truncating to Short limits
                        // the length to -32768..32767.
                        count = ((shortTable!![start + (keyA.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK).toInt().toShort() + (keyC.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                    }
                }
                if (count > 0) {
                    val step1 = guardA + 79
                    guardB = step1 % 128
                    val step2 = step1 % 2
                    // position starts at the highest entry for this string. The loop reads with
                    // position--, so the entries are consumed downward.
                    state.position = start + count - 2 + (keyA.toLong() xor TABLE_MASK).toInt() + fromTable
                    val keyB1 = keyB
                    // The builder returned by this call gets state.current appended, and
                    // state.previous then records that code for the first loop step.
                    val result: Any? = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = keyB1
                        args[1] = mixKey
                        args[0] = state
                        var method: Any? = MethodCache.lookup(1464589556)
                        if (method == null) {
                            val nameKey = (encodeShift - 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16) + 15,
                                TextUtils.indexOf("", "") + 1800,
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                -1859805522,
                                false,
                                buildString(nameKey, nameKey.toShort(), encodedTable.size.toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    (result as StringBuilder).append(state.current)
                    state.previous = state.current.code
                    // useBytes is 1 exactly when byteTable is non-null. It picks the byte table or
                    // the short table for every character in the loop.
                    var table = byteTable
                    if (table != null) {
                        val length = table.size
                        val bytes = ByteArray(length)
                        val step3 = guardA + 117
                        guardB = step3 % 128
                        val step4 = step3 % 2
                        for (index in 0 until length) {
                            bytes[index] = (table[index].toLong() xor TABLE_MASK).toInt().toByte()
                        }
                        table = bytes
                    }
                    val useBytes: Int
                    if (table != null) {
                        val step3 = guardB + 5
                        guardA = step3 % 128
                        val step4 = step3 % 2
                        useBytes = 1
                    } else {
                        useBytes = 0
                    }
                    // counter starts at 1 because the first character is already appended. The
                    // loop adds count - 1 more characters, so the result has count characters.
                    state.counter = 1
                    while (state.counter < count) {
                        val step3 = guardA + 55
                        var step4 = step3 % 128
                        guardB = step4
                        val step5 = step3 % 2
                        if (useBytes != 0) {
                            step4 += 23
                            guardA = step4 % 128
                            val c: Char
                            if (step4 % 2 != 0) {
                                val table1 = byteTable
                                val position = state.position
                                state.position = position / 0
                                val raw = (table1!![position] - -4159251310754353751L).toInt().toByte()
                                c = (state.previous ushr ((raw / addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                            } else {
                                // The next char is the previous code plus (masked entry + addKey,
                                // truncated to a byte) xor xorKey. For example, previous 65, entry
                                // 1, addKey 1 and xorKey 0 give 65 + 2 = 67.
                                val raw = (byteTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                                c = (state.previous + ((raw + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                            }
                            state.current = c
                        } else {
                            // Same step as the byte table, but with 16-bit truncation of the entry
                            // plus addKey.
                            val raw = (shortTable!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                            state.current = (state.previous + ((raw + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        // previous is updated after every append, so each character depends on the
                        // one before it, and one wrong entry shifts every later character.
                        builder.append(state.current)
                        state.previous = state.current.code
                        state.counter++
                    }
                }
                objArray[0] = builder.toString()
            } catch (t: Throwable) {
                // Passes the caught throwable on unchanged, because rethrow throws t itself.
                throw rethrow(t)
            }
        }

        /**
         * Rebuilds a string from a char array. prepare turns chars and keyIndex into a working
         * array whose first four chars form a key block. Each later char is replaced in place by a
         * reflective function of that char xored with a key char, its offset and keyLong. The
         * result skips the key block.
         */
        private fun decodeChars(chars: CharArray, keyIndex: Int, outResult: Array<Any?>) {
            try {
                val i = 2 % 2
                val state = CharDecodeState()
                // The first argument is keyLong xor a fixed mask, so prepare's output depends on
                // the value initKeys set.
                val decoded = CharDecodeState.prepare(keyLong xor 0x185230892a093c5aL, chars, keyIndex)
                // Starts after the key block, because indexes 0..3 are never output.
                state.index = 4
                while (state.index < decoded.size) {
                    val step1 = guardA + 47
                    guardB = step1 % 128
                    val step2 = step1 % 2
                    state.offset = state.index - 4
                    val position = state.index
                    // index % 4 chooses the key char. Index 5 is xored with decoded[1] and index 8
                    // with decoded[0].
                    val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = keyLong
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = key
                        args[1] = offset
                        args[0] = mixed
                        var method: Any? = MethodCache.lookup(-1279275561)
                        if (method == null) {
                            method = MethodCache.load(
                                View.MeasureSpec.getSize(0) + 26,
                                4810 - (ViewConfiguration.getTapTimeout() shr 16),
                                Color.alpha(0).toChar(),
                                1976668045,
                                false,
                                "",
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Written back in place. Writes start at index 4 and the key reads use index %
                    // 4, so the key block is never overwritten.
                    decoded[position] = charValue
                    // Nothing in this loop body increments state.index directly. The loop ends
                    // only if this call, which receives state twice, advances it.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1699698091)
                        if (method == null) {
                            val nameKey = (encodeShift - 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 10,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 448,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                1558112271,
                                false,
                                buildString(nameKey, nameKey.toShort(), (nameKey.toInt() or 0x27).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Drops the key block, so a decoded array of size 7 gives a 3-char string.
                val text = String(decoded, 4, decoded.size - 4)
                val step1 = guardB + 81
                guardA = step1 % 128
                val step2 = step1 % 2
                outResult[0] = text
            } catch (t: Throwable) {
                throw rethrow(t)
            }
        }

    }

}
