/*
 * Shows caller-supplied filter content inside a Material 3 modal bottom sheet with a shared header
 * on top. TransactionFilterBottomSheetHost opens the sheet and places HeaderSection above the
 * content. One onDismiss callback serves both the sheet's own dismiss request and the header's
 * close button, so the caller handles both ways of closing in one place. The header stacks a drag
 * handle, a centred title and a round close button in one Box.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.welnotixExtendedColors
import com.welnotix.transaction.R

/**
 * By default the sheet state skips the partially expanded stop, so the sheet opens straight to
 * full height; callers can pass their own state to drive showing and hiding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionFilterBottomSheetHost(
    onDismiss: () -> Unit,
    @StringRes titleRes: Int,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    content: @Composable () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        // Arguments are passed by position, so their order must stay onClose, then titleRes.
        HeaderSection(
            onDismiss,
            titleRes
        )
        // The content is placed directly below the header with no extra spacing added here.
        content()
    }
}

@Composable
private fun HeaderSection(
    onClose: () -> Unit,
    @StringRes titleRes: Int,
    modifier: Modifier = Modifier
) {
    // Box overlays its children: the handle sits at TopCenter and the close button at TopEnd,
    // while the title's top padding moves it below the handle.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing4),
        contentAlignment = Alignment.TopStart
    ) {
        // Drag handle
        Box(
            modifier = Modifier
                .width(32.dp)
                .height(4.dp)
                .align(Alignment.TopCenter)
                .background(
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    shape = RoundedCornerShape(2.dp)
                )
        )
        // The title fills the full width and centres its text, so it stays centred across the
        // sheet whatever space the close button takes.
        Text(
            modifier = Modifier
                .padding(top = Spacing.spacing4, bottom = Spacing.spacing3)
                .fillMaxWidth(),
            text = stringResource(titleRes),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
        // Clicking only calls onClose, and the caller decides how the sheet is removed.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .background(
                    color = MaterialTheme.welnotixExtendedColors.disabledTextColor,
                    shape = CircleShape
                )
                .size(30.dp)
                .align(Alignment.TopEnd)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.cd_close_sheet)
            )
        }
    }
}

/**
 * Previews the header alone, using the sort title string.
 */
@Composable
@Preview
fun HeaderSectionPreview() {
    MaterialTheme {
        HeaderSection(
            onClose = {},
            modifier = Modifier,
            titleRes = R.string.sort_title,
        )
    }
}
