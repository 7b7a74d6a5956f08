/*
 * Renders a bold, label-sized title from a string resource, inset horizontally by spacing6 and
 * from the top by spacing3.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.calnovia.designsystem.Spacing

internal class TransactionDateFilterTitleContent(
    private val titleRes: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Content(composer, changed)

    /**
     * The two padding calls stack: the horizontal inset applies to both sides, then a separate top
     * inset is added. The labelLarge style is copied so that only the weight changes and its other
     * attributes are kept.
     */
    private fun Content(composer: Composer, changed: Int) = Text(
        text = stringResource(titleRes, composer, 0),
        modifier = Modifier
            .padding(horizontal = Spacing.spacing6)
            .padding(top = Spacing.spacing3),
        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
        `$composer` = composer,
        `$changed` = 0,
    )
}
