/*
 * Holds a Compose lambda that renders FilterChipPreview, created once and reused.
 */
package com.drataren.welnotix.core.theme

import androidx.compose.runtime.Composable
import com.welnotix.transaction.presentation.ui.components.FilterChipPreview

object `ComposableSingletons$WelnoTixThemeKt` {

    /**
     * The lambda takes no arguments and calls FilterChipPreview each time it is invoked.
     */
    internal val `lambda-1`: @Composable () -> Unit = { FilterChipPreview() }
}
