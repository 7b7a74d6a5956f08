/*
 * Renders a server-driven upgrade-required component as the BBAN upgrade screen. The lambda copies
 * the component's note, URL and title into an UpgradeRequired state, and sends the screen's
 * web-view request back through the given callback as an OpenWebView action.
 */
package com.welnotix.core.widget.widget.bban.sdui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction
import com.brinenor.sdui.registry.bban.UiBbanUpgradeRequired
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState
import com.welnotix.core.widget.widget.bban.widget.ui.BBANUpgradeRequired

/**
 * The lambda lives in an object val, so it is built once on first access and all callers share
 * that instance.
 */
internal object ComposableSingletonsBbanSDUIComponentRegistry {
  /**
   * The cast throws if the registry passes any component other than UiBbanUpgradeRequired. The
   * component's title becomes the title of the KYC page.
   */
  internal val lambda1: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit =
      { component, onAction ->
      val c = component as UiBbanUpgradeRequired
      BBANUpgradeRequired(
        state = BbanUiState.UpgradeRequired(
            upgradeNote = c.note,
            targetUrl = c.targetUrl,
            title = c.title
          ),
        onOpenWebView = { targetUrl, title ->
          onAction(UiOnAction.OpenWebView(targetUrl, title))
        },
        false,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
      )
    }
}
