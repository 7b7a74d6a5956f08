/*
 * Carries the five navigation arguments for the voucher sheet screen and converts them to and from
 * a Bundle and a SavedStateHandle. Every key and error message is built at run time by private
 * string builders in the companion, which write their result into a one-element array that the
 * caller reads and interns. Some builders call helpers that are looked up by reflection through
 * MethodCache before each transform step. The companion's init block sets the shared table fields
 * these builders read, so it must run before any conversion, which the class initializer
 * guarantees. Reading fails with an exception when a required key is missing or a non-nullable
 * value is null.
 */
package com.drataren.welnotix.presentation.ui.voucherSheet

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.io.Serializable
import java.lang.reflect.Method
import support.ByteState
import support.IndexState
import support.LongState
import support.MethodCache
import support.ShiftState

/**
 * Holds the arguments as immutable properties; confirmFormTitle and form are required, while
 * confirmForm, fees and tax may be null but their keys must still be present when reading back.
 */
data class VoucherSheetFragmentArgs(
        val confirmFormTitle: String,
        val form: Form,
        val confirmForm: ConfirmForm?,
        val fees: Fees?,
        val tax: Tax?
) : NavArgs {
    /**
     * Writes each property under its built key, choosing putParcelable or putSerializable by
     * checking the declared class rather than the runtime value, so a null nullable value still
     * goes through the branch its class selects.
     */
    fun toBundle(): Bundle {
        // A fresh Bundle per call, so callers own the result and later edits do not affect this
        // instance.
        val result = Bundle()
        val titleKey = arrayOfNulls<Any>(1)
        // The arguments are constants shifted by library calls whose results are fixed for the
        // inputs given, for example Color.green(0) is 0, so the first argument is -83; the built
        // key lands in titleKey[0].
        decodeStream(-83 - Color.green(0), (-63 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
                444643093 + (ViewConfiguration.getFadingEdgeLength() shr 16),
                -1943737598 - (ViewConfiguration.getTouchSlop() shr 8), (-104 - TextUtils.indexOf("", "")).toShort(), titleKey)
        // The title is stored as a plain String; intern returns the canonical instance, which does
        // not change how Bundle compares keys, since it uses equals.
        result.putString((titleKey[0] as String).intern(), this.confirmFormTitle)
        // The class check has the same result on every call for a given build, so only one branch
        // is reachable in practice; the order puts Parcelable ahead of Serializable when a class
        // implements both.
        if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 1, 1, 1), intArrayOf(), false, key)
            // form is non-nullable, so the cast needs no null handling here.
            result.putParcelable((key[0] as String).intern(), this.form as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 1, 1, 1), intArrayOf(), false, key)
            // Same key builder arguments as the Parcelable branch, so both branches write under
            // the same key.
            result.putSerializable((key[0] as String).intern(), this.form as Serializable)
        } else {
            // Reached only if Form is neither Parcelable nor Serializable; the built message is
            // appended to the class name before throwing, which stops the Bundle from being
            // returned half filled.
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(Form::class.java.name + (message[0] as String).intern())
        }
        // ConfirmForm follows the same Parcelable, then Serializable, then throw order as Form.
        if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1), intArrayOf(), false, key)
            // The nullable cast keeps a null confirmForm as null, so the key is still written with
            // a null value and the reader's containsKey check passes.
            result.putParcelable((key[0] as String).intern(), this.confirmForm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1), intArrayOf(), false, key)
            result.putSerializable((key[0] as String).intern(), this.confirmForm as Serializable?)
        } else {
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(ConfirmForm::class.java.name + (message[0] as String).intern())
        }
        // Fees uses decodeStream for its key instead of decodeIndexed; the branch choice works the
        // same way as for the earlier properties.
        if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
            // Only its sign is used below: the if chain maps it to -1, 0 or 1 before it is added
            // to the seed argument.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val key = arrayOfNulls<Any>(1)
            decodeStream(-95 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), ((KeyEvent.getMaxKeyCode() shr 16) - 11).toByte(),
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 444643095,
                    TextUtils.indexOf("", '0') - 1943737582, ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 66).toShort(), key)
            result.putParcelable((key[0] as String).intern(), this.fees as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
            // complexToFraction and scrollFriction are each reduced to a sign of -1, 0 or 1 inside
            // the argument expressions, so only their sign affects the built key.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val key = arrayOfNulls<Any>(1)
            decodeStream((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 95,
                    (-11 - TextUtils.indexOf("", "", 0, 0)).toByte(), 444643096 - (ViewConfiguration.getTapTimeout() shr 16),
                    -1943737582 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    (-66 - Gravity.getAbsoluteGravity(0, 0)).toShort(), key)
            result.putSerializable((key[0] as String).intern(), this.fees as Serializable?)
        } else {
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(Fees::class.java.name + (message[0] as String).intern())
        }
        // Tax is handled like Fees; the two branches pass differently written but parallel
        // arguments to decodeStream.
        if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val key = arrayOfNulls<Any>(1)
            decodeStream((Process.myPid() shr 22) - 96, ((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 24).toByte(),
                    TextUtils.indexOf("", "", 0) + 444643110, -1943737580 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 88).toShort(), key)
            result.putParcelable((key[0] as String).intern(), this.tax as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeStream(View.resolveSize(0, 0) - 96, (Color.argb(0, 0, 0, 0) - 24).toByte(), 444643110 - Color.alpha(0),
                    KeyEvent.getDeadChar(0, 0) - 1943737580, (TextUtils.indexOf("", "", 0, 0) + 89).toShort(), key)
            result.putSerializable((key[0] as String).intern(), this.tax as Serializable?)
        } else {
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(Tax::class.java.name + (message[0] as String).intern())
        }
        // All five properties have been written by this point; any unsupported type would have
        // thrown earlier.
        return result
    }

    /**
     * Mirrors toBundle, storing the same five properties in a new SavedStateHandle through set,
     * with the same class-based branch order and the same exceptions for unsupported types.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val titleKey = arrayOfNulls<Any>(1)
        decodeStream(-84 - TextUtils.lastIndexOf("", '0', 0, 0), (TextUtils.indexOf("", "") - 63).toByte(),
                444643094 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                -1943737598 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (-104 - TextUtils.getOffsetBefore("", 0)).toShort(), titleKey)
        // set accepts any value type the handle can save, so the Parcelable and Serializable casts
        // below only mirror toBundle's branching and do not change how the value is stored.
        result.set((titleKey[0] as String).intern(), this.confirmFormTitle)
        // The Form branches reuse toBundle's decodeIndexed arguments, so both conversions use
        // matching keys for form.
        if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 1, 1, 1), intArrayOf(), false, key)
            result.set((key[0] as String).intern(), this.form as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 1, 1, 1), intArrayOf(), false, key)
            result.set((key[0] as String).intern(), this.form as Serializable)
        } else {
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(Form::class.java.name + (message[0] as String).intern())
        }
        if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1), intArrayOf(), false, key)
            result.set((key[0] as String).intern(), this.confirmForm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1), intArrayOf(), false, key)
            result.set((key[0] as String).intern(), this.confirmForm as Serializable?)
        } else {
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(ConfirmForm::class.java.name + (message[0] as String).intern())
        }
        // Fees keys are built with decodeStream again, using argument expressions that differ in
        // form from toBundle's.
        if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeStream((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 95, (-11 - View.resolveSize(0, 0)).toByte(),
                    444643096 - Color.alpha(0), -1943737583 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (-66 - ((Process.getThreadPriority(0) + 20) shr 6)).toShort(), key)
            result.set((key[0] as String).intern(), this.fees as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
            // Only the sign of the maximum volume reaches the last argument, mapped to -1, 0 or 1
            // and then offset by -67.
            val maxVolume = AudioTrack.getMaxVolume()
            val key = arrayOfNulls<Any>(1)
            decodeStream(-95 - ExpandableListView.getPackedPositionGroup(0L), (MotionEvent.axisFromString("") - 10).toByte(),
                    444643096 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), Color.red(0) - 1943737583,
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 67).toShort(), key)
            result.set((key[0] as String).intern(), this.fees as Serializable?)
        } else {
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(Fees::class.java.name + (message[0] as String).intern())
        }
        // As with Fees, the Tax key arguments are rebuilt from constants and fixed-result library
        // calls rather than shared with toBundle.
        if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val key = arrayOfNulls<Any>(1)
            decodeStream(Process.getGidForName("") - 95, (-24 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                    444643110 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    -1943737581 - KeyEvent.getModifierMetaStateMask().toByte(), (89 - TextUtils.indexOf("", "", 0)).toShort(), key)
            result.set((key[0] as String).intern(), this.tax as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
            val key = arrayOfNulls<Any>(1)
            decodeStream((ViewConfiguration.getScrollBarSize() shr 8) - 96, (-24 - KeyEvent.normalizeMetaState(0)).toByte(),
                    444643110 - Color.blue(0), -1943737580 - TextUtils.getOffsetBefore("", 0),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 89).toShort(), key)
            result.set((key[0] as String).intern(), this.tax as Serializable?)
        } else {
            val message = arrayOfNulls<Any>(1)
            decodeIndexed(byteArrayOf(), intArrayOf(), false, message)
            throw UnsupportedOperationException(Tax::class.java.name + (message[0] as String).intern())
        }
        // The handle now holds all five entries and can be read back with fromSavedStateHandle.
        return result
    }

    /**
     * Replaces the data class's generated toString: built labels alternate with property values,
     * and null properties are appended as the text null by StringBuilder.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeIndexed(byteArrayOf(), intArrayOf(), false, prefix)
        // The first built string is a prefix placed before the title value.
        val builder = StringBuilder((prefix[0] as String).intern()).append(confirmFormTitle)
        val formLabel = arrayOfNulls<Any>(1)
        decodeStream(-92 - TextUtils.getCapsMode("", 0, 0), (42 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                444643038 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1943737578,
                (-40 - (Process.myPid() shr 22)).toShort(), formLabel)
        // Appending form calls its own toString, so the output depends on how Form renders itself.
        builder.append((formLabel[0] as String).intern()).append(form)
        val confirmFormLabel = arrayOfNulls<Any>(1)
        decodeStream(ExpandableListView.getPackedPositionGroup(0L) - 85, (View.MeasureSpec.getMode(0) + 126).toByte(),
                444643038 - (Process.myPid() shr 22), -1943737572 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (-46 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(), confirmFormLabel)
        builder.append((confirmFormLabel[0] as String).intern()).append(confirmForm)
        val feesLabel = arrayOfNulls<Any>(1)
        // The true argument makes decodeIndexed reverse the chars after any rotation and before
        // any subtraction.
        decodeIndexed(byteArrayOf(0, 0, 0, 0, 1, 0, 0), intArrayOf(), true, feesLabel)
        builder.append((feesLabel[0] as String).intern()).append(fees)
        val taxLabel = arrayOfNulls<Any>(1)
        decodeIndexed(byteArrayOf(0, 0, 1, 1, 1, 1), intArrayOf(), false, taxLabel)
        builder.append((taxLabel[0] as String).intern()).append(tax)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val suffix = arrayOfNulls<Any>(1)
        // The closing built string is appended last and ends the text.
        decodeStream(View.MeasureSpec.getMode(0) - 98, (-114 - TextUtils.indexOf("", '0')).toByte(),
                444643035 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -1943737559 - (ViewConfiguration.getTapTimeout() shr 16),
                (-69 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toShort(), suffix)
        // Each label is interned before appending, which does not change the resulting text.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Shared state and string builders used by every instance, plus the two factory methods that
     * read arguments back.
     */
    companion object {
        /**
         * Mask applied with xor to the table fields and table entries; tableOffset, lengthKey and
         * table bytes are unmasked at each use by xoring with this constant and truncating.
         */
        private const val XOR_KEY = -0x39b8a107cd175257L
        /**
         * Only read by decodeLongs, where it is shifted right by one to form the lookupName
         * argument.
         */
        private const val NAME_SEED = 20

        /**
         * Read by methodName and, through its size, by decodeStream; being an empty non-null
         * array, its size is 0.
         */
        private val nameBytes = byteArrayOf()
        /**
         * tableOffset, lengthKey and charKey are stored masked and set only in initTables; they
         * are shared by every decodeStream call.
         */
        private var tableOffset = 0
        private var lengthKey = 0
        private var charKey = 0
        /**
         * byteTable and charTable are assigned non-null arrays in initTables; shortTable is never
         * assigned in this class and stays null.
         */
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        private var charTable: CharArray? = null

        /**
         * Read by lookupName; it is a non-null val, so lookupName takes its non-null branch.
         */
        private val lookupBytes = byteArrayOf()
        /**
         * shiftKey is passed to the per-char helper in decodeShifted, and longKey is the mask
         * argument to the mixing helper in decodeLongs.
         */
        private val shiftKey = -1224350
        private val shiftTable = charArrayOf()
        private val longKey = 844711992747155917L

        /**
         * Runs once when the companion is initialized, before fromBundle, fromSavedStateHandle or
         * any instance method can call a decoder.
         */
        init {
            initTables()
        }

        /**
         * Sets the masked table fields; repeated calls would only reset them to the same values.
         */
        private fun initTables() {
            tableOffset = 1093908823
            lengthKey = 854109642
            charKey = -677911321
            byteTable = byteArrayOf()
            charTable = charArrayOf()
        }

        // Rebuilds a string from the char table, transforming each char through the reflectively loaded helpers
        private fun decodeIndexed(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // IndexState carries the loop index, which the reflective step helper receives in the
            // flag loop below.
            val state = IndexState()
            // params supplies the slice start, slice length, subtraction amount and rotation
            // count, in that order.
            val offset = params[0]
            val length = params[1]
            val subtract = params[2]
            val rotation = params[3]
            // The whole char table is first transformed char by char through a reflectively loaded
            // helper taking an int, into a new array, so charTable itself is never modified.
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        // Looks up a cached Method by id first and loads it only when none is
                        // cached, so later calls skip the reflective load.
                        var method = MethodCache.cached(2075770069)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodCache.load(ExpandableListView.getPackedPositionType(0L) + 20,
                                    1324 - MotionEvent.axisFromString(""),
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 5819).toChar(), -1109918065, false,
                                    methodName(b.toShort(), (b.toInt() or 0x26).toByte().toInt(), (-1).toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        // The helper is invoked as a static method with the char code and must
                        // return a Char; a different return type would throw ClassCastException.
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause lets callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            // Copies length chars starting at offset from the transformed table; offset plus
            // length must stay within the table or arraycopy throws.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // Each flag selects one of two two-argument helpers for its char; both also get the
            // previous output char, so every result depends on the one before it, starting from
            // the null char.
            if (flags != null) {
                val result = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    // flags is indexed by position, so it needs at least length entries.
                    if (flags[state.index].toInt() == 1) {
                        val index = state.index
                        val c1 = chars[state.index]
                        val charValue: Char
                        try {
                            var method = MethodCache.cached(-1767722655)
                            if (method == null) {
                                val b: Byte = 0
                                method = MethodCache.load(21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                        894 - (ViewConfiguration.getEdgeSlop() shr 16), View.resolveSizeAndState(0, 0, 0).toChar(),
                                        1355608891, false,
                                        methodName(b.toShort(), (b.toInt() or 0x25).toByte().toInt(), (-1).toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            // The arguments are the current char code and the previous output char
                            // code, in that order.
                            charValue = (method as Method).invoke(null, c1.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[index] = charValue
                    } else {
                        val index = state.index
                        val c1 = chars[state.index]
                        val charValue: Char
                        try {
                            var method = MethodCache.cached(-390440445)
                            if (method == null) {
                                val b: Byte = 0
                                method = MethodCache.load(16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1785,
                                        (60599 - ExpandableListView.getPackedPositionType(0L)).toChar(), 785651801, false,
                                        methodName(b.toShort(), (b.toInt() or 0x24).toByte().toInt(), (-1).toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            charValue = (method as Method).invoke(null, c1.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[index] = charValue
                    }
                    // The value just produced becomes the previous char for the next position.
                    previous = result[state.index]
                    // state.index is not incremented elsewhere in this loop body, so the loop only
                    // advances because this helper, given the state object twice, updates
                    // state.index.
                    try {
                        var method = MethodCache.cached(-858566495)
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getEdgeSlop() shr 16) + 12,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 4581, View.getDefaultSize(0, 0).toChar(),
                                    180163323, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The chained result replaces the sliced chars before rotation and reversal.
                chars = result
            }
            // Rotates left by rotation positions: with length 5 and rotation 2, split is 3,
            // copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], turning abcde into
            // cdeab; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps applied in this order give a
            // different result than the reverse order.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Lowers every char code by subtract, for example a char with code 101 and subtract 4
            // becomes code 97; zero or negative values skip the step.
            if (subtract > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - subtract).toChar()
                    state.index++
                }
            }
            // The result is handed back through out[0] because the method returns nothing.
            out[0] = String(chars)
        }

        // Rebuilds a string from the byte or short table, each char derived from the previous one
        private fun decodeStream(start: Int, xorKey: Byte, seed: Int, position: Int, addend: Short, out: Array<Any?>) {
            // ByteState holds the running position, counter and the current and previous chars
            // that the helpers below read and write.
            val state = ByteState()
            val builder = StringBuilder()
            // key is the still-masked lengthKey; the first helper receives it as is, together with
            // start.
            val key = lengthKey
            var count: Int
            try {
                // The first helper maps start and the masked key to a char count; a result of -1
                // means the count must be read from a table instead.
                var method = MethodCache.cached(2019165407)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.load(TextUtils.getOffsetBefore("", 0) + 16,
                            1784 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (ImageFormat.getBitsPerPixel(0) + 60600).toChar(), -1103870331, false,
                            methodName(b1.toShort(), b2.toInt(), (b2 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                // The helper must return an Int; anything else fails the cast and throws
                // ClassCastException.
                count = (method as Method).invoke(null, start, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // lookupFlag is 1 only for the -1 result and is later added to the start position,
            // shifting the table walk by one in that case.
            val lookupFlag = if (count == -1) 1 else 0
            // The xor test is true only when lookupFlag is 1, so the table lookup runs only after
            // a -1 result.
            if ((lookupFlag xor 1) != 1) {
                // The transformed copy only decides which branch runs below; the count is read
                // from the original byteTable, which is non-null after init, so the byte branch is
                // taken.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        val b1 = table[index]
                        val byteValue: Byte
                        try {
                            var method = MethodCache.cached(447118629)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                                        Color.blue(0) + 143, (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                        -590856321, false, "", arrayOf<Class<*>>(Integer.TYPE))
                            }
                            byteValue = (method as Method).invoke(null, b1.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = byteValue
                    }
                    table = decoded
                }
                // The table index comes from the same helper as the first step, now given position
                // and the masked tableOffset.
                if (table != null) {
                    val raw = byteTable
                    val offset = tableOffset
                    val index: Int
                    try {
                        var method = MethodCache.cached(2019165407)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.load(15 - ExpandableListView.getPackedPositionChild(0L),
                                    1784 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    (60600 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    -1103870331, false, methodName(b1.toShort(), b2.toInt(), (b2 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        index = (method as Method).invoke(null, position, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Unmasks the table byte and lengthKey with XOR_KEY, adds them and truncates
                    // to a byte, so the count falls between -128 and 127.
                    count = ((raw!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The short-table path repeats the same arithmetic with 16-bit truncation; it
                    // indexes shortTable directly with the unmasked offset.
                    count = ((shortTable!![position + (tableOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips every append, so the output is the empty builder.
            if (count > 0) {
                // Starts the walk at the last char's table slot: position plus count minus 2, plus
                // the unmasked offset and lookupFlag; the loop then reads downward, one slot per
                // char.
                state.position = position + count - 2 + (tableOffset.toLong() xor XOR_KEY).toInt() + lookupFlag
                val initKey = charKey
                val initialized: Any?
                try {
                    var method = MethodCache.cached(1464589556)
                    if (method == null) {
                        val b1 = nameBytes.size.toByte()
                        method = MethodCache.load(15 - Color.alpha(0), 1800 - TextUtils.indexOf("", "", 0),
                                KeyEvent.keyCodeFromString("").toChar(), -1859805522, false,
                                methodName(0.toShort(), b1.toInt(), (b1 - 5).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
                    }
                    // The initializer gets the state, seed, charKey and builder and must return a
                    // StringBuilder; the first char it leaves in state.current is appended before
                    // the loop.
                    initialized = (method as Method).invoke(null, state, seed, initKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (initialized as StringBuilder).append(state.current)
                // Each later char is built from this one, so the first char anchors the whole
                // string.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                // byteTable is non-null after init, so useBytes is 1 and the short branch in the
                // loop is not reached in this class.
                val useBytes = if (table != null) 1 else 0
                state.count = 1
                // The counter starts at 1 because the first char was appended before the loop,
                // giving exactly count chars in total.
                while (state.count < count) {
                    if (useBytes != 0) {
                        // Reads the table entry at the current slot, unmasks it with XOR_KEY, and
                        // then moves the slot down by one.
                        val b1 = (byteTable!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        // Adds a delta to the previous char: the entry plus addend truncated to a
                        // byte, then xored with xorKey; for example a previous char code 65 and a
                        // delta of 1 gives code 66.
                        state.current = (state.previous.code + ((b1 + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Writes the built string to out[0], empty when count was not positive.
            out[0] = builder.toString()
        }

        // Builds a reflective method name from the name bytes
        private fun methodName(s: Short, i: Int, s1: Short): String {
            // value starts at the seed plus 68; index starts at s1 plus 4 and steps through
            // nameBytes for every char after the first.
            var value = i + 68
            var index = s1 + 4
            val count = s * 3
            val bytes: ByteArray? = nameBytes
            // The result has 1 minus three times s bytes; every call in this class passes 0 for s,
            // so the result is a single byte.
            val result = ByteArray(1 - count)
            val last = 0 - count
            var pos = 0
            // nameBytes is a non-null val, so this adjustment does not run.
            if (bytes == null) {
                value += index
            }
            // Stores the current value and returns once pos reaches last; with s of 0, last is 0
            // and the loop returns on its first pass without reading nameBytes.
            while (true) {
                result[pos] = value.toByte()
                index++
                val next = pos + 1
                // The deprecated String(bytes, hibyte) constructor with hibyte 0 turns each byte
                // into the char with the same low eight bits and a zero high byte.
                if (pos == last) {
                    return java.lang.String(result, 0).toString()
                }
                // For longer names each following byte adds the next nameBytes entry to the
                // running value.
                value += bytes!![index]
                pos = next
            }
        }

        // Rebuilds a string from the shift table through long-valued helpers
        private fun decodeLongs(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // LongState holds the loop index shared with the reflective step helper.
            val state = LongState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // Reads length chars from shiftTable starting at offset; the range must fit the
                // table.
                val c1 = shiftTable[offset + state.index]
                val longValue: Long
                try {
                    var method = MethodCache.cached(-1423017439)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(TextUtils.indexOf("", '0', 0) + 27,
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 4809,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(), 1832925307, false, "",
                                arrayOf<Class<*>>(Integer.TYPE))
                    }
                    // The first helper widens each char code to a Long.
                    longValue = (method as Method).invoke(null, c1.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val current = state.index.toLong()
                val mask = longKey
                val mixed: Long
                try {
                    var method = MethodCache.cached(1424845492)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodCache.load((ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                                1325 - Color.alpha(0), (5817 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), -1836898066,
                                false, lookupName(11, b.toShort(), b.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    // The mixing helper combines that Long with the position, longKey and the key
                    // char code, in that order, and must return a Long.
                    mixed = (method as Method).invoke(null, longValue, current, mask, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // state.index is only changed through this helper, so the loop relies on it to
                // advance past each position.
                try {
                    var method = MethodCache.cached(1048208995)
                    if (method == null) {
                        val b = (NAME_SEED ushr 1).toByte()
                        val b1: Byte = 0
                        method = MethodCache.load(13 - Color.green(0), 690 - (ViewConfiguration.getTapTimeout() shr 16),
                                (17041 - TextUtils.indexOf("", '0', 0)).toChar(), -132897735, false,
                                lookupName(b.toInt(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each mixed Long to its low bits as an Int and then to a
            // Char.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Again the index moves only through the helper called next, which is the same
                // cached method id as in the first pass.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.cached(1048208995)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val minVolume = AudioTrack.getMinVolume()
                        val b = (NAME_SEED ushr 1).toByte()
                        val b1: Byte = 0
                        method = MethodCache.load(
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 12,
                                TextUtils.indexOf("", '0', 0, 0) + 691,
                                (17042 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                -132897735, false, lookupName(b.toInt(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns the built chars through out[0].
            out[0] = String(chars)
        }

        // Rebuilds a string by shifting, rotating and optionally reversing the source chars
        private fun decodeShifted(base: Int, rotation: Int, reverse: Boolean, source: CharArray, length: Int, out: Array<Any?>) {
            // ShiftState carries the index, the current source char and the rotation amount,
            // shared with the reflective helpers.
            val state = ShiftState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.value = source[state.index]
                // Adds base to each source char before the per-char transform, so the same source
                // with a different base gives different chars.
                chars[state.index] = (base + state.value.code).toChar()
                val index = state.index
                val c = chars[index]
                val key = shiftKey
                val charValue: Char
                try {
                    var method = MethodCache.cached(271868967)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodCache.load(View.MeasureSpec.getSize(0) + 39, TextUtils.indexOf("", '0') + 1024,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(), -698734979, false,
                                lookupName(7, b.toShort(), b.toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    // The two-argument helper gets the shifted char code and shiftKey and must
                    // return a Char.
                    charValue = (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                // The index is not advanced elsewhere in this loop, so the loop ends only because
                // this helper, given the state object twice, moves state.index forward.
                try {
                    var method = MethodCache.cached(485352191)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -16776569 - Color.rgb(0, 0, 0),
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                                -628907867, false, lookupName(b.toInt(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation positions exactly as decodeIndexed does, for example abcde
            // with rotation 2 becomes cdeab.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // The reversal loop also advances only through the step helper; each pass copies the
            // char mirrored from the end.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = MethodCache.cached(485352191)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(-16777191 - Color.rgb(0, 0, 0),
                                    647 - (ViewConfiguration.getScrollBarSize() shr 8), Color.green(0).toChar(), -628907867,
                                    false, lookupName(b.toInt(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Hands the final chars back through out[0].
            out[0] = String(chars)
        }

        // Builds a reflective method name from the lookup bytes
        private fun lookupName(i: Int, s: Short, s1: Short): String {
            // With s1 of 0, which every caller passes, length is 1 and the result is one byte.
            val length = 1 - s1 * 2
            var index = s * 4 + 4
            val bytes: ByteArray? = lookupBytes
            // The first byte is 120 minus i, so each caller's i alone decides the one-char name.
            var value = 120 - i
            val result = ByteArray(length)
            run {
                var step: Int
                var pos: Int
                // lookupBytes is a non-null val, so the null branch does not run.
                if (bytes == null) {
                    step = length
                    pos = 0
                } else {
                    // With length 1 the block exits right after writing the first byte, before any
                    // lookupBytes entry is read.
                    pos = 1
                    result[0] = value.toByte()
                    if (pos == length) {
                        return@run
                    }
                    step = bytes[index].toInt()
                }
                // For longer names each next byte subtracts the current step from the running
                // value, and the step for the following char is read from lookupBytes.
                while (true) {
                    index++
                    value += -step
                    result[pos++] = value.toByte()
                    if (pos == length) {
                        break
                    }
                    step = bytes!![index].toInt()
                }
            }
            // Converts with hibyte 0, the same way as methodName.
            return java.lang.String(result, 0).toString()
        }

        /**
         * Reads the five arguments in declaration order; the first missing key, null required
         * value or unsupported type throws, and no instance is created in that case.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoucherSheetFragmentArgs {
            // Setting the class loader before any get lets the Bundle find the app's Parcelable
            // classes when it unpacks them.
            bundle.classLoader = VoucherSheetFragmentArgs::class.java.classLoader
            val titleKey = arrayOfNulls<Any>(1)
            // The key is built for the containsKey check, and a second key is built for the actual
            // read.
            decodeShifted(270 - View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0) + 5, false, charArrayOf(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 16, titleKey)
            val __confirmFormTitle: String?
            if (bundle.containsKey((titleKey[0] as String).intern())) {
                val minVolume = AudioTrack.getMinVolume()
                val valueKey = arrayOfNulls<Any>(1)
                decodeShifted((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 270, 4 - TextUtils.indexOf("", ""), false,
                        charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16, valueKey)
                // getString returns null both for a null value and for a key holding a non-String
                // value, and both cases fail the check below.
                __confirmFormTitle = bundle.getString((valueKey[0] as String).intern())
                // The title property is non-nullable, so a present but null entry is rejected with
                // its own message, built by decodeLongs.
                if (__confirmFormTitle == null) {
                    val message = arrayOfNulls<Any>(1)
                    decodeLongs((ViewConfiguration.getLongPressTimeout() shr 16).toChar(), Gravity.getAbsoluteGravity(0, 0),
                            78 - TextUtils.indexOf("", ""), message)
                    throw IllegalArgumentException((message[0] as String).intern())
                }
            } else {
                // A missing title key throws IllegalArgumentException before any other argument is
                // read.
                val message = arrayOfNulls<Any>(1)
                decodeShifted(TextUtils.lastIndexOf("", '0') + 262, 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        false, charArrayOf(), KeyEvent.normalizeMetaState(0) + 89, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __form: Form?
            val formKey = arrayOfNulls<Any>(1)
            // The true argument reverses the built key's chars after rotation.
            decodeShifted((ViewConfiguration.getWindowTouchSlop() shr 8) + 275, 2 - TextUtils.indexOf("", "", 0, 0), true,
                    charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 4, formKey)
            // For form, a missing key, an unsupported type and a null value each throw with a
            // different message.
            if (bundle.containsKey((formKey[0] as String).intern())) {
                // The type check passes when either interface matches, after which the value is
                // read through the untyped get.
                if (Parcelable::class.java.isAssignableFrom(Form::class.java) || Serializable::class.java.isAssignableFrom(Form::class.java)) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 274,
                            2 - (ViewConfiguration.getKeyRepeatDelay() shr 16), true, charArrayOf(),
                            4 - (Process.myTid() shr 22), valueKey)
                    // The cast accepts null but throws ClassCastException if the stored value is a
                    // different class.
                    __form = bundle.get((valueKey[0] as String).intern()) as Form?
                } else {
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted(View.resolveSizeAndState(0, 0, 0) + 258, 54 - Color.red(0), false, charArrayOf(),
                            62 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), message)
                    throw UnsupportedOperationException(Form::class.java.name + (message[0] as String).intern())
                }
                // form is non-nullable, so a stored null is rejected here.
                if (__form == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted(TextUtils.indexOf("", "", 0, 0) + 256, 60 - View.resolveSizeAndState(0, 0, 0), false,
                            charArrayOf(), 67 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), message)
                    throw IllegalArgumentException((message[0] as String).intern())
                }
            } else {
                // A missing form key throws IllegalArgumentException with its own message.
                val message = arrayOfNulls<Any>(1)
                decodeShifted(TextUtils.getCapsMode("", 0, 0) + 260, 26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        false, charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 77, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __confirmForm: ConfirmForm?
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = PointF.length(0.0f, 0.0f)
            val confirmFormKey = arrayOfNulls<Any>(1)
            decodeShifted(271 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    9 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), false, charArrayOf(),
                    11 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), confirmFormKey)
            // confirmForm may be null once its key is present, so no null check follows the read.
            if (bundle.containsKey((confirmFormKey[0] as String).intern())) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java) || Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted(AndroidCharacter.getMirror('0').code + 222,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 9, false,
                            charArrayOf(), 11 - ((Process.getThreadPriority(0) + 20) shr 6), valueKey)
                    // A stored null passes through unchanged; only a value of another class fails
                    // the cast.
                    __confirmForm = bundle.get((valueKey[0] as String).intern()) as ConfirmForm?
                } else {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 257, 54 - Color.red(0),
                            false, charArrayOf(), 62 - (ViewConfiguration.getScrollDefaultDelay() shr 16), message)
                    throw UnsupportedOperationException(ConfirmForm::class.java.name + (message[0] as String).intern())
                }
            } else {
                // A missing confirmForm key still throws, since the key is required even when the
                // value may be null.
                val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val uptimeMillis = SystemClock.uptimeMillis()
                val message = arrayOfNulls<Any>(1)
                decodeShifted((if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1) + 260,
                        3 - View.MeasureSpec.makeMeasureSpec(0, 0), false, charArrayOf(),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 83, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __fees: Fees?
            val feesKey = arrayOfNulls<Any>(1)
            decodeShifted(ImageFormat.getBitsPerPixel(0) + 271, -MotionEvent.axisFromString(""), false, charArrayOf(),
                    4 - (ViewConfiguration.getScrollDefaultDelay() shr 16), feesKey)
            // Fees follows the same pattern as confirmForm: the key is required, the value may be
            // null.
            if (bundle.containsKey((feesKey[0] as String).intern())) {
                if (Parcelable::class.java.isAssignableFrom(Fees::class.java) || Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted(270 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1, false, charArrayOf(),
                            ImageFormat.getBitsPerPixel(0) + 5, valueKey)
                    __fees = bundle.get((valueKey[0] as String).intern()) as Fees?
                } else {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 258, 54 - KeyEvent.getDeadChar(0, 0),
                            false, charArrayOf(), 63 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), message)
                    throw UnsupportedOperationException(Fees::class.java.name + (message[0] as String).intern())
                }
            } else {
                // The true argument reverses the message chars before they reach the exception.
                val message = arrayOfNulls<Any>(1)
                decodeShifted(TextUtils.getCapsMode("", 0, 0) + 259, 57 - TextUtils.indexOf("", "", 0), true, charArrayOf(),
                        (Process.myTid() shr 22) + 77, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __tax: Tax?
            val taxKey = arrayOfNulls<Any>(1)
            decodeShifted(277 - KeyEvent.keyCodeFromString(""), View.combineMeasuredStates(0, 0) + 2, true, charArrayOf(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3, taxKey)
            // Tax is the last argument read; failures here still prevent any instance from being
            // returned.
            if (bundle.containsKey((taxKey[0] as String).intern())) {
                if (Parcelable::class.java.isAssignableFrom(Tax::class.java) || Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted(277 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 1 - ImageFormat.getBitsPerPixel(0),
                            true, charArrayOf(), TextUtils.lastIndexOf("", '0') + 4, valueKey)
                    __tax = bundle.get((valueKey[0] as String).intern()) as Tax?
                } else {
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted(TextUtils.indexOf("", '0') + 259, Color.alpha(0) + 54, false, charArrayOf(),
                            TextUtils.getTrimmedLength("") + 62, message)
                    throw UnsupportedOperationException(Tax::class.java.name + (message[0] as String).intern())
                }
            } else {
                val message = arrayOfNulls<Any>(1)
                decodeShifted(259 - ExpandableListView.getPackedPositionChild(0L), 63 - TextUtils.indexOf("", "", 0, 0), false,
                        charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 76, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            // Reached only when every required key was present and every non-nullable value was
            // non-null.
            return VoucherSheetFragmentArgs(__confirmFormTitle, __form, __confirmForm, __fees, __tax)
        }

        /**
         * Same checks, order and exceptions as fromBundle, reading from a SavedStateHandle with
         * contains and get instead of Bundle calls.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VoucherSheetFragmentArgs {
            // Only its sign, as -1, 0 or 1, affects the title key length argument.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val titleKey = arrayOfNulls<Any>(1)
            decodeShifted(270 - View.MeasureSpec.getSize(0), 52 - AndroidCharacter.getMirror('0').code, false, charArrayOf(),
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 16, titleKey)
            val __confirmFormTitle: String?
            if (savedStateHandle.contains((titleKey[0] as String).intern())) {
                val valueKey = arrayOfNulls<Any>(1)
                decodeShifted((ViewConfiguration.getScrollBarSize() shr 8) + 270, 3 - TextUtils.lastIndexOf("", '0', 0, 0), false,
                        charArrayOf(), 16 - View.resolveSizeAndState(0, 0, 0), valueKey)
                // get returns null when the key holds null; a value of another type fails at the
                // cast to String.
                __confirmFormTitle = savedStateHandle.get<String>((valueKey[0] as String).intern())
                // As in fromBundle, a null title is rejected because the property is non-nullable.
                if (__confirmFormTitle == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted(259 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            TextUtils.indexOf("", '0', 0) + 60, false, charArrayOf(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 77, message)
                    throw IllegalArgumentException((message[0] as String).intern())
                }
            } else {
                // A missing title key throws before the handle is read further.
                val message = arrayOfNulls<Any>(1)
                decodeShifted(261 - Color.alpha(0), View.getDefaultSize(0, 0) + 16, false, charArrayOf(),
                        Process.getGidForName("") + 90, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __form: Form?
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val formKey = arrayOfNulls<Any>(1)
            decodeShifted(274 - TextUtils.indexOf("", '0', 0, 0),
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1, true, charArrayOf(),
                    TextUtils.getTrimmedLength("") + 4, formKey)
            // form must be present, of a supported type and non-null, with each failure giving its
            // own exception.
            if (savedStateHandle.contains((formKey[0] as String).intern())) {
                if (Parcelable::class.java.isAssignableFrom(Form::class.java) || Serializable::class.java.isAssignableFrom(Form::class.java)) {
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted(275 - (ViewConfiguration.getWindowTouchSlop() shr 8), KeyEvent.normalizeMetaState(0) + 2, true,
                            charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4, valueKey)
                    // The typed get casts to Form and returns null for a stored null, which the
                    // next check rejects.
                    __form = savedStateHandle.get<Form>((valueKey[0] as String).intern())
                } else {
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted(258 - TextUtils.indexOf("", "", 0), 54 - Color.blue(0), false, charArrayOf(),
                            ImageFormat.getBitsPerPixel(0) + 63, message)
                    throw UnsupportedOperationException(Form::class.java.name + (message[0] as String).intern())
                }
                // Rejects a present but null form.
                if (__form == null) {
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted(257 - TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 34, true,
                            charArrayOf(), 64 - TextUtils.lastIndexOf("", '0', 0, 0), message)
                    throw IllegalArgumentException((message[0] as String).intern())
                }
            } else {
                val uptimeMillis = SystemClock.uptimeMillis()
                val message = arrayOfNulls<Any>(1)
                decodeShifted(260 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 26 - (ViewConfiguration.getTouchSlop() shr 8),
                        false, charArrayOf(), (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 76, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __confirmForm: ConfirmForm?
            val confirmFormKey = arrayOfNulls<Any>(1)
            decodeShifted(Color.alpha(0) + 270, 9 - (Process.myTid() shr 22), false, charArrayOf(),
                    AndroidCharacter.getMirror('0').code - 37, confirmFormKey)
            // confirmForm needs its key present but may hold null.
            if (savedStateHandle.contains((confirmFormKey[0] as String).intern())) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java) || Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted((ViewConfiguration.getKeyRepeatDelay() shr 16) + 270, 9 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            false, charArrayOf(), 11 - (ViewConfiguration.getTapTimeout() shr 16), valueKey)
                    __confirmForm = savedStateHandle.get<ConfirmForm>((valueKey[0] as String).intern())
                } else {
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted(TextUtils.getOffsetBefore("", 0) + 258, 54 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            false, charArrayOf(), 62 - TextUtils.indexOf("", "", 0, 0), message)
                    throw UnsupportedOperationException(ConfirmForm::class.java.name + (message[0] as String).intern())
                }
            } else {
                val message = arrayOfNulls<Any>(1)
                decodeShifted(ExpandableListView.getPackedPositionType(0L) + 260, 2 - TextUtils.indexOf("", '0', 0, 0), false,
                        charArrayOf(), ImageFormat.getBitsPerPixel(0) + 85, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __fees: Fees?
            val feesKey = arrayOfNulls<Any>(1)
            decodeShifted(269 - TextUtils.indexOf("", '0', 0, 0), 1 - View.getDefaultSize(0, 0), false, charArrayOf(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 4, feesKey)
            // Fees is read the same way as confirmForm; a null value is kept.
            if (savedStateHandle.contains((feesKey[0] as String).intern())) {
                if (Parcelable::class.java.isAssignableFrom(Fees::class.java) || Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted((ViewConfiguration.getScrollBarSize() shr 8) + 270, 1 - KeyEvent.getDeadChar(0, 0), false,
                            charArrayOf(), KeyEvent.normalizeMetaState(0) + 4, valueKey)
                    __fees = savedStateHandle.get<Fees>((valueKey[0] as String).intern())
                } else {
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted((ViewConfiguration.getDoubleTapTimeout() shr 16) + 258,
                            54 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), false, charArrayOf(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 62, message)
                    throw UnsupportedOperationException(Fees::class.java.name + (message[0] as String).intern())
                }
            } else {
                val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                val message = arrayOfNulls<Any>(1)
                decodeShifted((if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1) + 258,
                        56 - MotionEvent.axisFromString(""), true, charArrayOf(),
                        77 - (ViewConfiguration.getFadingEdgeLength() shr 16), message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            val __tax: Tax?
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val taxKey = arrayOfNulls<Any>(1)
            decodeShifted(Drawable.resolveOpacity(0, 0) + 277,
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1, true, charArrayOf(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 3, taxKey)
            // Tax is read last, with a required key and a nullable value.
            if (savedStateHandle.contains((taxKey[0] as String).intern())) {
                if (Parcelable::class.java.isAssignableFrom(Tax::class.java) || Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                    val valueKey = arrayOfNulls<Any>(1)
                    decodeShifted(Color.blue(0) + 277, Color.argb(0, 0, 0, 0) + 2, true, charArrayOf(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3, valueKey)
                    __tax = savedStateHandle.get<Tax>((valueKey[0] as String).intern())
                } else {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val message = arrayOfNulls<Any>(1)
                    decodeShifted((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 258,
                            ImageFormat.getBitsPerPixel(0) + 55, false, charArrayOf(), 62 - Drawable.resolveOpacity(0, 0), message)
                    throw UnsupportedOperationException(Tax::class.java.name + (message[0] as String).intern())
                }
            } else {
                val message = arrayOfNulls<Any>(1)
                decodeShifted(260 - (ViewConfiguration.getTouchSlop() shr 8), ((Process.getThreadPriority(0) + 20) shr 6) + 63,
                        false, charArrayOf(), 76 - View.MeasureSpec.makeMeasureSpec(0, 0), message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            // Builds the instance from values that passed every check, just as fromBundle does.
            return VoucherSheetFragmentArgs(__confirmFormTitle, __form, __confirmForm, __fees, __tax)
        }
    }
}
