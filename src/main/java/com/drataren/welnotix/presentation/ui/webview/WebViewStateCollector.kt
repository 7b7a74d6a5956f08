/*
 * Renders each emitted web view UI state onto the fragment's views. The loading flag drives a
 * shared dialog on its own, separate from the page state. The page state then shows exactly one of
 * the web view, the progress bar and the error container, and hides the other two. The error state
 * also fills the error container with content built from the whole state.
 */
package com.drataren.welnotix.presentation.ui.webview

import com.drataren.welnotix.presentation.ui.webview.udf.PageState
import com.drataren.welnotix.presentation.ui.webview.udf.WebviewUiState
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.gone
import com.drataren.welnotix.utilities.ext.visible
import kotlinx.coroutines.flow.FlowCollector

class WebViewStateCollector(
    private val fragment: WebViewFragment
) : FlowCollector<WebviewUiState> {
    override suspend fun emit(state: WebviewUiState) {
        // Progress/Loader handling
        if (!state.isLoading) {
            DialogUtil.dismissDialog()
        } else {
            // requireContext throws if the fragment is detached when a loading state arrives.
            DialogUtil.showDialog(fragment.requireContext())
        }

        // Variant rendering handling
        when (state.pageState) {
            is PageState.Loading -> {
                fragment.binding.webView.gone()
                fragment.binding.progressBar.visible()
                fragment.binding.webViewErrorState.gone()
            }

            is PageState.Loaded -> {
                fragment.binding.webView.visible()
                fragment.binding.progressBar.gone()
                fragment.binding.webViewErrorState.gone()
            }

            is PageState.Error -> {
                fragment.binding.webView.gone()
                fragment.binding.progressBar.gone()
                fragment.binding.webViewErrorState.visible()
                // The content is set again on each Error emission, so it always shows the latest
                // state.
                fragment.binding.webViewErrorState.setContent {
                    WebViewErrorContent(
                        state = state,
                        fragment = fragment
                    )
                }
            }
        }
    }
}
