/*
 * Builds Compose navigation route strings and NamedNavArgument lists for SDUI screens,
 * notification detail and sub-services sheet, full-screen and grid destinations, and exposes route
 * and argument names as constants. Every fixed route fragment and argument name is produced at run
 * time by one of two private decoders, decodeXorCipher or decodePairCipher. Both decoders read
 * keys that the init block sets before the constant properties declared after it are initialized.
 * Several route builders join decoded prefixes with Uri-encoded values and fall back to plainer
 * concatenation when an exception is thrown. The configure functions set type, nullability and
 * default on a NavArgumentBuilder, and the decoders reach helper methods through MethodRegistry
 * and reflection.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import cipher.MethodRegistry
import cipher.PairCipherState
import cipher.XorCipherState
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.toNavArg
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * ComposeRouteUtils
 *
 * Construye las rutas y los argumentos de navegación del host Compose.
 */
object ComposeRouteUtils {

    /**
     * Produces prefix+screenId, then a parent prefix+parentId, then a title prefix+title, with
     * each value Uri-encoded and each prefix decoded on every call; a null parent or title still
     * leaves its prefix in place with an empty value.
     */
    fun buildSDUIRoute(screenId: String, parentId: String? = null, title: String? = null): String {
        return try {
            // Uri.encode escapes characters such as '/', '?' and '&', so a screenId containing
            // them stays one value instead of splitting the route into extra segments or query
            // parts.
            val argumentId = Uri.encode(screenId)
            val idPrefix = decodePairCipher(
                (26 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                charArrayOf(),
                13 - TextUtils.indexOf("", '0', 0, 0)
            ).intern()
            // The decoded prefix and the encoded id are concatenated before appending, so the
            // builder grows in the same order the segments appear in the route.
            val builder = StringBuilder().append(idPrefix + argumentId)
            // Mapping null to an empty string keeps the parent segment present, so the route shape
            // stays the same whether or not a parent is given.
            val argumentParent = Uri.encode(parentId ?: "")
            val parentPrefix = decodeXorCipher(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16).intern()
            builder.append(parentPrefix + argumentParent)
            val argumentTitle = Uri.encode(title ?: "")
            val titlePrefix = decodeXorCipher(charArrayOf(), 1 - SystemClock.elapsedRealtimeNanos().sign).intern()
            builder.append(titlePrefix + argumentTitle).toString()
        } catch (e: Exception) {
            // Fallback for any Exception raised while building: it decodes the prefix again and
            // appends the raw, unencoded screenId, dropping the parent and title parts entirely.
            decodePairCipher(
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26).toByte(),
                charArrayOf(),
                TextUtils.lastIndexOf("", '0') + 15
            ).intern() + screenId
        }
    }

    /**
     * Returns three arguments in a fixed order, each pairing a decoded name with a configurer
     * object built from the caller's value, so the caller's values become the argument defaults.
     */
    fun buildSDUINavArguments(
        screenId: String,
        parentId: String? = null,
        title: String? = null
    ): List<NamedNavArgument> {
        return listOf(
            navArgument(
                decodePairCipher(
                    (98 - TextUtils.indexOf("", "")).toByte(),
                    charArrayOf(),
                    8 - ExpandableListView.getPackedPositionType(0L)
                ).intern(),
                StringArgumentConfigurer(screenId)
            ),
            navArgument(
                decodePairCipher(
                    (ImageFormat.getBitsPerPixel(0) + 120).toByte(),
                    charArrayOf(),
                    5 - View.MeasureSpec.makeMeasureSpec(0, 0)
                ).intern(),
                StringOptionalConfigurer(parentId)
            ),
            navArgument(
                decodePairCipher(
                    (android.os.Process.getElapsedCpuTime().sign + 1).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 8
                ).intern(),
                StringPlainConfigurer(title)
            )
        )
    }

    /**
     * An Int renders only as digits and an optional minus sign, so the id is appended without Uri
     * encoding and there is no fallback path.
     */
    fun buildNotificationDetailRoute(notificationId: Int): String =
        decodeXorCipher(charArrayOf(), 1 - SystemClock.elapsedRealtime().sign).intern() + notificationId

    /**
     * The single argument gets a configurer built with no value, unlike the other lists, so no
     * caller value reaches it as a default.
     */
    fun buildNotificationDetailNavArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument(
                decodePairCipher(
                    (7 - Color.blue(0)).toByte(),
                    charArrayOf(),
                    14 - TextUtils.indexOf("", "")
                ).intern(),
                SimpleArgumentConfigurer()
            )
        )
    }

    /**
     * Builds a route from the service id, parent id, encoded screen type, encoded title and
     * encoded subtitle, each behind its own decoded prefix.
     */
    fun buildSubServicesSheetRoute(
        serviceId: Int,
        parentId: Int?,
        screenType: String,
        contextTitle: TextValue?,
        contextSubtitle: String? = null
    ): String {
        // A missing parent becomes -1, the same value configureIntegerArgument uses as its
        // default, so the route and the argument agree when no parent exists.
        val safeParent = parentId ?: -1
        return try {
            val builder = StringBuilder()
            builder.append(
                decodePairCipher(
                    (41 - View.MeasureSpec.getSize(0)).toByte(),
                    charArrayOf(),
                    29 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                ).intern() + serviceId
            )
            builder.append(
                decodePairCipher(
                    (74 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    charArrayOf(),
                    TextUtils.getTrimmedLength("") + 10
                ).intern() + safeParent
            )
            // The screen type is free text, so it is encoded, while the two Int segments before it
            // are appended as they are.
            val navScreenType = Uri.encode(screenType)
            builder.append(decodeXorCipher(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8).intern() + navScreenType)
            // The title is first turned into a string by toNavArg and then encoded; a null title
            // becomes an empty segment rather than being left out.
            val navTitle = Uri.encode(contextTitle?.toNavArg() ?: "")
            builder.append(decodeXorCipher(charArrayOf(), MotionEvent.axisFromString("") + 1).intern() + navTitle)
            val navSubtitle = Uri.encode(contextSubtitle ?: "")
            builder.append(
                decodePairCipher(
                    (44 - Color.green(0)).toByte(),
                    charArrayOf(),
                    9 - TextUtils.getTrimmedLength("")
                ).intern() + navSubtitle
            )
            builder.toString()
        } catch (e: Exception) {
            // Fallback on Exception: it keeps the service id, parent id and raw screen type behind
            // freshly decoded prefixes and drops the title and subtitle segments.
            decodePairCipher(
                (41 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                charArrayOf(),
                MotionEvent.axisFromString("") + 30
            ).intern() + serviceId +
                decodePairCipher(
                    (74 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                    charArrayOf(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10
                ).intern() + safeParent +
                decodeXorCipher(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16).intern() + screenType
        }
    }

    /**
     * Shared builder for full-screen and grid routes: prefix, then service id, parent id and
     * encoded screen type, each preceded by the same separator. Example: prefix P, separator S,
     * serviceId 12, parentId null and screenType "a b" give P S 12 S -1 S a%20b, written without
     * spaces.
     */
    fun buildSubServicesRoute(
        routePrefix: String,
        serviceId: Int,
        parentId: Int?,
        screenType: String
    ): String {
        // The separator is decoded once, outside the try, so a decoding failure propagates to the
        // caller instead of reaching the fallback branch.
        val separator = decodeXorCipher(charArrayOf(), 1 - SystemClock.elapsedRealtimeNanos().sign).intern()
        return try {
            val parentArg = parentId ?: -1
            val encodedScreenType = Uri.encode(screenType)
            "$routePrefix$separator$serviceId$separator$parentArg$separator$encodedScreenType"
        } catch (e: Exception) {
            "$routePrefix$separator$serviceId$separator${parentId ?: -1}$separator$screenType"
        }
    }

    /**
     * Differs from the grid variant only in the decoded prefix; both delegate to
     * buildSubServicesRoute, so the segment layout is shared.
     */
    fun buildSubServicesFullScreenRoute(
        serviceId: Int,
        parentId: Int?,
        screenType: String
    ): String {
        val routePrefix = decodePairCipher(
            ((android.os.Process.myTid() shr 22) + 60).toByte(),
            charArrayOf(),
            23 - TextUtils.lastIndexOf("", '0')
        ).intern()
        return buildSubServicesRoute(routePrefix, serviceId, parentId, screenType)
    }

    /**
     * The grid prefix comes from decodeXorCipher, while the full-screen prefix comes from
     * decodePairCipher.
     */
    fun buildSubServicesGridRoute(
        serviceId: Int,
        parentId: Int?,
        screenType: String
    ): String {
        val routePrefix = decodeXorCipher(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L)).intern()
        return buildSubServicesRoute(routePrefix, serviceId, parentId, screenType)
    }

    /**
     * Five arguments whose defaults come from the parameters; with no arguments passed, serviceId
     * defaults to 0, parentId to null, which configureIntegerArgument turns into -1, and
     * screenType to an empty string.
     */
    fun buildSubServicesSheetNavArguments(
        serviceId: Int = 0,
        parentId: Int? = null,
        screenType: String? = "",
        contextTitle: String? = null,
        contextSubtitle: String? = null
    ): List<NamedNavArgument> {
        return listOf(
            navArgument(decodeXorCipher(charArrayOf(), View.getDefaultSize(0, 0)).intern(), IntArgumentConfigurer(serviceId)),
            navArgument(
                decodePairCipher(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 63).toByte(),
                    charArrayOf(),
                    (android.os.Process.myTid() shr 22) + 8
                ).intern(),
                IntegerArgumentConfigurer(parentId)
            ),
            navArgument(
                decodePairCipher(
                    (119 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                    charArrayOf(),
                    5 - View.getDefaultSize(0, 0)
                ).intern(),
                StringOptionConfigurer(screenType)
            ),
            navArgument(
                decodePairCipher(
                    (signOf(AudioTrack.getMinVolume()) + 2).toByte(),
                    charArrayOf(),
                    TextUtils.getOffsetBefore("", 0) + 8
                ).intern(),
                StringHiddenConfigurer(contextTitle)
            ),
            navArgument(decodeXorCipher(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), StringRequiredConfigurer(contextSubtitle))
        )
    }

    /**
     * Takes no parameters, so all three arguments use configurers constructed without values.
     */
    fun buildSubServicesNavArguments(): List<NamedNavArgument> = listOf(
        navArgument(decodeXorCipher(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16).intern(), DefaultArgumentConfigurer()),
        navArgument(
            decodePairCipher(
                (63 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                charArrayOf(),
                7 - TextUtils.indexOf("", '0')
            ).intern(),
            FlagArgumentConfigurer()
        ),
        navArgument(
            decodePairCipher(
                (SystemClock.elapsedRealtime().sign + 118).toByte(),
                charArrayOf(),
                5 - TextUtils.indexOf("", "", 0)
            ).intern(),
            BoolArgumentConfigurer()
        )
    )

    // The arguments' settings, one for each argument above (their configurers hand the builder over).
    fun configureStringArgument(value: String, builder: NavArgumentBuilder) {
        // The argument is a non-nullable string whose default is the given value.
        builder.type = NavType.StringType; builder.defaultValue = value
    }

    fun configureStringOptional(value: String?, builder: NavArgumentBuilder) {
        // Nullable string, so both a missing value and an explicit null are accepted, with the
        // given value as default.
        builder.type = NavType.StringType; builder.nullable = true; builder.defaultValue = value
    }

    fun configureStringPlain(value: String?, builder: NavArgumentBuilder) {
        builder.type = NavType.StringType; builder.nullable = true; builder.defaultValue = value
    }

    fun configureSimpleArgument(builder: NavArgumentBuilder) {
        // An Int argument with no default, so Navigation requires the route to supply it.
        builder.type = NavType.IntType
    }

    fun configureIntArgument(value: Int, builder: NavArgumentBuilder) {
        builder.type = NavType.IntType; builder.defaultValue = value
    }

    fun configureIntegerArgument(value: Int?, builder: NavArgumentBuilder) {
        // A null value becomes -1, matching the -1 that the sub-services route builders write for
        // a missing parent.
        builder.type = NavType.IntType; builder.defaultValue = value ?: -1
    }

    fun configureStringOption(value: String?, builder: NavArgumentBuilder) {
        builder.type = NavType.StringType; builder.nullable = true; builder.defaultValue = value
    }

    fun configureStringHidden(value: String?, builder: NavArgumentBuilder) {
        builder.type = NavType.StringType; builder.nullable = true; builder.defaultValue = value
    }

    fun configureStringRequired(value: String?, builder: NavArgumentBuilder) {
        builder.type = NavType.StringType; builder.nullable = true; builder.defaultValue = value
    }

    fun configureDefaultArgument(builder: NavArgumentBuilder) {
        // Fixed Int default of 0, independent of any caller value.
        builder.type = NavType.IntType; builder.defaultValue = 0
    }

    fun configureFlagArgument(builder: NavArgumentBuilder) {
        // Fixed Int default of -1, the same value used elsewhere for an absent parent.
        builder.type = NavType.IntType; builder.defaultValue = -1
    }

    fun configureBoolArgument(builder: NavArgumentBuilder) {
        // Declared as a string type with an empty default, despite the Int-valued neighbours in
        // its list.
        builder.type = NavType.StringType; builder.defaultValue = ""
    }

    // Claves y tablas para descifrar las cadenas; se inicializan antes que las rutas
    private var pairCipherTable: CharArray? = null
    /**
     * Replaced by initCipherKeys; decodePairCipher turns it into the grid width through a
     * reflective call.
     */
    private var pairCipherKey = '\u0000'
    /**
     * Replaced by initCipherKeys; decodeXorCipher XORs it with a fixed constant for prepare and
     * passes it unchanged as the per-character key.
     */
    private var xorCipherKey = 0L
    /**
     * Read by buildMethodName as its table of byte deltas.
     */
    private val methodNameTable = byteArrayOf()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must sit
     * after the three key fields, or their own initializers would reset the keys, and before the
     * decoded constants below, which need the keys when they are computed.
     */
    init {
        initCipherKeys()
    }

    // Rutas SDUI
    @JvmField
    val SDUI_ROUTE: String = decodeXorCipher(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16).intern()
    val SDUI_ROUTE_PATTERN: String = decodeXorCipher(charArrayOf(), 1 - SystemClock.uptimeMillis().sign).intern()

    /**
     * Computed once when the object is first accessed; any exception thrown by the decoder here
     * fails initialization of the whole object.
     */
    @JvmField
    val NOTIFICATION_DETAIL_ROUTE: String = decodePairCipher(
        (android.os.Process.getGidForName("") + 116).toByte(),
        charArrayOf(),
        View.MeasureSpec.getSize(0) + 19
    ).intern()
    /**
     * The seed comes from signOf, which turns the float result into -1, 0 or 1 before it reaches
     * decodeXorCipher.
     */
    val NOTIFICATION_DETAIL_PATTERN: String =
        decodeXorCipher(charArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).intern()

    @JvmField
    val ROUTE_CHANGE_LANGUAGE: String = decodePairCipher(
        (TextUtils.getCapsMode("", 0, 0) + 52).toByte(),
        charArrayOf(),
        21 - Color.blue(0)
    ).intern()

    // Args
    @JvmField
    val ARG_SCREEN_ID: String = decodePairCipher(
        (KeyEvent.normalizeMetaState(0) + 98).toByte(),
        charArrayOf(),
        8 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
    ).intern()
    /**
     * Argument names in this group are decoded once and interned, so comparisons with names built
     * later through the same decoder share one String instance.
     */
    @JvmField
    val ARG_PARENT_ID: String = decodePairCipher(
        (TextUtils.getOffsetBefore("", 0) + 63).toByte(),
        charArrayOf(),
        View.MeasureSpec.getMode(0) + 8
    ).intern()
    @JvmField
    val ARG_TITLE: String = decodePairCipher(
        (ExpandableListView.getPackedPositionForChild(0, 0).sign + 120).toByte(),
        charArrayOf(),
        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 5
    ).intern()
    /**
     * The seed is an integer expression shifted right by 6 bits, so only the high bits of the sum
     * reach the decoder.
     */
    @JvmField
    val ARG_SERVICE_ID: String =
        decodeXorCipher(charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6).intern()
    @JvmField
    val ARG_SUBTITLE: String = decodePairCipher(
        (SystemClock.uptimeMillis().sign + 1).toByte(),
        charArrayOf(),
        7 - ImageFormat.getBitsPerPixel(0)
    ).intern()
    @JvmField
    val ARG_ICON_URL: String = decodeXorCipher(charArrayOf(), 1 - SystemClock.elapsedRealtime().sign).intern()
    @JvmField
    val ARG_NOTIFICATION_ID: String = decodePairCipher(
        (-16777209 - Color.rgb(0, 0, 0)).toByte(),
        charArrayOf(),
        signOf(AudioTrack.getMinVolume()) + 14
    ).intern()

    // Sheet-based sub-services routes
    @JvmField
    val BOTTOM_SHEET_ROUTE: String = decodePairCipher(
        (TextUtils.getOffsetAfter("", 0) + 14).toByte(),
        charArrayOf(),
        TextUtils.lastIndexOf("", '0', 0, 0) + 15
    ).intern()
    @JvmField
    val SUB_SERVICES_SHEET_ROUTE: String = decodePairCipher(
        (View.combineMeasuredStates(0, 0) + 1).toByte(),
        charArrayOf(),
        Color.blue(0) + 18
    ).intern()
    /**
     * Pattern counterpart of SUB_SERVICES_SHEET_ROUTE, decoded with the XOR decoder rather than
     * the pair decoder.
     */
    val SUB_SERVICES_SHEET_PATTERN: String =
        decodeXorCipher(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16).intern()

    // Full screen sub-services routes
    @JvmField
    val SUB_SERVICES_FULL_SCREEN_ROUTE: String = decodePairCipher(
        ((ViewConfiguration.getTouchSlop() shr 8) + 60).toByte(),
        charArrayOf(),
        ExpandableListView.getPackedPositionForGroup(0).sign + 24
    ).intern()
    val SUB_SERVICES_FULL_SCREEN_PATTERN: String =
        decodeXorCipher(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0)).intern()

    // Grid sub-services routes
    @JvmField
    val SUB_SERVICES_GRID_ROUTE: String =
        decodeXorCipher(charArrayOf(), ExpandableListView.getPackedPositionType(0L)).intern()
    /**
     * The grid pattern uses decodePairCipher, while the grid route above uses decodeXorCipher.
     */
    val SUB_SERVICES_GRID_PATTERN: String = decodePairCipher(
        (11 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
        charArrayOf(),
        Color.alpha(0) + 48
    ).intern()

    // Destinos principales
    @JvmField
    val ROUTE_HOME: String = decodeXorCipher(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern()
    /**
     * Main destination routes, each decoded once at object initialization and exposed as a static
     * field.
     */
    @JvmField
    val ROUTE_SERVICES: String =
        decodeXorCipher(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L)).intern()
    @JvmField
    val ROUTE_TRANSACTION: String = decodeXorCipher(charArrayOf(), -1 - TextUtils.indexOf("", '0')).intern()
    @JvmField
    val ROUTE_MAPS: String = decodeXorCipher(charArrayOf(), signOf(TypedValue.complexToFloat(0))).intern()
    @JvmField
    val ROUTE_PROFILE: String = decodePairCipher(
        (42 - View.resolveSizeAndState(0, 0, 0)).toByte(),
        charArrayOf(),
        14 - ViewConfiguration.getZoomControlsTimeout().sign
    ).intern()
    @JvmField
    val ROUTE_FAVORITES: String = decodePairCipher(
        (Color.blue(0) + 32).toByte(),
        charArrayOf(),
        16 - SystemClock.elapsedRealtimeNanos().sign
    ).intern()
    @JvmField
    val ROUTE_QR: String = decodePairCipher(
        SystemClock.uptimeMillis().sign.toByte(),
        charArrayOf(),
        ExpandableListView.getPackedPositionForChild(0, 0).sign + 9
    ).intern()
    /**
     * Like the other constants, the decoder arguments come from platform calls combined with fixed
     * offsets.
     */
    @JvmField
    val NOTIFICATIONS_ROUTE: String = decodePairCipher(
        (TextUtils.lastIndexOf("", '0') + 33).toByte(),
        charArrayOf(),
        (ViewConfiguration.getTapTimeout() shr 16) + 19
    ).intern()

    // Legacy Fragment IDs (Bridge)
    @JvmField
    val DEST_LEGACY_HOME: String = decodePairCipher(
        (126 - SystemClock.uptimeMillis().sign).toByte(),
        charArrayOf(),
        View.resolveSizeAndState(0, 0, 0) + 4
    ).intern()
    /**
     * Identifiers used on the legacy Fragment side; they are decoded once at initialization like
     * the routes.
     */
    @JvmField
    val DEST_LEGACY_PROFILE: String = decodePairCipher(
        (KeyEvent.normalizeMetaState(0) + 101).toByte(),
        charArrayOf(),
        (ViewConfiguration.getEdgeSlop() shr 16) + 7
    ).intern()

    // Rutas de la segunda capa de navegación
    val secondNavLayer: Set<String> = setOf(
        decodePairCipher(
            SystemClock.uptimeMillis().sign.toByte(),
            charArrayOf(),
            8 - (android.os.Process.myTid() shr 22)
        ).intern(),
        decodePairCipher(
            (60 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
            charArrayOf(),
            24 - View.getDefaultSize(0, 0)
        ).intern(),
        decodeXorCipher(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16).intern(),
        decodeXorCipher(charArrayOf(), 1 - SystemClock.elapsedRealtime().sign).intern(),
        decodePairCipher(
            (signOf(AudioTrack.getMaxVolume()) + 114).toByte(),
            charArrayOf(),
            KeyEvent.keyCodeFromString("") + 19
        ).intern(),
        decodePairCipher(
            ((android.os.Process.myTid() shr 22) + 52).toByte(),
            charArrayOf(),
            TextUtils.getOffsetBefore("", 0) + 21
        ).intern(),
        decodePairCipher(
            ((ViewConfiguration.getEdgeSlop() shr 16) + 32).toByte(),
            charArrayOf(),
            14 - ImageFormat.getBitsPerPixel(0)
        ).intern()
    )

    /**
     * Called only from the init block; it sets the pair-cipher table, the pair-cipher key
     * character and the XOR key that both decoders read.
     */
    private fun initCipherKeys() {
        pairCipherTable = charArrayOf()
        pairCipherKey = '\u5fbd'
        xorCipherKey = -7856880723719021264L
    }

    /**
     * Returns 1, 0 or -1; NaN fails both comparisons and yields -1. Example: signOf(0.0f) returns
     * 0.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Double version with the same rules, including -1 for NaN.
     */
    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    // Decodes a string stored with the XOR stream cipher; the first four chars of the buffer are the key block
    private fun decodeXorCipher(data: CharArray, seed: Int): String {
        // Each call builds a new state, so concurrent decodes do not share an index or offset.
        val state = XorCipherState()
        val chars = XorCipherState.prepare(xorCipherKey xor 0x185230892a093c5aL, data, seed)
        // Indices 0–3 hold the key block, so decoding starts at 4 and those four characters are
        // never overwritten.
        state.index = 4
        while (state.index < chars.size) {
            // The offset counts positions within the payload. Example: index 4 gives offset 0 and
            // index 7 gives offset 3.
            state.offset = state.index - 4
            val index = state.index
            // Each payload char is XORed with one of the four key chars, chosen cyclically.
            // Example: index 6 uses chars[2] and index 9 uses chars[1].
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val position = state.offset.toLong()
            val key = xorCipherKey
            val decoded = try {
                // The method is looked up in the cache by id and resolved only when the lookup
                // returns null.
                var method = MethodRegistry.getCached(-1279275561)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        26 - signOf(AudioTrack.getMinVolume()),
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 4810,
                        (android.os.Process.getGidForName("") + 1).toChar(),
                        1976668045,
                        false,
                        "",
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, mixed, position, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause lets callers see the original
                // exception.
                throw e.cause ?: e
            }
            // The result is written back into the same buffer, which is safe for the key lookups
            // because index % 4 always points into the untouched key block.
            chars[index] = decoded
            // Nothing else in this loop changes state.index, so the loop can only move forward and
            // end through this call updating the shared state.
            try {
                var method = MethodRegistry.getCached(-1699698091)
                if (method == null) {
                    val seedByte: Byte = 0
                    val nameLength = seedByte
                    method = MethodRegistry.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                        448 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        1558112271,
                        false,
                        buildMethodName(seedByte.toInt(), nameLength, (nameLength + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The returned string leaves out the four key characters. Example: a 9-char buffer yields
        // the 5 chars at indices 4 to 8.
        return String(chars, 4, chars.size - 4)
    }

    // Decodes a string stored with the pair substitution cipher over the key table
    private fun decodePairCipher(key: Byte, data: CharArray, length: Int): String {
        // A fresh state per call holds the current pair position and the row and column values
        // used below.
        val state = PairCipherState()
        var table = pairCipherTable
        // Whenever the stored table is non-null, each entry is passed through a reflective call
        // into a local copy, on every call; pairCipherTable itself is never modified.
        if (table != null) {
            val size = table.size
            val transformed = CharArray(size)
            for (index in 0 until size) {
                val source = table[index]
                transformed[index] = try {
                    var method = MethodRegistry.getCached(-1639790604)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26,
                            5000 - ViewConfiguration.getZoomControlsTimeout().sign,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            1479312814,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = transformed
        }
        // The width used to turn a row and column into a table index is derived from the key char
        // through the same method id as the table transform.
        val keyChar = pairCipherKey
        val width = try {
            val method = MethodRegistry.getCached(-1639790604)
            ((if (method == null) MethodRegistry.resolve(
                26 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                4999 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                1479312814,
                false,
                "",
                arrayOf<Class<*>>(java.lang.Integer.TYPE)
            ) else method) as Method).invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The output has exactly length chars, so length, not data.size, decides how many chars
        // are decoded.
        val decoded = CharArray(length)
        val pairEnd: Int
        // With an odd length the last char has no partner and is decoded on its own by subtracting
        // key. Example: length 5 gives pairEnd 4 and decodes index 4 this way.
        if (length % 2 != 0) {
            pairEnd = length - 1
            decoded[pairEnd] = (data[pairEnd].code - key).toChar()
        } else {
            pairEnd = length
        }
        // Chars are decoded two at a time from position 0 up to pairEnd, and position advances by
        // 2 after each pair.
        if (pairEnd > 1) {
            state.position = 0
            while (state.position < pairEnd) {
                state.first = data[state.position]
                state.second = data[state.position + 1]
                // A pair of identical chars skips the table and has key subtracted from both.
                if (state.first == state.second) {
                    decoded[state.position] = (state.first.code - key).toChar()
                    decoded[state.position + 1] = (state.second.code - key).toChar()
                } else {
                    // After this call the code reads state.secondColumn, firstRow, secondRow and
                    // firstColumn, and nothing else in this method sets them, so the reflective
                    // calls must fill them.
                    val lookup = try {
                        var method = MethodRegistry.getCached(-19475078)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                40 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                TextUtils.getCapsMode("", 0, 0) + 202,
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                951621408,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, java.lang.Integer.TYPE, Any::class.java,
                                    Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                                    java.lang.Integer.TYPE, Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width.code, state, state, width.code, state, state, width.code,
                            state, state, width.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Three cases: a lookup equal to the second column takes the first index from
                    // another reflective call; the same row shifts both columns; otherwise each
                    // char takes the other's column.
                    if (lookup == state.secondColumn) {
                        val firstIndex = try {
                            var method = MethodRegistry.getCached(-1735010913)
                            if (method == null) {
                                val seedByte: Byte = 0
                                val nameLength = seedByte
                                method = MethodRegistry.resolve(
                                    23 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    TextUtils.getCapsMode("", 0, 0) + 961,
                                    (MotionEvent.axisFromString("") + 1).toChar(),
                                    1593546693,
                                    false,
                                    buildMethodName(seedByte.toInt(), nameLength, nameLength.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                                        java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java,
                                        java.lang.Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, width.code, state, state, width.code, width.code,
                                state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Tables are laid out row by row, so the index is row * width + column.
                        // Example: width 5, row 2 and column 3 give index 13.
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        decoded[state.position] = table!![firstIndex]
                        decoded[state.position + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Each column moves one to the left and wraps around. Example: width 5 and
                        // column 0 give (0 + 5 - 1) % 5 = 4, the last column.
                        state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                        state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                        val firstIndex = state.firstRow * width.code + state.firstColumn
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        decoded[state.position] = table!![firstIndex]
                        decoded[state.position + 1] = table[secondIndex]
                    } else {
                        // Columns are exchanged while rows are kept. Example: first at row 1,
                        // column 3 and second at row 2, column 0 become row 1, column 0 and row 2,
                        // column 3.
                        val firstIndex = state.firstRow * width.code + state.secondColumn
                        val secondIndex = state.secondRow * width.code + state.firstColumn
                        decoded[state.position] = table!![firstIndex]
                        decoded[state.position + 1] = table[secondIndex]
                    }
                }
                state.position += 2
            }
        }
        // A final XOR with 0x359a is applied to every output char, including the odd trailing char
        // and identical pairs.
        for (index in 0 until length) {
            decoded[index] = (decoded[index].code xor 0x359a).toChar()
        }
        return String(decoded)
    }

    // Rebuilds a reflective method name from the byte delta table
    private fun buildMethodName(seed: Int, length: Byte, base: Int): String {
        // Starts from base * 10 + 97, writes length * 2 + 1 bytes, and subtracts the next table
        // entry to get each byte after the first. Example: seed 0 and length 2 give lastIndex 4,
        // five bytes, and table reads at indices 4 to 7.
        var current = base * 10 + 97
        val table = methodNameTable
        val lastIndex = length * 2
        var tableIndex = 3 - seed * 4
        val bytes = ByteArray(lastIndex + 1)
        var position = -1
        @Suppress("SENSELESS_COMPARISON")
        if (table == null) {
            position = -1
            current = -tableIndex + lastIndex
        }
        while (true) {
            position++
            bytes[position] = current.toByte()
            if (position == lastIndex) {
                @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                return java.lang.String(bytes, 0).toString()
            }
            tableIndex++
            current = -table[tableIndex] + current
        }
    }
}
