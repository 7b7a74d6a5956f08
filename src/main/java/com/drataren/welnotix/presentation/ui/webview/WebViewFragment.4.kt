/*
 * A Hilt-injected fragment that pairs a fragment-scoped view model's state and effect streams with
 * a back-press callback and two activity-result launchers, one requesting a runtime permission and
 * one picking multiple content items.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drataren.welnotix.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewFragment : Fragment() {
    private var flag = false
    private var _binding: FragmentWebviewBinding? = null
    private val viewModel: WebViewViewModel by viewModels()
    /**
     * Starts disabled, so the normal back handling runs until the callback is enabled.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
        }
    }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    }
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
    ) {
    }

    // State is collected for the view's lifetime, effects for the fragment's lifetime.
    private fun observeStateAndEffects() {
        viewLifecycleOwner.lifecycleScope.launch {
            // viewLifecycleOwner throws when no view exists, so call this only while the view is
            // alive.
            viewModel.state.collect { state ->
            }
        }
        lifecycleScope.launch {
            // collectLatest cancels a still-running effect handler when a newer effect arrives.
            viewModel.effect.collectLatest { effect ->
            }
        }
    }
}
