package com.drataren.welnotix.presentation.ui.socialConnection

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.DialogKnowWelnotixUsersBinding
import com.drataren.welnotix.utilities.DialogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Invites a newly registered user to see which contacts use the app; asks for the contacts permission. */
@AndroidEntryPoint
class WhoHasWelnoTixDialog : Hilt_WhoHasWelnoTixDialog() {

    @Inject
    lateinit var myPreference: MyPreference

    private var _binding: DialogKnowWelnotixUsersBinding? = null
    private val binding get() = _binding!!

    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), WhoHasWelnoTixDialogResultCallback(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogKnowWelnotixUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myPreference.setWelnoTixDialogChecked()
        binding.welnoTixDialogConfirm.setOnClickListener(WhoHasWelnoTixDialogFirstClickListener(this))
        binding.welnoTixDialogDismiss.setOnClickListener(WhoHasWelnoTixDialogSecondClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun onFirstButtonClick(dialog: WhoHasWelnoTixDialog, view: View) {
            dialog.contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }

        fun onSecondButtonClick(dialog: WhoHasWelnoTixDialog, view: View) {
            dialog.dismiss()
        }

        fun handleResult(dialog: WhoHasWelnoTixDialog, granted: Boolean) {
            if (granted) {
                dialog.findNavController().navigate(R.id.action_whoHasWelnoTixDialog_to_social_connection_nav)
            } else {
                DialogUtil.showDialogForContactsPermission(
                    dialog.requireContext(),
                    WhoHasWelnoTixDialogSelectAction(dialog, Manifest.permission.READ_CONTACTS),
                    WhoHasWelnoTixDialogCancelAction(dialog)
                )
            }
        }

        fun handleSelection(dialog: WhoHasWelnoTixDialog, permission: String) {
            dialog.contactsPermission.launch(permission)
        }

        fun onCancel(dialog: WhoHasWelnoTixDialog) {
            dialog.dismiss()
        }

        // The no-op callback that DialogUtil's dialogs take when a choice needs no action.
        fun refresh() {
        }
    }
}
