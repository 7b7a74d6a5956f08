package com.drataren.welnotix.data.entity.banners

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Method
import guard.DecoderState
import guard.MethodCache

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  companion object {
    private var seedKey: Long = 0

    private val encodedBytes: ByteArray = byteArrayOf()

    private val encodedOffset: Int = 117
    private var cursorA: Int = 0
    private var cursorB: Int = 1

    private var boundaryState: Int = 0
    private var creationState: Int = 1

    init {
      initSeedKey()
      val counter = boundaryState + 61
      creationState = counter % 128
      if (counter % 2 == 0) {
        val crash = 2 / 0
      }
    }

    internal fun initSeedKey() {
      seedKey = -6254534395303619088L
    }

    // Decodes a protected string literal through reflective helper calls.
    private fun decode1(chars: CharArray, key: Int): kotlin.String {
      val zero = 2 % 2
      val state = DecoderState()
      state.key = key
      val length = chars.size
      val decoded = LongArray(length)
      state.index = 0
      try {
        while (state.index < chars.size) {
          val counter = cursorA + 97
          cursorB = counter % 128
          if (counter % 2 == 0) {
            val position = state.index
            val c = chars[state.index]
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            args[0] = c.code
            var method = MethodCache.lookup(-1087451706)
            if (method == null) {
              val minVolume = AudioTrack.getMinVolume()
              val codeStart = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
              val codeLength = TextUtils.indexOf("", '0') + 1558
              val elapsedRealtime = SystemClock.elapsedRealtime()
              val codeKey = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = MethodCache.resolve(codeStart, codeLength, codeKey, 2034274204, false,
                  decodeBytes(b, b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java))
            }
            val longValue = (method as Method).invoke(null, *args) as Long
            decoded[position] = longValue xor (seedKey - 2376513052791711732L)
            var stepMethod = MethodCache.lookup(-340505744)
            if (stepMethod == null) {
              val codeStart = 18 - View.MeasureSpec.makeMeasureSpec(0, 0)
              val elapsedRealtime = SystemClock.elapsedRealtime()
              stepMethod = MethodCache.resolve(codeStart,
                  (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 241,
                  TextUtils.indexOf("", "", 0).toChar(), 769263914, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (stepMethod as Method).invoke(null, state, state)
          } else {
            val position = state.index
            val c = chars[state.index]
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            args[0] = c.code
            var method = MethodCache.lookup(-1087451706)
            if (method == null) {
              val codeStart = -16777184 - Color.rgb(0, 0, 0)
              val codeLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1557
              val codeKey = Color.green(0).toChar()
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = MethodCache.resolve(codeStart, codeLength, codeKey, 2034274204, false,
                  decodeBytes(b, b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java))
            }
            val longValue = (method as Method).invoke(null, *args) as Long
            decoded[position] = longValue xor (seedKey xor 0x20fb1207bbbaa7f4L)
            var stepMethod = MethodCache.lookup(-340505744)
            if (stepMethod == null) {
              stepMethod = MethodCache.resolve((ViewConfiguration.getTouchSlop() shr 8) + 18,
                  (ViewConfiguration.getTouchSlop() shr 8) + 242, Drawable.resolveOpacity(0, 0).toChar(),
                  769263914, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (stepMethod as Method).invoke(null, state, state)
          }
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
          val counter = cursorB + 19
          cursorA = counter % 128
          val parity = counter % 2
          result[state.index] = decoded[state.index].toInt().toChar()
          var stepMethod = MethodCache.lookup(-340505744)
          if (stepMethod == null) {
            val codeStart = KeyEvent.getModifierMetaStateMask().toByte() + 19
            val codeLength = TextUtils.getCapsMode("", 0, 0) + 242
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            stepMethod = MethodCache.resolve(codeStart, codeLength,
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                769263914, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (stepMethod as Method).invoke(null, state, state)
          val nextCounter = cursorB + 115
          cursorA = nextCounter % 128
          val nextParity = nextCounter % 2
        }
        return kotlin.text.String(result)
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
    }

    private fun decodeBytes(b: Byte, i: Int, s: Short): kotlin.String {
      var value = 108 - i * 4
      var index = b + 4
      val count = s * 3
      val source: ByteArray? = encodedBytes
      val result = ByteArray(1 - count)
      val last = 0 - count
      var position: Int
      if (source == null) {
        position = 0
        value += -last
      } else {
        position = 0
      }
      while (true) {
        result[position] = value.toByte()
        if (position == last) {
          return java.lang.String(result, 0).toString()
        }
        position++
        index++
        value += -source!![index]
      }
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of(
      decode1(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 38544).intern(),
      decode1(charArrayOf(), 50422 - MotionEvent.axisFromString("")).intern())

  private val listOfBannersAdapter: JsonAdapter<List<Banners>> = moshi.adapter<List<Banners>>(Types.newParameterizedType(List::class.java,
      Banners::class.java), emptySet(), decode1(charArrayOf(),
      38542 - TextUtils.indexOf("", '0', 0)).intern())

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(java.lang.Integer.TYPE, emptySet(), decode1(charArrayOf(),
      50423 - (KeyEvent.getMaxKeyCode() shr 16)).intern())

  override fun toString(): kotlin.String {
    val zero = 2 % 2
    val builder = StringBuilder(26)
    return builder.append(decode1(charArrayOf(), TextUtils.getCapsMode("", 0, 0) +
        42767).intern()).toString().let { text ->
      val counter = boundaryState + 17
      creationState = counter % 128
      val parity = counter % 2
      return@let text
    }
  }

  override fun fromJson(reader: JsonReader): Data? {
    val zero = 2 % 2
    val counter = creationState + 109
    boundaryState = counter % 128
    val parity = counter % 2
    return readData(reader).also {
      val nextCounter = creationState + 79
      boundaryState = nextCounter % 128

      val nextParity = nextCounter % 2

    }
  }

  fun readData(reader: JsonReader): Data {
    val zero = 2 % 2
    reader.beginObject()
    var banners: kotlin.collections.List<Banners>? = null
    var status: Int? = null
    while (reader.hasNext()) {
      val index = reader.selectName(this.options)
      if (index == -1) {
        reader.skipName()
        reader.skipValue()
      } else if (index != 0) {
        val counter = boundaryState + 99
        creationState = counter % 128

        val parity = counter % 2

        if (index == 1) {
          val value = this.intAdapter.fromJson(reader)
          if (value != null) {
            status = value

            continue
          }

          val maxVolume = AudioTrack.getMaxVolume()
          throw Util.unexpectedNull(decode1(charArrayOf(),
              50424 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern(),
              decode1(charArrayOf(), Drawable.resolveOpacity(0, 0) + 50423).intern(), reader)
        }
      } else {
        banners = this.listOfBannersAdapter.fromJson(reader)
        if (banners != null) {
          continue
        }

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        throw Util.unexpectedNull(decode1(charArrayOf(),
            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 38542).intern(),
            decode1(charArrayOf(), 38543 - View.getDefaultSize(0, 0)).intern(), reader)
      }
    }
    reader.endObject()
    if (banners != null) {
      val counter = creationState + 31
      boundaryState = counter % 128
      if (counter % 2 != 0) {
        throw NullPointerException()
      }
      if (status != null) {
        return Data(banners, status)
      }
      throw Util.missingProperty(decode1(charArrayOf(), 50422 - TextUtils.lastIndexOf("", '0', 0)).intern(),
          decode1(charArrayOf(), 50422 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), reader)
    }
    throw Util.missingProperty(decode1(charArrayOf(), 38543 - KeyEvent.normalizeMetaState(0)).intern(),
        decode1(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 38544).intern(), reader)
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    val zero = 2 % 2
    if (value != null) {
      val counter = creationState + 73
      boundaryState = counter % 128

      val parity = counter % 2

      writer.beginObject()
      writer.name(decode1(charArrayOf(), 38543 - ((Process.getThreadPriority(0) + 20) shr 6)).intern())
      this.listOfBannersAdapter.toJson(writer, value.banners)
      writer.name(decode1(charArrayOf(), TextUtils.lastIndexOf("", '0') + 50424).intern())
      this.intAdapter.toJson(writer, value.status)
      writer.endObject()
      val nextCounter = boundaryState + 83
      creationState = nextCounter % 128

      val nextParity = nextCounter % 2

      return
    }
    val message: kotlin.String = decode1(charArrayOf(), Color.red(0) + 7283).intern()
    throw NullPointerException(message)
  }
}
