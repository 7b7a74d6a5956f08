/*
 * Shows a web page in the app and links it to native features, with args from the view model
 * giving the start url, an analytics title and an optional url to watch for. Every load of the
 * start url carries a header map holding a fixed pair plus the stored language and token;
 * onViewCreated builds a second copy that later same-site links reuse. A WebViewClient feeds load
 * state to the view model, sends chat, mail and other links out to apps, and records whether the
 * current page has the start url's scheme and host. That flag gates both the JavaScript bridge and
 * web permission grants. Header names, url markers and the bridge name are computed at run time by
 * decode helpers that call methods looked up by numeric id, while view model effects and KYC
 * bridge calls end in navigation, snackbars or analytics.
 */
package com.drataren.welnotix.presentation.ui.webview


import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentWebviewBinding
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.webview.udf.WebViewEffect
import com.drataren.welnotix.presentation.ui.webview.udf.WebviewEvent
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.BuildConfig
import com.drataren.welnotix.utilities.ext.isPackageInstalled
import com.drataren.welnotix.utilities.ext.openAppIfInstalled
import com.drataren.welnotix.utilities.ext.openGooglePlayForApp
import com.drataren.welnotix.utilities.ext.openUrlInBrowser
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.handleSelectedImage
import com.drataren.welnotix.utilities.navigateBackOrClose
import dagger.hilt.android.AndroidEntryPoint
import decoding.DecodeState as KeyDecodeState
import decoding.ReflectionCache
import java.lang.reflect.Method
import java.net.URISyntaxException
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.DecodeState
import runtime.MethodCache
import runtime.MixState
import runtime.ReflectionBridge
import runtime.ShiftState
import runtime.TableState
import timber.log.Timber

/**
 * Hilt generates Hilt_WebViewFragment, which performs the field injection, so myPreference can be
 * used once the fragment is attached.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Set by the main-frame error callbacks and cleared in onPageStarted. onPageFinished reports
     * success only while it is false, because WebView still calls onPageFinished after a failed
     * load.
     */
    private var hasReceivedError = false
    // Whether the page now shown is on the site the screen was opened with; the bridge serves only such pages.
    @Volatile
    private var isAppPage = false
    /**
     * Non-null only between onCreateView and onDestroyView. Code that can run outside that window,
     * such as effect handling and the destroy observer, reads it with ?. instead of through
     * binding.
     */
    private var _binding: FragmentWebviewBinding? = null

    /**
     * Supplies the language and token headers, the account fields for analytics, and the
     * notification url and title that onViewCreated blanks.
     */
    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Scoped to this fragment; its args supply url, webViewTitle and urlToWatch, which are read
     * throughout the screen.
     */
    private val viewModel: WebViewViewModel by viewModels()
    private val biometricViewModel: BiometricViewModel by activityViewModels()

    /**
     * Registered as a field so it exists before the fragment is started, as the Activity Result
     * API requires. The page reaches it through requestCameraPermission and cameraPermission, and
     * the result only produces a toast when permission is denied.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            onCameraPermissionResult(isGranted)
        }


    /**
     * Enabled from the start, so while the view exists every back press goes to handleBackPress
     * instead of the default behaviour. It is added with viewLifecycleOwner, so it drops off when
     * the view is destroyed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * Throws when read before onCreateView or after onDestroyView, because _binding is null at
     * those times.
     */
    val binding: FragmentWebviewBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                Toast.makeText(requireContext(), getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Opened by the page's openImagePicker call. A chosen uri goes to handleSelectedImage together
     * with the web view; cancelling the picker delivers a null uri.
     */
    private val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                handleSelectedImage(binding.root.context, uri, binding.webView)
            } else {
                // On cancel, the start url is tested for a decoded marker and, if it contains it,
                // the page is loaded again with headers; the no-image toast is shown in either
                // case.
                val currentUrl = viewModel.args.url

                val os = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    (Gravity.getAbsoluteGravity(0, 0) + 43581).toChar(),
                    -1961190649 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    os
                )
                // A plain substring test: any url that holds the decoded text anywhere matches.
                if (currentUrl.contains((os[0] as String).intern())) {
                    reloadWithHeaders()
                }

                Toast.makeText(requireContext(), getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Called from backPressCallback. It walks the web view history first and leaves the screen
     * only when there is no history or the current page carries the decoded marker, so such a page
     * acts as a root even when pages lie behind it.
     */
    fun handleBackPress() {
        if (binding.webView.canGoBack()) {
            val currentUrl = binding.webView.url
            // A null url means no page has been committed yet, so going back is tried directly
            // without the marker check.
            if (currentUrl == null) {
                binding.webView.goBack()
                return
            }

            val os = arrayOfNulls<Any>(1)
            decodeWithKey(charArrayOf(), -java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), os)
            if (currentUrl.contains((os[0] as String).intern())) {
                navigateBackOrClose(requireActivity(), findNavController())
            } else {
                binding.webView.goBack()
            }
        } else {
            // Skipped once the fragment is detached, where requireActivity would throw.
            if (isAdded) {
                navigateBackOrClose(requireActivity(), findNavController())
            }
        }
    }

    /**
     * Retry path behind retryLoading. The view model is told first, and the running load is
     * stopped before a fresh load with headers starts, so the two loads do not overlap.
     */
    fun cancelLoading() {
        viewModel.onEvent(WebviewEvent.OnRetry)
        binding.webView.stopLoading()
        reloadWithHeaders();

    }

    /**
     * Decodes three header names and one fixed value, then loads args.url with the fixed pair, the
     * language and the token. The language and token are read from MyPreference on every call, so
     * a changed token is used on the next reload. If two decoded names were equal, mapOf would
     * keep the later pair.
     */
    private fun reloadWithHeaders() {
        val os = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            TextUtils.indexOf("", "").toChar(),
            -1411022469 + ExpandableListView.getPackedPositionChild(0L),
            charArrayOf(),
            charArrayOf(),
            os
        )
        val firstKey = (os[0] as String).intern()

        val os2 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (23288 - Color.red(0)).toChar(),
            TextUtils.indexOf("", "", 0),
            charArrayOf(),
            charArrayOf(),
            os2
        )
        val firstValue = (os2[0] as String).intern()

        // PointF.length(0, 0) is 0, so the sign expression below yields 0 and the seed character
        // has code 0.
        val length = PointF.length(0.0f, 0.0f)
        val os3 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
            TextUtils.indexOf("", "", 0),
            charArrayOf(),
            charArrayOf(),
            os3
        )
        val langKey = (os3[0] as String).intern()

        val os4 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (java.lang.Long.signum(Process.getElapsedCpuTime()) + 25143).toChar(),
            Color.alpha(0) - 572061669,
            charArrayOf(),
            charArrayOf(),
            os4
        )
        val tokenKey = (os4[0] as String).intern()

        val headers = mapOf(
            firstKey to firstValue,
            langKey to myPreference.lang,
            tokenKey to myPreference.token
        )
        // loadUrl sends these headers only with this top-level request, not with links followed
        // afterwards. For that reason openTheApp reloads same-site links with its own copy of the
        // map.
        binding.webView.loadUrl(viewModel.args.url, headers)
    }

    /**
     * Sets the screen up in one pass: analytics screen name, observers, a header map for later
     * same-site links, back handling, web settings, the first load, then the chrome client, the
     * bridge, the page client and a destroy hook. The clients are attached in the same main-thread
     * pass that queues the load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalytics.sendScreenName(viewModel.args.webViewTitle)
        initObservers()
        // For any positive scroll friction the sign is 1, so the character seed works out to 1 - 1
        // = 0.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val firstKeyResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
            ExpandableListView.getPackedPositionForGroup(0).sign - 1411022470,
            charArrayOf(),
            charArrayOf(),
            firstKeyResult
        )
        val firstKey = (firstKeyResult[0] as String).intern()
        val firstValueResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23288).toChar(),
            1 - ViewConfiguration.getZoomControlsTimeout().sign,
            charArrayOf(),
            charArrayOf(),
            firstValueResult
        )
        val firstEntry = Pair(firstKey, (firstValueResult[0] as String).intern())
        val langKeyResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            Color.argb(0, 0, 0, 0).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 1,
            charArrayOf(),
            charArrayOf(),
            langKeyResult
        )
        val langEntry = Pair((langKeyResult[0] as String).intern(), myPreference.lang)
        val tokenKeyResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (25144 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            Color.red(0) - 572061669,
            charArrayOf(),
            charArrayOf(),
            tokenKeyResult
        )
        // Mirrors reloadWithHeaders but is built once. shouldOverrideUrlLoading passes it to
        // openTheApp, so later same-site links carry the language and token as they stood when the
        // view was created.
        val map = mapOf(firstEntry, langEntry, Pair((tokenKeyResult[0] as String).intern(), myPreference.token))

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
        // JavaScript must be on for the addJavascriptInterface bridge below to be callable; DOM
        // storage gives pages localStorage and sessionStorage.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // LOAD_NO_CACHE sends every load, reloads with headers included, to the network instead of
        // the HTTP cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Blanks the notification url and title kept in MyPreference once the screen has been
        // opened from its own args.
        myPreference.setWebViewUrlFromNotification("")
        myPreference.setWebViewTitleFromNotification("")
        initWebView()
        val webView = binding.webView
        webView.webChromeClient = object : WebChromeClient() {
            private val nameTable = byteArrayOf()
            private val nameSeed = 115
            // longKey, intKey and charKey are XORed into every output char of decode, each one
            // after masking.
            private val longKey = -4198314672669358687L
            private val intKey = -1628934593
            private val charKey = '\u6e3f'

            override fun onConsoleMessage(p0: ConsoleMessage?): Boolean {
                p0?.messageLevel()
                View.resolveSize(0, 0)
                ViewConfiguration.getLongPressTimeout()
                Color.argb(0, 0, 0, 0)
                ExpandableListView.getPackedPositionType(0L)
                p0?.message()
                Drawable.resolveOpacity(0, 0)
                ExpandableListView.getPackedPositionChild(0L)
                ExpandableListView.getPackedPositionChild(0L)
                Color.red(0)

                return super.onConsoleMessage(p0)
            }

            // Only same-origin pages get anything. A request naming the resource decoded below is
            // denied at once, with no prompt, while the app lacks the camera permission, so the
            // page has to ask through requestCameraPermission first. Every other request from the
            // app's own site is granted in full, with all the resources it lists.
            override fun onPermissionRequest(request: PermissionRequest) {
                if (!isAppOrigin(request.origin)) {
                    request.deny()
                    return
                }
                val res = request.resources
                val permissionResult = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    -291394328 + Color.blue(0),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    permissionResult
                )
                // A membership test against request.resources, which holds the names of the web
                // resources the page asked for.
                if ((permissionResult[0] as String).intern() in res) {
                    if (!hasCameraPermission()) {
                        request.deny()
                        return
                    }
                }

                request.grant(request.resources)
            }

            // Decodes an obfuscated string into os[0]; the mixing steps are resolved reflectively.
            private fun decode(cs: CharArray, i: Int, cs1: CharArray, cs2: CharArray, c: Char, os: Array<Any?>) {
                // A new MixState is made on every call. Its index drives the loop, and its current
                // field carries the value the reflective steps leave behind for mixed[indexB].
                val state = MixState()
                // Working copies leave the caller's arrays unchanged, since the loop writes into
                // mixed and table.
                val mixed = cs.copyOf()
                val table = cs1.copyOf()
                // The seed char c is folded into key slot 0 and i into table slot 2 before the
                // loop. These two writes need cs to have at least one element and cs1 at least
                // three.
                mixed[0] = (mixed[0].code xor c.code).toChar()
                table[2] = table[2] + i.toChar().code
                val length = cs2.size
                val out = CharArray(length)
                // Each key constant is XORed with this mask before use, then narrowed to the width
                // of its own type.
                val mask = 0xe249abc09ee86e3fuL.toLong()
                state.index = 0
                while (state.index < length) {
                    val indexA: Int
                    val indexB: Int
                    try {
                        // Each reflective step is looked up in MethodCache by numeric id and
                        // created only on the first miss; later passes reuse the cached Method.
                        // The targets are static, hence the null receiver.
                        var first: Any? = MethodCache.cached(-330228996)
                        if (first == null) {
                            first = MethodCache.create(
                                16 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1944,
                                View.combineMeasuredStates(0, 0).toChar(),
                                708794534,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // indexA picks the table slot that is read, and indexB picks the slot
                        // rewritten at the end of this pass. Both are read from the same state
                        // object.
                        indexA = (first as Method).invoke(null, state) as Int
                        var second: Any? = MethodCache.cached(-19342792)
                        if (second == null) {
                            second = MethodCache.create(
                                ExpandableListView.getPackedPositionGroup(0L) + 29,
                                KeyEvent.normalizeMetaState(0) + 311,
                                (-16716391 - Color.rgb(0, 0, 0)).toChar(),
                                951490658,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        indexB = (second as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException. Rethrowing its cause hands the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    // The key slot cycles through the first four positions with state.index; for
                    // example, index 5 reads slot 1.
                    val product = mixed[state.index % 4].code * 32718
                    val tableChar = table[indexA]
                    try {
                        var method: Any? = MethodCache.cached(750212726)
                        if (method == null) {
                            method = MethodCache.create(
                                31 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.lastIndexOf("", '0') + 1816,
                                Color.red(0).toChar(),
                                -354872276,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, product, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondProduct = mixed[indexB].code * 32718
                    val secondTableChar = table[indexA]
                    val mixedChar = try {
                        var method: Any? = MethodCache.cached(1177513551)
                        if (method == null) {
                            method = MethodCache.create(
                                38 - Gravity.getAbsoluteGravity(0, 0),
                                3762 - View.MeasureSpec.getMode(0),
                                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(),
                                -2143212523,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Results are written back so that later positions see the updated table and
                    // key slots. This pass's output char depends on the key slot written here.
                    table[indexB] = mixedChar
                    mixed[indexB] = state.current
                    // The output char is the encoded char XOR the updated key slot XOR the three
                    // masked constants. The Long result is cut to Int and then to Char, so only
                    // the low 16 bits survive.
                    out[state.index] = (cs2[state.index].code.toLong()
                            xor mixed[indexB].code.toLong()
                            xor (longKey xor mask)
                            xor (intKey.toLong() xor mask).toInt().toLong()
                            xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                // One output char is produced per element of cs2, so an empty cs2 gives an empty
                // string.
                os[0] = String(out)
            }

            // Builds a string one byte per char. The first byte is 121 - s1 * 3, and each later
            // byte subtracts the next nameTable entry, starting from a position set by s; i * 3 +
            // 1 bytes are written. With i = 0 only the first byte is written and the table is
            // never read.
            private fun buildName(i: Int, s: Short, s1: Short): String {
                val bs = nameTable
                val last = i * 3
                var index = 3 - s * 3
                var value = 121 - s1 * 3
                val out = ByteArray(last + 1)
                var pos = 0
                while (true) {
                    out[pos] = value.toByte()
                    if (pos == last) {
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    pos++
                    index++
                    value += -bs[index]
                }
            }
        }

        // Bridge object exposed to page JavaScript, of which only the @JavascriptInterface methods
        // can be called. Each of those returns at once unless isAppPage is set, so pages from
        // other sites opened in this view get no effect. Calls arrive on a WebView thread, not the
        // main thread.
        val jsInterface = object {
            private val nameTable = byteArrayOf()
            private val nameSeed = 85
            private val charTable = charArrayOf()
            private val tableKey = 307215314
            private val useCharIndices = true
            private val useByteIndices = true

            // Decodes an obfuscated string into os[0] through a reflectively remapped character table.
            private fun decode(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray, os: Array<Any?>) {
                // TableState carries the index and length for the loops; the reflective advance
                // step receives it as both of its arguments.
                val state = TableState()
                var table = charTable
                val remapped = CharArray(table.size)
                // Every char of charTable first passes through a reflective step, and all lookups
                // below use this remapped table. An empty table gives an empty remap.
                for (k in table.indices) {
                    remapped[k] = try {
                        var method: Any? = MethodCache.cached(-307813606)
                        if (method == null) {
                            val b = (nameTable[1] - 1).toByte()
                            method = MethodCache.create(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 19,
                                (ViewConfiguration.getTapTimeout() shr 16) + 827,
                                Color.red(0).toChar(),
                                734617920,
                                false,
                                buildName(56, b.toInt(), b.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, table[k].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = remapped
                // keyValue is computed once per call from tableKey and subtracted from every char
                // that is looked up.
                val keyValue = try {
                    var method: Any? = MethodCache.cached(-1249883696)
                    if (method == null) {
                        val b = (nameTable[1] - 1).toByte()
                        val b1 = b
                        method = MethodCache.create(
                            18 - ImageFormat.getBitsPerPixel(0),
                            1249 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.getTrimmedLength("").toChar(),
                            1944980362,
                            false,
                            buildName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, tableKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // useByteIndices and useCharIndices are both fixed to true, so the byte branch
                // runs and returns. The char and int branches below are reached only if those
                // flags are false.
                if (useByteIndices) {
                    state.length = bytes.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // Input is read back to front, so out[0] comes from the last byte. Each
                        // byte plus offset indexes the remapped table: a byte of 3 with offset 127
                        // reads table[130]. Because bytes are signed, a negative byte lowers the
                        // index.
                        out[state.index] =
                            (table[bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                        // Nothing else in this loop changes state.index, so the loop moves forward
                        // only through this step.
                        try {
                            var method: Any? = MethodCache.cached(-604812706)
                            if (method == null) {
                                val b = nameTable[1]
                                val b1 = (b - 1).toByte()
                                method = MethodCache.create(
                                    22 - SystemClock.uptimeMillis().sign,
                                    382 - ExpandableListView.getPackedPositionForGroup(0).sign,
                                    (9800 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                    496830468,
                                    false,
                                    buildName(b.toInt(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    os[0] = String(out)
                    return
                }
                if (useCharIndices) {
                    state.length = chars!!.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        out[state.index] =
                            (table[chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                        try {
                            var method: Any? = MethodCache.cached(-604812706)
                            if (method == null) {
                                val b = nameTable[1]
                                val b1 = (b - 1).toByte()
                                method = MethodCache.create(
                                    21 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 382,
                                    (ExpandableListView.getPackedPositionForChild(0, 0).sign + 9801).toChar(),
                                    496830468,
                                    false,
                                    buildName(b.toInt(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    os[0] = String(out)
                    return
                }
                // In the int branch, indices are the ints minus offset, and the loop steps
                // state.index directly.
                state.length = ints!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] =
                        (table[ints[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                    state.index++
                }
                os[0] = String(out)
            }

            // Writes 1 - i1 * 3 bytes. The first byte is i + 66, and each later byte subtracts the
            // next nameTable entry, starting from a position set by i2. For i1 = 0 a single byte
            // is written and the table is not read.
            private fun buildName(i: Int, i1: Int, i2: Int): String {
                var index = 3 - i2 * 4
                val bs = nameTable
                val size = 1 - i1 * 3
                var value = i + 66
                val out = ByteArray(size)
                var pos = 0
                while (true) {
                    val next = pos + 1
                    out[pos] = value.toByte()
                    if (next == size) {
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    index++
                    value += -bs[index]
                    pos = next
                }
            }

            // When createPost is true this opens a share sheet with sharedText; otherwise it opens
            // url through openMessenger.
            @JavascriptInterface
            fun handleSocialMedia(url: String, sharedText: String, createPost: Boolean) {
                if (!isAppPage) return
                handleSocialMediaIntent(
                    requireContext(),
                    url,
                    sharedText,
                    createPost
                )
            }

            @JavascriptInterface
            fun requestCameraPermission() {
                if (!isAppPage) return
                cameraPermission()
            }

            @JavascriptInterface
            fun openImagePicker() {
                if (!isAppPage) return
                val mimeResult = arrayOfNulls<Any>(1)
                decode(null, null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(), mimeResult)
                imagePickerLauncher.launch((mimeResult[0] as String).intern())
            }

            @JavascriptInterface
            fun setKycResponse(int: Int) {
                if (!isAppPage) return
                onKycResponse(int == 1)
            }

            @JavascriptInterface
            fun onSuccess(int: Int) {
                if (!isAppPage) return
                onSuccessKyc(int == 1)
            }

            @JavascriptInterface
            fun declineKyc() {
                if (!isAppPage) return
                viewModel.declineExperience()
            }


            @JavascriptInterface
            fun customEvent(eventName: String, stepId: String, source: String) {
                if (!isAppPage) return
                FirebaseAnalytics.eventForKycExperimental(
                    eventName,
                    myPreference.accountNumber,
                    myPreference.remainingBalance,
                    getEnvironmentType(webView.resources),
                    stepId
                )
            }
        }
        // The name under which the page sees the bridge is decoded with decodeWithKey.
        val interfaceNameResult = arrayOfNulls<Any>(1)
        decodeWithKey(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16), interfaceNameResult)
        webView.addJavascriptInterface(jsInterface, (interfaceNameResult[0] as String).intern())

        webView.webViewClient = object : WebViewClient() {
            private val nameTable = byteArrayOf()
            private val nameSeed = 115
            // key is passed as the second argument of the mixing step in decode.
            private val key = -1224276

            // Runs for each main-frame navigation. The bridge flag and the error flag are reset
            // for the new page before the view model is told; a null url leaves isAppPage false.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isAppPage = isAppOrigin(url?.let(Uri::parse))
                hasReceivedError = false
                if (isAdded) {
                    viewModel.onEvent(event = WebviewEvent.OnPageStarted)
                }
            }

            // Reports success only if no main-frame error has arrived since onPageStarted. After a
            // failure the error callbacks have already sent success = false, so nothing is sent
            // twice.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (isAdded) {
                    if (!hasReceivedError) {
                        viewModel.onEvent(event = WebviewEvent.OnPageFinished(success = true))
                        url?.let {
                            val prefixResult = arrayOfNulls<Any>(1)
                            decode(
                                163 - View.resolveSize(0, 0),
                                (android.os.Process.myPid() shr 22) + 2,
                                false,
                                charArrayOf(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 7,
                                prefixResult
                            )
                            // Logs the finished url behind a decoded prefix, then matches it
                            // against args.urlToWatch.
                            Timber.d((prefixResult[0] as String).intern() + it)
                            parseTheUrl(it)
                        }
                    }
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Subresource failures such as images or scripts are ignored; only a failure of
                // the main document marks the page as failed.
                if (request?.isForMainFrame == true) {
                    hasReceivedError = true
                    viewModel.onEvent(event = WebviewEvent.OnPageFinished(success = false))
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame == true) {
                    // A missing response counts as 0 and is treated as a failure, as are 4xx and
                    // 5xx codes. For example, 404 fails the page and 304 does not.
                    val statusCode = errorResponse?.statusCode ?: 0
                    if ((statusCode in 400..599) || statusCode == 0) {
                        hasReceivedError = true
                        viewModel.onEvent(event = WebviewEvent.OnPageFinished(success = false))
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the request, from whichever frame, and marks the page as
                // failed; the load never continues past the error.
                hasReceivedError = true
                handler?.cancel()
                viewModel.onEvent(event = WebviewEvent.OnPageFinished(success = false))
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Redirects are left to the WebView, so a server redirect is followed inside the
                // view without passing through the checks below.
                if (request?.isRedirect == true) {
                    return false
                }

                // The checks run in a fixed order, and the first decoded marker found in the url
                // decides the outcome. Two markers go to openWhatsApp, two to openMessenger and
                // one to openMail; everything else falls through to openTheApp. Returning true
                // means the app handled the url and the WebView does not load it.
                val url = request?.url?.toString()
                if (url != null) {
                    val result = arrayOfNulls<Any>(1)
                    decode(
                        198 - TextUtils.indexOf("", "", 0, 0),
                        1 - (android.os.Process.myTid() shr 22),
                        false,
                        charArrayOf(),
                        4 - TextUtils.indexOf("", '0', 0, 0),
                        result
                    )
                    if (url.contains((result[0] as String).intern())) {
                        return openWhatsApp(url)
                    }
                }
                if (url != null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val result = arrayOfNulls<Any>(1)
                    decode(
                        213 - Color.red(0),
                        (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 3,
                        false,
                        charArrayOf(),
                        SystemClock.elapsedRealtime().sign + 7,
                        result
                    )
                    if (url.contains((result[0] as String).intern())) {
                        return openWhatsApp(url)
                    }
                }
                if (url != null) {
                    val result = arrayOfNulls<Any>(1)
                    decode(
                        204 - TextUtils.lastIndexOf("", '0', 0),
                        5 - TextUtils.indexOf("", '0', 0),
                        true,
                        charArrayOf(),
                        11 - ExpandableListView.getPackedPositionChild(0L),
                        result
                    )
                    if (url.contains((result[0] as String).intern())) {
                        return openMessenger(requireContext(), url)
                    }
                }
                if (url != null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val result = arrayOfNulls<Any>(1)
                    decode(
                        (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 195,
                        3 - ExpandableListView.getPackedPositionForGroup(0).sign,
                        true,
                        charArrayOf(),
                        View.resolveSize(0, 0) + 4,
                        result
                    )
                    if (url.contains((result[0] as String).intern())) {
                        return openMessenger(requireContext(), url)
                    }
                }

                if (url != null) {
                    val result = arrayOfNulls<Any>(1)
                    decode(
                        211 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        2 - (ViewConfiguration.getTouchSlop() shr 8),
                        false,
                        charArrayOf(),
                        6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        result
                    )
                    if (url.contains((result[0] as String).intern())) {
                        return openMail(url)
                    }
                }

                // openTheApp returns false for other sites' web pages and for urls no app can
                // take, which lets the WebView load them itself.
                if (url != null) {
                    return openTheApp(map, url)
                }
                return false
            }

            // Decodes an obfuscated string into os[0]: shifts, rotates and optionally reverses the characters.
            private fun decode(
                offset: Int,
                shift: Int,
                reverse: Boolean,
                chars: CharArray,
                length: Int,
                os: Array<Any?>
            ) {
                // ShiftState holds the loop index, the current input char and the rotation amount.
                val state = ShiftState()
                var result = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = chars[state.index].code
                    // Each output char starts as offset plus the input char, then a reflective
                    // step mixes it with key. For example, offset 163 and an input char of code 2
                    // give code 165 before mixing.
                    result[state.index] = (offset + state.current).toChar()
                    val position = state.index
                    val currentChar = result[position]
                    val mixedChar = try {
                        var method: Any? = MethodCache.cached(271868967)
                        if (method == null) {
                            method = MethodCache.create(
                                38 - TextUtils.indexOf("", '0'),
                                View.resolveSizeAndState(0, 0, 0) + 1023,
                                KeyEvent.keyCodeFromString("").toChar(),
                                -698734979,
                                false,
                                buildName(-1, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentChar.code, key) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[position] = mixedChar
                    // state.index is not increased anywhere else in this loop, so the loop
                    // advances only through this step.
                    try {
                        var method: Any? = MethodCache.cached(485352191)
                        if (method == null) {
                            method = MethodCache.create(
                                -16777191 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 647,
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                -628907867,
                                false,
                                buildName(-1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab. A shift
                // larger than length would make arraycopy throw.
                if (shift > 0) {
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                }

                // Reversal runs after the rotation, so cdeab ends up as baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    // state.index is reset here because the first loop left it at length.
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            var method: Any? = MethodCache.cached(485352191)
                            if (method == null) {
                                method = MethodCache.create(
                                    24 - MotionEvent.axisFromString(""),
                                    TextUtils.indexOf("", '0') + 648,
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    -628907867,
                                    false,
                                    buildName(-1, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = reversed
                }
                os[0] = String(result)
            }

            // Writes i * 2 + 1 bytes. The first byte is 120 - s1 * 7, and each later byte adds the
            // next nameTable entry, starting from a position set by s. With i = 0 one byte is
            // written and the table is not read.
            private fun buildName(s: Short, i: Int, s1: Short): String {
                var index = s + 4
                val bs = nameTable
                val size = i * 2 + 1
                var value = 120 - s1 * 7
                val out = ByteArray(size)
                var pos = 0
                while (true) {
                    val next = pos + 1
                    out[pos] = value.toByte()
                    index++
                    if (next == size) {
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    val b = bs[index]
                    pos = next
                    value = b + value
                }
            }
        }

        // The view lifecycle's ON_DESTROY is dispatched before onDestroyView runs, so _binding is
        // still set here and the web view is destroyed while it is still reachable.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _binding?.webView?.destroy()
            }
        })
    }

    /**
     * Dropping the binding lets the view hierarchy, the web view included, be released while the
     * fragment itself may stay in the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (!isGranted) {
            Toast.makeText(requireContext(), getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Checks the app's own runtime grant for the name set in the companion init, not anything the
     * page has been granted.
     */
    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED

    /**
     * Does nothing when permission is already granted, so repeated page calls do not reopen the
     * prompt.
     */
    private fun cameraPermission() {
        if (!hasCameraPermission()) permissionLauncher.launch(CAMERA_PERMISSION)
    }

    // Loads args.url with the app's headers and keeps the web view in step with the screen's lifecycle.
    private fun initWebView() {
        // The observer receives the fragment itself and is tied to the view lifecycle, so it ends
        // with the view.
        viewLifecycleOwner.lifecycle.addObserver(WebViewLifecycleObserver(this))
        reloadWithHeaders()
    }

    // State is collected for the view's lifetime, effects for the fragment's lifetime.
    internal fun initObservers() {
        // The state collector stops when the view is destroyed, so it never sees a stale binding.
        // Effects keep arriving while the fragment lives, which is why handleEffect reads _binding
        // with ?.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect(WebViewStateCollector(this@WebViewFragment)) }
        lifecycleScope.launch { viewModel.effect.collect { handleEffect(it) } }
    }

    private fun handleEffect(effect: WebViewEffect) {
        when (effect) {
            // Both routes home, this effect and a successful onSuccess from the page, go through
            // WebViewFragmentDelayedHomeNavigation on the fragment's scope.
            WebViewEffect.NavigateTo.Home -> lifecycleScope.launch { WebViewFragmentDelayedHomeNavigation(this@WebViewFragment)() }
            is WebViewEffect.ShowError -> _binding?.root?.showSnackBar(effect.error.message ?: effect.error.resId?.let(::getString))
        }
    }

    /**
     * Public retry entry point that does exactly what cancelLoading does.
     */
    fun retryLoading() = cancelLoading()

    // The build type stands for the environment in the KYC analytics events.
    private fun getEnvironmentType(resources: android.content.res.Resources): String = BuildConfig.BUILD_TYPE

    // Leaves the screen once the page reaches the url the caller watches (args.urlToWatch).
    private fun parseTheUrl(url: String) {
        // Query strings are removed before the comparison, so a page ending in /done?id=3 matches
        // a target ending in /done. Scheme, host, path and any #fragment must still match exactly,
        // and a null or empty target never matches.
        val target = viewModel.args.urlToWatch
        if (!target.isNullOrEmpty() && Uri.parse(url).buildUpon().clearQuery().build().toString() == target) {
            navigateBackOrClose(requireActivity(), findNavController())
        }
    }

    /**
     * Hands the result to WebViewFragmentSetResult on the fragment's coroutine scope; only
     * setKycResponse reaches this.
     */
    private fun onKycResponse(isSuccess: Boolean) {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = WebViewFragmentSetResult(isSuccess, this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun onSuccessKyc(isSuccess: Boolean) {
        if (isSuccess) lifecycleScope.launch { WebViewFragmentDelayedHomeNavigation(this@WebViewFragment)() }
    }

    /**
     * Returns true even when no activity can open the url and the failure is only logged, so the
     * WebView never loads such a link itself.
     */
    private fun startViewIntent(url: String): Boolean {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
        return true
    }

    private fun openWhatsApp(url: String): Boolean = startViewIntent(url)

    private fun openMail(url: String): Boolean = startViewIntent(url)

    /**
     * Opens the url through openUrlInBrowser and shows a snackbar when no app handles it; it
     * returns true in both cases.
     */
    private fun openMessenger(context: Context, url: String): Boolean {
        try {
            context.openUrlInBrowser(url)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
            binding.root.showSnackBar(getString(R.string.not_have_messenger_app))
        }
        return true
    }

    private fun handleSocialMediaIntent(context: Context, url: String, sharedText: String, createPost: Boolean) {
        if (createPost) {
            // The chooser lists every app that accepts plain text; a null title keeps the default
            // chooser title.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, sharedText).setType("text/plain"), null))
        } else {
            openMessenger(context, url)
        }
    }

    // Web pages of the screen's own site load in the web view with its headers, other web pages load there
    // without them; other schemes go to an app that opens links from a browser.
    private fun openTheApp(headers: Map<String, String>, url: String): Boolean {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (!isAppOrigin(Uri.parse(url))) return false
            binding.webView.loadUrl(url, headers)
            return true
        }
        return try {
            // URI_INTENT_SCHEME turns intent: urls into the intent they describe; urls with other
            // schemes become plain ACTION_VIEW intents for that uri.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            // Adding CATEGORY_BROWSABLE and clearing the component and selector limits the launch
            // to activities that accept browsable links, so the url cannot name a specific
            // component.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: URISyntaxException) {
            false
        }
    }

    // Same scheme and host as the url the screen was opened with (args.url).
    private fun isAppOrigin(uri: Uri?): Boolean {
        // Reparses args.url on every call. The scheme must match exactly and the host ignoring
        // case, while port and path are not compared. For example, the http and https forms of the
        // same host do not match, and a null uri gives false.
        val start = Uri.parse(viewModel.args.url)
        return uri != null && uri.scheme == start.scheme && uri.host.equals(start.host, ignoreCase = true)
    }


    companion object {

        /**
         * Sets the key constants that decryptString reads; the init block below calls this before
         * its first decryptString.
         */
        private fun initDecodeKeys() {
            keyLong = -2140991304049856961L
            keyInt = -1628934593
            keyChar = '\u627b'
            decodeKey = 984140883719127257L
        }

        /**
         * Argument layouts for dispatch: os[0] is always the fragment, and os[1] is the effect or
         * the success flag. For openTheAppImpl, os[1] is the header map and os[2] the url.
         */
        private fun dispatchedImpl(os: Array<Any?>): Any? {
            (os[0] as WebViewFragment).handleEffect(os[1] as WebViewEffect)
            return null
        }

        /**
         * Ignores os[1] and always passes true.
         */
        private fun navigateToHomeImpl(os: Array<Any?>): Any? {
            (os[0] as WebViewFragment).onSuccessKyc(true)
            return null
        }

        private fun onSuccessKycImpl(os: Array<Any?>): Any? {
            (os[0] as WebViewFragment).onSuccessKyc(os[1] as Boolean)
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun openTheAppImpl(os: Array<Any?>): Any? =
            (os[0] as WebViewFragment).openTheApp(os[1] as Map<String, String>, os[2] as String)

        // Builds a string from the encoded byte table, walking it from the given start position.
        private fun decodeBytes(length: Int, start: Int, seed: Byte): String {
            // Writes 1 - length * 4 bytes. The first is seed + 107, and each later byte subtracts
            // the encodedBytes entry after start. For length 0 exactly one byte is written and the
            // table is not read. ISO_8859_1 maps each byte to the char with the same value, from 0
            // to 255.
            var value = seed + 107
            val count = length * 4
            var position = start + 4
            val source = encodedBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (source == null) {
                value = position + -value
            }
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[position]
            }
        }


        /**
         * These are 0 until initDecodeKeys runs from the init block. They are declared above that
         * block, so their zero initializers run first and do not overwrite the keys.
         */
        private var keyLong: Long = 0L
        private var keyChar: Char = '\u0000'
        private var keyInt: Int = 0

        // Decodes an encrypted string into os[0]; each step runs through methods resolved by ReflectionBridge.
        private fun decryptString(
            table: CharArray,
            seedChar: Char,
            offset: Int,
            encoded: CharArray,
            keys: CharArray,
            os: Array<Any?>
        ) {
            // Works like the chrome client's decode: seeded copies of key and table, two
            // state-derived indices per position, both slots rewritten, and each output char XORed
            // with the new key slot and the masked constants. Methods come from ReflectionBridge
            // and are shared by id across calls.
            val state = DecodeState()
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // These two writes need keys to have at least one element and table at least three.
            keyCopy[0] = (keyCopy[0].code xor seedChar.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val mask = 0xe249abc09ee86e3fUL.toLong()
            val decoded = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                val tableIndex = try {
                    var method = ReflectionBridge.lookup(-330228996)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionBridge.resolveMethod(
                            17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 1944,
                            TextUtils.indexOf("", "").toChar(),
                            708794534,
                            false,
                            decodeBytes(b.toInt(), b1.toInt(), (b1.toInt() and 0xb).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectionBridge.lookup(-19342792)
                    if (method == null) {
                        method = ReflectionBridge.resolveMethod(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 29,
                            311 - Color.green(0),
                            (Process.getGidForName("") + 60826).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key slot used for this scaling cycles 0 to 3 with state.index; for example,
                // index 6 reads keyCopy[2].
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = ReflectionBridge.lookup(750212726)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionBridge.resolveMethod(
                            View.resolveSize(0, 0) + 32,
                            1815 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.resolveSize(0, 0).toChar(),
                            -354872276,
                            false,
                            decodeBytes(b.toInt(), b1.toInt(), (b1.toInt() and 0xe).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixedKey = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val newChar = try {
                    var method = ReflectionBridge.lookup(1177513551)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionBridge.resolveMethod(
                            KeyEvent.getModifierMetaStateMask().toByte() + 39,
                            java.lang.Long.signum(elapsedCpuTime) + 3761,
                            (1 - java.lang.Long.signum(zoomControlsTimeout)).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedKey, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // tableCopy and keyCopy are updated in place, so each position's result depends on
                // all earlier positions and decoding has to run from index 0 upward.
                tableCopy[keyIndex] = newChar
                keyCopy[keyIndex] = state.result
                // Here the XOR with the key slot is done in Int before widening; the final
                // narrowing keeps only the low 16 bits.
                decoded[state.index] = ((encoded[state.index].code xor keyCopy[keyIndex].code).toLong()
                        xor (keyLong xor mask)
                        xor (keyInt.toLong() xor mask).toInt().toLong()
                        xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            os[0] = String(decoded)
        }
        /**
         * Byte table read by decodeBytes.
         */
        private val encodedBytes = byteArrayOf()
        private const val ENCODED_BASE = 188

        private var decodeKey = 0L
        private var decodeSeed = 0L
        private var decodeChar = 0.toChar()
        private var decodeOffset = 0

        /**
         * Runtime permission name used by hasCameraPermission and permissionLauncher. It has no
         * initializer and is assigned once in init; JvmField exposes it as a plain static field.
         */
        @JvmField
        val CAMERA_PERMISSION: String

        init {
            // Must run first, because decryptString XORs with keyLong, keyInt and keyChar, which
            // are still 0 until this call.
            initDecodeKeys()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val os = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                (packedPositionForChild.sign + 1).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 538663352,
                charArrayOf(),
                charArrayOf(),
                os
            )
            CAMERA_PERMISSION = (os[0] as String).intern()
        }

        // Routes to an outlined member; the selector works out to i + i1.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // Selector 1 applies an effect, 2 sends the fragment home through onSuccessKyc(true),
            // 3 passes os[1] to onSuccessKyc, and every other value calls openTheApp. For example,
            // i = 1 and i1 = 2 select 3.
            val i3 = i.inv()
            val i4 = i2.inv()
            val i5 = (i3 or i1).inv()
            val i6 = i * 398 + i1 * -396 + ((i4 or i1).inv() or ((i3 or i4).inv() or i5)) * -397 + i5 * -397 +
                ((i or i1.inv()).inv() or (i2 or i5)) * 397
            return when (i6) {
                1 -> dispatchedImpl(os)
                2 -> navigateToHomeImpl(os)
                3 -> onSuccessKycImpl(os)
                else -> openTheAppImpl(os)
            }
        }

        @JvmStatic
        private fun decodeWithKey(cs: CharArray, i: Int, os: Array<Any?>) {
            // prepare builds the working array from cs, i and the masked decodeKey. Its first four
            // chars form a key block that the loop reads but never overwrites, since writing
            // starts at index 4.
            val state = KeyDecodeState()
            val chars = KeyDecodeState.prepare(decodeKey xor 0x185230892a093c5aL, cs, i)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with the key-block char at index % 4 (index 9 uses chars[1]);
                // a reflective step then combines that value with its offset from 4 and with
                // decodeKey.
                val value = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(value, offset, key)
                    var method = ReflectionCache.lookup(-1279275561)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.resolve(
                            26 - TextUtils.getOffsetAfter("", 0),
                            zoomControlsTimeout.sign + 4809,
                            packedPositionForGroup.sign.toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // The advance step receives the state twice. state.index is not stepped anywhere
                // else, so the loop moves on only through this call.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1699698091)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            elapsedRealtime.sign + 9,
                            448 - Color.red(0),
                            View.getDefaultSize(0, 0).toChar(),
                            1558112271,
                            false,
                            decodeBytes(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The key block is dropped from the result: a prepared array of 10 chars yields a
            // string of 6 chars.
            os[0] = String(chars, 4, chars.size - 4)
        }
    }
}
