/*
 * Collects a flow of Resource values carrying banner lists and turns each one into a UI effect on
 * the given ShowAllBannersSheetFragment. A non-empty success list goes to the fragment's
 * bannersAdapter, and an empty or null success list shows a snackbar whose text is built by
 * decodeString. An ApiError shows a toast, and an ApiException dismisses the dialog and shows a
 * snackbar. emit hands every value to handleResource. The companion's counters, character table,
 * key and flags are static, so all instances share them, and decodeString resolves its helpers
 * through MethodCache using names from decodeName.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import guard.DecodeState
import guard.MethodCache
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

/**
 * Holds only the fragment; every mutable value it touches lives in the companion object.
 */
internal class BannersCollector<T>(private val fragment: ShowAllBannersSheetFragment) : FlowCollector<Resource<List<Banners>>> {

  override suspend fun emit(value: Resource<List<Banners>>) {
      val zero = 2 % 2
      // With callSeed at its initial 1, next is 34, callState becomes 34 and parity is 0, so
      // control reaches the plain handleResource call below.
      val next = callSeed + 33
      callState = next % 128
      val parity = next % 2
      if (parity != 0) {
          handleResource(value)
          throw NullPointerException()
      }
      handleResource(value)
  }

  /**
   * Branches on the Resource subtype; a value that is none of the three handled subtypes passes
   * through with no effect.
   */
  private fun handleResource(resource: Resource<List<Banners>>) {
      val zero = 2 % 2
      if (resource is Resource.ApiSuccess) {
          val step = callSeed + 9
          callState = step % 128
          if (step % 2 != 0) {
              resource.data
              throw NullPointerException()
          }
          val banners = resource.data
          // A null data field and an empty list both take the snackbar branch, and the adapter
          // keeps whatever it showed before.
          if (!banners.isNullOrEmpty()) {
              val adapter = fragment.bannersAdapter
              // If the fragment has no adapter yet, the list is dropped without any message to the
              // user.
              if (adapter != null) {
                  val next = callSeed + 39
                  callState = next % 128
                  val parity = next % 2
                  adapter.submitList(banners)
              }
          } else {
              val root = fragment.binding.root
              // TextUtils.indexOf returns -1 when the char is absent, so offset evaluates to 127
              // and is added to each byte in decodeString.
              val offset = 126 - TextUtils.indexOf("", '0', 0)
              val encoded = byteArrayOf()
              // decodeString writes its text into slot 0 of this one-element array, and the cast
              // below expects that slot to hold a String.
              val result = arrayOfNulls<Any>(1)
              // Passing null for indices and chars works only because useByteIndices is true, so
              // only the bytes argument is read.
              decodeString(null, null, offset, encoded, result)
              root.showSnackBar(
                      (result[0] as String).intern()
              )
          }
      } else if (resource is Resource.ApiError) {
          // Shows the message mapped from the error code as a toast, and unlike the ApiException
          // branch it does not dismiss any dialog.
          fragment.binding.root.context.showToast(
                  fragment.resources.throwableHandlerMessage(resource.code)
          )
      } else if (resource is Resource.ApiException) {
          DialogUtil.dismissDialog()
          fragment.binding.root.showSnackBar(
                  fragment.resources.throwableHandlerMessage(resource.throwable)
          )
          // The counter chain carries over between emits: after a first emit leaves callState at
          // 34, this gives 155 % 128 = 27 for callSeed, so the next emit computes 60.
          val next = callState + 121
          callSeed = next % 128
          val parity = next % 2
      }

  }

  private companion object {
      private val nameBytes = byteArrayOf()
      private const val NAME_OFFSET = 83
      private var decodeRound = 0
      private var decodeStep = 1
      private var callState = 0
      private var callSeed = 1
      private var charTable: CharArray? = charArrayOf()
      private var decodeKey = 307214901
      private var useCharIndices = true
      private var useByteIndices = true

      // Rebuilds a string from one of the index arrays against charTable, using reflectively resolved helpers.
      private fun decodeString(indices: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, result: Array<Any?>) {
          val zero = 2 % 2
          // DecodeState holds index and length. In the byte and char loops the resolved helper
          // invoked with (state, state) is the only thing advancing state.index, because those
          // loops never increment it themselves.
          val state = DecodeState()
          var table = charTable
          // If charTable is set, each char goes through a reflectively resolved one-int helper and
          // the results form a local table. charTable itself is never overwritten, so this mapping
          // repeats on every call.
          if (table != null) {
              val step = decodeStep + 105
              decodeRound = step % 128
              val length: Int
              val mapped: CharArray
              if (step % 2 != 0) {
                  length = table.size
                  mapped = CharArray(length)
              } else {
                  length = table.size
                  mapped = CharArray(length)
              }
              for (index in 0 until length) {
                  val c = table[index]
                  val charValue: Char = try {
                      val args = arrayOf<Any?>(c.code)
                      // The method's resolve arguments and decodeName are computed only when
                      // MethodCache.lookup returns null.
                      var method = MethodCache.lookup(-307813606)
                      if (method == null) {
                          val first = Color.blue(0) + 19
                          val second = 827 - TextUtils.getOffsetBefore("", 0)
                          val marker = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                          val b: Byte = 0
                          method = MethodCache.resolve(first, second, marker, 734617920, false,
                                  decodeName(b.toShort(), (b.toInt() or 0x38).toByte(), (-1).toShort()),
                                  arrayOf<Class<*>>(Integer.TYPE))
                      }
                      (method as Method).invoke(null, *args) as Char
                  } catch (e: Throwable) {
                      // Reflection wraps a helper's exception in an InvocationTargetException, so
                      // rethrowing the cause lets callers see the helper's own exception.
                      throw e.cause ?: e
                  }
                  mapped[index] = charValue
              }
              table = mapped
          }
          val key = decodeKey
          // shift comes from a second resolved helper applied to decodeKey, and it is subtracted
          // from every output character below.
          val shift: Int = try {
              val args = arrayOf<Any?>(key)
              var method = MethodCache.lookup(-1249883696)
              if (method == null) {
                  val first = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                  val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                  val second = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1248
                  val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                  val marker = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                  val b: Byte = 0
                  val b1: Byte = b
                  method = MethodCache.resolve(first, second, marker, 1944980362, false,
                          decodeName(b.toShort(), b1, (b1 - 1).toByte().toShort()),
                          arrayOf<Class<*>>(Integer.TYPE))
              }
              (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
              throw e.cause ?: e
          }
          // useByteIndices is checked first. If it is false, useCharIndices false selects the int
          // indices; otherwise the char array is used. With both flags at their initial true, only
          // this bytes path runs.
          if (useByteIndices) {
              state.length = bytes!!.size
              val out = CharArray(state.length)
              state.index = 0
              while (state.index < state.length) {
                  // Input is read from the end backwards, so out holds the reversed sequence. Each
                  // byte plus offset picks a table entry, and that entry minus shift is the output
                  // char. An index outside the table throws ArrayIndexOutOfBoundsException.
                  out[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                  try {
                      val args = arrayOf<Any?>(state, state)
                      var method = MethodCache.lookup(-604812706)
                      if (method == null) {
                          val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                          val first = 22 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                          val second = View.combineMeasuredStates(0, 0) + 382
                          val marker = (9800 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                          val b: Byte = 0
                          val b1 = (b + 1).toByte()
                          method = MethodCache.resolve(first, second, marker, 496830468, false,
                                  decodeName(b.toShort(), b1, (-b1).toByte().toShort()),
                                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
                      }
                      (method as Method).invoke(null, *args)
                  } catch (e: Throwable) {
                      throw e.cause ?: e
                  }
              }
              // The text is handed back through result[0], not as a return value.
              result[0] = String(out)
              return
          }
          if (!useCharIndices) {
              state.length = indices!!.size
              val out = CharArray(state.length)
              state.index = 0
              val round = decodeRound + 41
              decodeStep = round % 128
              val parity = round % 2
              while (state.index < state.length) {
                  // Unlike the other two paths, offset is subtracted here and the index is
                  // advanced locally, so no helper is called per character.
                  out[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - shift).toChar()
                  state.index++
              }
              result[0] = String(out)
              return
          }
          state.length = chars!!.size
          val out = CharArray(state.length)
          state.index = 0
          while (true) {
              if (state.index >= state.length) {
                  result[0] = String(out)
                  return
              }
              // Each input char's code minus offset selects the table entry, read from the last
              // char backwards.
              out[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
              try {
                  val args = arrayOf<Any?>(state, state)
                  var method = MethodCache.lookup(-604812706)
                  if (method == null) {
                      val first = 21 - TextUtils.indexOf("", "", 0)
                      val second = 382 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                      val marker = (9800 - KeyEvent.keyCodeFromString("")).toChar()
                      val b: Byte = 0
                      val b1 = (b + 1).toByte()
                      method = MethodCache.resolve(first, second, marker, 496830468, false,
                              decodeName(b.toShort(), b1, (-b1).toByte().toShort()),
                              arrayOf<Class<*>>(Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, *args)
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }
          }
      }

      // Builds a member name from nameBytes.
      private fun decodeName(count: Short, start: Byte, position: Short): String {
          var value = start + 66
          var cursor = position + 4
          val source: ByteArray? = nameBytes
          val size = count * 3 + 1
          val out = ByteArray(size)
          var written: Int
          // A null nameBytes only adds size to the first byte; source is read only from the second
          // byte onward.
          if (source == null) {
              value += size
              written = 0
          } else {
              written = 0
          }
          while (true) {
              val nextWritten = written + 1
              out[written] = value.toByte()
              cursor++
              if (nextWritten == size) {
                  // This String constructor turns each byte into one char whose high byte is 0,
                  // giving values 0 to 255 with no charset decoding.
                  return java.lang.String(out, 0).toString()
              }
              value += source!![cursor]
              written = nextWritten
          }
      }
  }
}
