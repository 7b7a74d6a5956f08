/*
 * Builds navigation actions for the show-QR screen by handing each call to the matching global
 * action in MainNavDirections. Around each call it updates two shared counters, routeCounter and
 * stepCounter, and their parity chooses between returning the action and throwing. stepCounter
 * starts odd and routeCounter starts even, and every method here writes them back with those same
 * parities. So the returning branch is taken as long as only these methods change the counters.
 * The receipt action's default message comes from decodeString, which transforms each character
 * through methods found at runtime by MethodResolver; tableString supplies one argument of that
 * lookup.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.lang.reflect.Method
import guard.DecodeState
import guard.MethodResolver

public class ShowQrFragmentDirections private constructor() {
  /**
   * All members live in the companion, since the private constructor blocks instances.
   */
  public companion object {
    /**
     * Read only by tableString; with the seeds passed here, it is never indexed.
     */
    private val decodeTable: ByteArray = byteArrayOf()

    private const val TABLE_SEED: Int = 158

    /**
     * decodeCounter and decodeParity are written only by decodeString.
     */
    private var decodeCounter: Int = 0

    private var decodeParity: Int = 1

    /**
     * routeCounter and stepCounter stay within 0..127 because every write takes the value modulo
     * 128.
     */
    private var routeCounter: Int = 0

    private var stepCounter: Int = 1

    /**
     * Combined by xor before prepareChars, and passed unchanged to the per-character method.
     */
    private var decodeKey: Long = 7034199455454776648L

    /**
     * Leaves routeCounter at (stepCounter + 117) % 128, for example 118 from the initial
     * stepCounter of 1, so it stays even.
     */
    public fun actionGlobalLoginFragment(): NavDirections {
      val zero = 2 % 2
      val entry = stepCounter + 71
      routeCounter = entry % 128
      val parity = entry % 2
      val directions = MainNavDirections.actionGlobalLoginFragment()
      val exit = stepCounter + 117
      routeCounter = exit % 128
      val exitParity = exit % 2
      return directions
    }

    public fun actionGlobalToAuthStartFragment(): NavDirections {
      val zero = 2 % 2
      val entry = stepCounter + 25
      routeCounter = entry % 128
      val parity = entry % 2
      val directions = MainNavDirections.actionGlobalToAuthStartFragment()
      val exit = stepCounter + 105
      routeCounter = exit % 128
      // With stepCounter odd, exit is even (1 + 105 = 106), so the division branch is not reached.
      if (exit % 2 != 0) {
        val crash = 71 / 0
      }
      return directions
    }

    public fun actionGlobalFormFragment(
      form: Form?,
      fees: Fees?,
      tax: Tax?,
      feeTiers: Array<FeeTier>? = null,
      title: String = "",
      serviceInformation: ServiceInformationForEvent? = null,
      startIndex: Int = 0,
      endIndex: Int = 0,
      enabled: Boolean = false,
      visible: Boolean = false
    ): NavDirections {
      val zero = 2 % 2
      val entry = routeCounter + 97
      // Starting from routeCounter 0, stepCounter becomes 97; exit is then 97 + 69 = 166, which
      // leaves routeCounter at 38 and skips the throw.
      stepCounter = entry % 128
      val parity = entry % 2
      val directions = MainNavDirections.actionGlobalFormFragment(form, fees, tax, feeTiers, title,
          serviceInformation, startIndex, endIndex, enabled, visible)
      val exit = stepCounter + 69
      routeCounter = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun actionGlobalReceiptFragment(
      fees: Fees?,
      tax: Tax?,
      reference: String,
      feeTiers: Array<FeeTier>? = null,
      isSuccess: Boolean = false,
      fromHistory: Boolean = false,
      message: String? = run {
        val out = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) returns -16777216, so the offset evaluates to zero; the result comes
        // back through out[0] and is interned.
        decodeString(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), out)
        (out[0] as String).intern()
      },
      serviceInformation: ServiceInformationForEvent? = null
    ): NavDirections {
      val zero = 2 % 2
      val entry = routeCounter + 103
      stepCounter = entry % 128
      // An even routeCounter makes entry odd, so control skips this block and returns from the
      // second call.
      if (entry % 2 == 0) {
        MainNavDirections.actionGlobalReceiptFragment(fees, tax, reference, feeTiers, isSuccess, fromHistory,
            message, serviceInformation)
        throw NullPointerException()
      }
      return MainNavDirections.actionGlobalReceiptFragment(fees, tax, reference, feeTiers, isSuccess, fromHistory,
          message, serviceInformation)
    }

    // Rebuilds a string from its encoded characters; the first four chars are a header and are skipped.
    private fun decodeString(encoded: CharArray, offset: Int, out: Array<Any?>) {
      val zero = 2 % 2
      val state = DecodeState()
      // The returned array still holds a four-character header ahead of the payload.
      val chars = DecodeState.prepareChars(decodeKey xor 0x185230892a093c5aL, encoded, offset)
      state.index = 4
      val entry = decodeCounter + 31
      decodeParity = entry % 128
      val parity = entry % 2
      // Nothing else in this loop changes state.index, so the loop relies on the method invoked
      // with state to advance it.
      while (state.index < chars.size) {
        val step = decodeCounter + 9
        decodeParity = step % 128
        val stepParity = step % 2
        // The zero-based payload position is passed as the distance argument.
        state.step = state.index - 4
        val target = state.index
        // The header characters act as a repeating mask; for example, index 6 is xored with
        // chars[2].
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val distance = state.step.toLong()
        val key = decodeKey
        val decoded = try {
          // The method is resolved only when findCached misses.
          var method: Any? = MethodResolver.findCached(-1279275561)
          if (method == null) {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            method = MethodResolver.resolve(
              Color.green(0) + 26,
              (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4810,
              ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
              1976668045,
              false,
              "",
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            )
          }
          (method as Method).invoke(null, mixed, distance, key) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps a failure in InvocationTargetException, so rethrowing its cause
          // surfaces the original exception.
          throw e.cause ?: e
        }
        // Written in place; the header positions 0 to 3 are never overwritten, so the mask stays
        // stable.
        chars[target] = decoded
        try {
          var method: Any? = MethodResolver.findCached(-1699698091)
          if (method == null) {
            method = MethodResolver.resolve(
              ImageFormat.getBitsPerPixel(0) + 11,
              View.MeasureSpec.getSize(0) + 448,
              TextUtils.getOffsetBefore("", 0).toChar(),
              1558112271,
              false,
              tableString(0, 0, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The header is dropped, so the string holds only the payload characters.
      val text = String(chars, 4, chars.size - 4)
      val exit = decodeParity + 97
      decodeCounter = exit % 128
      val exitParity = exit % 2
      out[0] = text
    }

    public fun actionGlobalNotificationDialog(notification: Notification): NavDirections {
      val zero = 2 % 2
      val entry = stepCounter + 33
      routeCounter = entry % 128
      // stepCounter + 33 is even when stepCounter is odd, so the action is returned without
      // throwing.
      if (entry % 2 != 0) {
        MainNavDirections.actionGlobalNotificationDialog(notification)
        throw NullPointerException()
      }
      return MainNavDirections.actionGlobalNotificationDialog(notification)
    }

    public fun actionGlobalPeerToPeerFragment(
      receiverId: String,
      receiverName: String?,
      amount: String?,
      mode: Int = 0,
      fromQr: Boolean = false,
      note: String = "",
      editable: Boolean = false
    ): NavDirections {
      val zero = 2 % 2
      val entry = stepCounter + 53
      routeCounter = entry % 128
      val directions: NavDirections
      // An odd stepCounter makes entry even, so the else branch is the one normally taken.
      if (entry % 2 != 0) {
        directions = MainNavDirections.actionGlobalPeerToPeerFragment(receiverId, receiverName, amount, mode, fromQr,
            note, editable)
        val crash = 6 / 0
      } else {
        directions = MainNavDirections.actionGlobalPeerToPeerFragment(receiverId, receiverName, amount, mode, fromQr,
            note, editable)
      }
      return directions
    }

    public fun actionGlobalWebViewFragment(
      url: String,
      title: String?,
      source: String,
      showToolbar: Boolean = false
    ): NavDirections {
      val zero = 2 % 2
      val entry = routeCounter + 93
      stepCounter = entry % 128
      // With routeCounter even, entry is odd and exit (routeCounter + 33) is odd, so this branch
      // returns the directions.
      if (entry % 2 != 0) {
        val directions = MainNavDirections.actionGlobalWebViewFragment(url, title, source, showToolbar)
        val exit = routeCounter + 33
        stepCounter = exit % 128
        if (exit % 2 == 0) {
          throw NullPointerException()
        }
        return directions
      }
      MainNavDirections.actionGlobalWebViewFragment(url, title, source, showToolbar)
      throw NullPointerException()
    }

    public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections {
      val zero = 2 % 2
      val entry = routeCounter + 75
      // An even routeCounter makes entry odd, and the later exit value is odd too, which keeps
      // stepCounter odd.
      stepCounter = entry % 128
      val parity = entry % 2
      val directions = MainNavDirections.actionGlobalWhoHasWelnoTixDialog()
      val exit = routeCounter + 99
      stepCounter = exit % 128
      val exitParity = exit % 2
      return directions
    }

    public fun actionGlobalBiometricUnlockFragment(): NavDirections {
      val zero = 2 % 2
      val entry = stepCounter + 107
      routeCounter = entry % 128
      val parity = entry % 2
      val directions = MainNavDirections.actionGlobalBiometricUnlockFragment()
      // parity comes from stepCounter + 107, which is even for an odd stepCounter.
      if (parity != 0) {
        val crash = 12 / 0
      }
      return directions
    }

    public fun actionGlobalNotificationBottomNavigation(): NavDirections {
      val zero = 2 % 2
      val entry = stepCounter + 37
      routeCounter = entry % 128
      val parity = entry % 2
      val directions = MainNavDirections.actionGlobalNotificationBottomNavigation()
      if (parity != 0) {
        val crash = 19 / 0
      }
      return directions
    }

    // Builds a short string by summing bytes of the decode table onto a running value.
    private fun tableString(valueSeed: Short, sizeSeed: Short, indexSeed: Int): String {
      val table = decodeTable
      val lengthFactor = sizeSeed * 2
      var value = valueSeed * 3 + 107
      var tableIndex = indexSeed * 3 + 4
      // The output length is 1 - 2 * sizeSeed, and positions 0 through last are filled.
      val result = ByteArray(1 - lengthFactor)
      val last = 0 - lengthFactor
      var position: Int
      if (table == null) {
        val previous = tableIndex
        tableIndex++
        value += previous
        position = 0
      } else {
        position = 0
      }
      while (true) {
        result[position] = value.toByte()
        val next = position + 1
        // With all seeds zero, the array has one byte, so the loop returns on its first pass
        // before any table read.
        if (position == last) {
          return String(result, Charsets.ISO_8859_1)
        }
        val current = table[tableIndex]
        tableIndex++
        value = current + value
        position = next
      }
    }
  }
}
