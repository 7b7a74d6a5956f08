package com.drataren.welnotix.presentation.ui.webview

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.FragmentWebviewBinding
import com.drataren.welnotix.presentation.ui.webview.udf.WebviewEvent
import com.drataren.welnotix.utilities.handleSelectedImage
import com.drataren.welnotix.utilities.ext.navigateBackOrClose
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.ReflectionBridge

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private var _binding: FragmentWebviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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

    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                handleSelectedImage(binding.root.context, uri, binding.webView)
            } else {
                val currentUrl = viewModel().args.url

                val os = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    (Gravity.getAbsoluteGravity(0, 0) + 43581).toChar(),
                    -1961190649 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    os
                )
                if (currentUrl.contains((os[0] as String).intern())) {
                    reloadWithHeaders()
                }

                Toast.makeText(requireContext(), getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show()
            }
        }

    fun handleBack() {
        if (binding.webView.canGoBack()) {
            val currentUrl = binding.webView.url
            if (currentUrl == null) {
                binding.webView.goBack()
                return
            }

            val os = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), os)
            if (currentUrl.contains((os[0] as String).intern())) {
                navigateBackOrClose(requireActivity(), findNavController())
            } else {
                binding.webView.goBack()
            }
        } else {
            if (isAdded) {
                navigateBackOrClose(requireActivity(), findNavController())
            }
        }
    }

    fun cancelLoading() {
        viewModel().onEvent(WebviewEvent.OnRetry)
        binding.webView.stopLoading()
        reloadWithHeaders();

    }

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
        binding.webView.loadUrl(viewModel().args.url, headers)
    }

    companion object {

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
            val state = DecodeState()
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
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
                            decodeMemberName(b.toInt(), b1.toInt(), (b1.toInt() and 0xb).toByte()),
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
                            decodeMemberName(b.toInt(), b1.toInt(), (b1.toInt() and 0xe).toByte()),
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

                tableCopy[keyIndex] = newChar
                keyCopy[keyIndex] = state.result
                decoded[state.index] = ((encoded[state.index].code xor keyCopy[keyIndex].code).toLong()
                        xor (keyLong xor mask)
                        xor (keyInt.toLong() xor mask).toInt().toLong()
                        xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            os[0] = String(decoded)
        }
    }

}
