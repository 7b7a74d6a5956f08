/*
 * Converts Service objects to and from JSON objects through Moshi, delegating each property to a
 * child adapter fetched in the constructor. The init block decodes seventeen JSON names with the
 * companion's two decoders and builds a JsonReader.Options whose positions drive the branches of
 * fromJson; the same decoders supply every name toJson writes and the field names given to Moshi
 * for error messages. fromJson records which properties appeared in two masks, then picks the
 * plain constructor or a cached reflective default-argument constructor, and assigns subServices
 * afterwards. Decoding runs through methods that MethodCache finds and that are invoked by
 * reflection, each call with its own state object.
 */
package com.drataren.welnotix.data.entity.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.form.Form
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import guard.LongCipherState
import guard.MethodCache
import guard.PairCipherState
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Child adapters are fetched once here from the given Moshi instance, so building the adapter
 * costs seventeen name decodes plus nine more for adapter field names, and later reads and writes
 * only reuse them.
 */
class ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<Service>() {

    /**
     * Position i in these options is what reader.selectName returns for the i-th decoded name, and
     * fromJson's branches rely on that order, from 0 filling id to 16 filling subServices.
     */
    private val options: JsonReader.Options

    /**
     * Serves id and isLazyLoadingEnabled, the two properties read as non-null Int; a null result
     * for either becomes an error in fromJson.
     */
    private val intAdapter: JsonAdapter<Int>

    private val nullableIntAdapter: JsonAdapter<Int?>

    /**
     * Shared by title, titleEn, icon, color, btcCode and subServiceUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    private val booleanAdapter: JsonAdapter<Boolean>

    /**
     * Serves both form and dialogForm.
     */
    private val nullableFormAdapter: JsonAdapter<Form?>

    private val nullableFeesAdapter: JsonAdapter<Fees?>

    private val nullableTaxAdapter: JsonAdapter<Tax?>

    /**
     * Requested for List<Service> through Types.newParameterizedType so the element type reaches
     * Moshi; nested services go through whatever adapter that Moshi instance provides for Service.
     */
    private val nullableListOfServiceAdapter: JsonAdapter<List<Service>?>

    init {
        // Seventeen slots, one per JSON name; every slot is overwritten before Options.of runs, so
        // the empty fillers never reach the options.
        val names = Array(17) { "" }
        // Single output slot reused by every decoder call; each result is read and interned right
        // after its call, before the next call overwrites it.
        val out = arrayOfNulls<Any>(1)
        // The length argument comes from a platform call with a fixed result for these inputs:
        // View.getDefaultSize(0, 0) returns 0, so the length is 2. The same pattern builds the
        // decoder arguments below.
        decryptStringA(2 - View.getDefaultSize(0, 0), charArrayOf('\u39ee', '\u549b'), out)
        names[0] = (out[0] as String).intern()
        decryptStringA(ViewConfiguration.getScrollFriction().compareTo(0.0f) + 8, charArrayOf(), out)
        names[1] = (out[0] as String).intern()
        decryptStringA(4 - TextUtils.lastIndexOf("", '0'), charArrayOf(), out)
        names[2] = (out[0] as String).intern()
        decryptStringB(63720 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), out)
        names[3] = (out[0] as String).intern()
        decryptStringA(Color.alpha(0) + 4, charArrayOf(), out)
        names[4] = (out[0] as String).intern()
        decryptStringB(TextUtils.getOffsetAfter("", 0) + 42169, charArrayOf(), out)
        names[5] = (out[0] as String).intern()
        decryptStringB(SystemClock.elapsedRealtime().compareTo(0L) + 42100, charArrayOf(), out)
        names[6] = (out[0] as String).intern()
        decryptStringA(6 - SystemClock.uptimeMillis().compareTo(0L), charArrayOf(), out)
        names[7] = (out[0] as String).intern()
        decryptStringA(4 - KeyEvent.normalizeMetaState(0), charArrayOf(), out)
        names[8] = (out[0] as String).intern()
        decryptStringB(30307 - Color.argb(0, 0, 0, 0), charArrayOf(), out)
        names[9] = (out[0] as String).intern()
        decryptStringA(4 - TextUtils.getOffsetAfter("", 0), charArrayOf(), out)
        names[10] = (out[0] as String).intern()
        decryptStringB(KeyEvent.keyCodeFromString("") + 43933, charArrayOf(), out)
        names[11] = (out[0] as String).intern()
        decryptStringB(64091 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(), out)
        names[12] = (out[0] as String).intern()
        decryptStringB(29310 - TextUtils.lastIndexOf("", '0'), charArrayOf(), out)
        names[13] = (out[0] as String).intern()
        decryptStringA(((android.os.Process.getThreadPriority(0) + 20) shr 6) + 23, charArrayOf(), out)
        names[14] = (out[0] as String).intern()
        decryptStringA(15 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), charArrayOf(), out)
        names[15] = (out[0] as String).intern()
        decryptStringB(TextUtils.lastIndexOf("", '0', 0) + 46854, charArrayOf(), out)
        names[16] = (out[0] as String).intern()
        // The order of the spread array is the index contract that fromJson's when branches and
        // toJson's write order both follow.
        options = JsonReader.Options.of(*names)

        // The third argument to moshi.adapter is a decoded field name that Moshi uses to name the
        // property in error messages; the type and the empty annotation set choose which adapter
        // comes back.
        decryptStringA((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2, charArrayOf('\u39ee', '\u549b'), out)
        // javaPrimitiveType asks for Moshi's int adapter, which fails inside nextInt on JSON null,
        // while javaObjectType on the next adapter asks for the null-accepting Integer one.
        intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringB(android.os.Process.getElapsedCpuTime().compareTo(0L) + 13872, charArrayOf(), out)
        nullableIntAdapter = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringA((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5, charArrayOf(), out)
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringB(20742 - ImageFormat.getBitsPerPixel(0), charArrayOf(), out)
        nullableBooleanAdapter = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringB(45943 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf(), out)
        booleanAdapter = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringA(4 - TextUtils.getOffsetAfter("", 0), charArrayOf(), out)
        nullableFormAdapter = moshi.adapter(
            Form::class.java,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringA(Color.alpha(0) + 4, charArrayOf(), out)
        nullableFeesAdapter = moshi.adapter(
            Fees::class.java,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringB(43933 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(), out)
        nullableTaxAdapter = moshi.adapter(
            Tax::class.java,
            emptySet(),
            (out[0] as String).intern()
        )

        decryptStringB(Color.blue(0) + 20011, charArrayOf(), out)
        nullableListOfServiceAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, Service::class.java),
            emptySet(),
            (out[0] as String).intern()
        )
    }

    /**
     * Returns a fixed decoded label; the capacity of 29 only sizes the builder and does not cut
     * the text.
     */
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decryptStringB(60589 - (android.os.Process.myPid() shr 22), charArrayOf(), out)
        return StringBuilder(29).append((out[0] as String).intern()).toString()
    }

    @Volatile
    private var constructorRef: Constructor<Service>? = null

    override fun fromJson(reader: JsonReader): Service {
        // Set only when the subServices name appears, because that property is not a constructor
        // argument and has to be assigned after construction.
        var mask0 = 0
        // Starts with all bits set; each constructor property that is read clears its own bit, 0x2
        // for id up to 0x10000 for subServiceUrl, and the bits still set tell the default-argument
        // constructor which parameters take their defaults.
        var mask1 = -1
        // The 0, false and 0 starting values of the three non-null locals are placeholders; when
        // their names are absent the mask bits stay set and the constructor defaults replace them.
        var localId0 = 0
        var localParentId: Int? = null
        var localTitle: String? = null
        var localTitleEn: String? = null
        var localIcon: String? = null
        var localIsHasSubServices: Boolean? = null
        var localIsConfirmPassword = false
        var localColor: String? = null
        var localForm: Form? = null
        var localDialogForm: Form? = null
        var localFees: Fees? = null
        var localTax: Tax? = null
        var localOrder: Int? = null
        var localBtcCode: String? = null
        var localIsLazyLoadingEnabled = 0
        var localSubServiceUrl: String? = null
        var localSubServices: List<Service>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of the next name, or -1 when the name is not
            // among them.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is dropped together with its whole value, nested objects
                    // included, so extra fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A null from the adapter means id could not be taken as non-null;
                    // Util.unexpectedNull builds a JsonDataException naming the property, its JSON
                    // name and the reader path, and it is thrown at once.
                    localId0 = intAdapter.fromJson(reader) ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decryptStringA(MotionEvent.axisFromString("") + 3, charArrayOf('\u39ee', '\u549b'), out)
                        val propertyName = (out[0] as String).intern()
                        decryptStringA(3 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf('\u39ee', '\u549b'), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                    // A repeated name reads again and overwrites the local, so the last occurrence
                    // wins, while clearing an already cleared bit changes nothing.
                    mask1 = mask1 and 0x2.inv()
                    continue
                }
                // Nullable properties accept JSON null and still clear their bit, so an explicit
                // null overrides the constructor default while an absent name keeps it.
                1 -> { localParentId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x4.inv(); continue }
                2 -> { localTitle = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x8.inv(); continue }
                3 -> { localTitleEn = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x10.inv(); continue }
                4 -> { localIcon = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x20.inv(); continue }
                5 -> { localIsHasSubServices = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0x40.inv(); continue }
                6 -> {
                    localIsConfirmPassword = booleanAdapter.fromJson(reader) ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decryptStringB(TypedValue.complexToFloat(0).compareTo(0.0f) + 45943, charArrayOf(), out)
                        val propertyName = (out[0] as String).intern()
                        decryptStringB(42101 - Gravity.getAbsoluteGravity(0, 0), charArrayOf(), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                    mask1 = mask1 and 0x80.inv()
                    continue
                }
                7 -> { localColor = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x100.inv(); continue }
                8 -> { localForm = nullableFormAdapter.fromJson(reader); mask1 = mask1 and 0x200.inv(); continue }
                9 -> { localDialogForm = nullableFormAdapter.fromJson(reader); mask1 = mask1 and 0x400.inv(); continue }
                10 -> { localFees = nullableFeesAdapter.fromJson(reader); mask1 = mask1 and 0x800.inv(); continue }
                11 -> { localTax = nullableTaxAdapter.fromJson(reader); mask1 = mask1 and 0x1000.inv(); continue }
                12 -> { localOrder = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x2000.inv(); continue }
                13 -> { localBtcCode = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x4000.inv(); continue }
                14 -> {
                    localIsLazyLoadingEnabled = intAdapter.fromJson(reader) ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decryptStringB(60588 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(), out)
                        val propertyName = (out[0] as String).intern()
                        decryptStringA(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 22, charArrayOf(), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                    mask1 = mask1 and 0x8000.inv()
                    continue
                }
                15 -> { localSubServiceUrl = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x10000.inv(); continue }
                // mask0 is set even when the list read is null, so an explicit null is assigned
                // after construction, whereas an absent name leaves the constructed value
                // untouched.
                16 -> { localSubServices = nullableListOfServiceAdapter.fromJson(reader); mask0 = 1; continue }
                else -> continue
            }
        }
        // Consumes the closing brace so the reader stands after this object for the caller, which
        // matters when this adapter runs nested inside a list.
        reader.endObject()
        // All constructor properties were read: the regular constructor fills in the remaining defaults
        val localResult: Service = if (mask1 == -131071) {
            // -131071 equals the inverse of 0x1FFFE, the value left when bits 0x2 through 0x10000
            // are all cleared and every other bit is still set.
            Service(
                id = localId0,
                parentId = localParentId,
                title = localTitle,
                titleEn = localTitleEn,
                icon = localIcon,
                isHasSubServices = localIsHasSubServices,
                isConfirmPassword = localIsConfirmPassword,
                color = localColor,
                form = localForm,
                dialogForm = localDialogForm,
                fees = localFees,
                tax = localTax,
                order = localOrder,
                btcCode = localBtcCode,
                isLazyLoadingEnabled = localIsLazyLoadingEnabled,
                subServiceUrl = localSubServiceUrl
            )
        } else {
            // Worked example: an object holding only id and title leaves mask1 = -1 with 0x2 and
            // 0x8 cleared, which is -11, not -131071, so this branch runs and the constructor gets
            // -11, whose remaining set bits ask for the defaults of the fourteen missing
            // properties.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types must match the declared constructor exactly, ending with the
                // mask Int and Util.DEFAULT_CONSTRUCTOR_MARKER; any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException, so this list has to change
                // whenever Service's constructor does.
                localConstructor = Service::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Form::class.java,
                    Form::class.java,
                    Fees::class.java,
                    Tax::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // Arguments follow the parameter list position by position: the two false values fill
            // the two Boolean slots after subServiceUrl, mask1 fills the Int slot before the
            // marker, and the final null fills the marker slot.
            localConstructor.newInstance(
                null,
                localId0,
                localParentId,
                localTitle,
                localTitleEn,
                localIcon,
                localIsHasSubServices,
                localIsConfirmPassword,
                localColor,
                localForm,
                localDialogForm,
                localFees,
                localTax,
                localOrder,
                localBtcCode,
                localIsLazyLoadingEnabled,
                localSubServiceUrl,
                false,
                false,
                mask1,
                null
            )
        }
        if (mask0 != 0) {
            localResult.subServices = localSubServices
        }
        return localResult
    }

    /**
     * Writes all seventeen names in options order, each with the adapter that reads it; for null
     * property values the nullable adapters call nullValue, which Moshi's JsonWriter drops
     * together with the pending name unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: Service?) {
        val out = arrayOfNulls<Any>(1)
        // A null Service is rejected with a NullPointerException carrying a decoded message
        // instead of being written as JSON null.
        if (value == null) {
            decryptStringA(-16777154 - Color.rgb(0, 0, 0), charArrayOf(), out)
            throw NullPointerException((out[0] as String).intern())
        }
        writer.beginObject()
        decryptStringA(KeyEvent.keyCodeFromString("") + 2, charArrayOf('\u39ee', '\u549b'), out)
        writer.name((out[0] as String).intern())
        intAdapter.toJson(writer, value.id)
        decryptStringA(View.MeasureSpec.getMode(0) + 9, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableIntAdapter.toJson(writer, value.parentId)
        decryptStringA(TextUtils.indexOf("", '0', 0, 0) + 6, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.title)
        decryptStringB((ViewConfiguration.getScrollBarSize() shr 8) + 63719, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.titleEn)
        decryptStringA((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.icon)
        decryptStringB(TextUtils.indexOf("", "", 0) + 42169, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableBooleanAdapter.toJson(writer, value.isHasSubServices)
        decryptStringB((ViewConfiguration.getScrollBarSize() shr 8) + 42101, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        booleanAdapter.toJson(writer, value.isConfirmPassword)
        decryptStringA(TextUtils.getCapsMode("", 0, 0) + 5, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.color)
        decryptStringA(View.combineMeasuredStates(0, 0) + 4, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableFormAdapter.toJson(writer, value.form)
        decryptStringB((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30307, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableFormAdapter.toJson(writer, value.dialogForm)
        decryptStringA(SystemClock.elapsedRealtime().compareTo(0L) + 3, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableFeesAdapter.toJson(writer, value.fees)
        decryptStringB(43933 - Color.blue(0), charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableTaxAdapter.toJson(writer, value.tax)
        decryptStringB(TextUtils.getTrimmedLength("") + 64091, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableIntAdapter.toJson(writer, value.order)
        decryptStringB(29312 - SystemClock.elapsedRealtime().compareTo(0L), charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.btcCode)
        decryptStringA(View.combineMeasuredStates(0, 0) + 23, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        intAdapter.toJson(writer, value.isLazyLoadingEnabled)
        decryptStringA(15 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.subServiceUrl)
        decryptStringB(Color.blue(0) + 46853, charArrayOf(), out)
        writer.name((out[0] as String).intern())
        // Written last, matching options index 16; each nested element is written by the element
        // adapter that the List adapter holds.
        nullableListOfServiceAdapter.toJson(writer, value.subServices)
        writer.endObject()
    }

    /**
     * Holds the keys and decoding helpers shared by every instance; nothing in it uses the
     * adapter's Moshi instance.
     */
    companion object {
        /**
         * teaKey0 and teaKey2 are mixed into the shifted halves in decryptStringA, while teaKey1
         * and teaKey3 are passed to its reflective step.
         */
        private const val teaKey0 = '\u7317'
        private const val teaKey1 = '\u0f71'
        private const val teaKey2 = '\u60d1'
        private const val teaKey3 = '\u4791'
        /**
         * Combined with a second constant in decryptStringB and XORed into each decoded value.
         */
        private const val longCipherKey = 4895854121047035592L

        private val encodedBytes = byteArrayOf()

        // Builds a reflective method name from encodedBytes; the bytes are widened with a zero high byte
        private fun methodName(first: Int, second: Int, third: Short): String {
            // Worked case: every call passes third = 0, so count is 0, result has one byte and
            // last is 0; the loop stores value at index 0, finds index == last and returns a
            // one-character name from second + 102 without reading encodedBytes.
            var value = second + 102
            val count = third * 4
            val source = encodedBytes
            var position = first * 3 + 4
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff widens each byte to a char from 0 to 255 instead of a
                    // negative code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // When more than one byte is produced, each later byte adds the next entry of
                // encodedBytes, from index first * 3 + 4 onward, to the running value.
                val step = source[position]
                position++
                value += step
            }
        }

        // Decodes character pairs in 16 rounds, writing the first `length` characters to out[0]
        private fun decryptStringA(length: Int, chars: CharArray, out: Array<Any?>) {
            // Each outer pass decodes one block of two chars, so chars must hold an even count; a
            // lone last char would push chars[index + 1] out of bounds.
            val state = PairCipherState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < chars.size) {
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; each round
                // rewrites block[1] from block[0], then block[0] from the new block[1], and that
                // order matters because the second half-step reads the updated right half.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The key term is teaKey0 XORed with a 64-bit constant and narrowed to Int and
                    // then Char, so only its low 16 bits are added to left shifted by 4.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (teaKey0.code.toLong() xor 0x9ab3d585891aa79aUL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, teaKey1.code)
                        // The step is looked up by id in MethodCache and, on a miss, resolved from
                        // the given arguments, its name and four Int parameter types; its Char
                        // result becomes the new right half.
                        var method = MethodCache.lookup(-1452443013)
                        if (method == null) {
                            method = MethodCache.resolve(
                                20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (Color.alpha(0) + 8445).toChar(),
                                1568 - TextUtils.indexOf("", "", 0, 0),
                                406585224,
                                false,
                                methodName(0, 3, 0),
                                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the invoked method in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error, and any Throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (teaKey2.code.toLong() xor 0x9ab3d585891aa79aUL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, teaKey3.code)
                        var method = MethodCache.lookup(-1452443013)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", '0', 0) + 21,
                                (8446 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1568,
                                406585224,
                                false,
                                methodName(0, 3, 0),
                                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                // This call takes the state twice and is the only code in the loop body that can
                // move state.index, so the outer loop depends on it to pass each block.
                try {
                    var method = MethodCache.lookup(296217060)
                    if (method == null) {
                        method = MethodCache.resolve(
                            19 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            933 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -1594790889,
                            false,
                            methodName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must lie between 0 and
            // chars.size or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // Decodes each character through a reflective step keyed by the seed, writing the result to out[0]
        private fun decryptStringB(seed: Int, chars: CharArray, out: Array<Any?>) {
            // The state carries the seed and the running index into the reflective steps; a fresh
            // state per call keeps separate decodes from sharing it.
            val state = LongCipherState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // First pass: each char code goes through the reflective step with the state, and its
            // Long result is unmasked and stored at the same position.
            while (state.index < chars.size) {
                val position = state.index
                val encoded = chars[state.index]
                val value = try {
                    val args = arrayOf<Any?>(encoded.code, state, state)
                    var method = MethodCache.lookup(-773099616)
                    if (method == null) {
                        method = MethodCache.resolve(
                            34 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            ((ViewConfiguration.getTapTimeout() shr 16) + 58988).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1181,
                            1623059027,
                            false,
                            methodName(0, 5, 0),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask is longCipherKey XOR 0x55b361582461bd2e; position was saved before the
                // step ran, so the store lands at the char being decoded even if the step changes
                // the state.
                decoded[position] = value xor (longCipherKey xor 0x55b361582461bd2eL)
                // As in decryptStringA, state.index moves only through this (state, state) call,
                // so both loops here depend on it to end.
                try {
                    var method = MethodCache.lookup(-1056053970)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 34,
                            (58989 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            View.resolveSize(0, 0) + 1181,
                            1885036765,
                            false,
                            methodName(0, 14, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass narrows each Long to its low 16 bits through toInt().toChar();
            // state.index is reset first because the first pass left it at the end.
            val decipherChars = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decipherChars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1056053970)
                    if (method == null) {
                        method = MethodCache.resolve(
                            KeyEvent.keyCodeFromString("") + 34,
                            (58987 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            1181 - (android.os.Process.myTid() shr 22),
                            1885036765,
                            false,
                            methodName(0, 14, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Unlike decryptStringA, no length cut applies: every decoded char is kept in the
            // result.
            out[0] = String(decipherChars)
        }
    }
}
