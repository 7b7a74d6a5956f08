/*
 * Hosts the app's Compose screens in a fragment. It builds a ComposeView whose content collects
 * the view model's UI state, creates two NavControllers (one for the main graph, one for the
 * bottom sheet) and wires both into an SDUINavigationManager. It then renders the graph, the
 * bottom sheet, the in-app notification dialog, the location dialogs and the snackbar. Graph
 * events go to the navigation manager, to the maps permission flow, or to
 * ComposeHostViewModel.onEvent. The maps flow shares fragment state between composition and the
 * permission callback: a pending NavController and two Compose-backed dialog flags. Some route
 * names are produced at run time by decryptString functions that call round and cursor methods
 * loaded reflectively through MethodCache and MethodRegistry.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import cipher.CipherState
import cipher.MethodCache
import com.brinenor.sdui.mobile.presentation.ui.ProvideSDUI
import com.calnovia.designsystem.Spacing
import com.calnovia.domain.action.NativeAction
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.presentation.ui.composeHost.component.AppSnackBar
import com.drataren.welnotix.presentation.ui.composeHost.component.ComposeAppGraph
import com.drataren.welnotix.presentation.ui.composeHost.component.ComposeAppGraphNavOptionsLambda
import com.drataren.welnotix.presentation.ui.composeHost.component.RenderBottomSheet
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiState
import com.drataren.welnotix.presentation.ui.components.LocationPermissionRequestDialog
import com.drataren.welnotix.presentation.ui.components.LocationSettingsDialog
import com.welnotix.notifications.presentation.inapp.InAppNotificationDialog
import com.welnotix.notifications.presentation.model.NotificationActionEffect
import com.welnotix.qr.domain.model.FormNavigationParams
import dagger.hilt.android.AndroidEntryPoint
import guard.DecodeCursor
import guard.MethodRegistry
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Source bytes for the top-level methodName, which reads them only when its count argument is
 * negative, starting at index 4.
 */
private val cipherBytes = byteArrayOf()
/**
 * The masks are widened to Long, XORed with a fixed 64-bit value and cut back to a char before
 * being added to the shifted half of a block; the keys go unchanged to the round function as its
 * fourth argument.
 */
private const val FIRST_ROUND_MASK = '\uafa6'
private const val FIRST_ROUND_KEY = '\ud1a3'
private const val SECOND_ROUND_MASK = '\uc233'
private const val SECOND_ROUND_KEY = '\uad74'

/**
 * Navigates to the route passed in the activity's intent extras, if any, and consumes that extra
 * so it is not handled twice.
 */
internal fun navigateToIntentRoute(
    activity: FragmentActivity,
    navController: NavHostController
): suspend CoroutineScope.() -> Unit = {
    val route = activity.intent?.getStringExtra(
        decryptString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19).intern()
    )
    if (route != null && !route.isBlank()) {
        // Removing the extra means a view recreated later in the same activity finds no route and
        // does not navigate again. This decode call is separate from the read above, so it must
        // yield the same extra name for the removal to hit.
        activity.intent.removeExtra(decryptString(charArrayOf(), 18 - TextUtils.indexOf("", '0')).intern())
        // The route comes straight from the intent, so it must name a destination in the graph
        // this controller holds, or navigate throws.
        navController.navigate(route, ComposeHostNavOptionsLambda())
    }
}

/**
 * Decrypts an obfuscated string two chars at a time over 16 rounds; the round function is
 * looked up reflectively through [MethodCache].
 */
private fun decryptString(encrypted: CharArray, length: Int): String {
    // The reflectively called method receives the state and advances state.index. The loop below
    // has no increment of its own.
    val state = CipherState()
    val decrypted = CharArray(encrypted.size)
    // Pairs are read at index and index + 1, so the input size must be even. With an odd size, the
    // last pair read throws ArrayIndexOutOfBoundsException.
    state.index = 0
    // A two-char working block: block[0] is the left half and block[1] the right half of the
    // current pair.
    val block = CharArray(2)
    while (state.index < encrypted.size) {
        block[0] = encrypted[state.index]
        block[1] = encrypted[state.index + 1]
        // The running sum starts at 58224 and drops by 40503 after each round, in Int arithmetic:
        // round 0 uses 58224, round 1 uses 17721, round 2 uses -22782, and later rounds go further
        // below zero.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            // The left half is mixed with the sum and with its own value shifted left by 4 plus
            // the mask. Together with leftShift, this forms the inputs from which the round
            // function derives the new right half.
            val leftMix = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_ROUND_MASK.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                val args = arrayOf<Any?>(right.code, leftMix, leftShift, FIRST_ROUND_KEY.code)
                // The round method is looked up by id first and loaded only on a miss, so
                // MethodCache.load runs at most until the cache holds the entry.
                var method = MethodCache.get(1132621000)
                if (method == null) {
                    // The char argument is 42909 plus the sign of the thread time (-1, 0 or 1).
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = MethodCache.load(
                        43 - Color.red(0),
                        TextUtils.getOffsetAfter("", 0) + 1104,
                        ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 42909).toChar(),
                        -2048119150,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception in an InvocationTargetException.
                // Rethrowing the cause surfaces the original failure, or the wrapper itself when
                // it has no cause.
                throw e.cause ?: e
            }
            // The right half is replaced before the second half-round, so the left-half update
            // below is computed from the new right value.
            block[1] = newRight
            // The left half as it stood before this round; it is the first argument of the second
            // call.
            val originalLeft = block[0]
            val rightMix = (newRight.code + sum) xor
                ((newRight.code shl 4) + (SECOND_ROUND_MASK.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                val args = arrayOf<Any?>(originalLeft.code, rightMix, rightShift, SECOND_ROUND_KEY.code)
                var method = MethodCache.get(1132621000)
                if (method == null) {
                    method = MethodCache.load(
                        43 - (Process.myTid() shr 22),
                        1104 - TextUtils.indexOf("", ""),
                        (42910 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        -2048119150,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only after both halves are updated does the sum move on. Moving it earlier would
            // feed a different sum into the second half-round.
            block[0] = newLeft
            sum -= 40503
        }
        // After all 16 rounds, the finished pair is written back at the same positions it was read
        // from.
        decrypted[state.index] = block[0]
        decrypted[state.index + 1] = block[1]
        // The step method is called with the state twice and returns nothing used. Its effect on
        // state.index alone drives the outer loop forward.
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.get(1831685032)
            if (method == null) {
                method = MethodCache.load(
                    Gravity.getAbsoluteGravity(0, 0) + 23,
                    View.resolveSize(0, 0) + 961,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    -1421669902,
                    false,
                    methodName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept, so length must not exceed the input size, or the
    // String constructor throws.
    return String(decrypted, 0, length)
}

/** Builds the name of the reflectively loaded method from [cipherBytes]. */
private fun methodName(count: Short, start: Byte, offset: Byte): String {
    // Builds a name one byte per step. Each new byte is the previous byte minus the next source
    // byte, read from index 4 onward.
    val source = cipherBytes
    // The first byte is 101 minus twice start: methodName(0, 0, 0) starts at 101 and methodName(0,
    // 1, 0) at 99.
    var value = 101 - start * 2
    var index = 3 - offset * 2
    val scaled = count * 4
    // The buffer holds 1 - 4 * count bytes. With count 0, as in every call here, that is one byte,
    // and the loop returns on its first pass without reading source.
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var pos = 0
    while (true) {
        bytes[pos] = value.toByte()
        val next = pos + 1
        // The check sits after the write and before the source read, so the final byte is stored
        // and the loop ends without reading one byte past what is needed.
        if (pos == last) {
            // ISO_8859_1 maps each byte to exactly one char, so the string has as many chars as
            // the buffer has bytes.
            return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        value += -source[index]
        pos = next
    }
}

/**
 * Host Fragment for Compose navigation (SDUI screens).
 *
 * Renders the Compose navigation graph, the SDUI bottom sheet, in-app
 * notifications and the snackbar inside a ComposeView.
 */
@AndroidEntryPoint
class ComposeHostFragment : Hilt_ComposeHostFragment() {

    /**
     * Fragment-scoped through viewModels(), so the composition, the effect collector and the
     * companion helpers all share this one instance.
     */
    internal val viewModel: ComposeHostViewModel by viewModels()

    /** Hands a back press the Compose graph did not take to the view model. */
    internal val onBackPressedCallback = ComposeHostBackCallback(this)

    /** The location dialogs shown before the map: the permission request, and the way to settings after a refusal. */
    private var showLocationRequest by mutableStateOf(false)
    /**
     * These flags are Compose state, so setting them from the permission callback recomposes
     * AppContent and shows or hides the matching dialog.
     */
    private var showLocationSettings by mutableStateOf(false)
    /**
     * Holds the graph's controller only between asking for permission and getting the answer;
     * onLocationPermissionResult clears it either way.
     */
    private var pendingMapsNavController: NavHostController? = null

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onLocationPermissionResult(granted) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as the lifecycle owner removes the callback from the dispatcher
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Read on each access, so it reflects the current arguments and is null when no startRoute was
     * passed.
     */
    private val startRoute: String?
        get() = arguments?.getString("startRoute")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view fills its parent so the Compose scaffold can take the whole fragment area.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // ProvideSDUI wraps the whole tree, so the graph, the bottom sheet and the dialogs all
            // render inside it.
            setContent { ProvideSDUI {
                // Collection pauses while the lifecycle is below STARTED, so no UI state is
                // gathered while the fragment is in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val navController = rememberNavController()
                // A second controller keeps the bottom sheet's back stack apart from the main
                // graph, so popping the sheet leaves the main screens untouched.
                val bottomSheetNavController = rememberNavController()
                // The manager acts on this screen's two NavControllers, so it is built here with
                // them rather than injected.
                val navigationManager = remember(navController, bottomSheetNavController) {
                    SDUINavigationManager(
                        navController,
                        bottomSheetNavController,
                        ComposeHostBottomSheetLambda(this@ComposeHostFragment),
                        viewModel::onEvent,
                    )
                }
                val snackbarHostState = remember { SnackbarHostState() }
                val scope = rememberCoroutineScope()
                // Effects keyed on viewModel are not restarted when the manager is rebuilt;
                // reading it through this state gives the collector the current manager.
                val managerState = rememberUpdatedState(navigationManager)
                // Keyed on viewModel, this effect starts once for the composition and is cancelled
                // when the ComposeView leaves composition.
                LaunchedEffect(viewModel) {
                    UiEffectCollector.collectUiEffects(
                        scope, this@ComposeHostFragment, navController, snackbarHostState, managerState
                    )
                }
                // The warning notifications that the version check stores come up as the in-app pop-up.
                LaunchedEffect(viewModel) {
                    (requireActivity() as? MainActivity)?.notificationViewModel?.warningNotification
                        ?.collect { viewModel.checkForInAppNotification(it.id) }
                }
                // The events lambda passed here is the view model's onEvent; AppContent routes
                // some event kinds elsewhere before falling back to it.
                AppContent(
                    uiState = uiState,
                    navController = navController,
                    bottomSheetNavController = bottomSheetNavController,
                    sduiNavigationManager = navigationManager,
                    snackbarHostState = snackbarHostState,
                    onEvent = viewModel::onEvent,
                )
            } }
        }
    }

    @Composable
    private fun AppContent(
        uiState: ComposeHostUiState,
        navController: NavHostController,
        bottomSheetNavController: NavHostController,
        sduiNavigationManager: SDUINavigationManager,
        snackbarHostState: SnackbarHostState,
        onEvent: (ComposeHostUiEvent) -> Unit,
    ) {
        // The outer Box stacks the scaffold and the snackbar, so the snackbar can be aligned over
        // the content.
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = paddingValues.calculateTopPadding())
                ) {
                    // Two event kinds are taken out here: SDUI navigation goes to the manager, and
                    // the maps request goes through the permission check. Every other event
                    // reaches the view model.
                    ComposeAppGraph(
                        navController,
                        { event: ComposeHostUiEvent ->
                            when (event) {
                                is ComposeHostUiEvent.HandleSDUINavigate -> sduiNavigationManager.navigate(event.effect)
                                is ComposeHostUiEvent.NavigateToMaps -> navigateToMapsWithPermissionCheck(navController)
                                else -> onEvent(event)
                            }
                        },
                        { action: NativeAction -> onEvent(ComposeHostUiEvent.HandleNativeAction(action)) },
                        { params: FormNavigationParams? -> params?.let { navigateToForm(it) } },
                        uiState.unreadNotificationCount,
                        startRoute,
                        decryptString(null, Gravity.getAbsoluteGravity(0, 0) + 127, null, byteArrayOf()).intern(),
                        { onEvent(ComposeHostUiEvent.RequestLogout) },
                        { language: String -> onEvent(ComposeHostUiEvent.SelectLanguage(language)) },
                    )

                    // The activity is captured during composition, so both effects below use the
                    // same instance.
                    val activity = requireActivity()
                    // Runs once when this content enters composition, letting the graph act on a
                    // deep link carried by the activity's intent.
                    LaunchedEffect(Unit) {
                        navController.handleDeepLink(activity.intent)
                    }
                    // navigateToIntentRoute returns the suspend block itself, so it serves
                    // directly as the effect body.
                    LaunchedEffect(Unit, block = navigateToIntentRoute(activity, navController))

                    // The sheet is shown only while the bottom-sheet state carries a session
                    // token. Dismissing it pops the sheet's own controller.
                    if (uiState.bottomSheetState.sessionToken != null) {
                        RenderBottomSheet(
                            uiState.bottomSheetState,
                            bottomSheetNavController,
                            ComposeHostAppContentNavigateLambda(sduiNavigationManager),
                            { action: NativeAction -> onEvent(ComposeHostUiEvent.HandleNativeAction(action)) },
                            viewModel::onEvent,
                            { handleDismissBottomSheet(bottomSheetNavController, onEvent) },
                            { onEvent(ComposeHostUiEvent.BottomSheetInitialized) },
                        )
                    }

                    // The two callback effects are sent to the view model without closing the
                    // dialog. Any other effect first dismisses the dialog and then is handed to
                    // the view model.
                    uiState.inAppNotification?.let { inAppNotification ->
                        InAppNotificationDialog(inAppNotification) { effect: NotificationActionEffect ->
                            when (effect) {
                                is NotificationActionEffect.PostCallback ->
                                    onEvent(ComposeHostUiEvent.TriggerInAppCallback(effect.url))
                                is NotificationActionEffect.PostCallbackWithReceipt ->
                                    onEvent(ComposeHostUiEvent.TriggerInAppCallbackWithReceipt(effect.url))
                                else -> {
                                    onEvent(ComposeHostUiEvent.DismissInAppNotification)
                                    handleNotificationActionEffect(effect, navController, onEvent)
                                }
                            }
                        }
                    }

                    // Each dialog clears its own flag before acting, so it is gone before the
                    // system permission prompt or the settings screen appears.
                    if (showLocationRequest) {
                        LocationPermissionRequestDialog(
                            onRequestPermission = {
                                showLocationRequest = false
                                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                            },
                            onDismissRequest = { showLocationRequest = false },
                        )
                    }
                    if (showLocationSettings) {
                        LocationSettingsDialog(
                            onOpenSettings = {
                                showLocationSettings = false
                                openAppSettings()
                            },
                            onDismissRequest = { showLocationSettings = false },
                        )
                    }
                }

                // Aligned against the outer Box so the snackbar overlays the top of the screen.
                AppSnackBar(
                    snackbarHostState,
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = Spacing.spacing6)
                        .fillMaxWidth(),
                )
            }
        }
    }

    /** Copies [text] to the clipboard. */
    internal fun handleCopyAction(text: String) {
        // The ?. skips the copy when no clipboard service is returned. The clip label is the
        // copied text itself.
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** Leaves the signed-in part of the app for the sign-in start. */
    internal fun performLogout() {
        findNavController().navigate(R.id.action_global_to_auth_start_fragment)
    }

    /** Switches the graph to the top-level [route], keeping one copy of each tab. */
    internal fun switchBottomNavItem(navController: NavHostController, route: String) {
        // The nav options are built from the same controller that navigates, so they can refer to
        // its graph.
        navController.navigate(route, ComposeAppGraphNavOptionsLambda(navController))
    }

    private fun navigateToMapsWithPermissionCheck(navController: NavHostController) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // Already granted: the map opens at once and no dialog is shown.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            navController.navigate("maps")
        } else {
            // Kept so the result callback can navigate the same graph once permission is granted.
            pendingMapsNavController = navController
            showLocationRequest = true
        }
    }

    // Granted: the map opens; refused for good (no rationale left to show): the settings dialog.
    private fun onLocationPermissionResult(granted: Boolean) {
        // A refusal that can still be asked again shows nothing. The settings dialog appears only
        // when no rationale is left to show.
        if (granted) {
            pendingMapsNavController?.navigate("maps")
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            showLocationSettings = true
        }
        // Cleared on every result, so a later grant cannot reuse a stale controller.
        pendingMapsNavController = null
    }

    private fun openAppSettings() {
        // The package Uri opens the details screen of this app rather than the general settings
        // list.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }

    private fun navigateToForm(params: FormNavigationParams) {
        viewModel.onNavigateToForm(params)
    }

    private fun handleDismissBottomSheet(
        navController: NavHostController,
        onEvent: (ComposeHostUiEvent) -> Unit
    ) {
        // This is the bottom sheet's controller, so only the sheet's back stack is popped.
        navController.popBackStack()
    }

    private fun handleNotificationActionEffect(
        effect: NotificationActionEffect,
        navController: NavController,
        onEvent: (ComposeHostUiEvent) -> Unit
    ) {
        // Every effect that reaches here is handed to the view model unchanged.
        viewModel.onNotificationActionEffect(effect)
    }

    companion object {
        /**
         * Reads the current value once; callers get a snapshot, not a subscription.
         */
        internal fun bottomSheetState(fragment: ComposeHostFragment) = fragment.viewModel.uiState.value.bottomSheetState

        // The intent route's options: one copy of each tab, its state kept (the start route's name is hidden).
        internal fun configureOptions(options: NavOptionsBuilder) {
            // The popUpTo target name is decoded at run time by the top-level decryptString, since
            // the companion's version takes four arguments.
            options.popUpTo(decryptString(charArrayOf(), 9 - TextUtils.lastIndexOf("", '0')).intern(), ComposeHostPopUpToLambda())
            // Together with restoreState and the popUpTo saveState, reselecting a tab reuses its
            // entry and brings back its saved state instead of stacking a new copy.
            options.launchSingleTop = true
            options.restoreState = true
        }

        internal fun configurePopUpTo(popUpTo: PopUpToBuilder) {
            popUpTo.saveState = true
        }

        // Bytes from which the reflective method names are built.
        private val methodNameBytes = byteArrayOf()

        // Substitution table for encoded strings; each entry is remapped reflectively before use.
        private val charTable: CharArray? = charArrayOf()

        /**
         * Passed to the key method; its return value is subtracted from every decoded char.
         */
        private const val KEY_SEED = 307215187

        /**
         * The branches are tried in order: bytes, then chars, then codes. The first one whose flag
         * is true returns, and with both flags true the byte branch always runs.
         */
        private val useByteCodes = true
        private val useCharCodes = true

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Same unwrapping as in the top-level decoder: the callee's own exception is
                // rethrown instead of the reflective wrapper.
                throw e.cause ?: e
            }

        /**
         * Decodes a string from one of the given code arrays, reading the codes in reverse
         * order through the remapped [charTable] and shifting each by [offset] and a key.
         */
        private fun decryptString(codes: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?): String {
            val cursor = DecodeCursor()
            var table = charTable
            // A new table is built on each call from charTable passed through a reflective method,
            // so the stored table itself is never changed.
            if (table != null) {
                val source = table
                table = CharArray(source.size) { index ->
                    unwrapping {
                        // A cached lookup first; resolve runs only when the registry has no entry
                        // for this id.
                        val method = MethodRegistry.cached(-307813606) ?: MethodRegistry.resolve(
                            AndroidCharacter.getMirror('0').code - 29,
                            ExpandableListView.getPackedPositionGroup(0L) + 827,
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            734617920,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, source[index].code) as Char
                    }
                }
            }

            // The key is fetched reflectively on every decode call, with KEY_SEED as its only
            // argument.
            val key = unwrapping {
                val zero = TypedValue.complexToFloat(0)
                val method = MethodRegistry.cached(-1249883696) ?: MethodRegistry.resolve(
                    (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1) + 19,
                    1248 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    1944980362,
                    false,
                    methodName(0, 0, 0x38),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, KEY_SEED) as Int
            }

            if (useByteCodes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read from the end: for three bytes, result[0] comes from bytes[2]
                    // and result[2] from bytes[0]. Bytes are signed (-128 to 127), so offset is
                    // added to lift them into table range: byte -5 with offset 127 reads
                    // table[122]. That table char minus the key is the output char.
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // Advances the cursor reflectively.
                    unwrapping {
                        // The index is advanced only by this reflective call; the loop has no
                        // increment of its own.
                        val method = MethodRegistry.cached(-604812706) ?: MethodRegistry.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 21,
                            KeyEvent.getModifierMetaStateMask().toByte() + 383,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 9800).toChar(),
                            496830468,
                            false,
                            methodName(0, 0, 0x37),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                return String(result)
            }

            if (useCharCodes) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Same reverse walk as the byte branch, except offset is subtracted from each
                    // char code before the table lookup.
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    // Advances the cursor reflectively.
                    unwrapping {
                        val method = MethodRegistry.cached(-604812706) ?: MethodRegistry.resolve(
                            21 - TextUtils.indexOf("", "", 0, 0),
                            382 - ExpandableListView.getPackedPositionGroup(0L),
                            (9800 - (android.os.Process.myTid() shr 22)).toChar(),
                            496830468,
                            false,
                            methodName(0, 0, 0x37),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                return String(result)
            }

            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // The int-code branch subtracts offset like the char branch, but advances the
                // cursor directly rather than reflectively.
                result[cursor.index] = (table!![codes[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(result)
        }

        // Builds a method name from [methodNameBytes], one character per step.
        private fun methodName(offset: Int, count: Int, base: Int): String {
            // With count 0, as in every call here, the buffer holds one byte and the loop returns
            // before reading methodNameBytes.
            val size = count * 3
            var sourceIndex = 3 - offset * 3
            // The single char code is 122 minus base: base 0 gives 122, 0x38 gives 66 and 0x37
            // gives 67.
            var value = 122 - base
            val out = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            while (true) {
                out[index] = value.toByte()
                sourceIndex++
                if (index == last) {
                    // Masking with 0xff turns each signed byte back into a char code from 0 to
                    // 255.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // For a negative count, each later byte is the previous one minus the next source
                // byte, read from index 4 onward.
                index++
                value += -methodNameBytes[sourceIndex]
            }
        }
    }
}
