package com.drataren.welnotix.presentation.ui.receipt

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

    private val primaryState: MutableState<Any?>

    private val secondaryState: MutableState<Any?>

    private val viewModelLazy: Lazy<Any>

    private val formViewModelLazy: Lazy<Any>

    private val backPressedCallback: OnBackPressedCallback

    override fun initViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts the collection each time the view lifecycle reaches STARTED
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
        val counter = observerCounter + 63
        observerCounterResult = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counterPrimary: Int = 0

        private var counterSecondary: Int = 0

        internal var observerCounter: Int = 0

        internal var observerCounterResult: Int = 0

        private var firstKeyChar: Char = '\u0000'

        private var secondKeyChar: Char = '\u0000'

        private var thirdKeyChar: Char = '\u0000'
    }
}
