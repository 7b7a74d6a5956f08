/*
 * Builds the NavDirections for navigation actions that leave the transactions screen. One private
 * action carries a form, receipt, fees, tax, an error message and two flags to the receipt screen;
 * the other factories forward to MainNavDirections. That action's arguments getter stores each
 * value in a Bundle under a key produced at runtime by the companion helpers decodeChars and
 * decodeBytes. Those helpers call static methods fetched through MethodCache.lookup, falling back
 * to MethodCache.resolve when lookup returns null. They step through their input by way of a state
 * object created fresh for each call.
 */
package com.drataren.welnotix.presentation.ui.transactions

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavDirections

import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

import java.io.Serializable
import java.lang.reflect.Method

import decoding.ByteDecodeState
import decoding.CharDecodeState
import decoding.MethodCache

/**
 * The private constructor means nothing creates this holder directly; callers use the public
 * companion factories.
 */
class TransactionsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal values in all seven properties compare equal and
   * share a hash code, which matters wherever directions are compared or used as keys.
   */
  private data class ActionPaymentNavigationFragmentToReceiptFragment(
    public val form: Form?,
    public val receipt: Receipt?,
    public val fees: Fees?,
    public val tax: Tax?,
    public val errorMsg: String,
    public val fromTransactions: Boolean,
    public val isDebit: Boolean
  ) : NavDirections {
    /**
     * The navigation component looks up this resource id to find the action and its destination in
     * the graph.
     */
    public override val actionId: Int = R.id.action_payment_navigation_fragment_to_receiptFragment

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle do not show up in later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so a null form still takes
        // this branch and is stored as null. Parcelable is tested before Serializable, so a type
        // implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
          result.putParcelable(decodeChars((Process.myPid() shr 22) + 7477, charArrayOf()).intern(),
              this.form as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
          result.putSerializable(decodeChars(7477 - (ViewConfiguration.getEdgeSlop() shr 16),
              charArrayOf()).intern(), this.form as Serializable?)
        } else {
          // Reached only when Form implements neither interface. Because the test depends on the
          // class alone, it would then throw on every read whatever the values are. The message is
          // the class name followed by a decoded suffix.
          throw UnsupportedOperationException(Form::class.java.name +
              decodeChars(SystemClock.uptimeMillis().compareTo(0L) + 42042, charArrayOf()).intern())
        }
        // Same Parcelable-then-Serializable choice as for form, but the key here comes from
        // decodeBytes rather than decodeChars.
        if (Parcelable::class.java.isAssignableFrom(Receipt::class.java)) {
          result.putParcelable(decodeBytes(null, byteArrayOf(), Color.alpha(0) + 127, null).intern(),
              this.receipt as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
          result.putSerializable(decodeBytes(null, byteArrayOf(),
              (ViewConfiguration.getPressedStateDuration() shr 16) + 127, null).intern(),
              this.receipt as Serializable?)
        } else {
          throw UnsupportedOperationException(Receipt::class.java.name +
              decodeChars(TextUtils.indexOf("", '0', 0, 0) + 42044, charArrayOf()).intern())
        }
        // Fees follows the same pattern. A null fees value is stored as a null entry rather than
        // being left out.
        if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
          result.putParcelable(decodeBytes(null, byteArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 128,
              null).intern(), this.fees as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
          result.putSerializable(decodeBytes(null, byteArrayOf(),
              ExpandableListView.getPackedPositionType(0L) + 127, null).intern(), this.fees as Serializable?)
        } else {
          throw UnsupportedOperationException(Fees::class.java.name +
              decodeChars(Color.green(0) + 42043, charArrayOf()).intern())
        }
        // Tax uses the same pattern. Its fallback also throws if the class implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
          result.putParcelable(decodeBytes(null, byteArrayOf(), 127 - TextUtils.indexOf("", "", 0, 0),
              null).intern(), this.tax as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
          result.putSerializable(decodeBytes(null, byteArrayOf(),
              127 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), null).intern(),
              this.tax as Serializable?)
        } else {
          throw UnsupportedOperationException(Tax::class.java.name +
              decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 42044, charArrayOf()).intern())
        }
        // errorMsg is a non-null String, so it is stored directly with no class check.
        result.putString(decodeBytes(null, byteArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 128,
            null).intern(), this.errorMsg)
        // The two flags are stored as booleans; both default to false when the factory is called
        // without them.
        result.putBoolean(decodeChars(14347 - View.MeasureSpec.getSize(0), charArrayOf()).intern(),
            this.fromTransactions)
        result.putBoolean(decodeBytes(null, byteArrayOf(),
            ViewConfiguration.getScrollFriction().compareTo(0.0f) + 126, null).intern(), this.isDebit)
        return result
      }

    /**
     * Replaces the generated data-class toString. It appends a decoded label before each property,
     * in declaration order, and a decoded closing text after isDebit.
     */
    public override fun toString(): String =
        StringBuilder(decodeBytes(null, byteArrayOf(), 127 - View.resolveSize(0, 0), null).intern())
            .append(form)
            .append(decodeBytes(null, byteArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127,
                null).intern())
            .append(receipt)
            .append(decodeBytes(null, byteArrayOf(), TextUtils.indexOf("", '0', 0) + 128, null).intern())
            .append(fees)
            .append(decodeBytes(null, byteArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 126,
                null).intern())
            .append(tax)
            .append(decodeBytes(null, byteArrayOf(), 126 - KeyEvent.getModifierMetaStateMask().toByte(),
                null).intern())
            .append(errorMsg)
            .append(decodeBytes(null, byteArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 126,
                null).intern())
            .append(fromTransactions)
            .append(decodeChars(PointF.length(0.0f, 0.0f).compareTo(0.0f) + 44879, charArrayOf()).intern())
            .append(isDebit)
            .append(decodeChars(51839 - View.getDefaultSize(0, 0), charArrayOf('\u37e7')).intern())
            .toString()

    /**
     * The companion's fields are read-only and every decode call makes its own state object, so
     * separate calls share nothing mutable here.
     */
    private companion object {
      private val methodNameBytes: ByteArray = byteArrayOf()
      // Not used as a key directly: decodeChars first XORs it with a second constant.
      private val xorKey: Long = 6750546685088336608L
      private val charTable: CharArray? = charArrayOf()
      private val offsetSeed: Int = -1227204256
      // decodeBytes checks decodeFromBytes before decodeFromChars, and uses the int path only when
      // both are false.
      private val decodeFromChars: Boolean = true
      private val decodeFromBytes: Boolean = true

      // Decodes a string from the given chars through reflectively resolved helper methods
      private fun decodeChars(seed: Int, chars: CharArray): String {
        // The state is passed twice to each helper method. The loops below never increment
        // state.index themselves, so they depend on the advance method moving it forward; without
        // that they would never finish.
        val state = CharDecodeState()
        state.seed = seed
        val length = chars.size
        val values = LongArray(length)
        // The index is reset before each pass because the advance method leaves it at the end of
        // the input.
        state.index = 0
        while (state.index < chars.size) {
          val position = state.index
          val c = chars[state.index]
          val mixed: Long
          try {
            var mixMethod: Any? = MethodCache.lookup(-773099616)
            if (mixMethod == null) {
              mixMethod = MethodCache.resolve(34 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                  (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 58987).toChar(),
                  ExpandableListView.getPackedPositionGroup(0L) + 1181, 1623059027, false,
                  methodName(0, 0, 3), arrayOf(Int::class.java, Any::class.java, Any::class.java))
            }
            // invoke is given a null receiver, so the resolved method must be static. Its result
            // is cast to Long and kept until the second pass.
            mixed = (mixMethod as Method).invoke(null, c.code, state, state) as Long
          } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in InvocationTargetException;
            // rethrowing the cause surfaces the original exception. Errors with no cause, such as
            // a failed cast, are rethrown as they are.
            throw e.cause ?: e
          }
          // The mixed value is XORed with a key derived from two constants, and the result is
          // stored at the position read before the state advanced.
          values[position] = mixed xor (xorKey xor 0x55b361582461bd2eL)
          try {
            var advanceMethod: Any? = MethodCache.lookup(-1056053970)
            if (advanceMethod == null) {
              advanceMethod = MethodCache.resolve(33 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                  (58989 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                  1181 - Color.red(0), 1885036765, false,
                  methodName(0, 0, 0), arrayOf(Any::class.java, Any::class.java))
            }
            (advanceMethod as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // The second pass runs only after every value is computed, because the state index is
        // shared with the advance method.
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
          // toInt then toChar keeps only the low 16 bits; for example 0x10041 becomes 0x0041.
          result[state.index] = values[state.index].toInt().toChar()
          try {
            var advanceMethod: Any? = MethodCache.lookup(-1056053970)
            if (advanceMethod == null) {
              advanceMethod = MethodCache.resolve(AndroidCharacter.getMirror('0').code - 14,
                  (58988 - TextUtils.indexOf("", "", 0)).toChar(),
                  1181 - TextUtils.getOffsetBefore("", 0), 1885036765, false,
                  methodName(0, 0, 0), arrayOf(Any::class.java, Any::class.java))
            }
            (advanceMethod as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // Each call builds a new String; callers intern it so equal keys share one instance.
        return String(result)
      }

      // Decodes a string by reading indices backwards into the shifted char table
      private fun decodeBytes(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?): String {
        // Works in two stages: first, when charTable is non-null, every table char is mapped
        // through a helper into a new array, leaving the field unchanged. Then a shift is computed
        // from offsetSeed, and each output char is read from that table.
        val state = ByteDecodeState()
        var table = charTable
        if (table != null) {
          val length = table.size
          val mapped = CharArray(length)
          for (i in 0 until length) {
            val c = table[i]
            val value: Char
            try {
              var mapMethod: Any? = MethodCache.lookup(591755139)
              if (mapMethod == null) {
                mapMethod = MethodCache.resolve(27 - TextUtils.lastIndexOf("", '0'),
                    (11875 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    TextUtils.indexOf("", "", 0) + 178, -1844186512, false, "", arrayOf(Int::class.java))
              }
              value = (mapMethod as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            mapped[i] = value
          }
          // Later reads use the mapped copy, so mapping happens again on every call.
          table = mapped
        }
        val seed = offsetSeed
        val shift: Int
        try {
          var shiftMethod: Any? = MethodCache.lookup(1015253763)
          if (shiftMethod == null) {
            shiftMethod = MethodCache.resolve(18 - ImageFormat.getBitsPerPixel(0),
                (48 - AndroidCharacter.getMirror('0').code).toChar(), Color.red(0) + 933, -1915416848, false,
                methodName(0, 0, 16), arrayOf(Int::class.java))
          }
          // The shift depends only on offsetSeed, so within one call every char is reduced by the
          // same amount.
          shift = (shiftMethod as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        if (decodeFromBytes) {
          // The !! throws NullPointerException when bytes is null on this path; table!! below does
          // the same when charTable is null.
          state.length = bytes!!.size
          val result = CharArray(state.length)
          state.index = 0
          while (state.index < state.length) {
            // Input is read in reverse: with three bytes, result[0] comes from bytes[2] and
            // result[2] from bytes[0]. Bytes are signed, so a byte of -5 with offset 10 reads
            // table[5]. If that entry has code 100 and the shift is 3, the output char is code 97.
            result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
            try {
              var advanceMethod: Any? = MethodCache.lookup(-1891872395)
              if (advanceMethod == null) {
                advanceMethod = MethodCache.resolve(13 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (54339 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    SystemClock.elapsedRealtime().compareTo(0L) + 3879, 1047188614, false, "",
                    arrayOf(Any::class.java, Any::class.java))
              }
              (advanceMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          return String(result)
        }
        if (decodeFromChars) {
          // Unlike the byte path, this one subtracts the offset from the char code before indexing
          // the table.
          state.length = chars!!.size
          val result = CharArray(state.length)
          state.index = 0
          while (state.index < state.length) {
            result[state.index] =
                (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
            try {
              var advanceMethod: Any? = MethodCache.lookup(-1891872395)
              if (advanceMethod == null) {
                advanceMethod = MethodCache.resolve(13 - View.resolveSize(0, 0),
                    (Drawable.resolveOpacity(0, 0) + 54340).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 3880, 1047188614, false, "",
                    arrayOf(Any::class.java, Any::class.java))
              }
              (advanceMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          return String(result)
        }
        // This path increments state.index itself instead of calling the advance helper.
        state.length = ints!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
          state.index++
        }
        return String(result)
      }

      // Builds the name of a reflectively resolved helper method
      private fun methodName(lengthKey: Short, startKey: Int, valueKey: Int): String {
        // Each output byte is a running sum: it starts from value and adds source[position] before
        // each next byte. For example, a start of 10 with deltas 2 and 3 gives 10, 12, 15.
        var position = startKey * 3 + 4
        // With lengthKey 0 the size is one, so the loop writes value and returns before reading
        // source. A positive lengthKey makes the size negative, and ByteArray then throws
        // NegativeArraySizeException.
        val size = 1 - lengthKey * 2
        val source: ByteArray? = methodNameBytes
        var value = 116 - valueKey * 3
        val nameBytes = ByteArray(size)
        // When source is null the start value and position are adjusted, but any name longer than
        // one byte would then fail at source!!.
        if (source == null) {
          value = position + value
          position++
        }
        var index = 0
        while (true) {
          val next = index + 1
          nameBytes[index] = value.toByte()
          if (next == size) {
            // Each byte becomes one char with a zero high byte
            return String(CharArray(size) { (nameBytes[it].toInt() and 0xff).toChar() })
          }
          value += source!![position]
          position++
          index = next
        }
      }
    }
  }

  /**
   * The public factories return plain NavDirections, keeping the receipt action's class private.
   */
  public companion object {
    /**
     * errorMsg must be non-null; fromTransactions and isDebit default to false.
     */
    public fun actionPaymentNavigationFragmentToReceiptFragment(
      form: Form?,
      receipt: Receipt?,
      fees: Fees?,
      tax: Tax?,
      errorMsg: String,
      fromTransactions: Boolean = false,
      isDebit: Boolean = false
    ): NavDirections = ActionPaymentNavigationFragmentToReceiptFragment(form, receipt, fees, tax, errorMsg,
        fromTransactions, isDebit)

    /**
     * Global actions are delegated to MainNavDirections, so they carry whatever id and arguments
     * that class defines.
     */
    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * Optional arguments default to an empty title, zero ids and false, and are passed through
     * unchanged.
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
    ): NavDirections = MainNavDirections.actionGlobalFormFragment(form, fees, tax, serviceInformation,
        formTitle, qrLogId, btcFormSelector, isDebit)

    /**
     * notification is non-null here and is forwarded as given.
     */
    public fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
        MainNavDirections.actionGlobalNotificationDialog(notification)

    /**
     * type defaults to 0, showMethodsOfSend to false and number to an empty string.
     */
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
     * urlToWatch may be null; isCheckAuthorization defaults to false.
     */
    public fun actionGlobalWebViewFragment(
      url: String,
      urlToWatch: String?,
      webViewTitle: String,
      isCheckAuthorization: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(url, urlToWatch, webViewTitle,
        isCheckAuthorization)

    /**
     * Takes no arguments and forwards directly.
     */
    public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections =
        MainNavDirections.actionGlobalWhoHasWelnoTixDialog()

    /**
     * Takes no arguments, so the returned directions carry whatever arguments MainNavDirections
     * supplies.
     */
    public fun actionGlobalBiometricUnlockFragment(): NavDirections =
        MainNavDirections.actionGlobalBiometricUnlockFragment()
  }
}
