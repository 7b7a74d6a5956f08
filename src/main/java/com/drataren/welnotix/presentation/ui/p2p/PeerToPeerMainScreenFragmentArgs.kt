/*
 * Holds the navigation arguments of a peer-to-peer screen and converts them to and from a Bundle
 * and a SavedStateHandle. The two writers, toBundle and toSavedStateHandle, get their key strings
 * from decodeKey and decodeMixed, and so does toString. The two readers, fromBundle and
 * fromSavedStateHandle, get theirs from decodeArgKey and decodeSeeded. Each decoder drives static
 * helpers reached through MethodCache and java.lang.reflect.Method. Because writer and reader
 * build each key from their own arguments, a field survives a round trip only if both sides decode
 * to identical text. The readers treat type, showMethodsOfSend, number and isNewForm as optional
 * with defaults, and require the keys for screenTitle, btcService and btcCode.
 */
package com.drataren.welnotix.presentation.ui.p2p

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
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
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import decoder.CipherState
import decoder.IndexState
import decoder.MethodCache
import decoder.SeedState

/**
 * Immutable argument set. screenTitle must be non-null. btcService and btcCode may be null but are
 * still written, so their keys always exist after a write. The four remaining fields carry the
 * same defaults that the readers apply when a key is absent.
 */
data class PeerToPeerMainScreenFragmentArgs(
    val screenTitle: String,
    val btcService: String?,
    val btcCode: String?,
    val type: Int = 0,
    val showMethodsOfSend: Boolean = false,
    val number: String = "",
    val isNewForm: Boolean = false,
) : NavArgs {
    /**
     * Writes all seven fields, each under its own decoded key. Null strings are stored as keys
     * with null values, which lets fromBundle's containsKey checks for btcService and btcCode pass
     * even when the value is null.
     */
    fun toBundle(): Bundle {
        // apply returns the new Bundle after every put has run, so the caller receives a fully
        // populated instance.
        return Bundle().apply {
            // Stored with putInt, matching the getInt used by fromBundle. A different put type
            // would make getInt fall back to 0.
            putInt(
                decodeKey(
                    4 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    48 - AndroidCharacter.getMirror('0').code,
                    (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 60800).toChar()
                ).intern(), type
            )
            // This key comes from decodeMixed, but fromBundle looks it up through decodeSeeded, so
            // both must produce the same string for the flag to be read back.
            putBoolean(
                decodeMixed(
                    charArrayOf(),
                    (45685 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    -678710078 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    charArrayOf(),
                    charArrayOf()
                ).intern(), showMethodsOfSend
            )
            // The value is non-null by type, which satisfies fromBundle's rule that a present
            // screenTitle key with a null value throws.
            putString(
                decodeKey(
                    (ViewConfiguration.getTouchSlop() shr 8) + 11,
                    TextUtils.indexOf("", "", 0) + 4,
                    (39495 - Color.alpha(0)).toChar()
                ).intern(), screenTitle
            )
            // number defaults to an empty string rather than null, so the value written here never
            // triggers fromBundle's null check for this key.
            putString(
                decodeMixed(
                    charArrayOf(),
                    (SystemClock.uptimeMillis().compareTo(0L) + 26853).toChar(),
                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    charArrayOf(),
                    charArrayOf()
                ).intern(), number
            )
            // A null btcService is kept as a key with a null value. fromBundle then passes its
            // presence check and returns null for the field.
            putString(
                decodeMixed(
                    charArrayOf(),
                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    ViewConfiguration.getMinimumFlingVelocity() shr 16,
                    charArrayOf(),
                    charArrayOf()
                ).intern(), btcService
            )
            // Same handling as btcService: the key is always written and the value may be null.
            putString(
                decodeKey(
                    7 - TextUtils.getCapsMode("", 0, 0),
                    15 - ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                ).intern(), btcCode
            )
            // Stored with putBoolean, matching fromBundle's getBoolean. A mismatched type there
            // would yield false.
            putBoolean(
                decodeKey(
                    9 - (KeyEvent.getMaxKeyCode() shr 16),
                    22 - signOf(PointF.length(0.0f, 0.0f)),
                    (12655 - SystemClock.uptimeMillis().compareTo(0L)).toChar()
                ).intern(), isNewForm
            )
        }
    }

    /**
     * Mirrors toBundle for a SavedStateHandle. Values are stored boxed and read back by
     * fromSavedStateHandle through typed get calls.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // SavedStateHandle.set with a null value still records the key, so contains checks on the
        // reading side succeed for null btcService and btcCode.
        return SavedStateHandle().apply {
            set(
                decodeKey(
                    3 - TextUtils.lastIndexOf("", '0', 0, 0),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    (60800 - Color.alpha(0)).toChar()
                ).intern(), type
            )
            set(
                decodeMixed(
                    charArrayOf(),
                    (45686 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    -678710078 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    charArrayOf(),
                    charArrayOf()
                ).intern(), showMethodsOfSend
            )
            set(
                decodeKey(
                    11 - TextUtils.getCapsMode("", 0, 0),
                    signOf(ViewConfiguration.getScrollFriction()) + 3,
                    (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 39495).toChar()
                ).intern(), screenTitle
            )
            set(
                decodeMixed(
                    charArrayOf(),
                    ((KeyEvent.getMaxKeyCode() shr 16) + 26854).toChar(),
                    View.resolveSize(0, 0),
                    charArrayOf(),
                    charArrayOf()
                ).intern(), number
            )
            set(
                decodeMixed(
                    charArrayOf(),
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    KeyEvent.getDeadChar(0, 0),
                    charArrayOf(),
                    charArrayOf()
                ).intern(), btcService
            )
            set(
                decodeKey(
                    7 - Drawable.resolveOpacity(0, 0),
                    TextUtils.indexOf("", '0', 0) + 16,
                    View.combineMeasuredStates(0, 0).toChar()
                ).intern(), btcCode
            )
            set(
                decodeKey(
                    TextUtils.indexOf("", '0', 0, 0) + 10,
                    22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (12654 - View.getDefaultSize(0, 0)).toChar()
                ).intern(), isNewForm
            )
        }
    }

    /**
     * Replaces the data-class text with decoded fragments interleaved with the fields, in this
     * order: screenTitle, btcService, btcCode, type, showMethodsOfSend, number, isNewForm. Null
     * strings are appended by StringBuilder as the text null.
     */
    override fun toString(): String {
        // The builder starts with the first decoded fragment, and every later append adds either a
        // field or the next fragment.
        return StringBuilder(
            decodeKey(
                45 - TextUtils.getOffsetBefore("", 0),
                79 - AndroidCharacter.getMirror('0').code,
                (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
            ).intern()
        )
            .append(screenTitle)
            .append(
                decodeKey(
                    13 - TextUtils.getTrimmedLength(""),
                    76 - View.combineMeasuredStates(0, 0),
                    (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar()
                ).intern()
            )
            .append(btcService)
            .append(
                decodeMixed(
                    charArrayOf(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    android.os.Process.myTid() shr 22,
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
            .append(btcCode)
            .append(
                decodeKey(
                    7 - (ViewConfiguration.getEdgeSlop() shr 16),
                    89 - View.resolveSizeAndState(0, 0, 0),
                    (ImageFormat.getBitsPerPixel(0) + 4590).toChar()
                ).intern()
            )
            .append(type)
            .append(
                decodeMixed(
                    charArrayOf(),
                    signOf(TypedValue.complexToFloat(0)).toChar(),
                    TextUtils.getCapsMode("", 0, 0),
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
            .append(showMethodsOfSend)
            .append(
                decodeMixed(
                    charArrayOf(),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1876752171,
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
            .append(number)
            .append(
                decodeMixed(
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    -1 - MotionEvent.axisFromString(""),
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
            .append(isNewForm)
            .append(
                decodeMixed(
                    charArrayOf(),
                    (47997 - TextUtils.getTrimmedLength("")).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) - 515150400,
                    charArrayOf('\ua580'),
                    charArrayOf()
                ).intern()
            )
            .toString()
    }

    /**
     * Holds the encoded tables and masks, the two factory readers, and the private decoders they
     * and the instance methods share. The decoders allocate their state per call and touch no
     * shared mutable fields.
     */
    companion object {
        // Encoded tables and masks used to recover argument keys and text at runtime.
        private val keyTable = charArrayOf()
        /**
         * Passed as the third Long argument to the reflective mixing step in decodeKey for every
         * character.
         */
        private val keyMask = 4267158138756632267L
        /**
         * Combined into every character that decodeMixed produces, together with mixSeed and
         * mixChar.
         */
        private val mixMask = -4079036157347682713L
        /**
         * Folded into each decodeMixed output character after being widened to Long and cut back
         * to Int.
         */
        private val mixSeed = -1628934593
        /**
         * Its code is widened, mixed and cut to a char before it is XORed into each decodeMixed
         * output character.
         */
        private val mixChar = '\u6e3f'
        /**
         * Holds the byte deltas that decodeName adds up. It is read only when a count above zero
         * asks for more than one byte.
         */
        private val nameBytes = byteArrayOf()

        /**
         * Indexed at offset plus position by decodeArgKey, so every caller's offset plus length
         * must stay within its size.
         */
        private val argKeyTable = charArrayOf()
        /**
         * The decodeArgKey counterpart of keyMask, passed to the same mixing helper.
         */
        private val argKeyMask = 7973111545859896897L
        /**
         * Combined with a fixed constant and XORed into every value that decodeSeeded produces.
         */
        private val seedMask = 6521154473364735617L
        /**
         * Holds the byte deltas summed by decodeArgName. The read position is derived from the
         * start argument.
         */
        private val argNameBytes = byteArrayOf()

        @JvmStatic
        fun fromBundle(bundle: Bundle): PeerToPeerMainScreenFragmentArgs {
            // Sets the loader before any get, because the Bundle uses it when it unparcels its
            // contents on first access.
            bundle.classLoader = PeerToPeerMainScreenFragmentArgs::class.java.classLoader
            // type is optional. The presence check and the read each decode their own key, so both
            // expressions must yield the same text.
            val type = if (bundle.containsKey(
                    decodeArgKey(
                        4 - TextUtils.getOffsetAfter("", 0),
                        TextUtils.indexOf("", "", 0, 0),
                        View.resolveSizeAndState(0, 0, 0).toChar()
                    ).intern()
                )
            ) {
                // getInt itself returns 0 for a missing key or a value of another type, so a
                // mismatch is not reported as an error here.
                bundle.getInt(
                    decodeArgKey(
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 3,
                        View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    ).intern()
                )
            } else {
                // Same default as the constructor's, so an omitted key and a default-constructed
                // argument agree.
                0
            }
            // The optional flag is looked up through decodeSeeded, while toBundle writes it
            // through decodeMixed.
            val showMethodsOfSend = if (bundle.containsKey(
                    decodeSeeded(charArrayOf(), 62129 - View.combineMeasuredStates(0, 0)).intern()
                )
            ) {
                // getBoolean returns false when the value is not a Boolean, so a mismatch is not
                // reported here.
                bundle.getBoolean(decodeSeeded(charArrayOf(), Color.blue(0) + 62129).intern())
            } else {
                // Default for an absent key, matching the constructor.
                false
            }
            // screenTitle is required: a missing key throws before any read is attempted.
            if (!bundle.containsKey(
                    decodeArgKey(
                        11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        4 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    ).intern()
                )
            ) {
                // The message text is also decoded at runtime and is built only on this failing
                // path.
                throw IllegalArgumentException(
                    decodeArgKey(
                        85 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        261 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
                    ).intern()
                )
            }
            // A present key holding null also fails, with a different message, because screenTitle
            // is non-nullable.
            val screenTitle = bundle.getString(
                decodeArgKey(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11,
                    4 - (android.os.Process.myPid() shr 22),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar()
                ).intern()
            ) ?: throw IllegalArgumentException(
                decodeSeeded(charArrayOf(), 15749 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()
            )
            // number is optional, yet when its key exists with a null value the code throws
            // instead of falling back to the empty default.
            val number = if (bundle.containsKey(
                    decodeArgKey(
                        6 - (android.os.Process.myPid() shr 22),
                        signOf(PointF.length(0.0f, 0.0f)) + 15,
                        (TextUtils.getOffsetAfter("", 0) + 11300).toChar()
                    ).intern()
                )
            ) {
                // The ?: branch runs only for a stored null, since the enclosing containsKey
                // already ruled out a missing key.
                bundle.getString(
                    decodeArgKey(
                        Color.green(0) + 6,
                        15 - Color.red(0),
                        (11300 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                    ).intern()
                ) ?: throw IllegalArgumentException(
                    decodeArgKey(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 68,
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 20,
                        (TextUtils.indexOf("", '0', 0, 0) + 20062).toChar()
                    ).intern()
                )
            } else {
                ""
            }
            // btcService's key must exist even though the field is nullable. This is the
            // difference between an argument with no default and one that allows null.
            if (!bundle.containsKey(
                    decodeArgKey(
                        10 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        TextUtils.lastIndexOf("", '0', 0) + 90,
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    ).intern()
                )
            ) {
                // Thrown only when the key is absent, not when its value is null.
                throw IllegalArgumentException(
                    decodeArgKey(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 84,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 179,
                        View.combineMeasuredStates(0, 0).toChar()
                    ).intern()
                )
            }
            // A stored null passes straight through to the nullable field.
            val btcService = bundle.getString(
                decodeArgKey(
                    TextUtils.indexOf("", "", 0, 0) + 10,
                    (ViewConfiguration.getTouchSlop() shr 8) + 89,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                ).intern()
            )
            // btcCode follows the same rule as btcService: the key is mandatory and the value may
            // be null.
            if (!bundle.containsKey(
                    decodeSeeded(charArrayOf(), 64627 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
                )
            ) {
                // Like the screenTitle and btcService failures, this message is produced by
                // decodeArgKey with its own length and offset.
                throw IllegalArgumentException(
                    decodeArgKey(
                        (ViewConfiguration.getTouchSlop() shr 8) + 80,
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 98,
                        (19985 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    ).intern()
                )
            }
            // This read uses decodeSeeded, as does its presence check, with arguments that must
            // yield the same key.
            val btcCode = bundle.getString(
                decodeSeeded(charArrayOf(), 64627 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
            )
            // isNewForm is optional. Both the check and the read go through decodeSeeded.
            val isNewForm = if (bundle.containsKey(
                    decodeSeeded(
                        charArrayOf(),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 21910
                    ).intern()
                )
            ) {
                // Reads the flag only after containsKey has confirmed the key exists.
                bundle.getBoolean(decodeSeeded(charArrayOf(), View.MeasureSpec.getSize(0) + 21911).intern())
            } else {
                // Default for an absent key, equal to the constructor default.
                false
            }
            // Arguments are passed positionally, so this order must track the constructor's
            // parameter order.
            return PeerToPeerMainScreenFragmentArgs(
                screenTitle, btcService, btcCode, type, showMethodsOfSend, number, isNewForm
            )
        }

        /**
         * Applies the same required and optional rules as fromBundle, using typed get calls.
         * Unlike fromBundle, a present key holding null for type, showMethodsOfSend or isNewForm
         * throws rather than yielding 0 or false.
         */
        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): PeerToPeerMainScreenFragmentArgs {
            // type is read only when the key is present. Otherwise it falls back to 0.
            val type: Int = if (savedStateHandle.contains(
                    decodeArgKey(
                        4 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        ViewConfiguration.getScrollBarFadeDuration() shr 16,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    ).intern()
                )
            ) {
                // get<Int> returns the stored value unchecked. The ?: branch handles a key whose
                // value is null.
                savedStateHandle.get<Int>(
                    decodeArgKey(
                        5 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1,
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    ).intern()
                ) ?: throw IllegalArgumentException(
                    decodeArgKey(
                        Color.green(0) + 60,
                        345 - TextUtils.indexOf("", '0', 0),
                        (57438 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar()
                    ).intern()
                )
            } else {
                // Default used when the handle has no entry for type.
                0
            }
            // Check and read decode the key separately through decodeSeeded.
            val showMethodsOfSend: Boolean = if (savedStateHandle.contains(
                    decodeSeeded(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 62129).intern()
                )
            ) {
                // A stored null for the flag throws instead of defaulting to false.
                savedStateHandle.get<Boolean>(
                    decodeSeeded(charArrayOf(), 62129 - ExpandableListView.getPackedPositionGroup(0L)).intern()
                ) ?: throw IllegalArgumentException(
                    decodeSeeded(charArrayOf(), 14533 - TextUtils.indexOf("", "", 0, 0)).intern()
                )
            } else {
                // Default for an absent key.
                false
            }
            // screenTitle must be present in the handle. The key is built with different arguments
            // from the later get, so both must decode to the same string.
            if (!savedStateHandle.contains(
                    decodeArgKey(
                        android.os.Process.getGidForName("") + 12,
                        4 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar()
                    ).intern()
                )
            ) {
                // Raised only when the key is missing. A null value is handled by the throw that
                // follows.
                throw IllegalArgumentException(
                    decodeArgKey(
                        85 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        262 - signOf(TypedValue.complexToFloat(0)),
                        (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar()
                    ).intern()
                )
            }
            // A present key with a null value throws, keeping the field non-null.
            val screenTitle = savedStateHandle.get<String>(
                decodeArgKey(
                    Color.green(0) + 11,
                    4 - Color.green(0),
                    Color.blue(0).toChar()
                ).intern()
            ) ?: throw IllegalArgumentException(
                decodeArgKey(
                    120 - AndroidCharacter.getMirror('0').code,
                    signOf(TypedValue.complexToFloat(0)) + 406,
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar()
                ).intern()
            )
            // number is optional, but if the key exists its value must be non-null.
            val number = if (savedStateHandle.contains(
                    decodeArgKey(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                        TextUtils.indexOf("", "", 0, 0) + 15,
                        (11299 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    ).intern()
                )
            ) {
                // The null case throws with a message from decodeSeeded, unlike fromBundle, which
                // uses decodeArgKey for the same situation.
                savedStateHandle.get<String>(
                    decodeArgKey(
                        ExpandableListView.getPackedPositionGroup(0L) + 6,
                        14 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (11300 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    ).intern()
                ) ?: throw IllegalArgumentException(
                    decodeSeeded(charArrayOf(), 35597 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern()
                )
            } else {
                ""
            }
            // btcService's key is mandatory even though its value may be null.
            if (!savedStateHandle.contains(
                    decodeArgKey(
                        10 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getTapTimeout() shr 16) + 89,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    ).intern()
                )
            ) {
                // Thrown only for an absent key. A null value is accepted for this nullable field.
                throw IllegalArgumentException(
                    decodeArgKey(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 83,
                        180 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                        View.MeasureSpec.getMode(0).toChar()
                    ).intern()
                )
            }
            // get<String> returns null for a stored null, which is passed on unchanged.
            val btcService = savedStateHandle.get<String>(
                decodeArgKey(
                    10 - TextUtils.indexOf("", ""),
                    89 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    TextUtils.getTrimmedLength("").toChar()
                ).intern()
            )
            // btcCode is checked through decodeSeeded, while its missing-key message comes from
            // decodeArgKey.
            if (!savedStateHandle.contains(
                    decodeSeeded(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 64627).intern()
                )
            ) {
                // Raised only when the btcCode key is absent.
                throw IllegalArgumentException(
                    decodeArgKey(
                        View.getDefaultSize(0, 0) + 80,
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 99,
                        (19985 - signOf(PointF.length(0.0f, 0.0f))).toChar()
                    ).intern()
                )
            }
            // This read uses decodeSeeded with arguments that must match the presence check above.
            val btcCode = savedStateHandle.get<String>(
                decodeSeeded(charArrayOf(), 64626 - TextUtils.lastIndexOf("", '0')).intern()
            )
            // isNewForm is optional, with false as the default.
            val isNewForm: Boolean = if (savedStateHandle.contains(
                    decodeSeeded(charArrayOf(), 21911 - TextUtils.getCapsMode("", 0, 0)).intern()
                )
            ) {
                // A stored null throws instead of defaulting.
                savedStateHandle.get<Boolean>(
                    decodeSeeded(charArrayOf(), 21911 - Drawable.resolveOpacity(0, 0)).intern()
                ) ?: throw IllegalArgumentException(
                    decodeSeeded(charArrayOf(), 48906 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
                )
            } else {
                // Default for an absent key.
                false
            }
            // Positional order must match the constructor, as in fromBundle.
            return PeerToPeerMainScreenFragmentArgs(
                screenTitle, btcService, btcCode, type, showMethodsOfSend, number, isNewForm
            )
        }

        // Runs a reflective step and rethrows the underlying cause of any failure.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                // The block is inlined, so its reflective lookup and invoke run directly inside
                // this try.
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause surfaces the target's own exception, and a throwable with
                // no cause is rethrown as is.
                throw e.cause ?: e
            }

        // Same comparison as (value > 0 ? 1 : value == 0 ? 0 : -1).
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Float counterpart of the Double overload. NaN fails both comparisons and gives -1, while
         * 2.5f gives 1 and -0.0f compares equal to zero and gives 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Builds a string whose chars are the unsigned byte values.
        private fun latin1String(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * Produces count * 4 + 1 bytes. The first byte is base + 109, and each later byte is the
         * previous running value plus the next delta from nameBytes. The sums are Int and only cut
         * to a byte when stored, so they wrap modulo 256.
         */
        private fun decodeName(base: Byte, start: Short, count: Int): String {
            // Byte plus Int gives an Int, so the running value can exceed the byte range until
            // toByte truncates it at each store.
            var value = base + 109
            // Each extra unit of start moves the first delta read three bytes earlier.
            var position = 3 - start * 3
            val bytes = nameBytes
            // With count 0 the size is 1, and the loop returns after storing the first byte
            // without reading nameBytes.
            val size = count * 4 + 1
            val out = ByteArray(size)
            var index = 0
            while (true) {
                // The position advances before the store, so with start 0 the first delta read is
                // index 4. For count 1 (size 5) the deltas come from indices 4 to 7, and index 8
                // is never read.
                position++
                out[index] = value.toByte()
                // The check follows the store, so the last byte is written before returning and no
                // delta is added after it.
                if (++index == size) {
                    return latin1String(out)
                }
                // The delta is added only when another byte is still needed.
                value += bytes[position]
            }
        }

        /**
         * Output length is 1 - 3 * count. With count 0 it returns one byte, 110 - base, without
         * touching argNameBytes. With count -1 it produces four bytes, summing deltas at start * 4
         * + 4 through start * 4 + 6.
         */
        private fun decodeArgName(base: Byte, start: Int, count: Byte): String {
            var value = 110 - base
            var position = start * 4 + 4
            val scaled = count * 3
            val bytes = argNameBytes
            // count must be zero or negative for this length to be positive.
            val out = ByteArray(1 - scaled)
            // last is the index of the final byte, which is always the array length minus one.
            val last = 0 - scaled
            var index = 0
            while (true) {
                out[index] = value.toByte()
                // The check sits between the store and the increment, so the final byte is written
                // and no further delta is read.
                if (index == last) {
                    return latin1String(out)
                }
                index++
                value += bytes[position]
                position++
            }
        }

        // Decodes a run of the key table through reflectively loaded helpers.
        private fun decodeKey(length: Int, offset: Int, seed: Char): String {
            // State holds the index that the reflective helpers read and advance.
            val state = IndexState()
            // The intermediate values are kept as Long until the second pass cuts them to 16-bit
            // chars.
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself. Progress depends on the helper
            // invoked at the end of each pass advancing it.
            while (state.index < length) {
                // The index is captured before the helpers run, so the result is stored at the
                // slot that was current when this pass began.
                val position = state.index
                // offset plus every index must stay within keyTable, or this throws
                // ArrayIndexOutOfBoundsException.
                val tableChar = keyTable[offset + state.index]
                // The first helper maps the table character's code to a Long.
                val stepped = unwrapping {
                    val method = MethodCache.cached(-1423017439) ?: MethodCache.load(
                        26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        4810 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        1832925307, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, tableChar.code) as Long
                }
                // The mixing helper combines the stepped value with the position, keyMask and the
                // seed's char code.
                val mixed = unwrapping {
                    val method = MethodCache.cached(1424845492) ?: MethodCache.load(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1325,
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5818).toChar(),
                        -1836898066, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, stepped, state.index.toLong(), keyMask, seed.code) as Long
                }
                // Written through the captured position rather than state.index, which the next
                // helper may change.
                values[position] = mixed
                // The same state object is passed twice. This call is what moves state.index
                // forward for the next pass.
                unwrapping {
                    val method = MethodCache.cached(1048208995) ?: MethodCache.load(
                        13 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        TextUtils.lastIndexOf("", '0', 0) + 691,
                        (View.MeasureSpec.getSize(0) + 17042).toChar(),
                        -132897735, false, decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The second pass converts stored values. It relies on the same helper to advance the
            // index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Only the low 16 bits survive: a value of 65601 (0x10041) becomes char code 65.
                chars[state.index] = values[state.index].toInt().toChar()
                unwrapping {
                    val method = MethodCache.cached(1048208995) ?: MethodCache.load(
                        TextUtils.indexOf("", "", 0) + 13,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 690,
                        (TextUtils.indexOf("", '0') + 17043).toChar(),
                        -132897735, false, decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The result has exactly length chars.
            return String(chars)
        }

        // Decodes a string by mixing the source with a rolling key and table.
        private fun decodeMixed(table: CharArray, seed: Char, shift: Int, source: CharArray, keys: CharArray): String {
            // Copies keys and table so the helper calls below can mutate the copies without
            // touching the caller's arrays.
            val state = CipherState()
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only the first key slot is perturbed by the seed, through an XOR of char codes.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            // shift.toChar() keeps only the low 16 bits of shift before it is added to the third
            // table slot.
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            // One output char is produced for each source char.
            val decoded = CharArray(source.size)
            state.index = 0
            // Unlike the other decoders, this loop increments state.index itself at the end of
            // each pass.
            while (state.index < source.size) {
                // first, from a helper reading state, selects the table slot used twice below.
                val first = unwrapping {
                    val method = MethodCache.cached(-330228996) ?: MethodCache.load(
                        17 - View.MeasureSpec.getSize(0),
                        TextUtils.getCapsMode("", 0, 0) + 1944,
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        708794534, false, decodeName(9, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                }
                // second selects both the table slot and the key slot that this pass rewrites.
                val second = unwrapping {
                    val method = MethodCache.cached(-19342792) ?: MethodCache.load(
                        SystemClock.elapsedRealtime().compareTo(0L) + 28,
                        KeyEvent.getModifierMetaStateMask().toByte() + 312,
                        (60825 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        951490658, false, "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                }
                // The key is read cyclically over four slots: index 5 uses keyCopy[1]. The Int
                // product can overflow and wrap.
                val scaled = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // This helper returns nothing used here. It acts through state, whose key field is
                // read a few lines below.
                unwrapping {
                    val method = MethodCache.cached(750212726) ?: MethodCache.load(
                        32 - View.MeasureSpec.getMode(0),
                        1815 - TextUtils.getTrimmedLength(""),
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        -354872276, false, decodeName(12, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, state, scaled, tableChar.code)
                }
                // The key slot chosen by second is scaled the same way before it is mixed with the
                // table character.
                val scaledNext = keyCopy[second].code * 32718
                val nextChar = tableCopy[first]
                val mixed = unwrapping {
                    val method = MethodCache.cached(1177513551) ?: MethodCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 38,
                        3762 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        -2143212523, false, "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, scaledNext, nextChar.code) as Char
                }
                // The slot written back to the table is second, even though the table character
                // was read from first.
                tableCopy[second] = mixed
                // The updated key slot takes the low 16 bits of state.key as left by the preceding
                // helpers.
                keyCopy[second] = state.key.toChar()
                // Each output char is the source char XOR the updated key char, XORed further with
                // values derived from mixMask, mixSeed and mixChar, then cut to 16 bits.
                decoded[state.index] = ((source[state.index].code xor keyCopy[second].code).toLong()
                        xor (mixMask xor -0x1db6543f611791c1L)
                        xor (mixSeed.toLong() xor -0x1db6543f611791c1L).toInt().toLong()
                        xor (mixChar.code.toLong() xor -0x1db6543f611791c1L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advances to the next source position after the key and table updates for this
                // one.
                state.index++
            }
            // Returns a string of the same length as source.
            return String(decoded)
        }

        // Decodes a run of the argument key table through reflectively loaded helpers.
        private fun decodeArgKey(length: Int, offset: Int, seed: Char): String {
            // Follows the same two-pass scheme as decodeKey, but reads argKeyTable and argKeyMask
            // and gets its reflective names from decodeArgName.
            val state = IndexState()
            val values = LongArray(length)
            state.index = 0
            // As in decodeKey, progress depends on the helper advancing state.index.
            while (state.index < length) {
                // The slot index is captured before the helpers can move state.index.
                val position = state.index
                // offset plus every index must stay within argKeyTable.
                val tableChar = argKeyTable[offset + state.index]
                val stepped = unwrapping {
                    val method = MethodCache.cached(-1423017439) ?: MethodCache.load(
                        25 - ImageFormat.getBitsPerPixel(0),
                        4810 - (android.os.Process.myPid() shr 22),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        1832925307, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, tableChar.code) as Long
                }
                // Mixes with argKeyMask instead of keyMask.
                val mixed = unwrapping {
                    val method = MethodCache.cached(1424845492) ?: MethodCache.load(
                        20 - (ViewConfiguration.getTapTimeout() shr 16),
                        1325 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (5817 - TextUtils.lastIndexOf("", '0')).toChar(),
                        -1836898066, false, decodeArgName(1, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, stepped, state.index.toLong(), argKeyMask, seed.code) as Long
                }
                // Stored at the captured position.
                values[position] = mixed
                // Advances state.index for the next pass.
                unwrapping {
                    val method = MethodCache.cached(1048208995) ?: MethodCache.load(
                        13 - Color.argb(0, 0, 0, 0),
                        690 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 17042).toChar(),
                        -132897735, false, decodeArgName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The second pass cuts each Long to its low 16 bits as a char.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Truncation matches decodeKey: 65601 becomes char code 65.
                chars[state.index] = values[state.index].toInt().toChar()
                unwrapping {
                    val method = MethodCache.cached(1048208995) ?: MethodCache.load(
                        13 - signOf(AudioTrack.getMinVolume()),
                        690 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (17042 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        -132897735, false, decodeArgName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // Returns exactly length chars.
            return String(chars)
        }

        // Decodes a string from the given table using a seeded reflective helper.
        private fun decodeSeeded(table: CharArray, seed: Int): String {
            // The state carries both the index and the seed, which the helpers read.
            val state = SeedState()
            // The seed must be set before the first helper call, which receives the state.
            state.seed = seed
            // Output length equals the table length.
            val length = table.size
            val values = LongArray(length)
            state.index = 0
            // This loop relies on the second helper to advance state.index.
            while (state.index < table.size) {
                // Position is captured before the helpers run.
                val position = state.index
                val tableChar = table[state.index]
                // The helper receives the char code and the state, so its result can depend on the
                // seed and on earlier calls.
                val stepped = unwrapping {
                    val method = MethodCache.cached(-1087451706) ?: MethodCache.load(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                        View.resolveSizeAndState(0, 0, 0) + 1557,
                        (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        2034274204, false, decodeArgName(2, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, tableChar.code, state, state) as Long
                }
                // Every value is XORed with the same fixed value derived from seedMask.
                values[position] = stepped xor (seedMask xor 0x20fb1207bbbaa7f4L)
                // This call advances state.index.
                unwrapping {
                    val method = MethodCache.cached(-340505744) ?: MethodCache.load(
                        18 - View.resolveSize(0, 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 242,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The second pass converts values to chars and advances the index through the same
            // helper.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < table.size) {
                // Keeps the low 16 bits of each Long, as the other decoders do.
                chars[state.index] = values[state.index].toInt().toChar()
                unwrapping {
                    val method = MethodCache.cached(-340505744) ?: MethodCache.load(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 18,
                        KeyEvent.getDeadChar(0, 0) + 242,
                        Color.alpha(0).toChar(),
                        769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The result has one char per table entry.
            return String(chars)
        }
    }
}
