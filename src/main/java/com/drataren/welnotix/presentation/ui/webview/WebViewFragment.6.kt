/*
 * A Hilt-injected fragment that checks URLs against strings produced at run time by decodeString
 * and decryptString. Depending on which string matches, it navigates back, saves an authorization
 * result in MyPreference, opens the map destination or shows a share chooser. Settings such as
 * isCheckAuthorization and urlToWatch come from viewModel.args. Several private methods pass the
 * fragment and their arguments, packed in an array, to coroutineBoundary instead of doing the work
 * themselves.
 */
package com.drataren.welnotix.presentation.ui.webview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentWebviewBinding
import com.drataren.welnotix.utilities.ext.isPackageInstalled
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.navigateBackOrClose
import com.drataren.welnotix.utilities.ext.openAppIfInstalled
import com.drataren.welnotix.utilities.ext.openGooglePlayForApp
import com.drataren.welnotix.utilities.ext.openUrlInBrowser
import com.drataren.welnotix.utilities.ext.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Read through binding, whose getter throws NullPointerException while this is null, so
     * binding and showToast only work while it is set.
     */
    private var backingBinding: FragmentWebviewBinding? = null
    val binding get() = backingBinding!!

    private val viewModel: WebViewViewModel by viewModels()

    private var authorizationPending = false
    /**
     * lateinit, so requestPermission throws UninitializedPropertyAccessException if it reaches
     * launch before this is assigned.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var imagePickerLauncher: ActivityResultLauncher<String>

    @Inject
    lateinit var myPreference: MyPreference
    /**
     * Empty messages are dropped, so callers can pass an empty string when there is nothing to
     * show.
     */
    private fun showToast(message: String) {
        if (message.isNotEmpty()) binding.root.context.showToast(message)
    }
    /**
     * Runs two independent checks. First, a nonempty fullUrl equal to one decoded string closes
     * the screen. Second, when the args ask for an authorization check, it saves whether fullUrl
     * equals another decoded string and then calls closeIfUrlMatches. Both checks can run on one
     * call.
     */
    private fun handleAuthorizationResult(fullUrl: String, request: Uri) {
        if (fullUrl.isNotEmpty()) {
            // Each decode call writes its result into slot 0 of this one-element array, which is
            // then cast to String.
            val decoded = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                View.MeasureSpec.getSize(0).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1861308484,
                charArrayOf(),
                charArrayOf(),
                decoded,
            )
            if (fullUrl == (decoded[0] as String).intern()) navigateBackOrClose(requireActivity(), findNavController())
        }
        if (viewModel.args.isCheckAuthorization) {
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val decoded = arrayOfNulls<Any>(1)
            // The middle argument is the sign of getGlobalActionKeyTimeout: -1, 0 or 1.
            decodeString(charArrayOf(), if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1, decoded)
            val isSuccess = fullUrl == (decoded[0] as String).intern()
            // Saved whether or not the match succeeds, so a failed match overwrites an earlier
            // true with false.
            myPreference.isPurchasedAuthorizedSuccessfully = isSuccess
            closeIfUrlMatches(request)
        }
    }
    private fun navigateToMap(url: String, id: String?) {
        val decodedUrl = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string returns -1, so the argument passed is 1.
        decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), decodedUrl)
        // Calls that do not match the decoded URL do nothing.
        if (url == (decodedUrl[0] as String).intern()) {
            val navController = findNavController()
            val decodedId = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 1,
                charArrayOf(),
                charArrayOf(),
                decodedId,
            )
            // The map title depends on id: a match with the decoded id chooses
            // nearest_brinenor_plus, and anything else, including null, chooses
            // nearest_brinenor_point_without_space.
            navController.navDirections(
                viewId = R.id.webViewFragment,
                direction = WebViewFragmentDirections.actionWebViewFragmentToMapFragment(
                    getString(if (id == (decodedId[0] as String).intern()) R.string.nearest_brinenor_plus else R.string.nearest_brinenor_point_without_space),
                    id!!,
                ),
            )
        }
    }
    private fun closeIfUrlMatches(url: Uri) {
        val target = viewModel.args.urlToWatch
        // The query is removed before comparing. For example, a URL ending in "/done?code=5" is
        // compared as ".../done". A null or empty urlToWatch never closes the screen.
        if ((target?.isNotEmpty() ?: false) && url.buildUpon().clearQuery().build().toString() == target) {
            navigateBackOrClose(requireActivity(), findNavController())
        }
    }

    private fun shareUrl(url: String) {
        // The action, the extra key and the MIME type all come from decoded strings, and url is
        // the only extra.
        val sendIntent = Intent().apply {
            val actionName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0), actionName)
            action = (actionName[0] as String).intern()
            val extraName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                -450162015 + (android.os.Process.myPid() shr 22),
                charArrayOf(),
                charArrayOf(),
                extraName,
            )
            putExtra((extraName[0] as String).intern(), url)
            val typeName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.green(0) + 1, typeName)
            type = (typeName[0] as String).intern()
        }
        // Passing a null title shows the chooser without a custom heading.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * Permission functions
     * */
    private fun hasPermission(): Boolean {
        val context = requireContext()
        // complexToFraction with data 0 gives 0.0, so the sign term below is 0 and the second
        // decode argument is 538663352.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val decoded = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 538663352,
            charArrayOf(),
            charArrayOf(),
            decoded,
        )
        // The decoded string is used as the permission name for checkSelfPermission.
        return ContextCompat.checkSelfPermission(context, (decoded[0] as String).intern()) == PackageManager.PERMISSION_GRANTED
    }
    private fun requestPermission() {
        val context = requireContext()
        // While uptime is positive, the sign term is 1, which gives the same 538663352 as in
        // hasPermission.
        val uptime = SystemClock.uptimeMillis()
        val decoded = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 538663351,
            charArrayOf(),
            charArrayOf(),
            decoded,
        )
        // The launcher only starts when the permission is not already granted, so repeated calls
        // do not prompt again once it is granted.
        if (ContextCompat.checkSelfPermission(context, (decoded[0] as String).intern()) != PackageManager.PERMISSION_GRANTED) {
            val requested = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                (android.os.Process.getGidForName("") + 1).toChar(),
                View.MeasureSpec.getSize(0) + 538663352,
                charArrayOf(),
                charArrayOf(),
                requested,
            )
            permissionLauncher.launch((requested[0] as String).intern())
        }
    }
    private fun handleUrlWithHeaders(headers: Map<String, String>?, url: String): Boolean {
        // The result is cast to Boolean, so this throws ClassCastException if coroutineBoundary
        // returns anything else.
        return coroutineBoundary(arrayOf(this, headers, url), -1153880231, 1153880231, System.identityHashCode(this)) as Boolean
    }
    private fun notifyAuthorizationState(isAuthorized: Boolean) {
        coroutineBoundary(arrayOf(this, isAuthorized), -309040996, 309040999, System.identityHashCode(this))
    }
    private fun reload() {
        coroutineBoundary(arrayOf(this), 180492106, -180492104, System.identityHashCode(this))
    }
    companion object {
        private val encodedBytes = byteArrayOf()
        private var cipherKey: Long = 0L
        private var cipherSeed: Long = 0L
        private var packageNameId: Int = 0
        private var cipherChar: Char = '\u0000'

        /**
         * Runs once, when the companion object is first initialized, so the four fields below are
         * set before any companion code uses them.
         */
        init {
            initConstants()
        }

        /**
         * internal, so it can also be called again, which resets the fields to the same constants.
         */
        internal fun initConstants() {
            cipherKey = -2140991304049856961L
            packageNameId = -1628934593
            cipherChar = '\u627b'
            cipherSeed = 984140883719127257L
        }

        private fun launchObserver(objects: Array<Any?>): Any? {
            // Slot 0 must hold the fragment, or the cast throws.
            val thiz = objects[0] as WebViewFragment
            // Launched in lifecycleScope on the main dispatcher, so observeEvents is cancelled
            // together with the fragment's lifecycle.
            thiz.lifecycleScope.launch(Dispatchers.Main) {
                thiz.observeEvents()
            }
            return null
        }
        /**
         * Tries the installed app first. If it is missing, opens the store page when useStore is
         * true, and otherwise opens url in a browser.
         */
        private fun openApp(context: Context, url: String, packageName: String, useStore: Boolean) {
            if (isPackageInstalled(context, packageName)) {
                openAppIfInstalled(context, packageName, url)
            } else if (useStore) {
                openGooglePlayForApp(context, packageName)
            } else {
                openUrlInBrowser(context, url)
            }
        }

        private fun postNotify(thiz: WebViewFragment, isAuthorized: Boolean) {
            // Unlike the instance wrappers, this passes the current time truncated to Int as the
            // last argument instead of the identity hash.
            coroutineBoundary(arrayOf(thiz, isAuthorized), -1914889544, 1914889545, System.currentTimeMillis().toInt())
        }
    }
}
