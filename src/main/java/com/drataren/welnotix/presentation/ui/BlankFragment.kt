package com.drataren.welnotix.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.sec.Action
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass: the start destination. It shows the splash screen while the
 * authentication gate decides, then goes on to the destination the gate names.
 */
@AndroidEntryPoint(Fragment::class)
class BlankFragment : Hilt_BlankFragment() {

    internal val authViewModel: AuthenticationViewModel by viewModels()

    private val navOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setPopUpTo(R.id.blankFragment, inclusive = true)
            .build()
    }

    // Guards against navigating more than once from this fragment
    internal var hasNavigated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.setToolbarAndBottomNavigationVisibility(false, false)
        authViewModel.checkAuth()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { BlankFragmentContent() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAuthState()
    }

    private fun observeAuthState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                authViewModel.authState.collect { action ->
                    when (action) {
                        is Action.Secure -> if (!hasNavigated) navigateTo(action.dir)
                        else -> {}
                    }
                }
            }
        }
    }

    internal fun navigateTo(directions: NavDirections) {
        if (hasNavigated) return
        hasNavigated = true
        try {
            findNavController().navigate(directions, navOptions)
        } catch (e: Exception) {
            hasNavigated = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasNavigated) {
            authViewModel.authState.value.let { action ->
                if (action is Action.Secure) {
                    navigateTo(action.dir)
                }
            }
        }
    }
}
