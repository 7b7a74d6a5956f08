/*
 * Supplies the navigation actions available from the web view screen: one local action to the map
 * screen, and several that forward to the app-wide global actions in MainNavDirections. The map
 * action is a private data class. Its argument keys and its toString text are produced at run time
 * by a string decoder in its companion. That decoder builds a key from keyTable through methods
 * that MethodResolver looks up by reflection, then turns each pair of input ints into four
 * characters. Callers only use the outer companion's factories, since the outer class cannot be
 * instantiated.
 */
package com.drataren.welnotix.presentation.ui.webview

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import cipher.CipherState
import cipher.MethodResolver
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.lang.reflect.Method

class WebViewFragmentDirections private constructor() {
  /**
   * Holds the two map arguments, and as a data class it gets equality from them, so two directions
   * with the same title and type compare equal.
   */
  private data class ActionWebViewFragmentToMapFragment(
    private val mapTitle: String,
    private val pointsType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_webViewFragment_to_mapFragment

    /**
     * Builds a new Bundle on every read, storing both strings under keys that decode produces and
     * interns.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString(decode(10 - ImageFormat.getBitsPerPixel(0), intArrayOf()).intern(), this.pointsType)
        // TextUtils.indexOf("", "") returns 0, so decode is asked for a string of length 8 here.
        result.putString(decode(TextUtils.indexOf("", "") + 8, intArrayOf()).intern(), this.mapTitle)
        return result
      }

    /**
     * Joins a decoded prefix, the title, a decoded separator, the points type and a decoded
     * suffix, in that order.
     */
    override fun toString(): String {
      val prefix = decode(43 - Process.getGidForName(""), intArrayOf()).intern()
      val separator = decode((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13, intArrayOf()).intern()
      val suffix = decode(1 - signOf(TypedValue.complexToFloat(0)), intArrayOf(1519177899, 773838658)).intern()
      return prefix + mapTitle + separator + pointsType + suffix
    }

    companion object {
      /**
       * Read only by methodName, which walks it from index offset + 5 onward.
       */
      private val methodNameBytes: ByteArray = byteArrayOf()

      /**
       * Feeds decode's key setup; the rounds use key[0] to key[15] and the final step uses key[16]
       * and key[17], so it needs at least 18 entries.
       */
      private val keyTable: IntArray = intArrayOf()

      // -1, 0 or 1 like a Java float comparison; NaN gives -1
      private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

      // Rethrows the cause of a failed reflective call when there is one
      private inline fun <T> unwrapping(block: () -> T): T =
        try {
          // Reflective Method.invoke wraps a thrown exception in InvocationTargetException, so
          // rethrowing the cause surfaces the original error; any other throwable without a cause
          // is rethrown as is.
          block()
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

      // Decodes an encrypted string: pairs of ints run through a 16-round Feistel cipher
      private fun decode(length: Int, data: IntArray): String {
        // The state carries the current index and the two halves, and it is handed to the
        // reflective calls inside the loop.
        val state = CipherState()
        val block = CharArray(4)
        val chars = CharArray(data.size * 2)

        val transformed = IntArray(keyTable.size)
        for (i in keyTable.indices) {
          val value = keyTable[i]
          transformed[i] = unwrapping {
            // The cached method for this id is used when present; otherwise it is resolved from
            // these arguments, and the same id is used in the second loop.
            val method = MethodResolver.cachedMethod(597610204)
              ?: MethodResolver.resolveMethod(
                18 - TextUtils.indexOf("", '0', 0),
                (ImageFormat.getBitsPerPixel(0) + 50278).toChar(),
                669 - TextUtils.indexOf("", '0'),
                -1832367313,
                false,
                methodName(0, -1, 2),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
              )
            (method as Method).invoke(null, value) as Int
          }
        }

        val key = IntArray(transformed.size)
        val source = keyTable
        val expanded = IntArray(source.size)
        for (i in source.indices) {
          val value = source[i]
          expanded[i] = unwrapping {
            val method = MethodResolver.cachedMethod(597610204) ?: run {
              val uptimeMillis = SystemClock.uptimeMillis()
              val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
              MethodResolver.resolveMethod(
                Process.getGidForName("") + 20,
                (50278 - uptimeSign).toChar(),
                670 - View.resolveSizeAndState(0, 0, 0),
                -1832367313,
                false,
                methodName(0, -1, 2),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
              )
            }
            (method as Method).invoke(null, value) as Int
          }
        }
        // The key ends up holding the values produced by the second loop, copied for keyTable.size
        // entries.
        System.arraycopy(expanded, 0, key, 0, transformed.size)

        state.index = 0
        // The loop relies on the reflective calls that receive state to move state.index forward,
        // because nothing else in the loop changes it.
        while (state.index < data.size) {
          block[0] = (data[state.index] shr 16).toChar()
          block[1] = data[state.index].toChar()
          block[2] = (data[state.index + 1] shr 16).toChar()
          block[3] = data[state.index + 1].toChar()
          // Rebuilds each 32-bit half from its high and low 16-bit chars, so the split above and
          // this join are lossless.
          state.left = (block[0].code shl 16) + block[1].code
          state.right = (block[2].code shl 16) + block[3].code
          CipherState.permuteKey(key)
          for (round in 0 until 16) {
            state.left = state.left xor key[round]
            val mixed = CipherState.roundFunction(state.left)
            val next = unwrapping {
              val method = MethodResolver.cachedMethod(417790819)
                ?: MethodResolver.resolveMethod(
                  TextUtils.indexOf("", '0', 0) + 23,
                  (50200 - KeyEvent.getDeadChar(0, 0)).toChar(),
                  Color.rgb(0, 0, 0) + 16778923,
                  -1448051056,
                  false,
                  methodName(0, -1, 0),
                  arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                )
              (method as Method).invoke(null, state, mixed, state, state) as Int
            }
            // Swaps the halves after each round, so the new left is the old right and the new
            // right is the round's result.
            state.left = state.right
            state.right = next
          }
          // Undoes the swap left by the last round before the two extra key words are mixed in.
          val swap = state.left
          state.left = state.right
          state.right = swap
          state.right = state.right xor key[16]
          state.left = state.left xor key[17]
          block[0] = (state.left ushr 16).toChar()
          block[1] = state.left.toChar()
          block[2] = (state.right ushr 16).toChar()
          block[3] = state.right.toChar()
          CipherState.permuteKey(key)
          // Each pair of ints yields four chars at positions index * 2 to index * 2 + 3; for
          // example, two input ints fill a four-char buffer.
          chars[state.index * 2] = block[0]
          chars[state.index * 2 + 1] = block[1]
          chars[state.index * 2 + 2] = block[2]
          chars[state.index * 2 + 3] = block[3]
          unwrapping {
            val method = MethodResolver.cachedMethod(-1097422069)
              ?: MethodResolver.resolveMethod(
                signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 19,
                TextUtils.indexOf("", "").toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1856,
                264253176,
                false,
                methodName(0, -1, 1),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
              )
            (method as Method).invoke(null, state, state)
          }
        }
        // Only the first length chars become the result, so length must not exceed data.size * 2.
        return String(chars, 0, length)
      }

      // Builds a method name from running sums over methodNameBytes
      private fun methodName(count: Short, offset: Short, seed: Int): String {
        // Pre-incremented before each read, so with offset -1 the first byte read is at index 4.
        var index = offset + 4
        // With count 0 the size is 1 and the loop never runs, giving one char whose code is seed +
        // 113 taken as a byte.
        val size = count * 3 + 1
        var value = seed + 113
        val bytes = methodNameBytes
        val out = ByteArray(size)
        out[0] = value.toByte()
        var position = 1
        while (position < size) {
          index++
          value += bytes[index]
          out[position++] = value.toByte()
        }
        // Masks each byte to 0 to 255 so that negative bytes map to chars in that range and not to
        // sign-extended values.
        return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
      }
    }
  }

  companion object {
    /**
     * The points type defaults to an empty string when the caller gives only a title.
     */
    public fun actionWebViewFragmentToMapFragment(mapTitle: String, pointsType: String = ""): NavDirections
        =
        ActionWebViewFragmentToMapFragment(mapTitle, pointsType)

    /**
     * Each global action delegates to MainNavDirections, so this screen navigates with the same
     * action ids and arguments as the rest of the graph.
     */
    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    /**
     * All nullable entity arguments and defaults are passed through unchanged.
     */
    public fun actionGlobalFormFragment(
      form: Form?,
      fees: Fees?,
      tax: Tax?,
      serviceInformation: ServiceInformationForEvent?,
      formTitle: String = "",
      qrLogId: Int = 0,
      btcFormSelector: Int = 0,
      isDebit: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalFormFragment(form, fees, tax, serviceInformation, formTitle, qrLogId, btcFormSelector, isDebit)

    public fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
        MainNavDirections.actionGlobalNotificationDialog(notification)

    public fun actionGlobalPeerToPeerFragment(
      screenTitle: String,
      btcService: String?,
      btcCode: String?,
      type: Int = 0,
      showMethodsOfSend: Boolean = false,
      number: String = ""
    ): NavDirections = MainNavDirections.actionGlobalPeerToPeerFragment(screenTitle, btcService,
        btcCode, type, showMethodsOfSend, number)

    /**
     * Lets the web view screen open another web view through the global action.
     */
    public fun actionGlobalWebViewFragment(
      url: String,
      urlToWatch: String?,
      webViewTitle: String,
      isCheckAuthorization: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(url, urlToWatch, webViewTitle,
        isCheckAuthorization)

    public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections = MainNavDirections.actionGlobalWhoHasWelnoTixDialog()

    public fun actionGlobalBiometricUnlockFragment(): NavDirections =
        MainNavDirections.actionGlobalBiometricUnlockFragment()
  }
}
