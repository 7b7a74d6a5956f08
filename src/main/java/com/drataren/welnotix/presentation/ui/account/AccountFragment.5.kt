package com.drataren.welnotix.presentation.ui.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.clearSessionAndLogout
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Fragment() {

    private val viewModel by viewModels<AccountViewModel>()
    private var accountAdapter: AccountAdapter? = null

    private fun navigateToSocialConnection() {
        findNavController().navigate(
            AccountFragmentDirections.actionAccountBottomNavigationToSocialConnectionNav()
        )
    }

    // On success or on an unauthorized error the session is cleared and the cache deleted.
    private fun observeLogout() = viewModel.logout().observe(viewLifecycleOwner) { resource ->
        when (resource) {
            is Resource.ApiSuccess -> {
                resource.data?.run {
                    // An empty server message shows no toast, but the logout steps below still
                    // run.
                    if (this.data.message.isNotEmpty()) {
                        binding.root.context.showToast(this.data.message)
                    }
                    clearSessionAndLogout(viewModel, findNavController())
                    // This is skipped when the fragment has no activity. The cast assumes the host
                    // is MainActivity.
                    if (activity != null) {
                        (activity as MainActivity).deleteCache()
                    }
                    DialogUtil.dismissDialog()
                }
            }
            is Resource.ApiLoading -> {
                // The success, error and exception branches dismiss this blocking dialog.
                DialogUtil.showDialog(requireContext())
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                val code = resource.code
                // Only 401 forces a logout here. Any other code, or a null code, just shows the
                // toast below.
                if (code != null && code == 401) {
                    clearSessionAndLogout(viewModel, findNavController())
                    if (activity != null) {
                        (activity as MainActivity).deleteCache()
                    }
                }
                // The toast also shows after a 401 logout. Its text comes from the HTTP code.
                binding.root.context.showToast(throwableHandlerMessage(resources, resource.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(throwableHandlerMessage(resources, resource.throwable))
            }
            is Resource.NoInternetException -> {
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }
}
