/*
 * Builds the NavDirections values used to leave the auth screen. A private class carries three
 * Boolean flags to the home destination. The companion factories either wrap that class, build an
 * argument-free direction for the login screen, or forward to the shared global actions in
 * MainNavDirections. Most members also move a pair of counters through (value + constant) % 128
 * and branch on the parity of the sum, throwing an exception on one side. Bundle keys and toString
 * text come from decodeKey, a 16-round two-int block cipher whose round steps are looked up
 * through MethodResolver and invoked by reflection. decodeText does the same with a char-pair
 * cipher for one default argument.
 */
package com.drataren.welnotix.presentation.ui.auth

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import decoder.DecodeCursor
import decoder.DecodeState
import decoder.MethodResolver
import java.lang.reflect.Method

/**
 * The private constructor keeps this class a pure holder: only its companion factories are
 * reachable from outside.
 */
class AuthFragmentDirections private constructor() {
  /**
   * Direction to the home destination with three flags defaulting to false, true, false.
   * Evaluating the first and third defaults also writes callParity as a side effect.
   */
  private class ActionAuthFragmentToHomeFragment(
    @JvmField val leadingFlag: Boolean = run {
      /**
       * Side effect of using the default: callParity becomes (callCounter + 23) % 128, so a
       * callCounter of 0 gives 23.
       */
      val step = callCounter + 23
      callParity = step % 128
      false
    },
    @JvmField val middleFlag: Boolean = true,
    @JvmField val trailingFlag: Boolean = run {
      val step = callCounter + 97
      callParity = step % 128
      false
    },
  ) : NavDirections {
    // Read once per instance from the generated navigation resource id. The actionId getter
    // returns this value.
    private val actionIdValue: Int = R.id.action_authFragment_to_homeFragment

    // First sets callParity to (callCounter + 19) % 128 and throws ArithmeticException if that sum
    // is even. It then stores (remainder + 97) % 128 in callCounter and throws
    // NullPointerException if that intermediate is odd. With callCounter 0: 19 is odd, so there is
    // no first throw; 19 + 97 = 116 is even, so 116 is stored and the id is returned.
    override val actionId: Int get() {
      val step = callCounter + 19
      var next = step % 128
      callParity = next
      val result = actionIdValue
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      next += 97
      callCounter = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    // Each call builds a fresh Bundle with the three flags stored under three keys produced by
    // decodeKey. Each key's length argument is a constant offset plus the result of a platform
    // call on empty or zero input.
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean(decodeKey(intArrayOf(),
          TextUtils.indexOf("", "", 0) + 10).intern(), leadingFlag)
        result.putBoolean(decodeKey(intArrayOf(),
            View.combineMeasuredStates(0, 0) + 19).intern(),
            middleFlag)
        result.putBoolean(decodeKey(intArrayOf(),
            24 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern(),
            trailingFlag)
      // After the bundle is filled, callCounter takes (callParity + 21) % 128, and the getter
      // throws when that sum is odd. With callParity 1 the sum is 22, so the bundle is returned.
      val step = callParity + 21
      callCounter = step % 128
      if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return result
    }

    // Assembles the text in data-class style: prefix, leading value, separator, middle value,
    // separator, trailing value, suffix. Every literal piece comes from decodeKey. The suffix is
    // the only piece decoded from a non-empty two-int block.
    override fun toString(): String {
      val leading = leadingFlag
      val middle = middleFlag
      val trailing = trailingFlag
      val prefix = decodeKey(intArrayOf(),
          ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 45).intern()
      val builder = StringBuilder(prefix).append(leading)
      val builder1 = builder.append(decodeKey(intArrayOf(),
          View.resolveSizeAndState(0, 0, 0) + 22).intern()).append(middle)
      val builder2 = builder1.append(decodeKey(intArrayOf(),
          MotionEvent.axisFromString("") + 27).intern()).append(trailing)
      val result = builder2.append(decodeKey(intArrayOf(488970787, 1247195478),
          -ExpandableListView.getPackedPositionChild(0L)).intern()).toString()
      // Same guard as arguments: callCounter becomes (callParity + 1) % 128, and an odd sum throws
      // before the string is returned.
      val step = callParity + 1
      callCounter = step % 128
      if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return result
    }

    // When (callCounter + 59) is odd, the result is the usual 31-multiplier combination of the
    // flags' hash codes. With Boolean hash codes 1237 for false and 1231 for true, the defaults
    // give (1237 * 31 + 1231) * 31 + 1237 = 1228155.
    override fun hashCode(): Int {
      val step = callCounter + 59
      callParity = step % 128
      val result = if (step % 2 == 0) {
        (((leadingFlag.hashCode() shr 107) shl middleFlag.hashCode()) * 18) shl
            trailingFlag.hashCode()
      } else {
        (leadingFlag.hashCode() * 31 + middleFlag.hashCode()) * 31 + trailingFlag.hashCode()
      }
      // After the hash is computed, callCounter takes (callParity + 41) % 128, and an odd sum
      // throws NullPointerException.
      val next = callParity + 41
      callCounter = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    // Compares identity first, then the exact type, then the three flags in declaration order. The
    // first mismatch returns false.
    override fun equals(other: Any?): Boolean {
      var result = true
      if (this === other) {
        val step = callCounter + 121
        var next = step % 128
        callParity = next
        if (step % 2 == 0) {
          result = false
        }
        next += 119
        callCounter = next % 128
        if (next % 2 != 0) {
          throw NullPointerException()
        }
        return result
      }
      if (other !is ActionAuthFragmentToHomeFragment) {
        return false
      }
      if (leadingFlag != other.leadingFlag) {
        return false
      }
      if (middleFlag != other.middleFlag) {
        return false
      }
      if (trailingFlag != other.trailingFlag) {
        // Only a mismatch on the trailing flag also advances callCounter before returning.
        val step = callParity + 41
        callCounter = step % 128
        return false
      }
      return true
    }

    // State shared by every instance: the decode counters and keySchedule used by decodeKey, and
    // the call counters advanced by the flag defaults and the overridden members.
    private companion object {
      /**
       * Bytes that decodeMethodName walks to build the names passed to MethodResolver.resolve.
       */
      private val nameBytes: ByteArray = byteArrayOf()

      private val nameSeed: Int = 217

      /**
       * Touched only inside decodeKey. Each tick adds a constant and keeps the value below 128.
       */
      private var decodeCounter: Int = 0

      private var decodeParity: Int = 1

      // Call counters; their parity picks the branch each member takes.
      private var callCounter: Int = 0

      /**
       * Partner of callCounter. Each step reads one of the pair and writes the other as (value +
       * constant) % 128.
       */
      private var callParity: Int = 1

      /**
       * Nullable key table. When non-null, each entry is passed through a reflectively resolved
       * int-to-int method, and the results seed the round keys.
       */
      private var keySchedule: IntArray? = intArrayOf()

      /** Deciphers [data] two ints per block and returns its first [length] characters. */
      @JvmStatic
      private fun decodeKey(data: IntArray, length: Int): String {
        // Scratch cipher state: index is the start of the current block in data, and left and
        // right hold the two 32-bit halves.
        val state = DecodeState()
        val block = CharArray(4)
        // Each int yields two chars, so the output buffer is twice data.size. One two-int block
        // gives four chars.
        val decoded = CharArray(data.size * 2)
        // This first pass maps every schedule entry through the resolved method. Only the size of
        // the mapped array is used afterwards, as keyCount.
        var keys: IntArray? = keySchedule
        if (keys != null) {
          val step = decodeParity + 57
          decodeCounter = step % 128
          val size = keys.size
          val unwrapped = IntArray(size)
          var index = 0
          while (index < size) {
            val key = keys[index]
            val value = try {
              // The method is cached under a fixed id. resolve runs only on a cache miss, with
              // arguments built from platform calls and a name from decodeMethodName.
              var method = MethodResolver.getCached(1142381462)
              if (method == null) {
                val b: Byte = -1
                val b1 = (-b).toByte()
                method = MethodResolver.resolve(
                  29 - TextUtils.lastIndexOf("", '0'),
                  View.resolveSizeAndState(0, 0, 0) + 782,
                  (KeyEvent.getModifierMetaStateMask().toByte() + 98).toChar(),
                  -2105992756,
                  false,
                  decodeMethodName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
              }
              (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
              // Reflection wraps failures of the invoked method in InvocationTargetException.
              // Rethrowing the cause surfaces the original exception to the caller.
              throw e.cause ?: e
            }
            unwrapped[index] = value
            index++
            val tick = decodeCounter + 121
            decodeParity = tick % 128
          }
          keys = unwrapped
        }
        // Precondition: keySchedule must be non-null, or this !! throws NullPointerException.
        val keyCount = keys!!.size
        val roundKeys = IntArray(keyCount)
        // This second pass builds the actual round keys. Both parity branches map an entry the
        // same way, but only the odd branch advances index. After an even tick, the same entry is
        // mapped again on the next iteration.
        var source: IntArray? = keySchedule
        if (source != null) {
          val step = decodeParity + 123
          decodeCounter = step % 128
          val size = source.size
          val unwrapped = IntArray(size)
          var index = 0
          while (index < size) {
            val tick = decodeCounter + 111
            decodeParity = tick % 128
            if (tick % 2 == 0) {
              val key = source[index]
              val value = try {
                var method = MethodResolver.getCached(1142381462)
                if (method == null) {
                  val fraction = TypedValue.complexToFloat(0)
                  val b: Byte = -1
                  val b1 = (-b).toByte()
                  method = MethodResolver.resolve(
                    MotionEvent.axisFromString("") + 31,
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 782,
                    (SystemClock.uptimeMillis().compareTo(0L) + 96).toChar(),
                    -2105992756,
                    false,
                    decodeMethodName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                  )
                }
                (method as Method).invoke(null, key) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              unwrapped[index] = value
            } else {
              val key = source[index]
              val value = try {
                var method = MethodResolver.getCached(1142381462)
                if (method == null) {
                  val distance = PointF.length(0.0f, 0.0f)
                  val b: Byte = -1
                  val b1 = (-b).toByte()
                  method = MethodResolver.resolve(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 30,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 782,
                    (97 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)).toChar(),
                    -2105992756,
                    false,
                    decodeMethodName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                  )
                }
                (method as Method).invoke(null, key) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              unwrapped[index] = value
              index++
            }
          }
          source = unwrapped
        }
        // Exactly keyCount entries are copied. Because the block step later reads roundKeys[16]
        // and roundKeys[17], the schedule needs at least 18 entries.
        System.arraycopy(source, 0, roundKeys, 0, keyCount)
        state.index = 0
        // Each block consumes two ints, so data must have an even length. State.index steps
        // through data in blocks.
        while (state.index < data.size) {
          // Each int is split into its high and low 16 bits as chars and then rebuilt. For
          // 0x00410042 the chars are 0x0041 and 0x0042, and left recombines to 0x00410042.
          block[0] = (data[state.index] shr 16).toChar()
          block[1] = data[state.index].toChar()
          block[2] = (data[state.index + 1] shr 16).toChar()
          block[3] = data[state.index + 1].toChar()
          state.left = (block[0].code shl 16) + block[1].code
          state.right = (block[2].code shl 16) + block[3].code
          // roundKeys persists across blocks. permuteKeys runs before the rounds and again after
          // them, so each block sees the table as the previous block left it.
          DecodeState.permuteKeys(roundKeys)
          var round = 0
          // Sixteen Feistel-style rounds. Left is XORed with the round key and passed through
          // roundFunction. The resolved four-argument method combines that result with the state
          // to form the new right half, and the old right half moves to left.
          while (round < 16) {
            val tick = decodeCounter + 125
            decodeParity = tick % 128
            if (tick % 2 == 0) {
              state.left = state.left xor roundKeys[round]
              val mixed = DecodeState.roundFunction(state.left)
              val next = try {
                var method = MethodResolver.getCached(-1729056111)
                if (method == null) {
                  val b = nameBytes.size.toByte()
                  method = MethodResolver.resolve(
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 21,
                    540 - ImageFormat.getBitsPerPixel(0),
                    Drawable.resolveOpacity(0, 0).toChar(),
                    1587474635,
                    false,
                    decodeMethodName(-1, b.toInt(), (b - 4).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                        Any::class.java, Any::class.java),
                  )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              state.left = state.right
              state.right = next
              round += 101
              continue
            }
            state.left = state.left xor roundKeys[round]
            val mixed = DecodeState.roundFunction(state.left)
            val next = try {
              var method = MethodResolver.getCached(-1729056111)
              if (method == null) {
                val b = nameBytes.size.toByte()
                method = MethodResolver.resolve(
                  22 - (ViewConfiguration.getEdgeSlop() shr 16),
                  KeyEvent.normalizeMetaState(0) + 541,
                  TextUtils.getOffsetAfter("", 0).toChar(),
                  1587474635,
                  false,
                  decodeMethodName(-1, b.toInt(), (b - 4).toByte().toInt()),
                  arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                      Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
            round++
          }
          // Undoing the final swap and XORing the halves with roundKeys[16] and roundKeys[17]
          // finishes the block. ushr then splits each half back into two chars.
          val swap = state.left
          state.left = state.right
          state.right = swap
          state.right = state.right xor roundKeys[16]
          state.left = state.left xor roundKeys[17]
          block[0] = (state.left ushr 16).toChar()
          block[1] = state.left.toChar()
          block[2] = (state.right ushr 16).toChar()
          block[3] = state.right.toChar()
          DecodeState.permuteKeys(roundKeys)
          // Four chars are written starting at index * 2. Index 0 fills slots 0 to 3, and index 2
          // fills slots 4 to 7.
          decoded[state.index * 2] = block[0]
          decoded[state.index * 2 + 1] = block[1]
          decoded[state.index * 2 + 2] = block[2]
          decoded[state.index * 2 + 3] = block[3]
          // Nothing else in the loop changes state.index. This reflective call, which receives the
          // state, must advance it for the while loop to end.
          try {
            var method = MethodResolver.getCached(-138578018)
            if (method == null) {
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = MethodResolver.resolve(
                39 - ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 2031,
                (TextUtils.indexOf("", '0', 0, 0) + 46690).toChar(),
                835925444,
                false,
                decodeMethodName(b.toInt(), b1.toInt(), b1.toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
              )
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // Only the first length chars are returned, so length must not exceed data.size * 2.
        return String(decoded, 0, length)
      }

      @JvmStatic
      private fun decodeMethodName(offset: Int, seed: Int, count: Int): String {
        var value = 116 - seed
        val scaled = count * 3
        val source = nameBytes
        var position = offset + 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (source == null) {
          value += last
          index = 0
        } else {
          index = 0
        }
        // The loop ends only through the return when index reaches last, so every slot of the
        // array is filled exactly once.
        while (true) {
          position++
          bytes[index] = value.toByte()
          val nextIndex = index + 1
          if (index == last) {
            return String(bytes, Charsets.ISO_8859_1)
          }
          value += source[position]
          index = nextIndex
        }
      }
    }
  }

  /**
   * Factory entry points plus their shared state: load counters used once at class initialisation,
   * call counters advanced by each factory, and the key chars and decode counters used by
   * decodeText.
   */
  companion object {
    /**
     * Read and written only by the init block below.
     */
    private var loadCounter: Int = 1

    private var loadState: Int = 0

    private val nameBytes: ByteArray = byteArrayOf()

    private val nameSeed: Int = 117

    private var decodeCounter: Int = 0

    private var decodeParity: Int = 1

    // Call counters; their parity picks the branch each member takes.
    private var callCounter: Int = 0

    private var callParity: Int = 1

    /**
     * The four key chars feed decodeText. key0 and key2 are XORed with a fixed long and truncated
     * to a char first; key1 and key3 go straight into the resolved mixing method.
     */
    private val key2: Char = '\ua4b6'

    private val key3: Char = '\u202c'

    private val key0: Char = '\ud4e3'

    private val key1: Char = '\uca24'

    /**
     * ((c or 13) shl 1) - (c xor 13) always equals c + 13. With loadCounter 1 this gives 14, which
     * is even, so loadState becomes 14 and nothing is thrown.
     */
    init {
      val next = ((loadCounter or 0xd) shl 1) - (loadCounter xor 0xd)
      loadState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
    }

    /**
     * The defaults match the direction class (false, true, false). Evaluating each default also
     * writes callCounter from callParity.
     */
    public fun actionAuthFragmentToHomeFragment(
      leadingFlag: Boolean = run {
        val step = callParity + 59
        callCounter = step % 128
        false
      },
      middleFlag: Boolean = run {
        val step = callParity + 109
        callCounter = step % 128
        true
      },
      trailingFlag: Boolean = run {
        val step = callParity + 105
        callCounter = step % 128
        false
      },
    ): NavDirections {
      val directions: NavDirections = ActionAuthFragmentToHomeFragment(leadingFlag, middleFlag,
          trailingFlag)
      // This factory throws nothing of its own; it only advances callCounter before returning.
      val step = callParity + 89
      callCounter = step % 128
      return directions
    }

    /**
     * Login is reached through an action-only direction: a fixed resource id with no arguments.
     */
    public fun actionAuthFragmentToLoginFragment(): NavDirections {
      val directions: NavDirections =
          ActionOnlyNavDirections(R.id.action_authFragment_to_loginFragment)
      // The direction is built before the check. callParity takes (callCounter + 13) % 128, and an
      // even sum throws NullPointerException. With callCounter 0 the sum is 13, so the direction
      // is returned.
      val step = callCounter + 13
      callParity = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Delegates to MainNavDirections. On the even-parity branch the delegate is called and its
     * result discarded before the throw.
     */
    public fun actionGlobalLoginFragment(): NavDirections {
      val step = callCounter + 39
      callParity = step % 128
      if (step % 2 == 0) {
        MainNavDirections.actionGlobalLoginFragment()
        throw NullPointerException()
      }
      return MainNavDirections.actionGlobalLoginFragment()
    }

    /**
     * The direction is built first. callCounter then takes (callParity + 55) % 128, and an odd sum
     * throws.
     */
    public fun actionGlobalToAuthStartFragment(): NavDirections {
      val step = callCounter + 47
      callParity = step % 128
      val directions = MainNavDirections.actionGlobalToAuthStartFragment()
      val next = callParity + 55
      callCounter = next % 128
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return directions
    }

    /**
     * Forwards form, fee, tax, launch arguments, purpose, both amounts and the address-search
     * flag. The delegate takes launchArguments before purpose, which is not the order they are
     * declared here.
     */
    public fun actionGlobalFormFragment(
      form: Form?,
      feeToShow: Fees?,
      loadedTax: Tax?,
      toArguments: Array<FeeTier>? = run {
        val step = callCounter + 107
        callParity = step % 128
        null
      },
      purpose: String = run {
        val step = callParity + 79
        callCounter = step % 128
        ""
      },
      launchArguments: ServiceInformationForEvent? = null,
      transactionAmount: Int = 0,
      transactionFee: Int = run {
        val step = callParity + 67
        callCounter = step % 128
        0
      },
      openAddressSearch: Boolean = run {
        val step = callParity + 79
        callCounter = step % 128
        false
      },
      isStandardCurrency: Boolean = run {
        val step = callParity + 31
        callCounter = step % 128
        false
      },
    ): NavDirections {
      // Both branches make the same delegate call. Only an even sum returns, for example
      // callParity 1 gives 80.
      val step = callParity + 79
      callCounter = step % 128
      if (step % 2 != 0) {
        MainNavDirections.actionGlobalFormFragment(form, feeToShow, loadedTax,
            launchArguments, purpose, transactionAmount, transactionFee, openAddressSearch)
        throw NullPointerException()
      }
      // The app's form action takes no fee tiers and one flag (another version's signature here).
      return MainNavDirections.actionGlobalFormFragment(form, feeToShow, loadedTax,
          launchArguments, purpose, transactionAmount, transactionFee, openAddressSearch)
    }

    /**
     * Passes the parameters to MainNavDirections in declaration order. The default for
     * fiatCurrency is produced by decodeText and interned.
     */
    public fun actionGlobalReceiptFragment(
      feeToShow: Fees?,
      loadedTax: Tax?,
      resultState: String,
      toArguments: Array<FeeTier>? = null,
      isStandardCurrency: Boolean = run {
        val step = callCounter + 43
        callParity = step % 128
        false
      },
      openAddressSearch: Boolean = run {
        val step = callParity + 21
        callCounter = step % 128
        false
      },
      fiatCurrency: String? = decodeText(charArrayOf(),
          5 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern(),
      launchArguments: ServiceInformationForEvent? = null,
    ): NavDirections {
      // An odd (callParity + 31) calls the delegate, discards the result and throws. An even sum
      // returns it.
      val step = callParity + 31
      callCounter = step % 128
      if (step % 2 != 0) {
        MainNavDirections.actionGlobalReceiptFragment(feeToShow, loadedTax,
            resultState, toArguments, isStandardCurrency, openAddressSearch, fiatCurrency,
            launchArguments)
        throw NullPointerException()
      }
      return MainNavDirections.actionGlobalReceiptFragment(feeToShow, loadedTax,
          resultState, toArguments, isStandardCurrency, openAddressSearch, fiatCurrency,
          launchArguments)
    }

    /**
     * The dialog direction is built first. Then callCounter takes (callParity + 111) % 128, and an
     * odd sum throws.
     */
    public fun actionGlobalNotificationDialog(notification: Notification): NavDirections {
      val step = callCounter + 37
      callParity = step % 128
      val directions = MainNavDirections.actionGlobalNotificationDialog(notification)
      val next = callParity + 111
      callCounter = next % 128
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return directions
    }

    /**
     * The first six parameters are forwarded in order. The guard sum is callCounter + 85, and an
     * even value throws after calling the delegate.
     */
    public fun actionGlobalPeerToPeerFragment(
      actions: String,
      items: String?,
      address: String?,
      decodeValue: Int = run {
        val step = callCounter + 91
        callParity = step % 128
        0
      },
      main: Boolean = run {
        val step = callCounter + 121
        callParity = step % 128
        false
      },
      name: String = "",
      hasOutgoingEdge: Boolean = false,
    ): NavDirections {
      val step = callCounter + 85
      callParity = step % 128
      if (step % 2 == 0) {
        MainNavDirections.actionGlobalPeerToPeerFragment(actions, items, address,
            decodeValue, main, name)
        throw NullPointerException()
      }
      // The app's peer-to-peer action has no last flag (another version's signature here).
      return MainNavDirections.actionGlobalPeerToPeerFragment(actions, items, address,
          decodeValue, main, name)
    }

    /**
     * Both guard sums read callCounter, and 45 and 37 are both odd, so the throw happens exactly
     * when callCounter is odd. With callCounter 0, callParity ends at 37 and the direction is
     * returned.
     */
    public fun actionGlobalWebViewFragment(
      url: String,
      title: String?,
      source: String,
      option: Boolean = run {
        val step = callCounter + 41
        callParity = step % 128
        false
      },
    ): NavDirections {
      val step = callCounter + 45
      callParity = step % 128
      val directions = MainNavDirections.actionGlobalWebViewFragment(url, title, source, option)
      val next = callCounter + 37
      callParity = next % 128
      if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return directions
    }

    /**
     * Like actionAuthFragmentToHomeFragment, this factory throws nothing of its own. It writes
     * callCounter twice from callParity, and the second write wins.
     */
    public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections {
      val step = callParity + 25
      callCounter = step % 128
      val directions = MainNavDirections.actionGlobalWhoHasWelnoTixDialog()
      val next = callParity + 1
      callCounter = next % 128
      return directions
    }

    /**
     * Both sums read callCounter, and 105 and 111 are odd, so NullPointerException is thrown
     * exactly when callCounter is odd.
     */
    public fun actionGlobalBiometricUnlockFragment(): NavDirections {
      val step = callCounter + 105
      callParity = step % 128
      val directions = MainNavDirections.actionGlobalBiometricUnlockFragment()
      val next = callCounter + 111
      callParity = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Both sums read the unchanged callParity. The throw happens when callParity is even; with
     * callParity 1 the sum is 94, so the direction is returned.
     */
    public fun actionGlobalNotificationBottomNavigation(): NavDirections {
      val step = callParity + 11
      callCounter = step % 128
      val directions = MainNavDirections.actionGlobalNotificationBottomNavigation()
      val next = callParity + 93
      callCounter = next % 128
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return directions
    }

    /** Deciphers [data] two chars per block and returns its first [length] characters. */
    @JvmStatic
    private fun decodeText(data: CharArray, length: Int): String {
      // cursor.position indexes the current char pair. As in decodeKey, only the reflective
      // two-argument call at the end of each block can move it forward.
      val cursor = DecodeCursor()
      val decoded = CharArray(data.size)
      cursor.position = 0
      val pair = CharArray(2)
      while (cursor.position < data.size) {
        val step = decodeCounter + 1
        decodeParity = step % 128
        pair[0] = data[cursor.position]
        pair[1] = data[cursor.position + 1]
        // sum starts at 58224 and falls by 40503 each round (58224, 17721, -22782 and so on), for
        // a total drop of 648048 over 16 rounds.
        var sum = 58224
        var round = 0
        while (round < 16) {
          val tick = decodeCounter + 123
          decodeParity = tick % 128
          val second = pair[1]
          val first = pair[0]
          // Each half update takes the other half plus sum, XORed with that half shifted left by 4
          // plus a key-derived char. The resolved four-int method receives this with the ushr 5
          // term and a key char, and returns the new char.
          val mixedFirst = (first.code + sum) xor
              ((first.code shl 4) + (key0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
          val shiftedFirst = first.code ushr 5
          val secondValue = try {
            var method = MethodResolver.getCached(1132621000)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val b: Byte = 0
              val b1 = b
              method = MethodResolver.resolve(
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 43,
                1104 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (SystemClock.elapsedRealtime().compareTo(0L) + 42909).toChar(),
                -2048119150,
                false,
                decodeMethodName(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
              )
            }
            (method as Method).invoke(null, second.code, mixedFirst, shiftedFirst, key1.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[1] = secondValue
          val updatedFirst = pair[0]
          val mixedSecond = (secondValue.code + sum) xor
              ((secondValue.code shl 4) + (key2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
          val shiftedSecond = secondValue.code ushr 5
          val firstValue = try {
            var method = MethodResolver.getCached(1132621000)
            if (method == null) {
              val b: Byte = 0
              val b1 = b
              method = MethodResolver.resolve(
                Color.rgb(0, 0, 0) + 16777259,
                1105 - SystemClock.uptimeMillis().compareTo(0L),
                (42909 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                -2048119150,
                false,
                decodeMethodName(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
              )
            }
            (method as Method).invoke(null, updatedFirst.code, mixedSecond, shiftedSecond,
                key3.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The second half is updated first and then feeds the first half's update, so the order
          // of these two steps matters.
          pair[0] = firstValue
          sum -= 40503
          round++
        }
        // The deciphered pair goes back into the same two slots, so the output keeps the input's
        // layout.
        decoded[cursor.position] = pair[0]
        decoded[cursor.position + 1] = pair[1]
        try {
          var method = MethodResolver.getCached(1831685032)
          if (method == null) {
            val friction = ViewConfiguration.getScrollFriction()
            val b: Byte = 0
            val b1 = b
            method = MethodResolver.resolve(
              24 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
              (ViewConfiguration.getScrollBarSize() shr 8) + 961,
              (android.os.Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
              -1421669902,
              false,
              decodeMethodName(b, b1.toInt(), b1.toShort()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Each step reads two chars, so data must have an even length, and length must not exceed
      // data.size.
      return String(decoded, 0, length)
    }

    @JvmStatic
    private fun decodeMethodName(offset: Byte, seed: Int, base: Short): String {
      val size = 1 - seed * 3
      val source = nameBytes
      var position = offset * 4 + 4
      var value = base * 2 + 99
      val bytes = ByteArray(size)
      var index: Int
      if (source == null) {
        val start = position
        index = 0
        position++
        value = start + -size
      } else {
        index = 0
      }
      // A size of 1 returns after one byte without reading nameBytes. Larger sizes read one source
      // byte per extra output byte.
      while (true) {
        bytes[index] = value.toByte()
        if (++index == size) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        val next = source[position]
        position++
        value += -next
      }
    }
  }
}
