/*
 * A Hilt-injected fragment that hosts a WebView and connects it to platform result APIs and back
 * navigation. A picked image's URI is handed to the page through JavaScript, a camera permission
 * result is only reported with a toast, and back presses either walk WebView history or go to the
 * view model. The launchers and back callback are field initializers, so they exist before the
 * fragment is created. Callbacks reach the view through _binding? so they do nothing once the view
 * is gone.
 */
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
import org.json.JSONObject
import timber.log.Timber
import java.lang.reflect.Method
import kotlin.math.sign

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    private var _binding: FragmentWebviewBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, so it must only be read while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: WebViewViewModel by viewModels()

    private var hasReceivedError: Boolean = false
    /**
     * requireContext throws if the fragment is not attached, so the first read must happen after
     * attach.
     */
    val myPreference by lazy { MyPreference(requireContext()) }
    /**
     * A null uri, such as after a cancelled pick, on Lollipop or later falls through both branches
     * and does nothing.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // JSONObject.quote turns the URI into an escaped, quoted JS string literal. The
            // window.onImagePicked check makes the script a no-op on pages that lack that hook.
            val jsCallback = """
            if (window.onImagePicked) {
                window.onImagePicked(${JSONObject.quote(uri.toString())});
            }
            """.trimIndent()
            // post queues the call on the view's message queue instead of running it inside the
            // result callback.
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
            // With theAppFlow set, the event goes to the view model only when the WebView has no
            // history. A press with history, or with no binding, is consumed with no effect.
            if (viewModel.args.theAppFlow) {
                if (_binding?.webView?.canGoBack() == false) {
                    viewModel.onEvent(event = WebviewEvent.OnBackPressed)
                }
            } else {
                // Outside theAppFlow, a WebView with no history still consumes the press, because
                // the callback stays enabled.
                if (_binding?.webView?.canGoBack() == true) {
                    _binding?.webView?.goBack()
                }
            }
        }
    }
}
