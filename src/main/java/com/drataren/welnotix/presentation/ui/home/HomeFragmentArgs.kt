/*
 * Carries three home-screen flags and converts them to and from a Bundle or a SavedStateHandle,
 * using false, true and false whenever a key is absent. The writers and toString get their key and
 * label strings from decodeString, while the readers get theirs from decipherString. Both helpers
 * rebuild text from the companion's tables and call helper methods looked up at run time through
 * MethodRegistry, via invokeRegistered. The strings are rebuilt on every call, so each conversion
 * repeats that work, and the class itself keeps no state between calls.
 */
package com.drataren.welnotix.presentation.ui.home

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import protection.BlockCipherState
import protection.CharDecoderState
import protection.MethodRegistry

/**
 * These defaults match the fallbacks in fromBundle and fromSavedStateHandle, so a missing key and
 * an omitted constructor argument give the same value; equals and copy come from the data class,
 * while hashCode and toString are written out below.
 */
data class HomeFragmentArgs(
  val isRegister: Boolean = false,
  val isPotentialMerchant: Boolean = true,
  val isSuccessfulTransaction: Boolean = false
) : NavArgs {
  /**
   * Writes all three flags unconditionally, so the Bundle always holds three entries even when
   * every value equals its default; each key is rebuilt on every call and interned so equal keys
   * share one pooled String.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean(decodeString(-111 - TextUtils.lastIndexOf("", '0', 0),
        (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(),
        ExpandableListView.getPackedPositionGroup(0L) - 108575523,
        -1718377071 + (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        (28 - Color.argb(0, 0, 0, 0)).toShort()).intern(), this.isRegister)
    result.putBoolean(decodeString(-102 - MotionEvent.axisFromString(""),
        Color.argb(0, 0, 0, 0).toByte(),
        -108575523 - (ViewConfiguration.getJumpTapTimeout() shr 16),
        -1718377061 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
        (54 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toShort()).intern(), this.isPotentialMerchant)
    result.putBoolean(decodeString(TextUtils.indexOf("", "") - 97,
        (android.os.Process.myPid() shr 22).toByte(),
        -108575523 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
        -1718377044 - View.MeasureSpec.getMode(0),
        (SystemClock.uptimeMillis().compareTo(0L) + 3).toShort()).intern(), this.isSuccessfulTransaction)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle; each Boolean stored here is read back as Boolean? by
   * fromSavedStateHandle, which rejects a present key whose value is null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set(decodeString(-110 - (ViewConfiguration.getScrollBarSize() shr 8),
        (ImageFormat.getBitsPerPixel(0) + 1).toByte(),
        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) - 108575523,
        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) - 1718377071,
        (29 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toShort()).intern(), this.isRegister)
    result.set(decodeString(SystemClock.uptimeMillis().compareTo(0L) - 102,
        ExpandableListView.getPackedPositionGroup(0L).toByte(),
        (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 108575523,
        -1718377062 - Color.argb(0, 0, 0, 0),
        (53 - View.resolveSize(0, 0)).toShort()).intern(), this.isPotentialMerchant)
    result.set(decodeString(-97 - TextUtils.indexOf("", "", 0, 0),
        (ViewConfiguration.getTapTimeout() shr 16).toByte(),
        -108575523 - AudioTrack.getMinVolume().compareTo(0.0f),
        -1718377044 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        ((ViewConfiguration.getLongPressTimeout() shr 16) + 4).toShort()).intern(), this.isSuccessfulTransaction)
    return result
  }

  /**
   * Interleaves four decoded text fragments with the three flags in field order (fragment, flag,
   * fragment, flag, fragment, flag, fragment), so the fragments supply every label and separator.
   */
  override fun toString(): String {
    val iz = decodeString(Color.alpha(0) - 92,
        (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
        -108575556 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
        View.MeasureSpec.makeMeasureSpec(0, 0) - 1718377022,
        (118 - TextUtils.indexOf("", "", 0)).toShort()).intern()
    val b0 = isRegister
    val jz = decodeString(KeyEvent.keyCodeFromString("") - 98,
        (MotionEvent.axisFromString("") + 1).toByte(),
        TextUtils.indexOf("", "", 0, 0) - 108575584,
        -1718376994 + ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
        (22 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()).intern()
    val b1 = isPotentialMerchant
    val kz = decodeString(TextUtils.lastIndexOf("", '0', 0, 0) - 93,
        (-1 - android.os.Process.getGidForName("")).toByte(),
        -108575584 - Color.green(0),
        -1718376974 - Color.green(0),
        (-65 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort()).intern()
    val b2 = isSuccessfulTransaction
    val lz = decodeString(((android.os.Process.getThreadPriority(0) + 20) shr 6) - 119,
        View.resolveSize(0, 0).toByte(),
        View.MeasureSpec.getSize(0) - 108575587,
        -1718376949 - (android.os.Process.myPid() shr 22),
        (60 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toShort()).intern()
    return StringBuilder(iz).append(b0).append(jz).append(b1).append(kz).append(b2).append(lz).toString()
  }

  /**
   * Folds the fields in declaration order with multiplier 31, consistent with the generated
   * equals; Boolean.hashCode gives 1231 for true and 1237 for false, so all three false yields
   * (1237 * 31 + 1237) * 31 + 1237 = 1228341.
   */
  override fun hashCode(): Int {
    var helpResult = this.isRegister.hashCode()
    helpResult = 31 * helpResult + this.isPotentialMerchant.hashCode()
    helpResult = 31 * helpResult + this.isSuccessfulTransaction.hashCode()
    return helpResult
  }

  /**
   * Holds the static readers plus the tables and helpers that rebuild strings at run time; no
   * table is written here, and any table that gets transformed is first copied into a new array.
   */
  public companion object {
    // 0xc6475ef832e8ada9 read as a signed long
    private const val XOR_KEY = -0x39b8a107cd175257L

    private val nameData: ByteArray = byteArrayOf()
    /**
     * indexKey and offsetKey are never used as they stand: each is either passed to a registered
     * method or XORed with XOR_KEY, where toInt() keeps only the low 32 bits of the key.
     */
    private val indexKey = 1418000326
    private val offsetKey = 854109649
    private val decoderSeed = 881858085
    /**
     * byteData and shortData are alternative character tables; decodeString reads byteData
     * whenever it is non-null and falls back to shortData only otherwise.
     */
    private val byteData: ByteArray? = byteArrayOf()
    private val shortData: ShortArray? = null

    private val cipherNameData: ByteArray = byteArrayOf()
    /**
     * keySchedule is run element by element through a registered method before use, and its length
     * sets how many round keys decipherString copies.
     */
    private val keySchedule: IntArray? = intArrayOf()

    /**
     * The class loader is set first so values in the Bundle are unmarshalled with this class's
     * loader; getBoolean is called only after containsKey confirms the key, and otherwise the
     * constructor default is used.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.setClassLoader(HomeFragmentArgs::class.java.getClassLoader())
      val isRegister : Boolean
      if (bundle.containsKey(decipherString(intArrayOf(),
              TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 10).intern())) {
        isRegister = bundle.getBoolean(decipherString(intArrayOf(),
            11 - AudioTrack.getMaxVolume().compareTo(0.0f)).intern())
      } else {
        isRegister = false
      }
      val isPotentialMerchant : Boolean
      if (bundle.containsKey(decipherString(intArrayOf(), Color.red(0) + 19).intern())) {
        isPotentialMerchant = bundle.getBoolean(decipherString(intArrayOf(),
            19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern())
      } else {
        // Unlike the other two flags, an absent key here defaults to true.
        isPotentialMerchant = true
      }
      val isSuccessfulTransaction : Boolean
      if (bundle.containsKey(decipherString(intArrayOf(),
              24 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern())) {
        isSuccessfulTransaction = bundle.getBoolean(decipherString(intArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 22).intern())
      } else {
        isSuccessfulTransaction = false
      }
      return HomeFragmentArgs(isRegister, isPotentialMerchant, isSuccessfulTransaction)
    }

    /**
     * Unlike fromBundle, a key that is present but holds null is rejected with
     * IllegalArgumentException rather than replaced by the default; only an absent key yields the
     * default.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val isRegister : Boolean
      if (savedStateHandle.contains(decipherString(intArrayOf(), 9 - MotionEvent.axisFromString("")).intern())) {
        val isRegisterValue : Boolean? = savedStateHandle[decipherString(intArrayOf(),
            10 - (ViewConfiguration.getScrollBarSize() shr 8)).intern()]
        // contains() is true for a key explicitly set to null, which is the case this check
        // catches.
        if (isRegisterValue == null) {
          throw IllegalArgumentException(decipherString(intArrayOf(), Drawable.resolveOpacity(0, 0) + 66).intern())
        }
        isRegister = isRegisterValue
      } else {
        isRegister = false
      }
      val isPotentialMerchant : Boolean
      if (savedStateHandle.contains(decipherString(intArrayOf(),
              android.os.Process.getGidForName("") + 20).intern())) {
        val isPotentialMerchantValue : Boolean? = savedStateHandle[decipherString(intArrayOf(),
            SystemClock.uptimeMillis().compareTo(0L) + 18).intern()]
        if (isPotentialMerchantValue == null) {
          throw IllegalArgumentException(decipherString(intArrayOf(),
              74 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
        }
        isPotentialMerchant = isPotentialMerchantValue
      } else {
        isPotentialMerchant = true
      }
      val isSuccessfulTransaction : Boolean
      if (savedStateHandle.contains(decipherString(intArrayOf(),
              (ViewConfiguration.getScrollDefaultDelay() shr 16) + 23).intern())) {
        val isSuccessfulTransactionValue : Boolean? = savedStateHandle[decipherString(intArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 23).intern()]
        if (isSuccessfulTransactionValue == null) {
          throw IllegalArgumentException(decipherString(intArrayOf(),
              TextUtils.getOffsetBefore("", 0) + 79).intern())
        }
        isSuccessfulTransaction = isSuccessfulTransactionValue
      } else {
        isSuccessfulTransaction = false
      }
      return HomeFragmentArgs(isRegister, isPotentialMerchant, isSuccessfulTransaction)
    }

    // Looks the method up in the registry (loading it on a miss), calls it statically
    // and rethrows the cause of a failed call
    private fun invokeRegistered(id: Int, loader: () -> Any?, vararg args: Any?): Any? {
      try {
        // The loader lambda runs only when the registry has no cached method for the id; invoking
        // with a null receiver means the target must be static, otherwise invoke throws.
        val method = (MethodRegistry.getCachedMethod(id) ?: loader()) as Method
        return method.invoke(null, *args)
      } catch (e: Throwable) {
        // Reflection wraps the target's exceptions in InvocationTargetException, so rethrowing the
        // cause surfaces the target's own exception, while a failure with no cause, such as a
        // failed cast, is rethrown as is.
        throw e.cause ?: e
      }
    }

    // Rebuilds a string from the byte or short tables, one char per step relative to the previous one
    private fun decodeString(lengthSeed: Int, mask: Byte, builderSeed: Int, offset: Int, delta: Short): String {
      // All per-call progress (index, count, current and previous char) lives in a fresh
      // CharDecoderState, so separate calls never share it.
      val state = CharDecoderState()
      val builder = StringBuilder()
      // A registered method maps lengthSeed and offsetKey to the string length; the result -1
      // switches to reading the length from the tables below.
      var length = invokeRegistered(2019165407, {
        MethodRegistry.loadMethod(16 - TextUtils.indexOf("", ""), MotionEvent.axisFromString("") + 1785,
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 60600).toChar(),
            -1103870331, false, methodName(0, 0, 1),
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
      }, lengthSeed, offsetKey) as Int
      val usesByteData = length == -1
      if (usesByteData) {
        var data = byteData
        if (data != null) {
          // The transformed bytes go into a new array, leaving byteData unchanged, and the length
          // below is read from byteData itself.
          val decoded = ByteArray(data.size)
          for (index in data.indices) {
            decoded[index] = invokeRegistered(447118629, {
              MethodRegistry.loadMethod(ViewConfiguration.getScrollFriction().compareTo(0.0f) + 21,
                  (ViewConfiguration.getJumpTapTimeout() shr 16) + 143,
                  View.resolveSize(0, 0).toChar(), -590856321, false, "",
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }, data[index].toInt()) as Byte
          }
          data = decoded
        }
        if (data != null) {
          val raw = byteData!!
          val position = invokeRegistered(2019165407, {
            MethodRegistry.loadMethod(16 - View.resolveSize(0, 0),
                1784 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 60598).toChar(),
                -1103870331, false, methodName(0, 0, 1),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }, offset, indexKey) as Int
          // The stored byte is XORed with the low byte of XOR_KEY, the low 32 bits of offsetKey
          // XOR XOR_KEY are added, and the sum is truncated to a byte, so length lies in -128..127
          // and a result of zero or less returns an empty string.
          length = ((raw[position].toLong() xor XOR_KEY).toInt().toByte() +
              (offsetKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
        } else {
          length = ((shortData!![offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
              .toInt().toShort() + (offsetKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
        }
      }
      if (length > 0) {
        // state.index is the first table slot read, and the loop decrements it, so the characters
        // are taken from slots walking downward from this start; the byte branch starts one slot
        // higher.
        state.index = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + (if (usesByteData) 1 else 0)
        // The registered call receives state and builder and returns the StringBuilder that takes
        // the first character from state.current; every later character is appended to builder
        // directly.
        val target = invokeRegistered(1464589556, {
          MethodRegistry.loadMethod(View.resolveSize(0, 0) + 15, 1800 - KeyEvent.normalizeMetaState(0),
              (-1 - android.os.Process.getGidForName("")).toChar(), -1859805522, false, methodName(0, 0, 0),
              arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Any::class.java))
        }, state, builderSeed, decoderSeed, builder) as StringBuilder
        target.append(state.current)
        state.previous = state.current
        val hasByteData = byteData != null
        state.count = 1
        while (state.count < length) {
          if (hasByteData) {
            val value = (byteData!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
            // Each character is an offset from the previous one: table value plus delta is
            // truncated to a byte, XORed with mask and added to the previous code; for example,
            // previous code 100, truncated sum 5 and mask 1 give 100 + (5 xor 1) = 104.
            state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
          } else {
            val value = (shortData!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
            // The short table follows the same rule but truncates to 16 bits, so one step can
            // cover a wider range than the byte table's -128..127.
            state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      return builder.toString()
    }

    // Deciphers pairs of ints as 64-bit blocks with a 16-round Feistel network
    private fun decipherString(data: IntArray, length: Int): String {
      // Two chars come from each input int and the result keeps the first length chars, so data
      // needs an even size (each block reads two ints) and at least length / 2 ints, rounded up,
      // or String(...) throws.
      val state = BlockCipherState()
      val block = CharArray(4)
      val output = CharArray(data.size * 2)
      // keySchedule goes through the same registered method twice: this pass only supplies the key
      // count, and the second pass supplies the values copied into roundKeys.
      var keys = keySchedule
      if (keys != null) {
        val decoded = IntArray(keys.size)
        for (index in keys.indices) {
          decoded[index] = invokeRegistered(1142381462, {
            MethodRegistry.loadMethod(30 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 782,
                (96 - TextUtils.lastIndexOf("", '0', 0)).toChar(), -2105992756, false,
                cipherMethodName(3, -1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
          }, keys[index]) as Int
        }
        keys = decoded
      }
      val keyCount = keys!!.size
      val roundKeys = IntArray(keyCount)
      var source = keySchedule
      if (source != null) {
        val decoded = IntArray(source.size)
        for (index in source.indices) {
          decoded[index] = invokeRegistered(1142381462, {
            MethodRegistry.loadMethod(29 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 782,
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 97).toChar(), -2105992756, false,
                cipherMethodName(3, -1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
          }, source[index]) as Int
        }
        source = decoded
      }
      // roundKeys is a private copy, so shuffleKeys and the rounds never alter keySchedule.
      System.arraycopy(source, 0, roundKeys, 0, keyCount)
      state.position = 0
      // Nothing in this method increments state.position, so moving to the next pair of ints is
      // left to the registered calls that receive state; if it advances by two per block, the
      // block at position 2 writes output[4] to output[7].
      while (state.position < data.size) {
        // Splitting each int into high and low 16-bit chars and reassembling them gives back the
        // same two ints as the 32-bit left and right halves of one 64-bit block.
        block[0] = (data[state.position] shr 16).toChar()
        block[1] = data[state.position].toChar()
        block[2] = (data[state.position + 1] shr 16).toChar()
        block[3] = data[state.position + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // shuffleKeys runs on roundKeys twice per block, before the rounds and after the final
        // keys are applied, so any reordering it makes carries over to the next block.
        BlockCipherState.shuffleKeys(roundKeys)
        // Each round XORs left with its round key and mixes it through roundFunction; a registered
        // call given state and the mixed value returns the new right half, while the old right
        // becomes left.
        for (round in 0 until 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = BlockCipherState.roundFunction(state.left)
          val result = invokeRegistered(-1729056111, {
            MethodRegistry.loadMethod(23 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 541,
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), 1587474635, false,
                cipherMethodName(0, -1, 0),
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
          }, state, mixed, state, state) as Int
          state.left = state.right
          state.right = result
        }
        // The last round's swap is undone here, and the keys at indices 16 and 17 are XORed into
        // the halves, so roundKeys needs at least 18 entries.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.shuffleKeys(roundKeys)
        output[state.position * 2] = block[0]
        output[state.position * 2 + 1] = block[1]
        output[state.position * 2 + 2] = block[2]
        output[state.position * 2 + 3] = block[3]
        val seed = cipherNameData.size.toByte()
        invokeRegistered(-138578018, {
          MethodRegistry.loadMethod(40 - android.os.Process.getElapsedCpuTime().compareTo(0L),
              TextUtils.getCapsMode("", 0, 0) + 2031, (46689 - Color.red(0)).toChar(), 835925444, false,
              cipherMethodName(seed, (seed - 5).toByte().toShort(), (seed - 4).toByte()),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java))
        }, state, state)
      }
      // Only the first length chars are kept, so any trailing chars from the last block are
      // discarded.
      return String(output, 0, length)
    }

    // Builds a method name from nameData; every byte becomes one char
    private fun methodName(first: Short, second: Short, third: Short): String {
      // last is the final index written, so the name is 1 - 3 * second bytes long; with second = 0
      // a single byte is written and returned before any nameData read.
      val last = -(second * 3)
      val bytes = ByteArray(1 + last)
      var value = 72 - third * 4
      var position = 4 - first * 4
      var index = 0
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        value = -nameData[position] + value
        position++
      }
    }

    // Builds a method name from cipherNameData; every byte becomes one char
    private fun cipherMethodName(first: Byte, second: Short, third: Byte): String {
      // Mirrors methodName but adds entries instead of subtracting them: the name is 1 - 2 * third
      // bytes long, starts from first + 112, and for each later byte adds a cipherNameData entry
      // read from position second + 5 onward.
      var position = second + 4
      val last = -(third * 2)
      var value = first + 112
      val bytes = ByteArray(1 + last)
      var index = -1
      while (true) {
        index++
        position++
        bytes[index] = value.toByte()
        if (index == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        value = cipherNameData[position] + value
      }
    }
  }
}
