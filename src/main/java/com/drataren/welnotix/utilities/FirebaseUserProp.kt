/*
 * Holds three public string constants, USER_SESSION_ID, OPERATOR_NAME and NETWORK_TYPE, built once
 * in the object's init block. initKey has to run first, since decryptString reads longKey both to
 * prepare its input and for every char. XorState.prepare returns a char array. From position 4 on,
 * each char is xored with the key char at index % 4, passed with its offset and longKey to a
 * method fetched from MethodCache, and written back in place. A second reflected call advances the
 * shared XorState, and the chars after the key are returned.
 */
package com.drataren.welnotix.utilities

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import decoder.MethodCache
import decoder.XorState
import java.lang.reflect.Method

public object FirebaseUserProp {
  /**
   * Set only by initKey. decryptString uses it xored with a constant for XorState.prepare, and
   * unchanged as the third argument of each per-char call.
   */
  private var longKey : Long = 0
  
  private val keyArray : ByteArray = byteArrayOf()
  
  @JvmField
  public val USER_SESSION_ID : String
  
  @JvmField
  public val OPERATOR_NAME : String
  
  @JvmField
  public val NETWORK_TYPE : String
  
  init {
    initKey()
    val userSessionIdLength : Int = 1 - TextUtils.getCapsMode("", 0, 0)
    USER_SESSION_ID = decryptString(charArrayOf(), userSessionIdLength).intern()
    val minVolume : Float = AudioTrack.getMinVolume()
    // One minus the sign of the minimum volume, so a minimum volume of 0.0 gives a length of 1.
    val operatorNameLength : Int = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
    OPERATOR_NAME = decryptString(charArrayOf(), operatorNameLength).intern()
    // doubleTapTimeout shr 16 is 0 for any timeout below 65536, which makes this length 1.
    val networkTypeLength : Int = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
    NETWORK_TYPE = decryptString(charArrayOf(), networkTypeLength).intern()
  }
  
  private fun initKey() {
    longKey = -7079052707136115475L
  }
  
  // Reflective calls report their failure wrapped; surface the original cause
  private fun unwrap(error : Throwable) : Throwable {
    val cause : Throwable? = error.cause
    return cause ?: error
  }
  
  /**
   * The result has 1 - lengthSeed * 4 bytes. The first byte is valueSeed * 3 + 107, and each later
   * byte subtracts the keyArray entry at indexSeed + 5 onward, since index is bumped before the
   * read. The caller passes 0, -1 and 0, so one byte is written and no table entry is read.
   */
  private fun decodeLiteral(lengthSeed : Byte, indexSeed : Int, valueSeed : Int) : String {
    var index : Int = indexSeed + 4
    var value : Int = valueSeed * 3 + 107
    val count : Int = lengthSeed * 4
    val bytes : ByteArray? = keyArray
    val decodedArray : ByteArray = ByteArray(1 - count)
    val last : Int = 0 - count
    var position : Int = -1
    if (bytes == null) {
      position = -1
      value = -index + value
    }
    while (true) {
      position++
      decodedArray[position] = value.toByte()
      index++
      if (position == last) return java.lang.String(decodedArray, 0).toString()
      value = -bytes!![index] + value
    }
  }
  
  // Decodes an obfuscated string constant; the first four chars of the prepared array are the key
  private fun decryptString(encrypted : CharArray, length : Int) : String {
    val state = XorState()
    val decoded : CharArray = XorState.prepare(longKey xor 0x185230892a093c5aL, encrypted, length)
    // Starting at 4 leaves the key chars untouched. For index 6, the key char is decoded[2] and
    // the offset is 2.
    state.index = 4
    while (state.index < decoded.size) {
      state.offset = state.index - 4
      val index : Int = state.index
      val mixed : Long = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
      val offset : Long = state.offset.toLong()
      val key : Long = longKey
      val value : Char = try {
        var method : Any? = MethodCache.get(-1279275561)
        if (method == null) {
          val arg1 : Int = (Process.myTid() shr 22) + 26
          val arg2 : Int = 4810 - (ViewConfiguration.getFadingEdgeLength() shr 16)
          val actionKeyTimeout : Long = ViewConfiguration.getGlobalActionKeyTimeout()
          // Resolved with an empty name and three Long parameters, matching the mixed value,
          // offset and key passed below.
          method = MethodCache.resolve(arg1, arg2,
                  (1 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar(),
                  1976668045, false, "",
                  arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
        }
        (method as Method).invoke(null, mixed, offset, key) as Char
      }
      catch (e : Throwable) {
        throw unwrap(e)
      }
      // The result goes back into the same array, but only at index 4 or above, so positions 0 to
      // 3 keep their key chars for later iterations.
      decoded[index] = value
      // Advances the state to the next char
      try {
        var method : Any? = MethodCache.get(-1699698091)
        if (method == null) {
          val arg1 : Int = 10 - (ViewConfiguration.getEdgeSlop() shr 16)
          val fraction : Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          val arg2 : Int = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 448
          val arg3 : Char = (TextUtils.indexOf("", '0', 0) + 1).toChar()
          val b : Byte = 0
          val b1 : Byte = (b - 1).toByte()
          method = MethodCache.resolve(arg1, arg2, arg3, 1558112271, false,
                  decodeLiteral(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                  arrayOf<Class<*>?>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, state, state)
      }
      catch (e : Throwable) {
        throw unwrap(e)
      }
    }
    // Skips the four key chars, so the returned string has decoded.size - 4 chars, and the length
    // argument matters only through prepare.
    return String(decoded, 4, decoded.size - 4)
  }
}
