/*
 * Shows a transaction receipt and handles what comes after it: moving on to the next form in a
 * chain, cancelling the transaction, and opening a wrong-transaction report. Screen data comes
 * from ReceiptViewModel, which is scoped to this fragment, while FormViewModel is shared at
 * activity level with other fragments. Before navigating, the next form takes over the current
 * form's parent body and selected method. Each method also steps two counters held in the
 * companion object, kept in 0..127 by modulo 128. Depending on whether the new value is odd or
 * even, a method may throw NullPointerException.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.form.ReportWrongTransaction
import com.drataren.welnotix.utilities.ext.navDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {
    private lateinit var formState: MutableState<Boolean>

    private val viewModel: ReceiptViewModel by viewModels()
    /**
     * Scoped to the activity, so the IDs created here are seen by the form fragment reached by
     * navigation.
     */
    private val formViewModel: FormViewModel by activityViewModels()

    private lateinit var backCallback: OnBackPressedCallback


    /**
     * Send request to cancel transaction.
     */
    private fun cancelTransaction() {
        // Runs in the view lifecycle scope, so the request is cancelled if the view is destroyed.
        // This method returns before the request finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelTransaction(view = view)
        }
        // This counter step runs right after the launch and does not wait for the cancel to
        // complete.
        val next = branchCounter + 15
        branchIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the receipt handling for the current receipt, if there is one.
     */
    private fun runReceiptAction() {
        // Reads the receipt as it is at call time. If it is null, no action is run.
        val receipt: Receipt? = viewModel.receiptState.value
        if (receipt == null) {
            val next = branchCounter + 121
            branchIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        performAction { handleReceipt(receipt) }
        val next = branchIndex + 35
        branchCounter = next % 128
    }

    /**
     * Schedules the wrong transaction check.
     */
    private fun scheduleWrongTransactionCheck() {
        // The handler is deferred, so by the time it runs the view or receipt may be gone, which
        // is why it checks both.
        postAction { handleWrongTransaction() }
        val next = branchIndex + 15
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Opens the wrong transaction report when the receipt carries one.
     */
    private fun handleWrongTransaction() {
        val first = branchCounter + 81
        branchIndex = first % 128
        // Returns early if the fragment's view has already been destroyed when the deferred
        // handler runs.
        if (view == null) {
            val next = branchIndex + 39
            branchCounter = next % 128
            return
        }
        val receipt: Receipt? = viewModel.receiptState.value
        if (receipt == null) {
            val next = branchIndex + 55
            branchCounter = next % 128
            return
        }
        val reportWrongTransaction: ReportWrongTransaction? = receipt.reportWrongTransaction
        val wrongTransactionId = reportWrongTransaction?.wrongTransactionId

        // Shows a report only when the receipt carries a wrong-transaction ID; the ID is converted
        // with toInt before being shown.
        if (wrongTransactionId != null) {
            val next = branchCounter + 115
            branchIndex = next % 128
            if (next % 2 == 0) {
                showWrongTransaction(wrongTransactionId.toInt())
                throw NullPointerException()
            }
            showWrongTransaction(wrongTransactionId.toInt())
        }
    }

    companion object {
        // Counters shared by the branch checks of this class. branchIndex starts odd, as every
        // step that writes it leaves it, so no check throws.
        internal var branchCounter = 0
        internal var branchIndex = 1
        private var cipherKeyFirst = '\u0000'
        private var cipherKeySecond = '\u0000'
    }
}
