/*
 * Reacts to tab selection on the peer-to-peer main screen. It moves the fragment's ViewPager to
 * the chosen tab, sets the action bar title, sends a per-tab analytics event, hides the keyboard
 * and then logs an authorized-user event. The event names come from the private `decode`, which
 * builds strings char by char and calls methods loaded through `ReflectionCache`. A shared
 * `DecoderState` carries the index, current char and rotation between `decode` and those
 * reflective calls.
 */
package com.drataren.welnotix.presentation.ui.p2p

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.enums.PeerToPeerTabs
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.google.android.material.tabs.TabLayout

import java.lang.reflect.Method

import guard.DecoderState
import guard.ReflectionCache

internal class PeerToPeerMainScreenFragmentTabListener(
	private val fragment: PeerToPeerMainScreenFragment
) : TabLayout.OnTabSelectedListener {
	/**
	 * The pager and `fragment.tabPosition` are updated first, so both already match the tab when
	 * the title and events below run.
	 */
	override fun onTabSelected(p0: TabLayout.Tab) {
		val position: Int = p0.position
		fragment.binding.viewPager.currentItem = p0.position
		fragment.tabPosition = p0.position
		// Only the first three tab positions are matched explicitly; any other position, such as
		// an index outside the enum, falls through to the show-QR branch.
		when {
			position == PeerToPeerTabs.SEND_MONEY_TAB.tabPosition ->
				fragment.getString(R.string.send_money)
					.also { fragment.updateActionBarTitle(it) }
					.run {
						fragment.sendEventForFourTabs(
							decode(
								120 - Process.getGidForName(""),
								2 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
								true,
								charArrayOf(),
								PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 28
							).intern()
						)
					}
					.also { fragment.hideKeyboard() }

			position == PeerToPeerTabs.REQUEST_MONEY_TAB.tabPosition ->
				fragment.getString(R.string.request_money)
					.also { fragment.updateActionBarTitle(it) }
					.run {
						fragment.sendEventForFourTabs(
							decode(
								124 - java.lang.Long.signum(SystemClock.uptimeMillis()),
								AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 30,
								true,
								charArrayOf(),
								31 - Color.green(0)
							).intern()
						)
					}
					.also { fragment.hideKeyboard() }
			position == PeerToPeerTabs.SCAN_QR_TAB.tabPosition ->
				fragment.getString(R.string.scan_qr_title)
					.also { fragment.updateActionBarTitle(it) }
					.run {
						fragment.sendEventForFourTabs(
							decode(
								AndroidCharacter.getMirror('0').code + 70,
								KeyEvent.getModifierMetaStateMask().toByte() + 18,
								false,
								charArrayOf(),
								25 - ExpandableListView.getPackedPositionType(0L)
							).intern()
						)
					}
					.also { fragment.hideKeyboard() }
			else -> fragment.getString(R.string.show_qr_title)
				.also { fragment.updateActionBarTitle(it) }
				.run {
					fragment.sendEventForFourTabs(
						decode(
							View.MeasureSpec.getSize(0) + 119,
							(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9,
							false,
							charArrayOf(),
							25 - Gravity.getAbsoluteGravity(0, 0)
						).intern()
					)
				}
				.also { fragment.hideKeyboard() }
		}
		// This is chosen apart from the `when` above: position 0 picks one event name and every
		// other position picks the second.
		val firstTabPosition = p0.position == 0
		val firstPageEventAnalytics = if (firstTabPosition) {
			decode(
				Color.red(0) + 120,
				18 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
				true,
				charArrayOf(),
				(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28
			).intern()
		} else decode(
			View.getDefaultSize(0, 0) + 121,
			18 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
			true,
			charArrayOf(),
			CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 31
		).intern()

		// Sends the event together with the stored account number, the remaining balance and the
		// environment type taken from the fragment's resources.
		FirebaseAnalytics.eventForAuthorizedUser(
			firstPageEventAnalytics,
			fragment.myPreference.accountNumber,
			fragment.myPreference.remainingBalance,
			fragment.resources.getEnvironmentType()
		)
	}

	/**
	 * Unselecting or reselecting a tab does nothing, so tapping the current tab again sends no
	 * title change or events.
	 */
	override fun onTabUnselected(p0: TabLayout.Tab) = Unit
	override fun onTabReselected(p0: TabLayout.Tab) = Unit

	private companion object {
		// Second argument of the per-character transform
		private const val CHAR_KEY = -1224228

		/**
		 * Supplies the deltas that `methodName` adds up after its first byte.
		 */
		private val NAME_BYTES = byteArrayOf()

		// Rethrows the cause of a failed reflective call rather than its wrapper
		private inline fun <T> unwrapping(block: () -> T): T = try {
			block()
		} catch (e: Throwable) {
			// `Method.invoke` wraps the target's own exception in `InvocationTargetException`;
			// this rethrows the inner one, and a throwable with no cause is rethrown as it is.
			throw e.cause ?: e
		}

		// Builds the name of a reflectively loaded method from NAME_BYTES
		private fun methodName(b: Byte, b1: Byte, b2: Byte): String {
			// The output has 1 - 2·b bytes, so b must be zero or negative; for example b = 0 gives
			// one byte and the loop body never runs.
			val doubled = b * 2
			var sourceIndex = b1 + 4
			var value = 120 - b2 * 7
			val bytes = ByteArray(1 - doubled)
			val last = 0 - doubled
			var position = 0
			// The first byte comes only from b2, and each later byte is the previous value plus
			// the next `NAME_BYTES` entry, starting at index b1 + 5.
			bytes[position] = value.toByte()
			while (position != last) {
				position++
				sourceIndex++
				value += NAME_BYTES[sourceIndex]
				bytes[position] = value.toByte()
			}
			// Each byte is masked to 0–255 before conversion, so negative bytes become chars
			// 128–255 rather than negative values.
			return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
		}

		/**
		 * Decodes an obfuscated string: offsets and transforms each char, then optionally
		 * rotates the result left by [rotation] and reverses it.
		 */
		private fun decode(offset: Int, rotation: Int, reverse: Boolean, chars: CharArray, length: Int): String {
			// `state` is passed to the reflective index-advancing method, so the loops depend on
			// that call changing `state.index` in order to end.
			val state = DecoderState()
			var result = CharArray(length)
			state.index = 0
			while (state.index < length) {
				state.currentChar = chars[state.index]
				// Each output char is the source char shifted by `offset` and then transformed
				// through the reflectively loaded method using `CHAR_KEY`.
				result[state.index] = (offset + state.currentChar.code).toChar()
				val index = state.index
				val c = result[index]
				result[index] = unwrapping {
					// The cache is checked first, and the method is loaded only when the lookup
					// returns null.
					var method: Any? = ReflectionCache.lookup(271868967)
					if (method == null) {
						val zero: Byte = 0
						val minusOne = (zero - 1).toByte()
						method = ReflectionCache.load(
							38 - TextUtils.lastIndexOf("", '0', 0, 0),
							ExpandableListView.getPackedPositionType(0L) + 1023,
							(TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
							-698734979,
							false,
							methodName(zero, minusOne, (-minusOne).toByte()),
							arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
						)
					}
					(method as Method).invoke(null, c.code, CHAR_KEY) as Char
				}
				// Advances state.index
				unwrapping {
					var method: Any? = ReflectionCache.lookup(485352191)
					if (method == null) {
						val zero: Byte = 0
						val minusOne = (zero - 1).toByte()
						method = ReflectionCache.load(
							(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
							MotionEvent.axisFromString("") + 648,
							(java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar(),
							-628907867,
							false,
							methodName(zero, minusOne, (minusOne + 1).toByte()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, state, state)
				}
			}
			// This rotates left by `rotation`: with length 5 and rotation 2, "abcde" becomes
			// "cdeab". A rotation larger than `length` would make `arraycopy` throw.
			if (rotation > 0) {
				state.rotation = rotation
				val copy = CharArray(length)
				System.arraycopy(result, 0, copy, 0, length)
				System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
				System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
			}
			// Reversal runs after the rotation, so with both enabled "abcde" with rotation 2 ends
			// as "baedc".
			if (reverse) {
				val reversed = CharArray(length)
				state.index = 0
				while (state.index < length) {
					reversed[state.index] = result[length - state.index - 1]
					// Advances state.index
					unwrapping {
						var method: Any? = ReflectionCache.lookup(485352191)
						if (method == null) {
							val zero: Byte = 0
							val minusOne = (zero - 1).toByte()
							method = ReflectionCache.load(
								Color.red(0) + 25,
								TextUtils.lastIndexOf("", '0') + 648,
								(-1 - Process.getGidForName("")).toChar(),
								-628907867,
								false,
								methodName(zero, minusOne, (minusOne + 1).toByte()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java)
							)
						}
						(method as Method).invoke(null, state, state)
					}
				}
				// The reversed array replaces `result`, so the returned string reflects the
				// transform, then the rotation, then the reversal.
				result = reversed
			}
			return String(result)
		}
	}
}
