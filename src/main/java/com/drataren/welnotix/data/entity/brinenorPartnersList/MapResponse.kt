/*
 * A map point that the maps clustering utility can place and group, and that can travel through
 * Android Parcels. It carries an id, name, position, address and preferred flag. getPosition,
 * getTitle and getSnippet expose the fields to the clusterer. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. toString does not hold its
 * labels as literals: it rebuilds each one through decodeText, which combines companion tables and
 * seeds with static helpers that MethodResolver supplies.
 */
package com.drataren.welnotix.data.entity.brinenorPartnersList

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.lang.reflect.Method
import support.DecodeState
import support.MethodResolver

/**
 * Equality and hashing cover all five constructor fields, so two items at the same position with
 * different names are distinct.
 */
public data class MapResponse(
    public final val id: Int?,
    public final val name: String?,
    public final val latLng: LatLng,
    public final val address: String?,
    public final val prefered: Boolean,
) : ClusterItem, Parcelable {
    /**
     * The clusterer groups and places items by this position.
     */
    override fun getPosition(): LatLng {
        return this.latLng
    }

    override fun getTitle(): String? {
        return this.name
    }

    /**
     * The address serves as the info-window snippet and may be null.
     */
    override fun getSnippet(): String? {
        return this.address
    }

    /**
     * Returns a constant 0, so every item gets the same z-order.
     */
    override fun getZIndex(): Float? {
        return 0.0f
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are written.
     */
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is a contract with Creator.createFromParcel, so a reorder or a new
     * field must be made in both places.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // A nullable id is written as a presence flag and then the value: id 7 writes 1 then 7,
        // and null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(this.name)
        // LatLng is itself Parcelable, and Creator reads it back with MapResponse's class loader.
        parcel.writeParcelable(this.latLng as Parcelable, flags)
        parcel.writeString(this.address)
        // The Boolean is stored as 1 or 0 and read back as "not 0".
        parcel.writeInt(if (this.prefered) 1 else 0)
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first one that
     * differs.
     */
    public operator override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is MapResponse) {
            return false
        } else {
            val response: MapResponse = other
            if (this.id != response.id) {
                return false
            } else if (this.name != response.name) {
                return false
            } else if (this.latLng != response.latLng) {
                return false
            } else if (this.address != response.address) {
                return false
            } else {
                return this.prefered == response.prefered
            }
        }
    }

    /**
     * Each label comes from a decodeText call that writes its result into a one-element array,
     * followed by the matching field value. The call arguments mix fixed numbers with results of
     * static platform calls.
     */
    public override fun toString(): String {
        val idParts = arrayOfNulls<Any>(1)
        decodeText(
            -5 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
            1648112684 - ImageFormat.getBitsPerPixel(0),
            -1047164254 - TextUtils.getOffsetBefore("", 0),
            (TextUtils.getOffsetAfter("", 0) + 38).toShort(),
            idParts
        )
        // intern() returns the pooled instance of the label, and StringBuilder appends a null id
        // as "null".
        val builder = StringBuilder((idParts[0] as String).intern()).append(this.id)

        val nameParts = arrayOfNulls<Any>(1)
        decodeText(
            (ViewConfiguration.getTouchSlop() shr 8) - 5,
            KeyEvent.normalizeMetaState(0).toByte(),
            TextUtils.getCapsMode("", 0, 0) + 1648112652,
            -1047164238 + KeyEvent.getModifierMetaStateMask().toByte(),
            ((ViewConfiguration.getPressedStateDuration() shr 16) - 24).toShort(),
            nameParts
        )
        builder.append((nameParts[0] as String).intern()).append(this.name)

        val latLngParts = arrayOfNulls<Any>(1)
        decodeText(
            -5 - signOf(TypedValue.complexToFloat(0)),
            (KeyEvent.getMaxKeyCode() shr 16).toByte(),
            1648112652 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            -1047164232 - Color.alpha(0),
            (TextUtils.getOffsetBefore("", 0) + 115).toShort(),
            latLngParts
        )
        builder.append((latLngParts[0] as String).intern()).append(this.latLng)

        val addressParts = arrayOfNulls<Any>(1)
        decodeText(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 5,
            Color.blue(0).toByte(),
            Color.blue(0) + 1648112652,
            -1047164223 - TextUtils.getOffsetBefore("", 0),
            (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 40).toShort(),
            addressParts
        )
        builder.append((addressParts[0] as String).intern()).append(this.address)

        val preferedParts = arrayOfNulls<Any>(1)
        decodeText(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 5,
            (Color.rgb(0, 0, 0) + 16777216).toByte(),
            View.combineMeasuredStates(0, 0) + 1648112652,
            (Process.myTid() shr 22) - 1047164213,
            (TextUtils.indexOf("", '0') + 50).toShort(),
            preferedParts
        )
        // The preferred flag is appended as true or false.
        builder.append((preferedParts[0] as String).intern()).append(this.prefered)

        val suffixParts = arrayOfNulls<Any>(1)
        decodeText(
            -5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (Process.getGidForName("") + 1).toByte(),
            signOf(TypedValue.complexToFloat(0)) + 1648112649,
            ExpandableListView.getPackedPositionChild(0L) - 1047164201,
            (View.resolveSize(0, 0) - 16).toShort(),
            suffixParts
        )
        // A final decoded piece follows the last field value and closes the text.
        return builder.append((suffixParts[0] as String).intern()).toString()
    }

    /**
     * Uses the same fields and order as equals, with multiplier 31 and 0 for null fields. For
     * example, id 1 and a null name give 1*31+0 = 31 before latLng is folded in.
     */
    public override fun hashCode(): Int {
        val result: Int = (this.id?.hashCode() ?: 0) * 31 + (this.name?.hashCode() ?: 0)
        val latLngHash: Int = this.latLng.hashCode()
        return ((result * 31
                + latLngHash) * 31
                + (this.address?.hashCode() ?: 0)) * 31
                + this.prefered.hashCode()
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MapResponse> = Creator()

        // Mask applied to the table values and seeds below
        private const val TABLE_KEY: Long = -0x39b8a107cd175257L

        /**
         * Read only by lookupName, which never indexes it when its length argument is 0.
         */
        private val nameTable = ByteArray(0)
        /**
         * These seeds are XORed with TABLE_KEY before use and are not modified in the code shown.
         */
        private var tableOffset: Int = 209901815
        private var lengthSeed: Int = 854109613
        private var charSeed: Int = -1356111479
        /**
         * Starts as non-null, so decodeText follows its byte-table branches and not its shortTable
         * ones.
         */
        private var byteTable: ByteArray? = ByteArray(0)
        private var shortTable: ShortArray? = null

        /**
         * Maps a value to 1, 0 or -1, so signOf(0.0f) is 0. The Double overload serves the result
         * of convertQuartSecToDecDegrees.
         */
        private fun signOf(value: Float): Int {
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        private fun signOf(value: Double): Int {
            return if (value > 0.0) 1 else if (value == 0.0) 0 else -1
        }

        // Rebuilds an encoded text fragment with reflectively resolved helpers and stores it in out[0]
        private fun decodeText(lengthKey: Int, xorKey: Byte, charKey: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // state carries index, current, previous and count between the reflective helper and
            // the character loop.
            val state = DecodeState()
            val builder = StringBuilder()
            val seed = lengthSeed
            var length: Int
            try {
                // A helper cached under a numeric id is reused; otherwise loadMethod builds it. It
                // is invoked statically with lengthKey and the captured seed, and returns the text
                // length.
                var method = MethodResolver.cachedMethod(2019165407)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val minVolume = AudioTrack.getMinVolume()
                    method = MethodResolver.loadMethod(
                        17 - java.lang.Long.signum(globalActionKeyTimeout),
                        signOf(minVolume) + 1784,
                        (60599 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        -1103870331,
                        false,
                        lookupName(-1, 1, 0),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                length = (method as Method).invoke(null, lengthKey, seed) as Int
            } catch (e: Throwable) {
                // Rethrows the cause so callers see the helper's own exception and not the
                // reflection wrapper.
                throw e.cause ?: e
            }
            // A returned length of -1 means the real length must come from the tables.
            val fromTable = length == -1
            if (fromTable) {
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    // Each byte is passed through a one-int helper into a new array, which leaves
                    // byteTable unchanged. Afterwards only whether the array is null matters.
                    val mapped = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        try {
                            var method = MethodResolver.cachedMethod(447118629)
                            if (method == null) {
                                method = MethodResolver.loadMethod(
                                    22 - View.MeasureSpec.getMode(0),
                                    143 - View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            mapped[i] = (method as Method).invoke(null, bytes[i].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val table = byteTable
                    val tableIndex: Int
                    try {
                        var method = MethodResolver.cachedMethod(2019165407)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodResolver.loadMethod(
                                TextUtils.indexOf("", "") + 16,
                                1785 - java.lang.Long.signum(globalActionKeyTimeout),
                                (60599 - signOf(degrees)).toChar(),
                                -1103870331,
                                false,
                                lookupName(-1, 1, 0),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        // A helper computes the table index from offset and tableOffset.
                        tableIndex = (method as Method).invoke(null, offset, tableOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The unmasked table byte plus the unmasked lengthSeed is truncated to a byte,
                    // so the length falls in -128..127.
                    length = ((table!![tableIndex].toLong() xor TABLE_KEY).toInt().toByte()
                            + (lengthSeed.toLong() xor TABLE_KEY).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the length comes from shortTable at offset plus the
                    // unmasked tableOffset and is truncated to a short.
                    length = ((shortTable!![offset + (tableOffset.toLong() xor TABLE_KEY).toInt()].toLong() xor TABLE_KEY)
                        .toInt().toShort() + (lengthSeed.toLong() xor TABLE_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less skips decoding, and the builder stays empty.
            if (length > 0) {
                // Reading runs downward from this start index. For example, offset 10, length 5,
                // an unmasked tableOffset of 0 and a length not taken from the table give 13, and
                // the loop then reads indices 13, 12, 11 and 10 for the four characters after the
                // first.
                state.index = offset + length - 2 + (tableOffset.toLong() xor TABLE_KEY).toInt() + (if (fromTable) 1 else 0)
                val result: Any?
                try {
                    // The helper takes state, charKey, charSeed and builder and returns a
                    // StringBuilder. Appending state.current to it supplies the first character.
                    var method = MethodResolver.cachedMethod(1464589556)
                    if (method == null) {
                        method = MethodResolver.loadMethod(
                            14 - ImageFormat.getBitsPerPixel(0),
                            ExpandableListView.getPackedPositionChild(0L) + 1801,
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            -1859805522,
                            false,
                            lookupName(-1, 0, 0),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        )
                    }
                    result = (method as Method).invoke(null, state, charKey, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    // The masked copy only decides hasBytes; the loop reads byteTable directly.
                    val mapped = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        mapped[i] = (bytes[i].toLong() xor TABLE_KEY).toInt().toByte()
                    }
                    bytes = mapped
                }
                val hasBytes = bytes != null
                state.count = 1
                // Each further character is the previous character's code plus the truncated
                // (table value + shift) XOR xorKey. For example, previous code 100, value+shift 3
                // and xorKey 0 give code 103.
                while (state.count < length) {
                    if (hasBytes) {
                        // The post-decrement moves the index down one entry per character.
                        val value = (byteTable!![state.index--].toLong() xor TABLE_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor TABLE_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Both the empty and the decoded paths store their text here for the caller.
            out[0] = builder.toString()
        }

        // Builds the short name of a helper method from nameTable
        private fun lookupName(start: Short, seed: Int, length: Byte): String {
            // The output has length*4+1 bytes. The first byte is 72 - seed*4, and each following
            // byte subtracts the next nameTable entry, starting at start+5.
            val source = nameTable
            var position = start + 4
            var value = 72 - seed * 4
            val last = length * 4
            val result = ByteArray(last + 1)
            var count = 0
            while (true) {
                result[count] = value.toByte()
                // With length 0, last is 0, so the loop returns after writing one byte and never
                // reads nameTable.
                if (count == last) {
                    // ISO-8859-1 turns each byte into exactly one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -source[position] + value
                count++
            }
        }
    }

    /**
     * Rebuilds the item by reading fields in the exact order that writeToParcel wrote them.
     */
    public class Creator : Parcelable.Creator<MapResponse> {
        public override fun createFromParcel(parcel: Parcel): MapResponse {
            // A 0 flag yields null without reading a second int, which mirrors the null-id
            // encoding.
            val id: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            // MapResponse's class loader is passed so the LatLng class can be resolved, and a
            // Parcelable of any other type fails the cast.
            val latLng = parcel.readParcelable<Parcelable>(MapResponse::class.java.classLoader) as LatLng
            val address = parcel.readString()
            val prefered = parcel.readInt() != 0
            return MapResponse(id, name, latLng, address, prefered)
        }

        public override fun newArray(size: Int): Array<MapResponse?> {
            // Returns an array of nulls that the Parcel machinery fills.
            return arrayOfNulls(size)
        }
    }
}
