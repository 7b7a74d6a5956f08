/*
 * Reads and writes KycExperimentalData as a JSON object with four members: three lists of
 * KycDocumentType and one KycTier, each handled by a Moshi adapter built in the instance init. The
 * member names are not literals. The init and writeData get them at runtime from decodeText or
 * decodeWithKey, which put their result into a one-slot out array. readData then matches incoming
 * names by their position in the options table built from those results. The companion holds
 * decoder keys set by initDecoder, plus four counters kept modulo 128 that the public methods
 * advance and that every adapter instance shares.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type
import shared.DecodeCursor
import shared.KeyStreamState
import shared.MethodRegistry

/**
 * Needs a Moshi instance because the init asks it for the list and tier adapters. The init also
 * calls companion decoders, so the companion init, and with it initDecoder, has run before any
 * name is decoded.
 */
class KycExperimentalDataJsonAdapter(moshi: Moshi) : JsonAdapter<KycExperimentalData>() {
  companion object {
    /**
     * Passed through a reflected method in decodeText to give the hash that is subtracted from
     * every decoded char.
     */
    private var decodeSeed: Int = 0
    /**
     * These two flags select the input array that decodeText reads. initDecoder sets both to true,
     * and the byte flag is checked first, so the byte-array path is the one taken.
     */
    private var useByteInput: Boolean = false
    private var useCharInput: Boolean = false
    /**
     * This field, together with xorKeyLong and xorKeyInt, forms the XOR mask applied to every char
     * in decodeWithKey. Each one is XORed with the same 64-bit constant before use.
     */
    private var xorKeyChar: Char = '\u0000'
    /**
     * Substitution table that decodeText indexes with each input value. When it is non-null, a
     * copy is first remapped char by char through a reflected method.
     */
    private var alphabet: CharArray? = null
    private var xorKeyLong: Long = 0L
    private var xorKeyInt: Int = 0
    /**
     * decodeName adds these bytes cumulatively after its first byte, and decodeWithKey uses this
     * array's size to derive one decodeName argument.
     */
    private val cipherBytes: ByteArray = byteArrayOf()
    private val cipherLength: Int = 239
    /**
     * cycleA/cycleB and flowCounter/flowIndex are counters kept in 0..127 by % 128. Each update
     * reads one counter of a pair and stores into the other, and the parity of the sum decides
     * whether some of the branches below throw.
     */
    private var cycleA: Int = 0
    private var cycleB: Int = 1
    private var flowCounter: Int = 0
    private var flowIndex: Int = 1

    /**
     * Runs once per class load, and initDecoder must come first so the decoders see their keys.
     * Trace: flowIndex starts at 1, so i = 56, flowCounter becomes 56, and because 56 is even the
     * throw is not taken.
     */
    init {
        initDecoder()
        val i = flowIndex + 55
        flowCounter = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Called from the companion init. Calling it again only rewrites the same values.
     */
    internal fun initDecoder() {
        alphabet = CharArray(0)
        decodeSeed = 307215271
        useCharInput = true
        useByteInput = true
        xorKeyLong = -7736560605001137179L
        xorKeyInt = -1628934593
        xorKeyChar = '\u6e3f'
    }

    // Builds a lookup name from cipherBytes
    private fun decodeName(s: Short, s1: Short, s2: Short): String {
        // The output length is s2 * 3 + 1. The first byte is 122 - s1, and each later byte is the
        // previous value plus the next cipherBytes entry, starting at index s + 5. Example: s2 = 0
        // gives a one-byte result, and the loop returns before it reads cipherBytes at all.
        var i = s + 4
        var i1 = 122 - s1
        val bs = cipherBytes
        val i2 = s2 * 3 + 1
        val bs1 = ByteArray(i2)
        var i3: Int
        if (bs == null) {
            i3 = 0
            i1 = i + i1
        } else {
            i3 = 0
        }
        while (true) {
            val i4 = i3 + 1
            bs1[i3] = i1.toByte()
            i++
            if (i4 == i2) {
                // ISO-8859-1 maps each byte value to exactly one char, so the running sums,
                // truncated by toByte, become chars one for one.
                return String(bs1, Charsets.ISO_8859_1)
            }
            val b = bs[i]
            i3 = i4
            i1 = b + i1
        }
    }

    // Decodes a protected string into out[0] using a reflective key stream
    private fun decodeWithKey(
        encoded: CharArray,
        key: Char,
        containsKey: Int,
        cipherBytes2: CharArray,
        k: CharArray,
        out: Array<Any?>
    ) {
        // Works on copies of k and encoded, so the caller's arrays stay unchanged. kk and cc are
        // mutated each round, while cipherBytes2 supplies one char per output position.
        val pub = KeyStreamState()
        val length = k.size
        val kk = CharArray(length)
        val length1 = encoded.size
        val cc = CharArray(length1)
        System.arraycopy(k, 0, kk, 0, length)
        System.arraycopy(encoded, 0, cc, 0, length1)
        // Only kk[0] is keyed and only cc[2] is offset; every other copied char starts as given.
        kk[0] = (kk[0].code xor key.code).toChar()
        cc[2] = (cc[2].code + containsKey).toChar()
        val length2 = cipherBytes2.size
        val res = CharArray(length2)
        pub.position = 0
        // Produces one output char per cipherBytes2 element. pub.position is the shared index, and
        // the reflected calls receive the same state object each round.
        while (pub.position < length2) {
            val first = try {
                // Each reflected call first asks MethodRegistry for a Method by numeric id and
                // resolves one only when that returns null. The Method is invoked with a null
                // receiver, so it must be static.
                var method = MethodRegistry.findCached(-330228996)
                if (method == null) {
                    val b = cipherBytes.size.toByte()
                    method = MethodRegistry.resolve(
                        17 - KeyEvent.keyCodeFromString(""),
                        1943 - ExpandableListView.getPackedPositionChild(0L),
                        View.MeasureSpec.getMode(0).toChar(),
                        708794534, false,
                        decodeName((-1).toShort(), b.toShort(), (b - 4).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, pub) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and the wrapper itself is
                // rethrown when there is no cause.
                throw e.cause ?: e
            }
            val second = try {
                var method = MethodRegistry.findCached(-19342792)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        29 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        AndroidCharacter.getMirror('0').code + 263,
                        (TextUtils.getOffsetAfter("", 0) + 60825).toChar(),
                        951490658, false, "",
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, pub) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // hd/ld feed the third reflected call along with pub. hd2/ld2 feed the fourth call,
            // whose returned char is stored back at cc[second].
            val hd = kk[pub.position % 4].code * 32718
            val ld = cc[first]
            try {
                var method = MethodRegistry.findCached(750212726)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    method = MethodRegistry.resolve(
                        TextUtils.indexOf("", '0', 0, 0) + 33,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1814,
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        -354872276, false,
                        decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, pub, hd, ld.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val hd2 = kk[second].code * 32718
            val ld2 = cc[first]
            val charValue = try {
                var method = MethodRegistry.findCached(1177513551)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = MethodRegistry.resolve(
                        TextUtils.getOffsetBefore("", 0) + 38,
                        3762 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                        -2143212523, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, hd2, ld2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cc[second] = charValue
            // kk[second] takes pub.nextChar, so the key char used for this position is read from
            // the state after the earlier calls in the round.
            kk[second] = pub.nextChar
            val position = pub.position
            val c3 = cipherBytes2[pub.position]
            // The output char is kk[second] XOR the cipher char XOR three key terms. The int and
            // char terms are narrowed with toInt and toChar before widening, so only their low 32
            // and 16 bits take part. The final toChar keeps the low 16 bits of the whole result.
            res[position] = (kk[second].code.toLong() xor c3.code.toLong() xor
                    (xorKeyLong xor 0xe249abc09ee86e3fuL.toLong()) xor
                    (xorKeyInt.toLong() xor 0xe249abc09ee86e3fuL.toLong()).toInt().toLong() xor
                    (xorKeyChar.code.toLong() xor 0xe249abc09ee86e3fuL.toLong()).toInt().toChar().code.toLong()
                    ).toInt().toChar()
            pub.position++
            val i4 = cycleB + 117
            cycleA = i4 % 128
        }
        val result = String(res)
        val i2 = cycleA + 5
        cycleB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        // The result is delivered through out[0] instead of a return value; every caller reads it,
        // casts it to String and interns it.
        out[0] = result
    }

    // Decodes a protected string from one of the given inputs into out[0]
    private fun decodeText(Parcel: IntArray?, _why: CharArray?, inputStream: Int, name: ByteArray?, out: Array<Any?>) {
        // Decodes one of three inputs, picked by useByteInput and then useCharInput, into out[0].
        // Every path reads its input back to front, maps each value through key and subtracts
        // hash.
        val pub = DecodeCursor()
        var key = alphabet
        // When alphabet is set, each char is replaced by a reflected transform written into a
        // fresh array. The companion field itself keeps its original contents.
        if (key != null) {
            val length = key.size
            val part3 = CharArray(length)
            for (i in 0 until length) {
                val c = key[i]
                val charValue = try {
                    var method = MethodRegistry.findCached(-307813606)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodRegistry.resolve(
                            19 - ExpandableListView.getPackedPositionGroup(0L),
                            827 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            734617920, false,
                            decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                part3[i] = charValue
            }
            key = part3
        }
        // hash comes from a reflected function of decodeSeed and is recomputed on every call.
        val seed = decodeSeed
        val hash = try {
            var method = MethodRegistry.findCached(-1249883696)
            if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val b: Byte = -1
                method = MethodRegistry.resolve(
                    View.resolveSize(0, 0) + 19,
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1248,
                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                    1944980362, false,
                    decodeName(b.toShort(), (b.toInt() and 0x38).toByte().toShort(), (0).toShort()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The byte path is the default because initDecoder sets useByteInput. Execution reaches
        // this block only when useByteInput is false.
        if (!useByteInput) {
            if (useCharInput) {
                val i3 = cycleA + 5
                cycleB = i3 % 128
                pub.length = _why!!.size
                val decoded = CharArray(pub.length)
                pub.position = 0
                while (pub.position < pub.length) {
                    // Example: with a length of 3, position 0 reads _why[2], so output index 0
                    // holds the mapped last input char. This path subtracts inputStream from the
                    // char code before indexing key.
                    decoded[pub.position] =
                        (key!![_why[pub.length - 1 - pub.position].code - inputStream].code - hash).toChar()
                    // advances pub.position
                    try {
                        var method = MethodRegistry.findCached(-604812706)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.resolve(
                                21 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 381,
                                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9800).toChar(),
                                496830468, false,
                                decodeName((-1).toShort(), cipherBytes[0].toShort(), (0).toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, pub, pub)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int path advances pub.position with a plain increment instead of the reflected
            // call that the other two paths use.
            pub.length = Parcel!!.size
            val decoded = CharArray(pub.length)
            pub.position = 0
            val i3 = cycleB + 11
            cycleA = i3 % 128
            while (pub.position < pub.length) {
                val i5 = cycleB + 59
                cycleA = i5 % 128
                decoded[pub.position] =
                    (key!![Parcel[pub.length - 1 - pub.position] - inputStream].code - hash).toChar()
                pub.position++
            }
            out[0] = String(decoded)
            return
        }
        // In the byte path, inputStream is added to the byte instead of subtracted. Because Kotlin
        // bytes are signed, values at or above 0x80 are negative before the addition.
        pub.length = name!!.size
        val decoded = CharArray(pub.length)
        pub.position = 0
        while (pub.position < pub.length) {
            val i3 = cycleB + 45
            cycleA = i3 % 128
            decoded[pub.position] =
                (key!![name[pub.length - 1 - pub.position] + inputStream].code - hash).toChar()
            // advances pub.position
            try {
                var method = MethodRegistry.findCached(-604812706)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        21 - View.combineMeasuredStates(0, 0),
                        382 - TextUtils.indexOf("", "", 0),
                        (9800 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        496830468, false,
                        decodeName((-1).toShort(), cipherBytes[0].toShort(), (0).toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, pub, pub)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The byte path writes its result here; the other two paths return earlier after writing
        // their own.
        out[0] = String(decoded)
    }
  }

  @Volatile
  private var constructorRef: Constructor<KycExperimentalData>? = null
  /**
   * Built in the init from the four decoded names. selectName returns the index into this list,
   * which readData treats as 0 primary, 1 secondary, 2 selfie and 3 tier, or -1 for a name not in
   * the list.
   */
  private val options: JsonReader.Options
  /**
   * One adapter serves all three list members. The string given to moshi.adapter in the init is
   * the field name Moshi uses in its error messages.
   */
  private val nullableListOfKycDocumentTypeAdapter: JsonAdapter<List<KycDocumentType>>
  private val nullableKycTierAdapter: JsonAdapter<KycTier>

  public override fun toString(): String {
    val res = StringBuilder(41)
    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
    // The key char depends on the sign of the CPU time: a positive value gives 10866 - 1 = 10865,
    // and zero gives 10866.
    val key = (10866 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
    val offset = 1490677970 - KeyEvent.getDeadChar(0, 0)
    val out = arrayOfNulls<Any>(1)
    decodeWithKey(charArrayOf(), key, offset, charArrayOf(), charArrayOf(), out)
    val result = res.append((out[0] as String).intern()).toString()
    val i2 = flowCounter + 91
    flowIndex = i2 % 128
    return result
  }

  /**
   * Delegates to readData, which either builds an object or throws, so this method never returns
   * null. The counter updates around the call only change the shared counters.
   */
  public override fun fromJson(reader: JsonReader): KycExperimentalData? {
    val i1 = flowIndex + 27
    flowCounter = i1 % 128
    val data = readData(reader)
    val i3 = flowCounter + 121
    flowIndex = i3 % 128
    return data
  }

  /**
   * Reads one JSON object. mask0 starts with all bits set, and each recognised member clears its
   * bit: 1 primary, 2 secondary, 4 selfie, 8 tier. A member that appears twice keeps its last
   * value and clears the same bit again.
   */
  fun readData(reader: JsonReader): KycExperimentalData {
    reader.beginObject()
    var primary: List<KycDocumentType>? = null
    var secondary: List<KycDocumentType>? = null
    var selfie: List<KycDocumentType>? = null
    var tier: KycTier? = null
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (val selectName = reader.selectName(options)) {
        0 -> {
          primary = nullableListOfKycDocumentTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
          val i2 = flowCounter + 13
          flowIndex = i2 % 128
        }
        1 -> {
          secondary = nullableListOfKycDocumentTypeAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        -1 -> {
          // For an unknown name, both the name and its whole value are skipped so the reader stays
          // at the next member.
          reader.skipName()
          reader.skipValue()
        }
        else -> {
          // Indices 2 and 3 arrive here. When the parity test on i2 takes the else branch, the
          // value goes to selfie, and index 3 fills tier.
          val i2 = flowIndex + 119
          var i3 = i2 % 128
          flowCounter = i3
          if (if (i2 % 2 != 0) selectName != 5 else selectName != 2) {
            if (selectName == 3) {
              i3 += 13
              flowIndex = i3 % 128
              tier = nullableKycTierAdapter.fromJson(reader)
              mask0 = mask0 and (8).inv()
            }
          } else {
            selfie = nullableListOfKycDocumentTypeAdapter.fromJson(reader)
            mask0 = mask0 and (4).inv()
            val i4 = flowCounter + 87
            flowIndex = i4 % 128
          }
        }
      }
    }
    reader.endObject()
    // -16 means the low four bits are all clear, so every member was read. The !! checks still
    // throw if a member was present but held JSON null, since the nullable adapters can return
    // null.
    return if (mask0 == -16) {
      KycExperimentalData(
        primary = primary!!,
        secondary = secondary!!,
        selfie = selfie!!,
        tier = tier!!
      )
    } else {
      // Reached when any member is missing. Example: if only primary and tier were seen, -1 & ~1 &
      // ~8 = -10, and the constructor receives mask -10 with bits 2 and 4 still set.
      var localConstructor = constructorRef
      if (localConstructor == null) {
        val i2 = flowCounter + 51
        flowIndex = i2 % 128
        // Looks up the constructor that takes the four values plus an Int mask and a parameter of
        // type Util.DEFAULT_CONSTRUCTOR_MARKER, the shape Kotlin gives a constructor with default
        // arguments.
        localConstructor = KycExperimentalData::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            List::class.java,
            KycTier::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          constructorRef = it
        }
        val i4 = flowCounter + 101
        flowIndex = i4 % 128
      }
      // Missing members are passed as null. Under Kotlin's default-argument convention, each set
      // bit in mask0 makes the constructor substitute that parameter's default, and the trailing
      // null fills the marker slot.
      localConstructor.newInstance(primary, secondary, selfie, tier, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: KycExperimentalData?) {
    // The parity of i1 is taken before writeData runs and is checked only after it has written.
    val i1 = flowCounter + 59
    flowIndex = i1 % 128
    val i2 = i1 % 2
    writeData(writer, value)
    if (i2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Writes the members in the order primary, secondary, selfie, tier. Each name is decoded with
   * the same decoder as the matching options entry in the init, with arguments that evaluate to
   * the same values, so the names written match the names read.
   */
  fun writeData(writer: JsonWriter, value: KycExperimentalData?) {
    val i1 = flowIndex + 55
    flowCounter = i1 % 128
    if (i1 % 2 != 0) {
      throw NullPointerException()
    }
    // A null value produces no JSON output; the method throws a NullPointerException with a
    // decoded message instead.
    if (value != null) {
      writer.beginObject()
      val out0 = arrayOfNulls<Any>(1)
      decodeText(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), byteArrayOf(), out0)
      writer.name((out0[0] as String).intern())
      nullableListOfKycDocumentTypeAdapter.toJson(writer, value.primary)
      val uptimeMillis = SystemClock.uptimeMillis()
      val out1 = arrayOfNulls<Any>(1)
      decodeText(null, null, (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126, byteArrayOf(), out1)
      writer.name((out1[0] as String).intern())
      nullableListOfKycDocumentTypeAdapter.toJson(writer, value.secondary)
      val out2 = arrayOfNulls<Any>(1)
      decodeWithKey(
        charArrayOf(), (Drawable.resolveOpacity(0, 0) + 49190).toChar(), -1 - MotionEvent.axisFromString(""),
        charArrayOf(), charArrayOf(), out2
      )
      writer.name((out2[0] as String).intern())
      nullableListOfKycDocumentTypeAdapter.toJson(writer, value.selfie)
      val out3 = arrayOfNulls<Any>(1)
      decodeWithKey(
        charArrayOf(), (35155 - View.resolveSizeAndState(0, 0, 0)).toChar(), ViewConfiguration.getKeyRepeatTimeout() shr 16,
        charArrayOf(), charArrayOf(), out3
      )
      writer.name((out3[0] as String).intern())
      nullableKycTierAdapter.toJson(writer, value.tier)
      writer.endObject()
      val i6 = flowIndex + 121
      flowCounter = i6 % 128
      if (i6 % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return
    }
    // Only a null value reaches this point, and the method always throws here.
    val out = arrayOfNulls<Any>(1)
    decodeText(null, null, TextUtils.indexOf("", "", 0) + 127, byteArrayOf(), out)
    throw NullPointerException((out[0] as String).intern())
  }

  init {
    // The names must be decoded in the order readData expects, because Options.of keeps the array
    // order as the index that selectName returns.
    val names = Array(4) { "" }
    val out0 = arrayOfNulls<Any>(1)
    decodeText(null, null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, byteArrayOf(), out0)
    names[0] = (out0[0] as String).intern()
    val out1 = arrayOfNulls<Any>(1)
    decodeText(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), out1)
    names[1] = (out1[0] as String).intern()
    val out2 = arrayOfNulls<Any>(1)
    decodeWithKey(
      charArrayOf(), ((ViewConfiguration.getTapTimeout() shr 16) + 49190).toChar(), -1 - TextUtils.lastIndexOf("", '0'),
      charArrayOf(), charArrayOf(), out2
    )
    names[2] = (out2[0] as String).intern()
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val out3 = arrayOfNulls<Any>(1)
    decodeWithKey(
      charArrayOf(), (35155 - Color.argb(0, 0, 0, 0)).toChar(),
      if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1,
      charArrayOf(), charArrayOf(), out3
    )
    names[3] = (out3[0] as String).intern()
    options = JsonReader.Options.of(*names)
    // Parameterized type token for List<KycDocumentType>, so Moshi returns an adapter for the
    // whole list rather than for one element.
    val type: Type = Types.newParameterizedType(List::class.java, KycDocumentType::class.java)
    val out4 = arrayOfNulls<Any>(1)
    decodeText(null, null, 127 - TextUtils.getOffsetAfter("", 0), byteArrayOf(), out4)
    nullableListOfKycDocumentTypeAdapter = moshi.adapter(type, emptySet(), (out4[0] as String).intern())
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val out5 = arrayOfNulls<Any>(1)
    decodeWithKey(
      charArrayOf(), (35155 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
      -1 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(), charArrayOf(), out5
    )
    // Same field-name convention as the list adapter. The returned adapter may yield null, which
    // readData's !! or the mask check then handles.
    nullableKycTierAdapter = moshi.adapter(KycTier::class.java, emptySet(), (out5[0] as String).intern())
  }

}
