/*
 * Shows a full-screen centered spinner while an authentication check runs, then leaves for the
 * destination carried by a Secure action from the view model's auth state. The check starts in
 * onCreateView, the state is collected while the view is at least STARTED, and onResume also reads
 * the current state value. Both paths go through navigateTo, whose flag lets only one navigation
 * succeed.
 */
package com.drataren.welnotix.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

@AndroidEntryPoint
class BlankFragment : Fragment() {

    private val authViewModel: AuthenticationViewModel by viewModels()
    
    /**
     * Popping up to blankFragment inclusively removes this fragment from the back stack, so Back
     * from the destination does not return to the spinner.
     */
    private val navOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setPopUpTo(R.id.blankFragment, inclusive = true)
            .build()
    }
    
    // Guards against navigating more than once from this fragment
    private var hasNavigated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        activity?.setToolbarAndBottomNavigationVisibility(false, false)
        
        // The check is started again each time the view is created.
        authViewModel.checkAuth()
        
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAuthState()
    }
    
    private fun observeAuthState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // no navigation is attempted while stopped.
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
    
    private fun navigateTo(directions: NavDirections) {
        if (hasNavigated) return
        // The flag is set before navigating, so an emission that arrives during navigation is
        // ignored.
        hasNavigated = true
        
        try {
            findNavController().navigate(directions, navOptions)
        } catch (e: Exception) {
            // Clearing the flag on failure lets a later emission or onResume try again.
            hasNavigated = false
        }
    }
    
    override fun onResume() {
        super.onResume()
        if (!hasNavigated) {
            // Reads the latest state directly, so a Secure action already present on resume still
            // navigates.
            authViewModel.authState.value.let { action ->
                if (action is Action.Secure) {
                    navigateTo(action.dir)
                }
            }
        }
    }
}
