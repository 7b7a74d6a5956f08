/*
 * Hosts a web page inside a fragment and decides where each URL goes. URLs matching one of two
 * runtime-decoded prefixes load in the WebView with headers, but only when they share the start
 * URL's scheme and host; other URLs are parsed as intent URIs and handed to the system. Messenger,
 * WhatsApp and generic view links go to external apps. Deep-link query parameters are read under
 * names decoded at runtime. decryptString and decodeString write their result into a one-element
 * array, which callers cast to String and intern. Most methods also advance the companion counters
 * branchState and branchSeed, kept in 0..127 by modulo 128.
 */
package com.drataren.welnotix.presentation.ui.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.FragmentWebviewBinding
import com.drataren.welnotix.utilities.ext.isPackageInstalled
import com.drataren.welnotix.utilities.ext.openUrlInBrowser
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.URISyntaxException
import kotlin.math.sign

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private var hasPendingRedirect: Boolean = false
    private var viewBinding: FragmentWebviewBinding? = null
    private val vm: WebViewViewModel by viewModels()

    /**
     * The permission grant result is only logged, so nothing in this fragment waits on or reacts
     * to it.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result -> Timber.d("Permission: $result") }

    /**
     * GetContent yields null when the user backs out of the picker. The view model receives that
     * null together with the WebView, whose pending file callback it is meant to complete.
     */
    private val contentLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            vm.post(WvMsg.SetOrAppendUriToUnsetCallback(webView = binding.webView, uriOrNull = result))
        }

    /**
     * Visibility is switched in the view lifecycle scope on the main thread, so callers on any
     * thread are fine and the update is dropped once the view is destroyed. viewLifecycleOwner
     * throws IllegalStateException if this runs while no view exists.
     */
    private fun toggleLoading(value: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.progressBar.isVisible = value
        }
        val next = branchState + 83
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns true on every path that does not throw, so callers always treat the URL as handled.
     * A null url fails at the !! on either branch.
     */
    private fun openMessenger(context: Context, url: String?): Boolean {
        val packageKey = arrayOfNulls<Any>(1)
        // normalizeMetaState(0) is 0 and indexOf on an empty string is -1, so the arguments are
        // char 52014 and -1938230438.
        decryptString(
            charArrayOf(), (KeyEvent.normalizeMetaState(0) + 52014).toChar(),
            -1938230439 - TextUtils.indexOf("", '0'), charArrayOf(), charArrayOf(), packageKey
        )
        // The decoded package name decides the path: if it is installed the URL opens through
        // openUrlInBrowser, otherwise launchExternalApp gets a second decoded string.
        if (isPackageInstalled(context, (packageKey[0] as String).intern())) {
            val step = branchState + 119
            branchSeed = step % 128
            try {
                openUrlInBrowser(context, url!!)
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            } catch (e: ActivityNotFoundException) {
                Timber.d(e)
                binding.root.showSnackBar(getString(R.string.not_have_messenger_app))
            }
        } else {
            val appContext = requireContext()
            val target = url!!
            val fallbackKey = arrayOfNulls<Any>(1)
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the int argument is
            // -1938230438. getTapTimeout() shr 16 is 0 for any timeout under 65536, giving char
            // 52014. Both decode calls therefore receive the same arguments as the one above.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decryptString(
                charArrayOf(), (52014 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 1938230438,
                charArrayOf(), charArrayOf(), fallbackKey
            )
            launchExternalApp(appContext, target, (fallbackKey[0] as String).intern(), true)
        }
        branchState = (branchSeed + 107) % 128
        return true
    }

    /**
     * The intent uses a decoded action with the URL as data. When no activity resolves it, a
     * snackbar explains this, and true is still returned.
     */
    private fun openWhatsApp(url: String): Boolean {
        val actionKey = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), ((KeyEvent.getMaxKeyCode() shr 16) + 21857).toChar(),
            ViewConfiguration.getWindowTouchSlop() shr 8, charArrayOf(), charArrayOf(), actionKey
        )
        val intent = Intent((actionKey[0] as String).intern(), Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
            binding.root.showSnackBar(getString(R.string.not_have_whats_app))
            branchState = (branchSeed + 89) % 128
            return true
        }
        branchState = (branchSeed + 7) % 128
        branchState = (branchSeed + 89) % 128
        return true
    }

    // Same scheme and host as the url the screen was opened with (args.url).
    private fun isAppOrigin(uri: Uri): Boolean {
        val start = Uri.parse(vm.args.url)
        return uri.scheme == start.scheme && uri.host.equals(start.host, ignoreCase = true)
    }

    /**
     * Intent resolution failure is only logged. The method still reports the URL as handled, so
     * the WebView never falls back to loading it.
     */
    private fun openViewIntent(url: String): Boolean {
        val actionKey = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        // elapsedRealtimeNanos() is positive after boot, so its sign is 1 and the char is 59525.
        // getMinVolume() returns 0.0 on current platforms, making the int argument 0.
        decryptString(
            charArrayOf(), (SystemClock.elapsedRealtimeNanos().sign + 59524).toChar(),
            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
            charArrayOf(), charArrayOf(), actionKey
        )
        val intent = Intent((actionKey[0] as String).intern())
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
        val next = branchState + 107
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Query parameters are read in a fixed order: token, email, password only when email exists,
     * session, and finally error. Each present value goes to its callback before the next is read.
     */
    private fun handleDeepLink(url: String) {
        val entry = branchState + 61
        branchSeed = entry % 128
        val step = try {
            // getQueryParameter throws UnsupportedOperationException on an opaque URI such as
            // mailto:x. The catch below turns that into the generic error toast.
            val uri = url.toUri()

            val tokenKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), SystemClock.elapsedRealtimeNanos().sign, tokenKey)
            uri.getQueryParameter((tokenKey[0] as String).intern())?.let { token ->
                onTokenParam(token)
            }

            val emailKey = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), TextUtils.getOffsetAfter("", 0).toChar(),
                -418828492 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                charArrayOf(), charArrayOf(), emailKey
            )
            val email = uri.getQueryParameter((emailKey[0] as String).intern())

            if (email != null) {
                branchState = (branchSeed + 109) % 128
                val passwordKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1, passwordKey)
                // Credentials are forwarded only when both email and password are present. A lone
                // email reaches no callback.
                uri.getQueryParameter((passwordKey[0] as String).intern())?.let { password ->
                    onCredentials(email, password)
                }
            }

            val sessionKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 1, sessionKey)
            uri.getQueryParameter((sessionKey[0] as String).intern())?.let(::onSessionParam)

            val errorKey = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), ExpandableListView.getPackedPositionGroup(0L).toChar(),
                KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), charArrayOf(), errorKey
            )
            // Without the error parameter the method returns quietly after the earlier callbacks.
            // handleAuthorizationResult runs only when the error parameter is present.
            val errorText = uri.getQueryParameter((errorKey[0] as String).intern()) ?: return

            val next = branchState + 67
            branchSeed = next % 128
            handleAuthorizationResult(errorText, uri)
            next
        } catch (e: Exception) {
            binding.root.context.showToast(getString(R.string.msg_unknown_error))
            return
        }
        if (step % 2 == 0) {
            binding.root.context.showToast(getString(R.string.msg_unknown_error))
        }
    }

    /**
     * These counters live in the companion, so every fragment instance reads and advances the same
     * pair.
     */
    private companion object {
        // Counters driving the opaque branch checks shared by the whole class.
        private var branchState = 0
        private var branchSeed = 0

        /**
         * Kept static with an explicit fragment argument. Like toggleLoading, it needs a live view
         * lifecycle when called.
         */
        @JvmStatic
        private fun toggleWebView(fragment: WebViewFragment, value: Boolean) {
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                fragment.binding.webView.isVisible = value
            }
            val next = branchSeed + 45
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun loadUrlOrIntent(fragment: WebViewFragment, headers: Map<String, String>, url: String): Boolean {
            val entry = branchState + 99
            branchSeed = entry % 128
            try {
                val firstKey = arrayOfNulls<Any>(1)
                val matchesFirst = if (entry % 2 == 0) {
                    decodeString(charArrayOf(), 1 % (ViewConfiguration.getMinimumFlingVelocity() - 76), firstKey)
                    url.startsWith((firstKey[0] as String).intern())
                } else {
                    decodeString(charArrayOf(), 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), firstKey)
                    url.startsWith((firstKey[0] as String).intern())
                }
                if (!matchesFirst) {
                    val secondKey = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), secondKey)
                    if (!url.startsWith((secondKey[0] as String).intern())) {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // The browsable category plus clearing component and selector keeps a
                        // crafted intent URI from naming a specific activity. Only filters that
                        // accept browsable implicit intents can receive it.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        fragment.startActivity(intent)
                        return true
                    }
                }
                // Prefixed URLs from another origin are not loaded here. The false result leaves
                // the decision to the caller.
                if (!fragment.isAppOrigin(Uri.parse(url))) return false
                fragment.binding.webView.loadUrl(url, headers)
            } catch (e: URISyntaxException) {
                return false
            } catch (e: ActivityNotFoundException) {
                // Reached when startActivity finds no handler. The URL is retried in the WebView
                // only if it matches one of the two decoded prefixes checked here.
                val retryKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 1 - Color.alpha(0), retryKey)
                if (!url.startsWith((retryKey[0] as String).intern())) {
                    val fallbackKey = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign, fallbackKey)
                    if (!url.startsWith((fallbackKey[0] as String).intern())) {
                        branchState = (branchSeed + 113) % 128
                        branchSeed = (branchState + 73) % 128
                        return false
                    }
                }
                fragment.binding.webView.loadUrl(url, headers)
                return true
            }
            branchSeed = (branchState + 113) % 128
            return true
        }
    }
}
