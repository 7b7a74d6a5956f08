/*
 * Builds navigation actions for leaving the IPIN dialog. A private action class carries an
 * optional CreateIpinRequest and packs it into a Bundle. The companion's factory functions either
 * create that action or pass their arguments on to MainNavDirections. Bundle keys, toString text
 * and one default argument are decoded at run time, by decodeChars (a per-character transform,
 * then rotation and optional reversal) or by decodeCipher (a 16-round block transform over pairs
 * of ints). Both decoders run helper methods fetched through MethodCache, looked up by name
 * strings that decodeName or decodeCipherName builds. Mutable counters in each companion are
 * shared by every call and advance on most paths.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.CreateIpinRequest
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import guard.BlockCipherState
import guard.CharDecoderState
import guard.MethodCache
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Holder with a private constructor, so its companion's factory functions are the only way to get
 * directions from it.
 */
class IpinDialogFragmentDirections private constructor() {
  /**
   * Action toward the IPIN OTP screen. Equality and hashing depend only on the optional request,
   * so two instances with equal requests, or with both requests null, compare equal and hash
   * alike.
   */
  private class ActionIpinFragmentToIpinOTPFragment(
    private val request: CreateIpinRequest?
  ) : NavDirections {
    /**
     * Returns the backing field, which holds the generated resource id, and advances the shared
     * branch counters on the way.
     */
    override val actionId: Int = R.id.action_ipin_fragment_to_IpinOTP_fragment
      get() {
        val state = branchState
        val seed = state + 49
        branchSeed = seed % 128
        val id: Int
        if (seed % 2 == 0) {
          id = field
          throw ArithmeticException("/ by zero")
        } else {
          id = field
        }
        val next = state + 73
        branchSeed = next % 128
        if (next % 2 == 0) {
          throw NullPointerException()
        }
        return id
      }

    /**
     * Each read calls buildArguments and gets a new Bundle, so a caller that changes the returned
     * bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() = buildArguments(this)

    /**
     * The text is a decoded prefix, then the request as StringBuilder.append renders it ("null"
     * when absent), then a decoded suffix. Interning means repeated calls reuse one String
     * instance for each decoded piece.
     */
    override fun toString(): String {
      val request = request
      // complexToFloat(0) gives 0.0, so the sign test takes its middle case and subtracts nothing
      // from 102.
      val fraction = TypedValue.complexToFloat(0)
      val prefixOffset = 102 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
      // lastIndexOf finds nothing in an empty string and returns -1, so the subtraction adds one
      // to 34.
      val prefixRotation = 34 - TextUtils.lastIndexOf("", '0')
      val prefixSource = charArrayOf()
      val prefixLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 48
      val prefixOut = arrayOfNulls<Any>(1)
      decodeChars(prefixOffset, prefixRotation, true, prefixSource, prefixLength, prefixOut)
      val prefix = (prefixOut[0] as String).intern()
      // The request is appended between the two decoded pieces, so the prefix must be fully
      // decoded before the builder is created.
      val builder = StringBuilder(prefix).append(request)
      val fraction1 = TypedValue.complexToFloat(0)
      val suffixOffset = 44 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1)
      val suffixRotation = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
      val suffixSource = charArrayOf('\u0000')
      val suffixLength = -(KeyEvent.getModifierMetaStateMask().toByte())
      val suffixOut = arrayOfNulls<Any>(1)
      decodeChars(suffixOffset, suffixRotation, true, suffixSource, suffixLength, suffixOut)
      val text = builder.append((suffixOut[0] as String).intern()).toString()
      val seed = branchState + 115
      branchSeed = seed % 128
      return text
    }

    override fun hashCode(): Int {
      val request = request
      val hash: Int
      // A null request hashes to 0. This matches equals, which treats two null requests as equal.
      if (request == null) {
        val seed = branchSeed + 75
        val state = seed % 128
        branchState = state
        val next = state + 65
        branchSeed = next % 128
        hash = 0
      } else {
        hash = request.hashCode()
      }
      return hash
    }

    override fun equals(other: Any?): Boolean {
      var state = branchState
      val seed = state + 61
      branchSeed = seed % 128
      if (seed % 2 == 0) {
        throw NullPointerException()
      }
      // The identity check comes before the type check and the request comparison, so an object
      // compared with itself returns without comparing requests.
      if (this === other) {
        state += 53
        branchSeed = state % 128
        if (state % 2 == 0) {
          throw NullPointerException()
        }
        return true
      }
      if (other !is ActionIpinFragmentToIpinOTPFragment) {
        state += 65
        branchSeed = state % 128
        return state % 2 == 0
      }
      // In Kotlin, != on objects calls equals, so requests are compared by value, not by
      // reference. A null on either side compares equal only to another null.
      if (request != other.request) {
        val next = branchSeed + 125
        branchState = next % 128
        return false
      }
      return true
    }

    companion object {
      /**
       * Byte table read by decodeName after the first output byte. Every call in this class
       * produces a one-byte name, so the table is never indexed.
       */
      private val nameBytes: ByteArray = byteArrayOf()

      private const val nameSeed: Int = 130

      /**
       * Counters shared by all instances and all threads. Each update adds a positive constant and
       * takes the result modulo 128, so from their starting values they stay within 0..127.
       */
      private var loopState: Int = 0

      private var loopSeed: Int = 1

      private var branchState: Int = 0

      private var branchSeed: Int = 1

      /**
       * Passed as the second int argument to the per-character helper in decodeChars, together
       * with each shifted character code.
       */
      private const val charKey: Int = -1224249

      /**
       * Chooses how to store the request from the declared class CreateIpinRequest, not from the
       * runtime value. A null request is therefore stored as null under the same decoded key
       * instead of being skipped.
       */
      private fun buildArguments(directions: ActionIpinFragmentToIpinOTPFragment): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateIpinRequest::class.java)) {
          val packed = ExpandableListView.getPackedPositionForChild(0, 0)
          val offset = 109 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
          val rotation = 1 - android.os.Process.getGidForName("")
          val source = charArrayOf()
          val maxVolume = AudioTrack.getMaxVolume()
          val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10
          val out = arrayOfNulls<Any>(1)
          decodeChars(offset, rotation, false, source, length, out)
          bundle.putParcelable((out[0] as String).intern(), directions.request as Parcelable?)
          val seed = branchState + 107
          branchSeed = seed % 128
        } else {
          // When the class is neither Parcelable nor Serializable, no bundle is returned. The
          // exception message is the class name followed by a decoded suffix.
          if (!Serializable::class.java.isAssignableFrom(CreateIpinRequest::class.java)) {
            val name = CreateIpinRequest::class.java.name
            val builder = StringBuilder().append(name)
            val offset = 95 - (KeyEvent.getMaxKeyCode() shr 16)
            val rotation = 14 - KeyEvent.getDeadChar(0, 0)
            val source = charArrayOf()
            val length = 61 - TextUtils.indexOf("", '0', 0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, false, source, length, out)
            throw UnsupportedOperationException(builder.append((out[0] as String).intern()).toString())
          }
          val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 110
          val rotation = 2 - View.getDefaultSize(0, 0)
          val source = charArrayOf()
          val length = TextUtils.lastIndexOf("", '0', 0) + 12
          val out = arrayOfNulls<Any>(1)
          decodeChars(offset, rotation, false, source, length, out)
          bundle.putSerializable((out[0] as String).intern(), directions.request as Serializable?)
          val seed = branchSeed + 3
          branchState = seed % 128
        }
        return bundle
      }

      // Decodes an encoded string into out[0]: shifts and transforms each char, then rotates and optionally reverses.
      private fun decodeChars(
        offset: Int,
        rotation: Int,
        reverse: Boolean,
        source: CharArray,
        length: Int,
        out: Array<Any?>,
      ) {
        // This state object carries index and current between this loop and the helpers invoked by
        // reflection, which receive it as arguments.
        val state = CharDecoderState()
        var chars = CharArray(length)
        state.index = 0
        val seed = loopSeed + 59
        loopState = seed % 128
        // Nothing in this method increments state.index inside the loop. The loop moves on only
        // because the helper invoked below with (state, state) advances it, and it stops once the
        // index reaches length.
        while (state.index < length) {
          state.current = source[state.index]
          // Adding offset to the code and then calling toChar keeps the low 16 bits. The result is
          // then replaced by the helper's output, which is computed from that shifted code and
          // charKey.
          chars[state.index] = (offset + state.current.code).toChar()
          val position = state.index
          val encoded = chars[position]
          val key = charKey
          val decoded: Char = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = encoded.code
            // MethodCache.resolve is reached only when MethodCache.cached returns null for the
            // fixed id. Otherwise the Method already held is invoked directly.
            var method: Any? = MethodCache.cached(271868967)
            if (method == null) {
              val uptime = SystemClock.uptimeMillis()
              val packed = ExpandableListView.getPackedPositionForChild(0, 0)
              val b: Byte = 0
              val b1 = (b - 1).toByte()
              method = MethodCache.resolve(
                39 - TextUtils.getOffsetBefore("", 0),
                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1022,
                (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                -698734979,
                false,
                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing the
            // cause surfaces the helper's own exception, and the caught throwable is rethrown when
            // there is no cause.
            throw e.cause ?: e
          }
          chars[position] = decoded
          try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.cached(485352191)
            if (method == null) {
              val b: Byte = 0
              val b1 = (b - 1).toByte()
              method = MethodCache.resolve(
                TextUtils.indexOf("", "") + 25,
                647 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                -628907867,
                false,
                decodeName(b.toInt(), b1.toInt(), (-b1).toByte()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde" becomes
        // "cdeab": copy[0..2) moves to the tail and copy[2..5) to the front. The copies need
        // rotation to be at most length, and a value of 0 or less skips this step.
        if (rotation > 0) {
          state.shift = rotation
          val copy = CharArray(length)
          System.arraycopy(chars, 0, copy, 0, length)
          System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
          System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
        }
        // Reversal runs after rotation, so the result is the rotated array read backwards. As in
        // the main loop, the index here is advanced only by the reflective helper.
        if (reverse) {
          val reversed = CharArray(length)
          state.index = 0
          while (state.index < length) {
            // Position i takes the char at length - i - 1. For example, with length 5, index 0
            // reads chars[4] and index 4 reads chars[0].
            reversed[state.index] = chars[length - state.index - 1]
            try {
              val args = arrayOf<Any?>(state, state)
              var method: Any? = MethodCache.cached(485352191)
              if (method == null) {
                val elapsed = SystemClock.elapsedRealtime()
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                method = MethodCache.resolve(
                  (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 24,
                  647 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                  (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                  -628907867,
                  false,
                  decodeName(b.toInt(), b1.toInt(), (-b1).toByte()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          val next = loopState + 101
          loopSeed = next % 128
          chars = reversed
        }
        // The result comes back through out[0] instead of a return value. Every caller casts it to
        // String and interns it.
        out[0] = String(chars)
      }

      // Builds a short byte string from the name table, used as a reflective lookup key.
      private fun decodeName(seed: Int, offset: Int, shift: Byte): String {
        // The output length is 1 - 2*seed, and the first byte is shift*7 + 113. Every call here
        // passes seed 0, so last is 0 and the loop returns right after storing one byte; offset
        // and the table never affect the result.
        var index = offset + 4
        var value = shift * 7 + 113
        val table: ByteArray? = nameBytes
        val doubled = seed * 2
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (table == null) {
          position = -1
          value = -index + last
        }
        while (true) {
          index++
          position++
          bytes[position] = value.toByte()
          if (position == last) {
            // The String(byte[], hibyte) constructor makes each char from one byte with a zero
            // high byte, so no charset decoding takes place.
            return java.lang.String(bytes, 0).toString()
          }
          value = -table!![index] + value
        }
      }
    }
  }

  companion object {
    private var classSeed: Int = 1

    private var classState: Int = 0

    /**
     * Runs once, when the companion is first initialised, before any factory function in it
     * executes.
     */
    init {
      val seed = classSeed + 123
      classState = seed % 128
      if (seed % 2 != 0) {
        throw NullPointerException()
      }
    }

    /**
     * Name table for decodeCipherName. Its size also serves as the offset argument in one lookup
     * inside the rounds.
     */
    private val cipherNameBytes: ByteArray = byteArrayOf()

    private const val cipherNameSeed: Int = 194

    private var cipherLoopState: Int = 0

    private var cipherLoopSeed: Int = 1

    private var directionsState: Int = 0

    private var directionsSeed: Int = 1

    /**
     * Key source for decodeCipher. The rounds index round keys 0 through 17, so it needs at least
     * 18 entries.
     */
    private var cipherKeys: IntArray? = intArrayOf()

    /**
     * The only way to create the private action. A null request is accepted and later stored as
     * null in the bundle.
     */
    public fun actionIpinFragmentToIpinOTPFragment(request: CreateIpinRequest?): NavDirections {
      val directions: NavDirections = ActionIpinFragmentToIpinOTPFragment(request)
      val seed = directionsState + 17
      directionsSeed = seed % 128
      if (seed % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun actionGlobalLoginFragment(): NavDirections {
      val seed = directionsSeed + 7
      directionsState = seed % 128
      // Each global action is built by MainNavDirections. This class only passes the call on and
      // advances its own counters.
      val directions = MainNavDirections.actionGlobalLoginFragment()
      val next = directionsSeed + 117
      directionsState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun actionGlobalToAuthStartFragment(): NavDirections {
      val seed = directionsState + 97
      directionsSeed = seed % 128
      val directions = MainNavDirections.actionGlobalToAuthStartFragment()
      val next = directionsSeed + 109
      directionsState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Arguments go to MainNavDirections in the order they are declared. A default block runs only
     * when the caller leaves out that argument, and it advances a counter before yielding "",
     * null, 0 or false.
     */
    public fun actionGlobalFormFragment(
      form: Form?,
      fees: Fees?,
      tax: Tax?,
      feeTiers: Array<FeeTier>? = null,
      title: String = run {
        val seed = directionsState + 71
        directionsSeed = seed % 128
        ""
      },
      informationForEvent: ServiceInformationForEvent? = run {
        val seed = directionsSeed + 61
        directionsState = seed % 128
        null
      },
      provisionReference: Int = run {
        val seed = directionsState + 5
        directionsSeed = seed % 128
        0
      },
      source: Int = 0,
      kover: Boolean = run {
        val seed = directionsSeed + 59
        directionsState = seed % 128
        false
      },
      mobileCompany: Boolean = false,
    ): NavDirections {
      val seed = directionsSeed + 101
      directionsState = seed % 128
      val directions = MainNavDirections.actionGlobalFormFragment(form, fees, tax, feeTiers, title,
          informationForEvent, provisionReference, source, kover, mobileCompany)
      val next = directionsSeed + 41
      directionsState = next % 128
      return directions
    }

    /**
     * selectedAmount is required. canPayWithCard defaults to true only when directionsState + 3 is
     * even, so the default depends on the counter at call time.
     */
    public fun actionGlobalReceiptFragment(
      fees: Fees?,
      tax: Tax?,
      selectedAmount: String,
      feeTiers: Array<FeeTier>? = null,
      isCashBulkPayment: Boolean = run {
        val seed = directionsSeed + 99
        directionsState = seed % 128
        false
      },
      canPayWithCard: Boolean = run {
        val seed = directionsState + 3
        directionsSeed = seed % 128
        seed % 2 == 0
      },
      type: String? = run {
        val seed = directionsState + 21
        directionsSeed = seed % 128
        // Two ints decode to four chars, and Color.red(0) is 0, so the output length 4 keeps all
        // of them.
        val encoded = intArrayOf(1805709690, -40436758)
        val length = 4 - Color.red(0)
        val out = arrayOfNulls<Any>(1)
        decodeCipher(encoded, length, out)
        (out[0] as String).intern()
      },
      informationForEvent: ServiceInformationForEvent? = null,
    ): NavDirections {
      val seed = directionsState + 75
      directionsSeed = seed % 128
      if (seed % 2 == 0) {
        MainNavDirections.actionGlobalReceiptFragment(fees, tax, selectedAmount, feeTiers,
            isCashBulkPayment, canPayWithCard, type, informationForEvent)
        throw NullPointerException()
      }
      return MainNavDirections.actionGlobalReceiptFragment(fees, tax, selectedAmount,
          feeTiers, isCashBulkPayment, canPayWithCard, type, informationForEvent)
    }

    /**
     * The notification is required here and is passed on unchanged.
     */
    public fun actionGlobalNotificationDialog(notification: Notification): NavDirections {
      val seed = directionsSeed + 5
      directionsState = seed % 128
      val directions = MainNavDirections.actionGlobalNotificationDialog(notification)
      val next = directionsSeed + 121
      directionsState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Leaving out the trailing arguments yields 0, false, "" and false, and each omitted one
     * advances a counter.
     */
    public fun actionGlobalPeerToPeerFragment(
      requestType: String,
      amount: String?,
      subTitle: String?,
      selectedFeeType: Int = run {
        val seed = directionsSeed + 123
        directionsState = seed % 128
        0
      },
      isBulkPayment: Boolean = run {
        val seed = directionsSeed + 105
        directionsState = seed % 128
        false
      },
      directorate: String = run {
        val seed = directionsSeed + 7
        directionsState = seed % 128
        ""
      },
      autoPay: Boolean = run {
        val seed = directionsState + 123
        directionsSeed = seed % 128
        false
      },
    ): NavDirections {
      val seed = directionsSeed + 25
      directionsState = seed % 128
      if (seed % 2 != 0) {
        MainNavDirections.actionGlobalPeerToPeerFragment(requestType, amount, subTitle,
            selectedFeeType, isBulkPayment, directorate, autoPay)
        throw NullPointerException()
      }
      val directions = MainNavDirections.actionGlobalPeerToPeerFragment(requestType, amount,
          subTitle, selectedFeeType, isBulkPayment, directorate, autoPay)
      val next = directionsState + 5
      directionsSeed = next % 128
      if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return directions
    }

    /**
     * isExternal defaults to false. url, title and screenName are passed on unchanged.
     */
    public fun actionGlobalWebViewFragment(
      url: String,
      title: String?,
      screenName: String,
      isExternal: Boolean = run {
        val seed = directionsSeed + 87
        directionsState = seed % 128
        false
      },
    ): NavDirections {
      val seed = directionsSeed + 101
      directionsState = seed % 128
      val directions = MainNavDirections.actionGlobalWebViewFragment(url, title, screenName, isExternal)
      val next = directionsSeed + 83
      directionsState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections {
      val seed = directionsState + 65
      directionsSeed = seed % 128
      if (seed % 2 == 0) {
        MainNavDirections.actionGlobalWhoHasWelnoTixDialog()
        throw NullPointerException()
      }
      val directions = MainNavDirections.actionGlobalWhoHasWelnoTixDialog()
      val next = directionsSeed + 117
      directionsState = next % 128
      return directions
    }

    public fun actionGlobalBiometricUnlockFragment(): NavDirections {
      val seed = directionsState + 101
      directionsSeed = seed % 128
      val directions: NavDirections
      if (seed % 2 == 0) {
        directions = MainNavDirections.actionGlobalBiometricUnlockFragment()
        throw ArithmeticException("/ by zero")
      } else {
        directions = MainNavDirections.actionGlobalBiometricUnlockFragment()
      }
      val next = directionsState + 103
      directionsSeed = next % 128
      return directions
    }

    public fun actionGlobalNotificationBottomNavigation(): NavDirections {
      val seed = directionsState + 51
      directionsSeed = seed % 128
      // Goes through MainNavDirections.Companion explicitly, which is the same object the other
      // factories reach with the shorter call form.
      val companion = MainNavDirections.Companion
      if (seed % 2 == 0) {
        companion.actionGlobalNotificationBottomNavigation()
        throw NullPointerException()
      }
      return companion.actionGlobalNotificationBottomNavigation()
    }

    // Decodes an encoded string stored as pairs of 32-bit blocks with a 16-round Feistel cipher into out[0].
    private fun decodeCipher(
      data: IntArray,
      outputLength: Int,
      out: Array<Any?>,
    ) {
      // The block state holds left, right and the block index. The helper invoked with (state,
      // state) after each block receives it, and the loop's end test reads its block field.
      val state = BlockCipherState()
      val chunk = CharArray(4)
      val chars = CharArray(data.size * 2)
      // This first transformed copy of cipherKeys is used only for its size. The round keys
      // themselves come from the second pass below, so the key helper runs twice for each key.
      var keys: IntArray? = cipherKeys
      if (keys != null) {
        val count = keys.size
        val transformed = IntArray(count)
        for (k in 0 until count) {
          val key = keys[k]
          val value: Int = try {
            val args = arrayOf<Any?>(key)
            var method: Any? = MethodCache.cached(1142381462)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val cpuTime = android.os.Process.getElapsedCpuTime()
              val b: Byte = 0
              val b1: Byte = b
              method = MethodCache.resolve(
                TextUtils.indexOf("", "") + 30,
                782 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 96).toChar(),
                -2105992756,
                false,
                decodeCipherName(b.toShort(), b1, (b1 + 1).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          transformed[k] = value
        }
        keys = transformed
      }
      val keyCount = keys!!.size
      val roundKeys = IntArray(keyCount)
      var sourceKeys: IntArray? = cipherKeys
      if (sourceKeys != null) {
        val count = sourceKeys.size
        val transformed = IntArray(count)
        for (k in 0 until count) {
          val key = sourceKeys[k]
          val value: Int = try {
            val args = arrayOf<Any?>(key)
            var method: Any? = MethodCache.cached(1142381462)
            if (method == null) {
              val threadTime = SystemClock.currentThreadTimeMillis()
              val maxVolume = AudioTrack.getMaxVolume()
              val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val b: Byte = 0
              val b1: Byte = b
              method = MethodCache.resolve(
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 29,
                783 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (98 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar(),
                -2105992756,
                false,
                decodeCipherName(b.toShort(), b1, (b1 + 1).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          transformed[k] = value
        }
        sourceKeys = transformed
      }
      // roundKeys is sized from the first pass and filled from the second, so both passes must
      // produce arrays of the same length.
      System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
      state.block = 0
      while (true) {
        // The loop ends only when state.block reaches data.size. Nothing in this method advances
        // it, so termination depends on the helper invoked at the end of each block.
        if (state.block >= data.size) {
          // The output is cut to outputLength, which lets the caller drop trailing chars of the
          // last block.
          out[0] = String(chars, 0, outputLength)
          return
        }
        // Each int is split into a high and a low 16-bit char. Rebuilding them with shl 16 plus
        // the low half gives back the original int, so left and right start as the two ints of the
        // pair.
        chunk[0] = (data[state.block] shr 16).toChar()
        chunk[1] = data[state.block].toChar()
        chunk[2] = (data[state.block + 1] shr 16).toChar()
        chunk[3] = data[state.block + 1].toChar()
        state.left = (chunk[0].code shl 16) + chunk[1].code
        state.right = (chunk[2].code shl 16) + chunk[3].code
        // The round keys are permuted before and after every block, so each pair is processed with
        // the key order left by the previous pair.
        BlockCipherState.permuteKeys(roundKeys)
        val loop = cipherLoopSeed + 37
        cipherLoopState = loop % 128
        // In each of the 16 rounds, left is XORed with the round key, mixed through roundFunction
        // and combined by the helper into a new right, while the old right becomes the new left.
        for (round in 0 until 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = BlockCipherState.roundFunction(state.left)
          val value: Int = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = mixed
            args[0] = state
            var method: Any? = MethodCache.cached(-1729056111)
            if (method == null) {
              val b: Byte = 0
              method = MethodCache.resolve(
                22 - Gravity.getAbsoluteGravity(0, 0),
                540 - ExpandableListView.getPackedPositionChild(0L),
                KeyEvent.getDeadChar(0, 0).toChar(),
                1587474635,
                false,
                decodeCipherName(b.toShort(), b, cipherNameBytes.size.toByte()),
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = value
        }
        // Undoes the final round's swap, then XORs right with key 16 and left with key 17.
        val previousLeft = state.left
        state.left = state.right
        state.right = previousLeft
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // ushr keeps the sign bit out of the high half. toChar keeps the low 16 bits of each
        // value.
        chunk[0] = (state.left ushr 16).toChar()
        chunk[1] = state.left.toChar()
        chunk[2] = (state.right ushr 16).toChar()
        chunk[3] = state.right.toChar()
        BlockCipherState.permuteKeys(roundKeys)
        // Four chars are written starting at block * 2, so state.block must grow by 2 for each
        // pair. With data.size ints, the array of data.size * 2 chars then holds every block.
        chars[state.block * 2] = chunk[0]
        chars[state.block * 2 + 1] = chunk[1]
        chars[state.block * 2 + 2] = chunk[2]
        chars[state.block * 2 + 3] = chunk[3]
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodCache.cached(-138578018)
          if (method == null) {
            val b: Byte = 0
            val b1: Byte = b
            method = MethodCache.resolve(
              (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39,
              2030 - TextUtils.indexOf("", '0', 0, 0),
              (46689 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
              835925444,
              false,
              decodeCipherName(b.toShort(), b1, b1),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val next = cipherLoopSeed + 53
        cipherLoopState = next % 128
      }
    }

    // Builds a short byte string from the name table, used as a reflective lookup key.
    private fun decodeCipherName(
      seed: Short,
      length: Byte,
      offset: Byte,
    ): String {
      // The output length is 2*length + 1, and the first byte is 116 - offset; each later byte
      // adds the next table byte to the running value. Every call here passes length 0, so one
      // byte is stored and the table is never read.
      val size = length * 2 + 1
      val table: ByteArray? = cipherNameBytes
      var index = 4 - seed * 2
      var value = 116 - offset
      val bytes = ByteArray(size)
      var position: Int
      if (table == null) {
        val start = index
        position = 0
        index++
        value += start
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = value.toByte()
        if (++position == size) {
          // The one-byte array becomes a one-char String, with the byte as the char's low eight
          // bits.
          return java.lang.String(bytes, 0).toString()
        }
        val next = table!![index]
        index++
        value += next
      }
    }
  }
}
