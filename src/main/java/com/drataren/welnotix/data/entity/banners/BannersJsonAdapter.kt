/*
 * Converts Banners objects to and from JSON objects through Moshi. Every JSON key and error label
 * is built at run time by indexedString or shiftedString, which read char tables set up by
 * initDecoderTables and pass characters through static methods fetched by MethodLoader and invoked
 * reflectively. fromJson matches keys against the options list and fills one local per property.
 * It then checks the required ones and builds Banners either by a direct constructor call or, when
 * btcCode or profileId was absent, through the Kotlin defaults constructor with a bit mask. toJson
 * writes all fourteen properties in one fixed order.
 */
package com.drataren.welnotix.data.entity.banners

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import support.DecodeCursor
import support.DecodePosition
import support.MethodLoader

/**
 * Instances get three delegate adapters from the given Moshi. The reading state lives in locals of
 * fromJson, and the only mutable field is the cached constructor.
 */
class BannersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Banners>() {
    /**
     * Fourteen candidate key strings, matched by selectName. The position of each entry is the
     * number the when branches in fromJson act on, so reordering entries here requires renumbering
     * those branches and vice versa.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        indexedString(null, null, TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 127, byteArrayOf()).intern(),
        indexedString(null, null, 127 - ExpandableListView.getPackedPositionGroup(0L), byteArrayOf()).intern(),
        indexedString(null, null, 128 - SystemClock.currentThreadTimeMillis().compareTo(-1L), byteArrayOf()).intern(),
        shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1), IntArray(0), true).intern(),
        shiftedString(byteArrayOf(0, 1), IntArray(0), true).intern(),
        shiftedString(byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0), IntArray(0), true).intern(),
        indexedString(null, null, TextUtils.lastIndexOf("", '0') + 128, byteArrayOf()).intern(),
        shiftedString(byteArrayOf(), IntArray(0), false).intern(),
        shiftedString(byteArrayOf(), IntArray(0), true).intern(),
        indexedString(null, null, Color.green(0) + 127, byteArrayOf()).intern(),
        shiftedString(byteArrayOf(), IntArray(0), true).intern(),
        shiftedString(byteArrayOf(), IntArray(0), true).intern(),
        shiftedString(byteArrayOf(), IntArray(0), false).intern(),
        indexedString(null, null, ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 126, byteArrayOf()).intern()
    )
    /**
     * Delegate for every String property. The third argument is the field name Moshi uses in its
     * message if the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        shiftedString(byteArrayOf(), IntArray(0), true).intern()
    )
    /**
     * Boxed Integer delegate, used for btcCode and profileId, which keep a JSON null as a value
     * instead of rejecting it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        indexedString(null, null, 127 - View.MeasureSpec.getMode(0), byteArrayOf()).intern()
    )
    /**
     * Primitive int delegate for id, isActive and order, each of which goes through a `?: throw`
     * path when the result is null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        shiftedString(byteArrayOf(0, 1), IntArray(0), true).intern()
    )

    @Volatile
    private var constructorRef: Constructor<Banners>? = null

    /**
     * The capacity of 29 only presizes the builder; the content is the single string returned by
     * indexedString.
     */
    override fun toString(): String = buildString(29) {
        append(indexedString(null, null, SystemClock.uptimeMillis().compareTo(0L) + 126, byteArrayOf()).intern())
    }

    /**
     * Reads one JSON object. Keys may come in any order, a repeated key overwrites the earlier
     * value, and unknown keys are skipped with their values. Required properties are only checked
     * after the whole object has been consumed, so a missing one is reported after endObject.
     */
    override fun fromJson(reader: JsonReader): Banners? {
        // Built once per call and reused as both the property name and the JSON name in the errors
        // for order and id, so these strings are not rebuilt per error.
        val orderName = shiftedString(byteArrayOf(), IntArray(0), true).intern()
        val idName = shiftedString(byteArrayOf(0, 1), IntArray(0), true).intern()

        // Each local stays null until its key is read, which is how the checks after the loop
        // detect a missing property.
        var bannerType: String? = null
        var btcCode: Int? = null

        var createdAt: String? = null
        var hyperLink: String? = null

        var id: Int? = null
        var imageAr: String? = null

        var isActive: Int? = null
        var order: Int? = null

        var posType: String? = null
        var profileId: Int? = null

        var titleAr: String? = null
        var titleEn: String? = null

        var updatedAt: String? = null
        var imageEn: String? = null

        // Bit mask handed to the defaults constructor. It starts with every bit set, and a bit is
        // cleared once its optional value is read. Bit 1 (value 2) stands for btcCode and bit 10
        // (0x400) for profileId, matching their positions 1 and 10 in that constructor's parameter
        // list.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {

            // selectName returns the index of the matching options entry, or -1 when the key is
            // not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well; otherwise the next selectName would try
                    // to read it as a key.
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a required string throws unexpectedNull at once, naming the
                    // property and its JSON key. A key that never appears is reported later by
                    // missingProperty instead.
                    bannerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                        indexedString(null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf()).intern(),
                        reader
                    )
                }

                1 -> {
                    // No null check here: a JSON null is stored as null. Clearing the mask bit
                    // still marks the value as present, so an explicit null wins over the
                    // constructor default.
                    btcCode = nullableIntAdapter.fromJson(reader)
                    // Mark the optional value as present.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 0), IntArray(0), false).intern(),
                        indexedString(null, null, 128 - SystemClock.uptimeMillis().compareTo(0L), byteArrayOf()).intern(),
                        reader
                    )
                }

                3 -> {
                    hyperLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        indexedString(null, null, 126 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), byteArrayOf()).intern(),
                        shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1), IntArray(0), true).intern(),
                        reader
                    )
                }

                4 -> {
                    // idName fills both the property and JSON name arguments of the error.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        idName,
                        idName,
                        reader
                    )
                }

                5 -> {
                    imageAr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        shiftedString(null, IntArray(0), true).intern(),
                        shiftedString(byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0), IntArray(0), true).intern(),
                        reader
                    )
                }

                6 -> {
                    imageEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                        indexedString(null, null, 127 - Color.argb(0, 0, 0, 0), byteArrayOf()).intern(),
                        reader
                    )
                }

                7 -> {
                    // isActive goes through the primitive int adapter, like id and order.
                    isActive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        shiftedString(byteArrayOf(0, 0, 0, 0, 1, 1, 1, 1), IntArray(0), false).intern(),
                        shiftedString(byteArrayOf(), IntArray(0), false).intern(),
                        reader
                    )
                }

                8 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        orderName,
                        orderName,
                        reader
                    )
                }

                9 -> {
                    posType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        shiftedString(byteArrayOf(1, 0, 1, 1, 1, 1, 1), IntArray(0), true).intern(),
                        indexedString(null, null, 127 - View.MeasureSpec.getSize(0), byteArrayOf()).intern(),
                        reader
                    )
                }

                10 -> {
                    // Same pattern as btcCode, clearing bit 10 so an explicit value or null beats
                    // the default.
                    profileId = nullableIntAdapter.fromJson(reader)
                    // Mark the optional value as present.
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    titleAr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        indexedString(null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf()).intern(),
                        shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                        reader
                    )
                }

                12 -> {
                    titleEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        indexedString(null, null, 127 - (Process.myPid() shr 22), byteArrayOf()).intern(),
                        shiftedString(byteArrayOf(), IntArray(0), false).intern(),
                        reader
                    )
                }

                13 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        indexedString(null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), byteArrayOf()).intern(),
                        indexedString(null, null, 127 - Color.green(0), byteArrayOf()).intern(),
                        reader
                    )
                }

                else -> {
                }
            }
        }
        // endObject consumes the closing brace and fails if the reader is not at the end of the
        // object.
        reader.endObject()

        // -1027 is -1 with bits 1 and 10 cleared (-1 - 2 - 1024). It means both the btcCode and
        // profileId keys were seen, so no defaults are needed and the constructor can be called
        // directly.
        if (mask0 == -1027) {
            // All parameters are present
            if (bannerType == null) {
                // The checks run one after another and the first null one throws. When several
                // properties are missing, only the first in this order is reported.
                throw Util.missingProperty(
                    shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                    indexedString(null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8), byteArrayOf()).intern(),
                    reader
                )
            }
            if (createdAt == null) {
                throw Util.missingProperty(
                    shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 0), IntArray(0), false).intern(),
                    indexedString(null, null, 127 - TextUtils.indexOf("", ""), byteArrayOf()).intern(),
                    reader
                )
            }
            if (hyperLink == null) {
                throw Util.missingProperty(
                    indexedString(null, null, ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 127, byteArrayOf()).intern(),
                    shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1), IntArray(0), true).intern(),
                    reader
                )
            }
            if (id == null) {
                throw Util.missingProperty(idName, idName, reader)
            }
            if (imageAr == null) {
                throw Util.missingProperty(
                    shiftedString(null, IntArray(0), true).intern(),
                    shiftedString(byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0), IntArray(0), true).intern(),
                    reader
                )
            }
            if (imageEn == null) {
                throw Util.missingProperty(
                    shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                    indexedString(null, null, TextUtils.indexOf("", '0') + 128, byteArrayOf()).intern(),
                    reader
                )
            }
            if (isActive == null) {
                throw Util.missingProperty(
                    shiftedString(byteArrayOf(0, 0, 0, 0, 1, 1, 1, 1), IntArray(0), false).intern(),
                    shiftedString(byteArrayOf(), IntArray(0), false).intern(),
                    reader
                )
            }
            if (order == null) {
                throw Util.missingProperty(orderName, orderName, reader)
            }
            if (posType == null) {
                throw Util.missingProperty(
                    shiftedString(byteArrayOf(1, 0, 1, 1, 1, 1, 1), IntArray(0), true).intern(),
                    indexedString(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), byteArrayOf()).intern(),
                    reader
                )
            }
            if (titleAr == null) {
                throw Util.missingProperty(
                    indexedString(null, null, View.MeasureSpec.getMode(0) + 127, byteArrayOf()).intern(),
                    shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                    reader
                )
            }
            if (titleEn == null) {
                throw Util.missingProperty(
                    indexedString(null, null, TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf()).intern(),
                    shiftedString(byteArrayOf(), IntArray(0), false).intern(),
                    reader
                )
            }
            if (updatedAt == null) {
                throw Util.missingProperty(
                    indexedString(null, null, Color.red(0) + 127, byteArrayOf()).intern(),
                    indexedString(null, null, SystemClock.elapsedRealtime().compareTo(0L) + 126, byteArrayOf()).intern(),
                    reader
                )
            }
            // Named arguments let this call list properties in an order different from the
            // defaults constructor. The null checks above allow the smart casts from the nullable
            // locals.
            return Banners(
                bannerType = bannerType,
                titleEn = titleEn,
                titleAr = titleAr,
                imageEn = imageEn,
                imageAr = imageAr,
                hyperLink = hyperLink,
                posType = posType,
                createdAt = createdAt,
                updatedAt = updatedAt,
                isActive = isActive,
                order = order,
                id = id,
                btcCode = btcCode,
                profileId = profileId
            )
        }

        // Some optional values are missing: use the synthetic defaults constructor.
        var localConstructor: Constructor<Banners>? = this.constructorRef
        // The reflective lookup runs only on the first call that needs defaults; later calls reuse
        // constructorRef.
        if (localConstructor == null) {
            // The types mirror the constructor parameters in order. Integer is used for the
            // nullable btcCode and profileId, and int for id, isActive and order. An int for the
            // default mask follows, then Moshi's DEFAULT_CONSTRUCTOR_MARKER type as the final
            // parameter. Any change to the Banners constructor must be repeated here in the same
            // order, or getDeclaredConstructor throws NoSuchMethodException.
            localConstructor = Banners::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            // The constructor is stored only after a successful lookup, so a failed lookup is
            // tried again on the next call.
            this.constructorRef = localConstructor
        }

        // These are the same required-property checks as in the direct path, run before
        // construction so the error names the missing property and its JSON key.
        if (bannerType == null) {
            throw Util.missingProperty(
                shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                indexedString(null, null, 127 - Drawable.resolveOpacity(0, 0), byteArrayOf()).intern(),
                reader
            )
        }
        if (createdAt == null) {
            throw Util.missingProperty(
                shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 0), IntArray(0), false).intern(),
                indexedString(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), byteArrayOf()).intern(),
                reader
            )
        }
        if (hyperLink == null) {
            throw Util.missingProperty(
                indexedString(null, null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16), byteArrayOf()).intern(),
                shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1), IntArray(0), true).intern(),
                reader
            )
        }
        if (id == null) {
            throw Util.missingProperty(idName, idName, reader)
        }
        if (imageAr == null) {
            throw Util.missingProperty(
                shiftedString(null, IntArray(0), true).intern(),
                shiftedString(byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0), IntArray(0), true).intern(),
                reader
            )
        }
        if (imageEn == null) {
            throw Util.missingProperty(
                shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                indexedString(null, null, ((Process.getThreadPriority(0) + 20) shr 6) + 127, byteArrayOf()).intern(),
                reader
            )
        }
        if (isActive == null) {
            throw Util.missingProperty(
                shiftedString(byteArrayOf(0, 0, 0, 0, 1, 1, 1, 1), IntArray(0), false).intern(),
                shiftedString(byteArrayOf(), IntArray(0), false).intern(),
                reader
            )
        }
        if (order == null) {
            throw Util.missingProperty(orderName, orderName, reader)
        }
        if (posType == null) {
            throw Util.missingProperty(
                shiftedString(byteArrayOf(1, 0, 1, 1, 1, 1, 1), IntArray(0), true).intern(),
                indexedString(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf()).intern(),
                reader
            )
        }
        if (titleAr == null) {
            throw Util.missingProperty(
                indexedString(null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), byteArrayOf()).intern(),
                shiftedString(byteArrayOf(), IntArray(0), true).intern(),
                reader
            )
        }
        if (titleEn == null) {
            throw Util.missingProperty(
                indexedString(null, null, 127 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }, byteArrayOf()).intern(),
                shiftedString(byteArrayOf(), IntArray(0), false).intern(),
                reader
            )
        }
        if (updatedAt == null) {
            throw Util.missingProperty(
                indexedString(null, null, ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 128, byteArrayOf()).intern(),
                indexedString(null, null, MotionEvent.axisFromString("") + 128, byteArrayOf()).intern(),
                reader
            )
        }

        // Arguments follow the getDeclaredConstructor order. mask0 tells the constructor which
        // parameters take their defaults (set bits), and the final null fills the marker slot.
        // newInstance wraps exceptions thrown by the constructor in InvocationTargetException.
        return localConstructor.newInstance(
            bannerType,
            btcCode,
            createdAt,
            hyperLink,
            id,
            imageAr,
            imageEn,
            isActive,
            order,
            posType,
            profileId,
            titleAr,
            titleEn,
            updatedAt,
            mask0,
            null
        )
    }

    /**
     * Writes every property, including the nullable ones, in the same property order as the when
     * branches in fromJson.
     */
    override fun toJson(writer: JsonWriter, value: Banners?) {
        // A null Banners is rejected with NullPointerException instead of being written as JSON
        // null. Moshi's nullSafe() wrapper handles null before this method is reached.
        if (value == null) {
            throw NullPointerException(
                indexedString(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), byteArrayOf()).intern()
            )
        }
        // run makes the writer the receiver, so beginObject, name and endObject apply to it, and
        // the delegate adapters receive it as this.
        writer.run {
            beginObject()
            // Each name call is followed by exactly one value write, which keeps the writer's
            // object state valid for the next pair.
            this.name(
                indexedString(null, null, 128 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), byteArrayOf()).intern()
            )
            stringAdapter.toJson(this, value.bannerType)
            this.name(
                indexedString(null, null, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, byteArrayOf()).intern()
            )
            // For a null btcCode the boxed adapter writes a JSON null; whether the key then
            // appears depends on the writer's serializeNulls setting.
            nullableIntAdapter.toJson(this, value.btcCode)
            this.name(
                indexedString(null, null, 128 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, byteArrayOf()).intern()
            )
            stringAdapter.toJson(this, value.createdAt)
            this.name(shiftedString(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1), IntArray(0), true).intern())
            stringAdapter.toJson(this, value.hyperLink)
            this.name(shiftedString(byteArrayOf(0, 1), IntArray(0), true).intern())
            // id, isActive and order pass through the primitive int adapter, with the Int value
            // boxed to fit the generic adapter type.
            intAdapter.toJson(this, value.id)
            this.name(
                shiftedString(byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0), IntArray(0), true).intern()
            )
            stringAdapter.toJson(this, value.imageAr)
            this.name(
                indexedString(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf()).intern()
            )
            stringAdapter.toJson(this, value.imageEn)
            this.name(shiftedString(byteArrayOf(), IntArray(0), false).intern())
            intAdapter.toJson(this, value.isActive)
            this.name(shiftedString(byteArrayOf(), IntArray(0), true).intern())
            intAdapter.toJson(this, value.order)
            this.name(
                indexedString(null, null, Color.red(0) + 127, byteArrayOf()).intern())
            stringAdapter.toJson(this, value.posType)
            this.name(shiftedString(byteArrayOf(), IntArray(0), true).intern())
            // profileId is written like btcCode, so a null value follows the same serializeNulls
            // rule.
            nullableIntAdapter.toJson(this, value.profileId)
            this.name(shiftedString(byteArrayOf(), IntArray(0), true).intern())
            stringAdapter.toJson(this, value.titleAr)
            this.name(shiftedString(byteArrayOf(), IntArray(0), false).intern())
            stringAdapter.toJson(this, value.titleEn)
            this.name(
                indexedString(null, null, 127 - KeyEvent.keyCodeFromString(""), byteArrayOf()).intern())
            stringAdapter.toJson(this, value.updatedAt)
            // endObject closes the object opened by beginObject; a name left without its value
            // would make it throw.
            endObject()
        }
    }

    companion object {
        /**
         * Source table for indexedString. Each call maps every char through a reflectively invoked
         * method into a fresh array and leaves this one unchanged.
         */
        private var keyTable: CharArray? = null
        /**
         * Passed through another reflective call in indexedString to produce the key subtracted
         * from each picked char.
         */
        private var keyOffset: Int = 0
        /**
         * Selects char-index decoding in indexedString. Byte indices are checked first, so while
         * useByteIndices is true this branch is not reached.
         */
        private var useCharIndices: Boolean = false
        /**
         * Checked first in indexedString; when true, the byte-index branch is taken and the method
         * returns from there.
         */
        private var useByteIndices: Boolean = false
        /**
         * Source table for shiftedString, mapped per call in the same way as keyTable.
         */
        private var charTable: CharArray? = null
        /**
         * Data read by decodeMethodName when it builds a name longer than one char.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()

        /**
         * Runs once when the class is initialized, so the tables are set before any adapter
         * instance's property initializers call indexedString or shiftedString.
         */
        init {
            initDecoderTables()
        }

        /**
         * Overwrites all five settings. Because it is internal, calling it again from the module
         * resets them to these same values.
         */
        internal fun initDecoderTables() {
            keyTable = charArrayOf()
            keyOffset = 307215183
            useCharIndices = true
            useByteIndices = true
            charTable = charArrayOf()
        }

        // Builds a string by picking characters of the key table through reversed indices.
        private fun indexedString(
            intIndices: IntArray?,
            charIndices: CharArray?,
            offset: Int,
            byteIndices: ByteArray?
        ): String {
            // The cursor carries index and length through the loops. In the byte and char
            // branches, the loop is advanced by a reflective call that receives the cursor.
            val cursor = DecodeCursor()
            var table = keyTable
            // A null keyTable is used as it is. Otherwise the mapping builds a per-call copy, so
            // repeated calls always start from the same source table.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    decoded[i] = try {
                        // The method is fetched by a numeric id, loaded only when the cache
                        // returns null, cast to java.lang.reflect.Method and invoked with a null
                        // receiver, so it must be static.
                        var method = MethodLoader.cachedMethod(-307813606)
                        if (method == null) {
                            method = MethodLoader.loadMethod(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 827,
                                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                                734617920,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and a throwable without a cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // The key is computed once per call and subtracted from every picked character.
            val key = try {
                var method = MethodLoader.cachedMethod(-1249883696)
                if (method == null) {
                    method = MethodLoader.loadMethod(
                        AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 19,
                        1249 - Gravity.getAbsoluteGravity(0, 0),
                        TextUtils.indexOf("", "", 0).toChar(),
                        1944980362,
                        false,
                        decodeMethodName(0, 0, 0x38),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, keyOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // byteIndices must be non-null whenever this flag is set, or the !! throws.
            if (useByteIndices) {
                cursor.length = byteIndices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Indices are read back to front. For byteIndices [4, 9, 2] and offset 10,
                    // result[0] comes from table[12], result[1] from table[19] and result[2] from
                    // table[14], each minus the key.
                    result[cursor.index] =
                        (table!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // The while loop has no increment of its own, so it ends only because this
                    // call moves cursor.index forward.
                    try {
                        var method = MethodLoader.cachedMethod(-604812706)
                        if (method == null) {
                            method = MethodLoader.loadMethod(
                                KeyEvent.keyCodeFromString("") + 21,
                                Color.blue(0) + 382,
                                (KeyEvent.keyCodeFromString("") + 9800).toChar(),
                                496830468,
                                false,
                                decodeMethodName(0, 0, 0x37),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            // In this branch the index is a char code, and the offset is subtracted from it
            // instead of added.
            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = MethodLoader.cachedMethod(-604812706)
                        if (method == null) {
                            method = MethodLoader.loadMethod(
                                20 - ExpandableListView.getPackedPositionChild(0L),
                                430 - AndroidCharacter.getMirror('0').code,
                                (9800 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                496830468,
                                false,
                                decodeMethodName(0, 0, 0x37),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            // Fallback when both flags are false. intIndices must be non-null, and here the index
            // is advanced directly.
            cursor.length = intIndices!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![intIndices[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(result)
        }

        // Builds a string from a slice of the char table, then mixes, rotates, reverses and shifts it.
        private fun shiftedString(flags: ByteArray?, keys: IntArray, reverse: Boolean): String {
            // position is the loop counter for every loop below. The mixing loop advances it
            // through a reflective call; the reverse and shift loops advance it directly.
            val position = DecodePosition()
            // keys must hold at least four entries, read in order as start, length, shift and
            // rotation.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    decoded[i] = try {
                        var method = MethodLoader.cachedMethod(2075770069)
                        if (method == null) {
                            method = MethodLoader.loadMethod(
                                19 - TextUtils.indexOf("", '0', 0),
                                View.MeasureSpec.getSize(0) + 1325,
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5818).toChar(),
                                -1109918065,
                                false,
                                decodeMethodName(0, 0, 0x10),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            var chars = CharArray(length)
            // The slice table[start, start + length) must lie inside the table, or arraycopy
            // throws IndexOutOfBoundsException.
            System.arraycopy(table!!, start, chars, 0, length)
            // flags chooses, per position, which of two reflective methods decodes the char, so it
            // needs at least length entries. A null flags leaves the slice unmixed.
            if (flags != null) {
                val mixed = CharArray(length)
                position.index = 0
                // Each decoded char is an input to the next one, so the chars must be decoded in
                // order. previous starts at code 0 for the first char.
                var previous = '\u0000'
                while (position.index < length) {
                    // The value 1 selects the first method; any other value selects the second.
                    if (flags[position.index].toInt() == 1) {
                        val current = position.index
                        val c = chars[position.index]
                        mixed[current] = try {
                            var method = MethodLoader.cachedMethod(-1767722655)
                            if (method == null) {
                                method = MethodLoader.loadMethod(
                                    TextUtils.indexOf("", "") + 21,
                                    TextUtils.getOffsetAfter("", 0) + 894,
                                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                    1355608891,
                                    false,
                                    decodeMethodName(0, 0, 0x11),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val current = position.index
                        val c = chars[position.index]
                        mixed[current] = try {
                            var method = MethodLoader.cachedMethod(-390440445)
                            if (method == null) {
                                method = MethodLoader.loadMethod(
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 16,
                                    1784 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                    (TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 60599).toChar(),
                                    785651801,
                                    false,
                                    decodeMethodName(0, 0, 0x12),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The decoded output, not the input char, is what feeds the next position.
                    previous = mixed[position.index]
                    // This call advances position.index, since the while loop has no increment of
                    // its own.
                    try {
                        var method = MethodLoader.cachedMethod(-858566495)
                        if (method == null) {
                            method = MethodLoader.loadMethod(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 12,
                                (Process.myTid() shr 22) + 4581,
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, position, position)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // This is a left rotation. For "abcde" and rotation 2, split is 3, so chars becomes
            // "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal happens after rotation, so the "cdeab" from the example above becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                position.index = 0
                while (position.index < length) {
                    reversed[position.index] = chars[length - position.index - 1]
                    position.index = position.index + 1
                }
                chars = reversed
            }
            // Subtracts keys[2] from every char code; with a shift of 3, 'd' (100) becomes 'a'
            // (97). A zero or negative shift leaves the chars unchanged.
            if (shift > 0) {
                position.index = 0
                while (position.index < length) {
                    chars[position.index] = (chars[position.index].code - keys[2]).toChar()
                    position.index = position.index + 1
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively loaded method.
        private fun decodeMethodName(lengthSeed: Short, indexSeed: Short, valueSeed: Int): String {
            // Local copy of methodNameBytes; only the null check below reacts to it being absent.
            val data: ByteArray? = methodNameBytes
            // With the zero seeds that every caller here passes, length is 1 and index is 4.
            val length = 1 - lengthSeed * 2
            var index = 4 - indexSeed * 4
            // The first byte stored is the low byte of 122 - valueSeed.
            var value = 122 - valueSeed
            val bytes = ByteArray(length)
            var position = 0
            // Only when data is null is the start value negated and offset by length, and the read
            // index moved one step on.
            if (data == null) {
                value = -value + length
                index++
            }
            // With length 1 the loop returns right after storing the first byte, before data is
            // read. Longer names take each next code as the previous code minus data[index]; for
            // example, 120 followed by a data byte of 3 gives 117.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Masking with 0xff turns each byte into a char code from 0 to 255 instead of
                    // a sign-extended negative value.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -data!![index] + value
                index++
                position = next
            }
        }
    }
}
