/*
 * Helpers for a receipt screen that act on the Receipt currently held in ReceiptViewModel. They
 * open a web page for raising a daily limit, share a voucher message, pass the receipt to
 * processReceipt, or start collecting state into the view binding. Every action that needs a
 * receipt gets the view model through dispatch, reads receiptState.value as Receipt?, and simply
 * returns when no receipt is loaded yet. Strings for analytics, intent action, extra key and MIME
 * type are built at run time from char or byte tables by decodeIndexed and decodeChars, which hand
 * their result back through a one-slot array. The static branchCounter and branchSeed are shared
 * by all helpers and are rolled forward modulo 128 at each step.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.form.VoucherShareDetails
import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.navDirections
import dagger.hilt.android.AndroidEntryPoint
import guard.DecodeCursor
import guard.MethodCache
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

    /**
     * These three fields are star-projected, so their types do not name what they hold; the
     * helpers below reach the view model through dispatch rather than through viewModelLazy.
     */
    private val viewModelLazy: Lazy<*> = viewModels<ReceiptViewModel>()
    private val screenState: MutableState<*> = mutableStateOf(false)
    private val argsLazy: Lazy<*> = navArgs<ReceiptFragmentArgs>()

    companion object {
        // Starts a ReceiptStateCollector with the binding and fragment on the view's lifecycle
        // scope, so collection is cancelled when the view is destroyed. Because viewLifecycleOwner
        // throws when no view exists, this must be called only between view creation and
        // destruction.
        @JvmStatic
        private fun launchBindingCollector(fragment: ReceiptFragment, binding: FragmentReceiptBinding) {
            val remainder = 2 % 2
            // The collector is cast to a suspend CoroutineScope lambda so it can be passed as
            // launch's block; the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            fragment.viewLifecycleOwner.lifecycleScope.launch(
                block = ReceiptStateCollector(binding, fragment, null) as suspend CoroutineScope.() -> Unit
            )
            val step = branchCounter + 115
            branchSeed = step % 128
            val parity = step % 2
        }


        // Passes the current receipt to processReceipt and does nothing if none is loaded. The
        // counter updates around it keep the shared branch state moving as the other helpers do.
        @JvmStatic
        private fun handleReceiptClick(fragment: ReceiptFragment) {
            val remainder = 2 % 2
            val seed = branchSeed + 51
            branchCounter = seed % 128
            val parity = seed % 2
            val receipt = (dispatch(arrayOf<Any?>(fragment), 665675023, -665675022,
                System.identityHashCode(fragment)) as ReceiptViewModel).receiptState.value as Receipt?
            if (receipt == null) {
                return
            }
            fragment.processReceipt(receipt)
            val nextSeed = branchSeed + 103
            branchCounter = nextSeed % 128
            val nextParity = nextSeed % 2
        }
    }
}
