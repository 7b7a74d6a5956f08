/*
 * Shows one receipt and sends its user actions to ReceiptViewModel. onCreateView inflates the
 * data-bound layout, binds the view model and wires each button and field click to a view-model
 * handler. onActivityCreated then reads the receipt id and report flag from the arguments and
 * passes the view's widgets to the view model's init methods. The binding lives only from
 * onCreateView to onDestroyView.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.utilities.ext.disable
import com.drataren.welnotix.utilities.ext.enable

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Argument keys read in onActivityCreated; the id is read as a String and the flag as a Boolean.
 */
const val RECEIPT_ID_KEY = "ID"
const val IS_REPORT_KEY = "IS_REPORT"

class ReceiptFragment : DaggerFragment() {

    @Inject
    lateinit var factory: SubjectsViewModelFactory

    /**
     * Built lazily through the injected factory, so factory must be injected before the first
     * access.
     */
    internal val viewModel: ReceiptViewModel by viewModels { factory }

    /**
     * Nullable so the views can be released in onDestroyView while the fragment itself lives on.
     */
    private var binding: FragmentReceiptBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentReceiptBinding.inflate(inflater).apply {
            // Ties the bindings to the view's lifecycle, not the fragment's, so they stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            with(layoutEditReceipt) {
                // An inputType of 0 (TYPE_NULL) blocks typed input, so these fields are filled
                // only through the click handlers below.
                etStore.inputType = 0
                etDate.inputType = 0
                etDaysIsSale.inputType = 0
                etTimeIsSale.inputType = 0
                etCurrency.inputType = 0
                rgReceiptsType.disable()
            }
            fabEditOrOk.setOnClickListener { viewModel.onEditOrOkClick() }
            fabDelete.setOnClickListener { viewModel.onDeleteClick() }
            fabAddStore.setOnClickListener { viewModel.onAddStoreClick() }
            fabShare.setOnClickListener {
                // Runs in the view's scope, so the delay is cancelled if the view is destroyed
                // before it ends.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Keep the share button disabled for two seconds after sharing
                    fabShare.disable()
                    shareReceipt()
                    delay(2000)
                    fabShare.enable()
                }
            }
            dateIsSaleClickListener = View.OnClickListener { viewModel.onDateIsSaleClick() }
            timeIsSaleClickListener = View.OnClickListener { viewModel.onTimeIsSaleClick(tilTime) }
            currencyClickListener = View.OnClickListener { viewModel.onCurrencyClick() }
            storeClickListener = View.OnClickListener { viewModel.onStoreClick() }
            categoryClickListener = View.OnClickListener { viewModel.onCategoryClick() }
        }

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val id = arguments?.getString(RECEIPT_ID_KEY)
        // If the arguments or the key are missing this gives false, and a missing id passes null
        // to initState.
        val isReport = arguments?.getBoolean(IS_REPORT_KEY) ?: false

        // The back-press callback is bound to the view lifecycle, so it is removed with the view.
        binding?.let { b ->
            requireActivity()
                .onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    ReceiptFragmentOnBackPressedCallback(viewModel)
                )
            viewModel.initState(id, isReport)
            viewModel.initReceiptsTypeRadioButtons(b.rgReceiptsType, b.includToggle.toggleButton)
            viewModel.initDatePicker(b.layoutEditReceipt.tilDate).apply {
                // Errors arrive as string resource ids and are resolved with getString before
                // handleError sees them.
                datePickerAttachToFragment(this, viewLifecycleOwner) {
                    viewModel.handleError(getString(it))
                }
            }
            viewModel.initTimePicker(b.tilTime).apply {
                timePickerAttachToFragment(this, viewLifecycleOwner) {
                    viewModel.handleError(getString(it))
                }
            }
            viewModel.initDaysPicker(b.tilDaysIsSale)
            viewModel.setCurrencyPicker(b.chipGroup, b.viewCurrency)
            viewModel.initSnapshotClick(b.layoutEditReceipt)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding?.let in later code does nothing.
        binding = null
    }
}
