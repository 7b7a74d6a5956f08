package com.drataren.welnotix.presentation.ui.webview

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drataren.welnotix.databinding.FragmentWebviewBinding
import com.drataren.welnotix.presentation.ui.webview.udf.WebviewEvent
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import dagger.hilt.android.AndroidEntryPoint
import runtime.MethodCache
import runtime.MixState
import runtime.ShiftState
import runtime.TableState
import timber.log.Timber
import java.lang.reflect.Method
import kotlin.math.sign

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    private var _binding: FragmentWebviewBinding? = null
    private val binding get() = _binding!!
    private val viewModel: WebViewViewModel by viewModels()

    private var hasReceivedError: Boolean = false
    val myPreference by lazy { MyPreference(requireContext()) }
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val jsCallback = """
            if (window.onImagePicked) {
                window.onImagePicked("$uri");
            }
            """.trimIndent()
            _binding?.webView?.post {
                _binding?.webView?.evaluateJavascript(jsCallback, null)
            }

            Toast.makeText(requireContext(), "Image selected", Toast.LENGTH_SHORT).show()
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(
                requireContext(),
                "File upload is not supported on this Android version.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            Toast.makeText(requireContext(), "Camera permission granted", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Camera permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.args.theAppFlow) {
                if (_binding?.webView?.canGoBack() == false) {
                    viewModel.onEvent(event = WebviewEvent.OnBackPressed)
                }
            } else {
                if (_binding?.webView?.canGoBack() == true) {
                    _binding?.webView?.goBack()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalytics.sendScreenName(viewModel.args.webViewTitle)
        initObservers()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val firstKeyResult = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
            ExpandableListView.getPackedPositionForGroup(0).sign - 1411022470,
            charArrayOf(),
            charArrayOf(),
            firstKeyResult
        )
        val firstKey = (firstKeyResult[0] as String).intern()
        val firstValueResult = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23288).toChar(),
            1 - ViewConfiguration.getZoomControlsTimeout().sign,
            charArrayOf(),
            charArrayOf(),
            firstValueResult
        )
        val firstEntry = Pair(firstKey, (firstValueResult[0] as String).intern())
        val langKeyResult = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            Color.argb(0, 0, 0, 0).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 1,
            charArrayOf(),
            charArrayOf(),
            langKeyResult
        )
        val langEntry = Pair((langKeyResult[0] as String).intern(), myPreference.lang)
        val tokenKeyResult = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (25144 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            Color.red(0) - 572061669,
            charArrayOf(),
            charArrayOf(),
            tokenKeyResult
        )
        val map = mapOf(firstEntry, langEntry, Pair((tokenKeyResult[0] as String).intern(), myPreference.token))

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        myPreference.setWebViewUrlFromNotification("")
        myPreference.setWebViewTitleFromNotification("")
        initWebView()
        val webView = binding.webView
        webView.webChromeClient = object : WebChromeClient() {
            private val nameTable = byteArrayOf()
            private val nameSeed = 115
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

            override fun onPermissionRequest(request: PermissionRequest) {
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
                val state = MixState()
                val mixed = cs.copyOf()
                val table = cs1.copyOf()
                mixed[0] = (mixed[0].code xor c.code).toChar()
                table[2] = table[2] + i.toChar().code
                val length = cs2.size
                val out = CharArray(length)
                val mask = 0xe249abc09ee86e3fuL.toLong()
                state.index = 0
                while (state.index < length) {
                    val indexA: Int
                    val indexB: Int
                    try {
                        var first: Any? = MethodCache.lookup(-330228996)
                        if (first == null) {
                            first = MethodCache.resolve(
                                16 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1944,
                                View.combineMeasuredStates(0, 0).toChar(),
                                708794534,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        indexA = (first as Method).invoke(null, state) as Int
                        var second: Any? = MethodCache.lookup(-19342792)
                        if (second == null) {
                            second = MethodCache.resolve(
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
                        throw e.cause ?: e
                    }
                    val product = mixed[state.index % 4].code * 32718
                    val tableChar = table[indexA]
                    try {
                        var method: Any? = MethodCache.lookup(750212726)
                        if (method == null) {
                            method = MethodCache.resolve(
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
                        var method: Any? = MethodCache.lookup(1177513551)
                        if (method == null) {
                            method = MethodCache.resolve(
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
                    table[indexB] = mixedChar
                    mixed[indexB] = state.current
                    out[state.index] = (cs2[state.index].code.toLong()
                            xor mixed[indexB].code.toLong()
                            xor (longKey xor mask)
                            xor (intKey.toLong() xor mask).toInt().toLong()
                            xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                os[0] = String(out)
            }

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

        val jsInterface = object {
            private val nameTable = byteArrayOf()
            private val nameSeed = 85
            private val charTable = charArrayOf()
            private val tableKey = 307215314
            private val useCharIndices = true
            private val useByteIndices = true

            // Decodes an obfuscated string into os[0] through a reflectively remapped character table.
            private fun decode(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray, os: Array<Any?>) {
                val state = TableState()
                var table = charTable
                val remapped = CharArray(table.size)
                for (k in table.indices) {
                    remapped[k] = try {
                        var method: Any? = MethodCache.lookup(-307813606)
                        if (method == null) {
                            val b = (nameTable[1] - 1).toByte()
                            method = MethodCache.resolve(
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
                val keyValue = try {
                    var method: Any? = MethodCache.lookup(-1249883696)
                    if (method == null) {
                        val b = (nameTable[1] - 1).toByte()
                        val b1 = b
                        method = MethodCache.resolve(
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
                if (useByteIndices) {
                    state.length = bytes.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        out[state.index] =
                            (table[bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                        try {
                            var method: Any? = MethodCache.lookup(-604812706)
                            if (method == null) {
                                val b = nameTable[1]
                                val b1 = (b - 1).toByte()
                                method = MethodCache.resolve(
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
                            var method: Any? = MethodCache.lookup(-604812706)
                            if (method == null) {
                                val b = nameTable[1]
                                val b1 = (b - 1).toByte()
                                method = MethodCache.resolve(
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

            @JavascriptInterface
            fun handleSocialMedia(url: String, sharedText: String, createPost: Boolean) {
                handleSocialMediaIntent(
                    requireContext(),
                    url,
                    sharedText,
                    createPost
                )
            }

            @JavascriptInterface
            fun requestCameraPermission() {
                cameraPermission()
            }

            @JavascriptInterface
            fun openImagePicker() {
                val mimeResult = arrayOfNulls<Any>(1)
                decode(null, null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(), mimeResult)
                imagePickerLauncher.launch((mimeResult[0] as String).intern())
            }

            @JavascriptInterface
            fun setKycResponse(int: Int) {
                onKycResponse(int == 1)
            }

            @JavascriptInterface
            fun onSuccess(int: Int) {
                onSuccessKyc(int == 1)
            }

            @JavascriptInterface
            fun declineKyc() {
                viewModel.declineExperience()
            }


            @JavascriptInterface
            fun customEvent(eventName: String, stepId: String, source: String) {
                FirebaseAnalytics.eventForKycExperimental(
                    eventName,
                    myPreference.accountNumber,
                    myPreference.remainingBalance,
                    getEnvironmentType(webView.resources),
                    stepId
                )
            }
        }
        val interfaceNameResult = arrayOfNulls<Any>(1)
        decodeShortString(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16), interfaceNameResult)
        webView.addJavascriptInterface(jsInterface, (interfaceNameResult[0] as String).intern())

        webView.webViewClient = object : WebViewClient() {
            private val nameTable = byteArrayOf()
            private val nameSeed = 115
            private val key = -1224276

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                hasReceivedError = false
                if (isAdded) {
                    viewModel.onEvent(event = WebviewEvent.OnPageStarted)
                }
            }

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
                hasReceivedError = true
                handler?.cancel()
                viewModel.onEvent(event = WebviewEvent.OnPageFinished(success = false))
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request?.isRedirect == true) {
                    return false
                }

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
                val state = ShiftState()
                var result = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = chars[state.index].code
                    result[state.index] = (offset + state.current).toChar()
                    val position = state.index
                    val currentChar = result[position]
                    val mixedChar = try {
                        var method: Any? = MethodCache.lookup(271868967)
                        if (method == null) {
                            method = MethodCache.resolve(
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
                    try {
                        var method: Any? = MethodCache.lookup(485352191)
                        if (method == null) {
                            method = MethodCache.resolve(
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

                if (shift > 0) {
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                }

                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            var method: Any? = MethodCache.lookup(485352191)
                            if (method == null) {
                                method = MethodCache.resolve(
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

        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _binding?.webView?.destroy()
            }
        })
    }
}
