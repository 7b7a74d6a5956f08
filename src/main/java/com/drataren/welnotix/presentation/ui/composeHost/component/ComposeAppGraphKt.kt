/*
 * Builds the app's Compose navigation graph, mapping each route to a destination wrapper that is
 * invoked with the composable scope and the back-stack entry, and passing the host's callbacks
 * down so screens can raise ComposeHostUiEvents. Many route names are not literals; they are
 * computed at runtime by two decoders that call helper methods looked up through MethodCache and
 * share working state with them through cursor objects passed as arguments. The services and
 * transactions effect handlers navigate with the same computed notifications and favourites routes
 * that the graph registers, so the strings match. Small top-level helpers supply no-op default
 * callbacks, an optional string argument and the nav options for switching between top-level
 * destinations.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import android.graphics.Color
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.composeHost.ComposeRouteUtils
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.utilities.InternalDeepLinks
import com.welnotix.services.presentation.model.ServicesUiEffect
import com.welnotix.transaction.presentation.TransactionsUiEffect
import com.calnovia.domain.action.NativeAction
import com.brinenor.sdui.mobile.presentation.ui.SDUIContentScreen
import com.welnotix.qr.domain.model.FormNavigationParams
import guard.KeyedCursor
import guard.MethodCache
import guard.PairCursor
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Signed per-step increments that decodeMethodName adds to its running byte value; with a zero
 * length seed only one byte is produced and this table is never read.
 */
private val methodNameDeltas: ByteArray? = byteArrayOf()
/**
 * Combined with a second constant by xor to mask every long returned by the per-character helper
 * in decodeSequence.
 */
private const val SEQUENCE_KEY = -7354207370182600444L
/**
 * Substitution table for decodePairs, viewed as a grid of width columns; when null, decodePairs
 * skips building its transformed copy.
 */
private val pairTable: CharArray? = charArrayOf()
/**
 * Seed that decodePairs passes through a helper to obtain the grid width of the pair table.
 */
private const val PAIR_TABLE_WIDTH_SEED = '\u5fbe'

/**
 * homeRoute, when non-null, replaces the computed start destination; the two trailing callbacks
 * default to lambdas so callers may omit them.
 */
@Composable
fun ComposeAppGraph(
    navController: NavHostController,
    onEvent: (ComposeHostUiEvent) -> Unit,
    onNativeAction: (NativeAction) -> Unit,
    onFormParamsChanged: (FormNavigationParams?) -> Unit,
    formIntervalDurationsInSeconds: Int = 0,
    homeRoute: String? = null,
    paymentsHomeRoute: String = "",
    onPagerSwipeEnabledChange: () -> Unit = ComposeAppGraphActionLambda(),
    onOpenBusinessCardForm: (String) -> Unit = ComposeAppGraphStringLambda(),
) {
    // Read here, in the composable scope, because the NavHost builder lambda is not composable and
    // cannot call stringResource; the value is handed to the home destination.
    val subServicesTitle = stringResource(R.string.sub_services_choose_service)
    NavHost(
        navController = navController,
        startDestination = homeRoute ?: decodeSequence(charArrayOf(), 59400 - SystemClock.elapsedRealtimeNanos().sign).intern(),
    ) {
        // Built once and used twice: as the route's declared arguments and, through the first
        // element's name, to read the screen id, so the two cannot drift apart.
        val sduiArguments = ComposeRouteUtils.buildSDUINavArguments(
            decodeSequence(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 58391).intern(),
        )
        composable(
            route = ComposeRouteUtils.SDUI_ROUTE_PATTERN,
            arguments = sduiArguments,
        ) { entry ->
            // The first argument is the screen id (its name is one of the hidden route keys).
            SDUIContentScreen(
                screenId = entry.arguments?.getString(sduiArguments.first().name).orEmpty(),
                onNavigateTo = { effect -> onEvent(ComposeHostUiEvent.HandleSDUINavigate(effect)) },
                onNativeAction = { action -> onEvent(ComposeHostUiEvent.HandleNativeAction(action)) },
            )
        }

        // Each destination wrapper below is constructed with its callbacks and then invoked with
        // the AnimatedContentScope (this) and the NavBackStackEntry (it).
        composable(
            route = decodeSequence(charArrayOf(), 59400 - ViewConfiguration.getZoomControlsTimeout().sign).intern(),
        ) {
            HomeGraphEntry(formIntervalDurationsInSeconds, onNativeAction, onEvent, navController, subServicesTitle)(this, it)
        }

        // The maps route declares the same argument list as the sub-services routes.
        composable(
            arguments = ComposeRouteUtils.buildSubServicesNavArguments(),
            route = decodeSequence(charArrayOf(), 53479 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern(),
        ) {
            MapsScreenDestination(navController)(this, it)
        }

        composable(
            route = decodePairs(
                TextUtils.getOffsetAfter("", 0) + 14,
                charArrayOf(),
                (104 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
            ).intern(),
        ) {
            ServicesDestination(formIntervalDurationsInSeconds, onEvent, navController)(this, it)
        }

        // This wrapper is rendered through its Content method rather than by invoking the object.
        composable(
            route = decodeSequence(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 20369).intern(),
        ) {
            QrMainDestination(onFormParamsChanged, navController).Content(this, it)
        }

        // Only the profile destination receives paymentsHomeRoute and the pager-swipe callback.
        composable(
            route = decodeSequence(charArrayOf(), 42829 - TextUtils.getTrimmedLength("")).intern(),
        ) {
            ComposeAppGraphProfileContent(
                formIntervalDurationsInSeconds,
                paymentsHomeRoute,
                onNativeAction,
                onPagerSwipeEnabledChange,
                navController,
                onEvent,
            )(this, it)
        }

        composable(
            route = ComposeRouteUtils.SUB_SERVICES_FULL_SCREEN_PATTERN,
            arguments = ComposeRouteUtils.buildSubServicesNavArguments(),
        ) {
            ComposeAppGraphContent(navController, onEvent).invoke(this, it)
        }

        // Declares one string argument whose builder lambda configures it; the route is still
        // computed by decodePairs like the others.
        composable(
            arguments = listOf(
                navArgument(
                    decodeSequence(charArrayOf(), 43943 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern(),
                    ComposeAppGraphArgumentLambda(),
                ),
            ),
            route = decodePairs(
                45 - KeyEvent.getDeadChar(0, 0),
                charArrayOf(),
                (View.getDefaultSize(0, 0) + 121).toByte(),
            ).intern(),
        ) {
            TransactionsDestination(onEvent, navController)(this, it)
        }

        composable(
            route = ComposeRouteUtils.SUB_SERVICES_GRID_PATTERN,
            arguments = ComposeRouteUtils.buildSubServicesNavArguments(),
        ) {
            SubServicesGraphEntry(navController, onEvent)(this, it)
        }

        // Uses the same function as the notifications navigate calls in both effect handlers, so
        // registration and navigation produce equal strings.
        composable(
            route = notificationsRoute(),
        ) {
            NotificationsDestination(navController).Content(this, it)
        }

        composable(
            route = ComposeRouteUtils.NOTIFICATION_DETAIL_PATTERN,
            arguments = ComposeRouteUtils.buildNotificationDetailNavArguments(),
        ) {
            NotificationDetailDestination(onEvent, navController)(this, it)
        }

        // The only destination given the business-card form callback.
        composable(
            route = decodePairs(
                21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                charArrayOf(),
                (AndroidCharacter.getMirror('0').code - 10).toByte(),
            ).intern(),
        ) {
            ComposeAppGraphChangeLanguage(onOpenBusinessCardForm, navController)(this, it)
        }

        // Registered through favoritesRoute(), which handleServicesEffect also uses for the
        // view-all-favourites effect.
        composable(
            route = favoritesRoute(),
        ) {
            FavoritesDestination(onEvent, navController).Content(this, it)
        }
    }
}

// The graph's defaults for the pager-swipe and business-card callbacks: they do nothing.
internal fun composeAppGraphAction() = Unit

/**
 * The string is ignored.
 */
internal fun composeAppGraphString(value: String) = Unit

// The transactions route's optional string argument.
internal fun composeAppGraphArgument(builder: NavArgumentBuilder) {
    builder.type = NavType.StringType
    // Nullable with a null default lets the transactions route be opened without supplying the
    // argument.
    builder.nullable = true
    builder.defaultValue = null
}

// A top-level switch: back to the graph's start, keeping one copy of each tab and its state.
internal fun composeAppGraphNavOptions(controller: NavHostController, builder: NavOptionsBuilder) {
    // Pops everything above the graph's start destination before the new one is pushed;
    // launchSingleTop avoids a second copy when the target is already on top, and restoreState
    // brings back state saved for that destination by an earlier pop.
    builder.popUpTo(controller.graph.startDestinationId, PopUpToRootHandler())
    builder.launchSingleTop = true
    builder.restoreState = true
}

internal fun popUpToRoot(builder: PopUpToBuilder) {
    // Saving state while popping is what gives restoreState something to restore when the user
    // later returns to the popped destination.
    builder.saveState = true
}

// The graph's notifications and favourites routes (hidden names).
private fun notificationsRoute(): String = decodePairs(
    19 - TextUtils.indexOf("", ""),
    charArrayOf(),
    (35 - KeyEvent.getDeadChar(0, 0)).toByte(),
).intern()

/**
 * Recomputed on each call and interned, so repeated calls return the same canonical string
 * instance.
 */
private fun favoritesRoute(): String = decodePairs(
    View.getDefaultSize(0, 0) + 15,
    charArrayOf(),
    (Color.blue(0) + 68).toByte(),
).intern()

/**
 * Carries out the services screen's effects: notifications, favourites and sub-services (grid and
 * full screen) open as graph routes; forms, maps, the KYC wall and the sub-services sheet go up to
 * the host. Toasts are shown by the screen itself.
 */
internal fun handleServicesEffect(
    onEvent: (ComposeHostUiEvent) -> Unit,
    navController: NavHostController,
    effect: ServicesUiEffect,
) {
    // Effects whose target is registered in this graph go through navController; the rest are
    // forwarded as host events, and a toast produces no action here.
    when (effect) {
        // notificationsRoute() is the same route registered in the graph, so this navigate call
        // finds its destination.
        ServicesUiEffect.NavigateTo.Notification -> navController.navigate(notificationsRoute())
        ServicesUiEffect.NavigateTo.Location -> onEvent(ComposeHostUiEvent.NavigateToMaps)
        ServicesUiEffect.NavigateTo.ViewAllFavorites -> navController.navigate(favoritesRoute())
        is ServicesUiEffect.NavigateTo.Form ->
            onEvent(ComposeHostUiEvent.NavigateToForm(effect.serviceId, effect.parentId, effect.btcCode))
        is ServicesUiEffect.NavigateTo.FavoriteForm ->
            onEvent(ComposeHostUiEvent.NavigateToFavoriteForm(effect.btcCode, effect.accountValue, effect.nickname))
        is ServicesUiEffect.NavigateTo.SubServicesGrid -> navController.navigate(
            ComposeRouteUtils.buildSubServicesGridRoute(effect.serviceId, effect.parentId, effect.title)
        )
        is ServicesUiEffect.NavigateTo.SubServicesFullScreen -> navController.navigate(
            ComposeRouteUtils.buildSubServicesFullScreenRoute(effect.serviceId, effect.parentId, effect.title)
        )
        is ServicesUiEffect.NavigateTo.SubServicesSheet -> onEvent(
            ComposeHostUiEvent.ShowNativeBottomSheet(
                nativeRoute = ComposeRouteUtils.buildSubServicesSheetRoute(effect.serviceId, effect.parentId, effect.title, null),
                title = effect.title,
                subtitle = null,
                serviceId = effect.serviceId,
                initialParentId = effect.parentId,
            )
        )
        is ServicesUiEffect.NavigateTo.KycWallRequired -> onEvent(ComposeHostUiEvent.ShowKycWall(effect.serviceName))
        is ServicesUiEffect.ShowToast -> Unit
    }
}

/**
 * Carries out the transactions screen's navigation: web pages open through the host's deep link,
 * the receipt (already saved by the screen's view model) in the app's receipt screen.
 */
internal fun navigateTransactions(
    onEvent: (ComposeHostUiEvent) -> Unit,
    navController: NavHostController,
    effect: TransactionsUiEffect.NavigateTo,
) {
    // Web content and the receipt leave the graph through host events, while notifications stay
    // inside it.
    when (effect) {
        is TransactionsUiEffect.NavigateTo.Webview ->
            onEvent(ComposeHostUiEvent.HandleDeepLink(InternalDeepLinks.buildWebviewLink(effect.url, effect.title)))
        is TransactionsUiEffect.NavigateTo.WebBrowser -> onEvent(ComposeHostUiEvent.OpenExternalUrl(Uri.parse(effect.url)))
        // Called with no arguments, so OpenReceipt's defaults decide what is shown.
        TransactionsUiEffect.NavigateTo.Receipt -> onEvent(ComposeHostUiEvent.OpenReceipt())
        TransactionsUiEffect.NavigateTo.Notification -> navController.navigate(notificationsRoute())
    }
}

// Runs a reflective call and rethrows the underlying cause of a failure.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        // Reflective invoke wraps a failure thrown inside the helper in an exception whose cause
        // is the real error; rethrowing the cause surfaces that error.
        block()
    } catch (e: Throwable) {
        // A throwable without a cause, such as a failed cast on the returned value, is rethrown
        // unchanged.
        throw e.cause ?: e
    }

// Decodes a string whose characters are produced one by one by reflectively resolved helpers, masked with a key.
private fun decodeSequence(chars: CharArray, key: Int): String {
    // The cursor carries the key and the index into both helpers; this function never increments
    // the index itself, so each loop only advances through the second helper, which receives the
    // cursor.
    val cursor = KeyedCursor()
    cursor.key = key
    val length = chars.size
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < chars.size) {
        // Captured before the helpers run because they may move cursor.index; the masked value
        // must land in the slot of the character just read.
        val position = cursor.index
        val c = chars[cursor.index]
        val value = unwrapped {
            // The Method is looked up by numeric id in MethodCache and loaded with the given
            // parameter types only when absent; it is then invoked as static (null receiver) with
            // the character code and the cursor.
            val method = MethodCache.find(-1087451706) ?: MethodCache.load(
                View.getDefaultSize(0, 0) + 32,
                1556 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                Color.green(0).toChar(),
                2034274204,
                false,
                decodeMethodName(0, 0, 0),
                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
            )
            (method as Method).invoke(null, c.code, cursor, cursor) as Long
        }
        // The helper's long is xored with SEQUENCE_KEY xor the second constant; only the low 16
        // bits survive the conversion in the second pass.
        values[position] = value xor (SEQUENCE_KEY xor 0x20fb1207bbbaa7f4L)
        unwrapped {
            val method = MethodCache.find(-340505744) ?: MethodCache.load(
                18 - Color.red(0),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 242,
                TextUtils.getOffsetBefore("", 0).toChar(),
                769263914,
                false,
                "",
                arrayOf(Any::class.java, Any::class.java),
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    val result = CharArray(length)
    // Reset is required because the first pass left the index at the end.
    cursor.index = 0
    while (cursor.index < chars.size) {
        // toInt() keeps the low 32 bits and toChar() the low 16, so each value yields one UTF-16
        // unit.
        result[cursor.index] = values[cursor.index].toInt().toChar()
        // The same advancing helper as in the first pass; it must move the index for this loop to
        // end.
        unwrapped {
            val method = MethodCache.find(-340505744) ?: MethodCache.load(
                18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                242 - Gravity.getAbsoluteGravity(0, 0),
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                769263914,
                false,
                "",
                arrayOf(Any::class.java, Any::class.java),
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    return String(result)
}

// Decodes a string stored as character pairs looked up in a substitution table, then masked.
private fun decodePairs(length: Int, chars: CharArray, shift: Byte): String {
    // length comes from the caller, not from chars.size, and chars must hold at least length
    // elements.
    val cursor = PairCursor()
    var table = pairTable
    if (table != null) {
        // Each table character is passed through a helper into a fresh copy, which replaces the
        // local reference; pairTable itself is never changed.
        val copy = CharArray(table.size)
        for (i in table.indices) {
            val c = table[i]
            copy[i] = unwrapped {
                val method = MethodCache.find(-1639790604) ?: MethodCache.load(
                    25 - KeyEvent.getModifierMetaStateMask().toByte(),
                    4999 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    View.resolveSize(0, 0).toChar(),
                    1479312814,
                    false,
                    "",
                    arrayOf(Int::class.javaPrimitiveType),
                )
                (method as Method).invoke(null, c.code) as Char
            }
        }
        table = copy
    }
    // Grid width; a cell at row r and column c is found at index r * width + c.
    val width = unwrapped {
        val method = MethodCache.find(-1639790604) ?: MethodCache.load(
            26 - TextUtils.indexOf("", "", 0),
            (ViewConfiguration.getScrollBarSize() shr 8) + 4999,
            View.getDefaultSize(0, 0).toChar(),
            1479312814,
            false,
            "",
            arrayOf(Int::class.javaPrimitiveType),
        )
        (method as Method).invoke(null, PAIR_TABLE_WIDTH_SEED.code) as Char
    }.code
    val result = CharArray(length)
    val pairLength: Int
    // An odd length leaves the last character unpaired; it is only shifted. Example: length 5
    // gives pairLength 4, and result[4] = chars[4] - shift.
    if (length % 2 != 0) {
        pairLength = length - 1
        result[pairLength] = (chars[pairLength].code - shift).toChar()
    } else {
        pairLength = length
    }
    // Pairs are processed two characters at a time from index 0 up to pairLength.
    if (pairLength > 1) {
        cursor.index = 0
        while (cursor.index < pairLength) {
            cursor.first = chars[cursor.index]
            cursor.second = chars[cursor.index + 1]
            // Two equal characters skip the table entirely and are both just shifted down by
            // shift.
            if (cursor.first == cursor.second) {
                result[cursor.index] = (cursor.first.code - shift).toChar()
                result[cursor.index + 1] = (cursor.second.code - shift).toChar()
            } else {
                // The helper receives the cursor and width; the row and column fields read below
                // are not assigned in this function before this point, so their values come from
                // state held in the cursor.
                val column = unwrapped {
                    val method = MethodCache.find(-19475078) ?: run {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        MethodCache.load(
                            ExpandableListView.getPackedPositionForGroup(0).sign + 40,
                            203 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            View.MeasureSpec.getMode(0).toChar(),
                            951621408,
                            false,
                            "",
                            arrayOf(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(
                        null,
                        cursor, cursor, width, cursor, cursor, width, cursor, cursor, width, cursor, cursor, width,
                        cursor,
                    ) as Int
                }
                // Same-column pair: the first index comes from another helper and the second is
                // computed directly from the second row and column.
                if (column == cursor.secondColumn) {
                    val firstIndex = unwrapped {
                        val method = MethodCache.find(-1735010913) ?: MethodCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 23,
                            961 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            1593546693,
                            false,
                            decodeMethodName(0, 1, 0),
                            arrayOf(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java,
                            ),
                        )
                        (method as Method).invoke(
                            null,
                            cursor, cursor, width, width, cursor, cursor, width, width, cursor, width, cursor,
                        ) as Int
                    }
                    val secondIndex = cursor.secondRow * width + cursor.secondColumn
                    result[cursor.index] = table!![firstIndex]
                    result[cursor.index + 1] = table!![secondIndex]
                } else if (cursor.firstRow == cursor.secondRow) {
                    cursor.firstColumn = (cursor.firstColumn + width - 1) % width
                    cursor.secondColumn = (cursor.secondColumn + width - 1) % width
                    val firstIndex = cursor.firstRow * width + cursor.firstColumn
                    val secondIndex = cursor.secondRow * width + cursor.secondColumn
                    result[cursor.index] = table!![firstIndex]
                    result[cursor.index + 1] = table!![secondIndex]
                } else {
                    // Pair in different rows and columns: each keeps its row and takes the other's
                    // column. Example: width 5, rows 1 and 3, columns 0 and 2 give indices 1*5+2 =
                    // 7 and 3*5+0 = 15.
                    val firstIndex = cursor.firstRow * width + cursor.secondColumn
                    val secondIndex = cursor.secondRow * width + cursor.firstColumn
                    result[cursor.index] = table!![firstIndex]
                    result[cursor.index + 1] = table!![secondIndex]
                }
            }
            // Advances past both characters of the pair; because pairLength is even, index + 1
            // never passes it.
            cursor.index += 2
        }
    }
    // Every character is xored with 0x359a at the end, including the unpaired tail and
    // equal-character pairs.
    for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    return String(result)
}

// Builds the name of a reflectively resolved helper method.
private fun decodeMethodName(lengthSeed: Byte, valueSeed: Short, offsetSeed: Byte): String {
    // Result length in bytes; for example a seed of 2 gives 2*3+1 = 7.
    val length = lengthSeed * 3 + 1
    var offset = 4 - offsetSeed * 3
    val deltas = methodNameDeltas
    var value = 108 - valueSeed * 11
    val bytes = ByteArray(length)
    var position = 0
    // With no delta table, the start value is raised by the length and the first delta position
    // moves up by one.
    if (deltas == null) {
        value += length
        offset++
    }
    // Writes the low byte of the running value, then adds the next signed delta, so a length of n
    // reads n-1 deltas starting at offset.
    while (true) {
        bytes[position] = value.toByte()
        position++
        if (position == length) break
        value += deltas!![offset]
        offset++
    }
    // ISO-8859-1 maps each byte to the character with the same code from 0 to 255, so bytes
    // convert one-to-one to characters.
    return String(bytes, Charsets.ISO_8859_1)
}
