package com.drataren.welnotix.presentation.ui.webview

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentWebviewBinding
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import dagger.hilt.android.AndroidEntryPoint
import decoding.DecodeState
import decoding.ReflectionCache
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private var hasReceivedError = false
    private var _binding: FragmentWebviewBinding? = null

    @Inject
    lateinit var myPreference: MyPreference

    private val viewModel: WebViewViewModel by viewModels()
    private val biometricViewModel: BiometricViewModel by activityViewModels()

    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            onCameraPermissionResult(isGranted)
        }

    private val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(),
        ) { uri ->
            viewModel.uploadMessage?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            viewModel.uploadMessage = null
        }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    val binding: FragmentWebviewBinding
        get() = _binding!!

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val ENCODED_BASE = 188

        private var decodeKey = 0L
        private var decodeSeed = 0L
        private var decodeChar = 0.toChar()
        private var decodeOffset = 0

        @JvmField
        val CAMERA_PERMISSION: String

        init {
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
            val state = DecodeState()
            val chars = DecodeState.prepare(decodeKey xor 0x185230892a093c5aL, cs, i)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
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
                            decodeString(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(chars, 4, chars.size - 4)
        }
    }
}
