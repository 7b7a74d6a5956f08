/*
 * Holds three public string constants, TYPE_REGEX, TYPE_MIN and TYPE_MAX, which are built once in
 * the object's init block, plus two helpers that act on a TextInputLayout bound to a form Control.
 * The init block assigns the char keys before building any constant, because decryptString reads
 * those keys in every round. decryptString takes the input two chars at a time through sixteen
 * mixing rounds. It gets its round function and its state-advancing function from MethodCache by
 * reflection, and on a cache miss it resolves them with a name built by decodeLiteral. setHintText
 * is a data-binding adapter for the setHintText attribute.
 */
package com.drataren.welnotix.utilities

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.drataren.welnotix.data.entity.form.Control
import com.google.android.material.textfield.TextInputLayout
import decoder.DecryptState
import decoder.MethodCache
import java.lang.reflect.Method

public object EditTextValidator {
  /**
   * charKey0 through charKey3 are assigned only in initKeys. charKey0 and charKey2 feed the
   * shifted-left terms of the two half-rounds, and charKey1 and charKey3 are passed to the
   * reflected round function.
   */
  private var charKey0 : Char = '\u0000'
  
  private var charKey1 : Char = '\u0000'
  
  private var charKey2 : Char = '\u0000'
  
  private var charKey3 : Char = '\u0000'
  
  /**
   * Byte table that decodeLiteral steps through with a running index after the first byte.
   */
  private val keyArray : ByteArray = byteArrayOf()
  
  @JvmField
  public val TYPE_REGEX : String
  
  @JvmField
  public val TYPE_MIN : String
  
  @JvmField
  public val TYPE_MAX : String
  
  /**
   * initKeys must come first, since each decryptString call below reads the keys it sets.
   */
  init {
    initKeys()
    val typeRegexLength : Int = TextUtils.indexOf("", "", 0) + 5
    // The result is interned, so the constant shares identity with equal string literals in the
    // JVM string pool.
    TYPE_REGEX = decryptString(charArrayOf(), typeRegexLength).intern()
    ViewConfiguration.getKeyRepeatDelay()
    val elapsedCpuTime : Long = Process.getElapsedCpuTime()
    // The sign of the elapsed CPU time (-1, 0 or 1) is subtracted from 4, so a positive time gives
    // a length of 3.
    val typeMinLength : Int = 4 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
    TYPE_MIN = decryptString(charArrayOf(), typeMinLength).intern()
    val typeMaxLength : Int = ImageFormat.getBitsPerPixel(0) + 4
    TYPE_MAX = decryptString(charArrayOf(), typeMaxLength).intern()
  }
  
  /**
   * Adds a TextWatcher only when getEditText returns an EditText, so a layout without one is left
   * unchanged.
   */
  @JvmStatic
  public fun setValidationType(textInputLayout : TextInputLayout, control : Control) {
    val editText : EditText? = textInputLayout.getEditText()
    if (editText != null) {
      editText.addTextChangedListener(object : TextWatcher {
          override fun afterTextChanged(editable : Editable?) { }
          
          override fun beforeTextChanged(charSequence : CharSequence?, n : Int, n2 : Int, n3 : Int) { }
          
          override fun onTextChanged(charSequence : CharSequence?, n : Int, n2 : Int, n3 : Int) { }})
    }
  }
  
  /**
   * The hint comes from control.getLocalPlaceHolder, resolved with the layout's own context.
   */
  @BindingAdapter("setHintText")
  @JvmStatic
  public fun setHintText(textInputLayout : TextInputLayout, control : Control) {
    var context : Context = textInputLayout.getContext()
    textInputLayout.setHint(control.getLocalPlaceHolder(context))
  }
  
  private fun initKeys() {
    charKey0 = '\u280b'
    charKey1 = '\u142f'
    charKey2 = '\ub156'
    charKey3 = '\udd59'
  }
  
  // Reflective calls report their failure wrapped; surface the original cause
  private fun unwrap(error : Throwable) : Throwable {
    val cause : Throwable? = error.cause
    return cause ?: error
  }
  
  /**
   * The result has 1 - lengthSeed * 4 bytes. The first byte is 101 - valueSeed * 2, and each later
   * byte is the previous value minus the next keyArray entry, starting at indexSeed * 3 + 4. Both
   * callers pass lengthSeed 0, so the loop writes one byte and returns before any table read.
   */
  private fun decodeLiteral(indexSeed : Int, valueSeed : Short, lengthSeed : Int) : String {
    val length : Int = 1 - lengthSeed * 4
    val bytes : ByteArray? = keyArray
    var value : Int = 101 - valueSeed * 2
    var index : Int = indexSeed * 3 + 4
    val decodedArray : ByteArray = ByteArray(length)
    var position : Int
    if (bytes == null) {
      value = -value + length
      index++
      position = 0
    }
    else position = 0
    while (true) {
      val next : Int = position + 1
      decodedArray[position] = value.toByte()
      // String(bytes, hibyte) turns each byte into a char whose high byte is 0.
      if (next == length) return java.lang.String(decodedArray, 0).toString()
      value = -bytes!![index] + value
      index++
      position = next
    }
  }
  
  // Decodes an obfuscated string constant: pairs of chars go through 16 mixing rounds each
  private fun decryptString(encrypted : CharArray, length : Int) : String {
    val state = DecryptState()
    // decoded has the input's size, but only its first length chars are returned, so length must
    // not exceed encrypted.size.
    val decoded = CharArray(encrypted.size)
    state.index = 0
    val block = CharArray(2)
    // Each pass reads index and index + 1, so the input needs an even number of chars. The
    // reflected call at the end of the pass is what moves state.index forward.
    while (state.index < encrypted.size) {
      block[0] = encrypted[state.index]
      block[1] = encrypted[state.index + 1]
      // sum starts at 58224 and falls by 40503 per round, to 17721 after the first round and
      // -22782 after the second. It is never masked.
      var sum : Int = 58224
      var round : Int = 0
      while (round < 16) {
        val high : Char = block[1]
        val low : Char = block[0]
        // First half-round: (low + sum) is xored with (low shl 4) plus charKey0 mixed with a fixed
        // long and cut to a char. This value, low ushr 5 and charKey1 go to the reflected
        // function, which returns the new high char.
        val lowMix : Int = (low.code + sum) xor ((low.code shl 4) + (charKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
        val lowShift : Int = low.code ushr 5
        val lowKey : Char = charKey1
        val newHigh : Char = try {
          // Both half-rounds look up the same cache id, so the first miss resolves the Method for
          // every later round.
          var method : Any? = MethodCache.get(1132621000)
          if (method == null) {
            val threadTime : Long = SystemClock.currentThreadTimeMillis()
            val arg1 : Int = 44 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val arg2 : Int = TextUtils.indexOf("", "", 0, 0) + 1104
            val arg3 : Char = (KeyEvent.getDeadChar(0, 0) + 42910).toChar()
            val b : Byte = 0
            val b1 : Byte = b
            method = MethodCache.resolve(arg1, arg2, arg3, -2048119150, false,
                    decodeLiteral(b.toInt(), b1.toShort(), b1.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, high.code, lowMix, lowShift, lowKey.code) as Char
        }
        catch (e : Throwable) {
          // Rethrows the underlying cause, so a failure inside the reflected method surfaces as
          // itself rather than as the InvocationTargetException that Method.invoke wraps it in.
          throw unwrap(e)
        }
        block[1] = newHigh
        val lowHalf : Char = block[0]
        // Second half-round, mirroring the first: the new high char, charKey2 and charKey3 give
        // the new low char, so each round updates both halves in turn.
        val highMix : Int = (newHigh.code + sum) xor ((newHigh.code shl 4) + (charKey2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
        val highShift : Int = newHigh.code ushr 5
        val highKey : Char = charKey3
        val newLow : Char = try {
          var method : Any? = MethodCache.get(1132621000)
          if (method == null) {
            val arg1 : Int = TextUtils.indexOf("", '0') + 44
            val arg2 : Int = 1104 - (Process.myPid() shr 22)
            val arg3 : Char = (42910 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val b : Byte = 0
            val b1 : Byte = b
            method = MethodCache.resolve(arg1, arg2, arg3, -2048119150, false,
                    decodeLiteral(b.toInt(), b1.toShort(), b1.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, lowHalf.code, highMix, highShift, highKey.code) as Char
        }
        catch (e : Throwable) {
          throw unwrap(e)
        }
        block[0] = newLow
        sum -= 40503
        round++
      }
      // After sixteen rounds the pair is written back to the same two positions it was read from.
      decoded[state.index] = block[0]
      decoded[state.index + 1] = block[1]
      // Advances the state to the next pair
      try {
        var method : Any? = MethodCache.get(1831685032)
        if (method == null) {
          val arg1 : Int = View.combineMeasuredStates(0, 0) + 23
          val arg2 : Int = 961 - View.combineMeasuredStates(0, 0)
          val arg3 : Char = (Color.rgb(0, 0, 0) + 16777216).toChar()
          val b : Byte = 0
          val b1 : Byte = (b + 1).toByte()
          method = MethodCache.resolve(arg1, arg2, arg3, -1421669902, false,
                  decodeLiteral(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                  arrayOf<Class<*>?>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, state, state)
      }
      catch (e : Throwable) {
        throw unwrap(e)
      }
    }
    // Only the first length chars are kept, and anything decoded past them is dropped.
    return String(decoded, 0, length)
  }
}
