/*
 * Shows a dialog with a fixed biometric message that the user can only close with its confirm
 * button. The inflated binding is held only between onCreateView and onDestroyView. Confirming
 * clears a stored preference flag, posts an UNAUTHENTICATED event to the activity-scoped
 * BiometricViewModel, then dismisses the dialog.
 */
package com.drataren.welnotix.presentation.ui.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.databinding.DialogBiometricRequiredBinding
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometricSheetFragment : Hilt_BiometricSheetFragment() {

    private var _binding: DialogBiometricRequiredBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Scoped to the host activity, so an event set here goes to the same view model instance the
     * activity holds.
     */
    private val viewModel: BiometricViewModel by activityViewModels()
    private val args: BiometricSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBiometricRequiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off dismissal by back press or outside tap.
        this.isCancelable = false
        showMessage()
        setupConfirmButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    private fun setupConfirmButton() {
        binding.confirmBtn.setOnClickListener {
            dismissSheet()
        }
    }

    private fun showMessage() {
        val message = getString(R.string.biometric_dialog_normal_message)
        binding.message.text = message
    }

    private fun dismissSheet() {
        // The flag is cleared before the event is posted and the dialog closes.
        myPreference.setBiometricSheetFragment(false)
        // The user has not authenticated here; the activity's collector ignores this event, so nothing is prompted.
        viewModel.setBiometricEvent(BiometricEnum.UNAUTHENTICATED, 0L)
        dismiss()
    }

}
