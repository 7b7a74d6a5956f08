package com.calnovia.sharedComponent.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorNeutral300
import com.calnovia.designsystem.brinenorTextDefault

/**
 * Brinenor modal bottom sheet with an optional close button and a drag handle.
 *
 * Built on [ModalBottomSheet]; this wrapper draws its own chrome — rounded top corners
 * ([CornerRadius.xl]), the 4dp drag-handle indicator, and a header with a title and an
 * optional close icon button. The Material default drag handle is disabled.
 *
 * **State is hoisted.** Drive visibility by tracking a Boolean in the host plus toggling it
 * inside [onDismissRequest]; render the sheet only when true. Example:
 *
 * ```
 * var open by remember { mutableStateOf(false) }
 * Button(onClick = { open = true }) { Text("Open") }
 * if (open) {
 *     BrinenorBottomSheet(
 *         title = "Settings",
 *         onDismissRequest = { open = false },
 *     ) {
 *         // sheet content
 *     }
 * }
 * ```
 *
 * @param title Header title string.
 * @param onDismissRequest Invoked when the user drags/taps outside or taps the close button.
 *   Host is responsible for flipping visibility state off inside this callback.
 * @param modifier Modifier applied to the [ModalBottomSheet] container.
 * @param sheetState Hoisted sheet state. Defaults to a state that skips the partially-expanded step.
 * @param showClose Whether the header shows a close icon button. Defaults to `true`.
 * @param containerColor Surface color for the sheet. Defaults to [brinenorLightBackgroundDefault].
 * @param content Sheet body content. Receives the [ColumnScope] of the sheet body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrinenorBottomSheet(
    title: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    showClose: Boolean = true,
    containerColor: Color = brinenorLightBackgroundDefault,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The sheet is open whenever this is composed. Visibility depends entirely on the host
    // removing the call from composition inside onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        // Top corners only — bottom flush to viewport.
        shape = RoundedCornerShape(
            topStart = CornerRadius.xl,
            topEnd = CornerRadius.xl,
        ),
        containerColor = containerColor,
        // The header below draws its own drag handle.
        dragHandle = null,
    ) {
        // fillMaxWidth lets the header's centred handle and title line up with the full sheet
        // width, not just the content's width.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Header band — drag handle + title row + optional close.
            BottomSheetHeader(
                title = title,
                closable = showClose,
                onClose = onDismissRequest,
            )
            // Body
            content()
        }
    }
}

@Composable
private fun BottomSheetHeader(title: String, closable: Boolean, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // The 4dp-high pill clipped with a 99dp corner radius gets fully round ends, because the
    // radius is capped at half the height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.spacing2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drag-handle pillbox.
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(99.dp))
                .background(brinenorNeutral300),
        )
        // The fixed 48dp height keeps the header the same height whether or not the 40dp close
        // slot is present.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing3)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The 40dp spacer mirrors the 40dp close button on the right, so the weighted title
            // gets equal insets on both sides and stays centred on the sheet. Change both sizes
            // together, or the title will drift off centre. When closable is false, neither is
            // drawn, so the row stays symmetric.
            if (closable) {
                // Counterbalance — preserves the title's centered anchor.
                Spacer(Modifier.size(40.dp))
            }
            // weight(1f) gives the title all the width left after the horizontal padding and any
            // 40dp side slots. A long title wraps or clips inside that width instead of pushing
            // the close button out of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = brinenorTextDefault,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            // The close button calls the same onDismissRequest as a swipe or a tap on the scrim.
            // It does not animate sheetState itself, so the sheet only goes away when the host
            // stops composing it.
            if (closable) {
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.size(40.dp),
                ) { CloseIcon() }
            }
        }
    }
}

/**
 * The preview shows only the header on a Surface. This way it needs no SheetState and no open
 * modal window.
 */
@Preview(name = "Brinenor bottom sheet — light (host stub)", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun BrinenorBottomSheetPreview() {
    BrinenorTheme {
        androidx.compose.material3.Surface(color = brinenorLightBackgroundDefault) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.spacing4),
            ) {
                BottomSheetHeader(
                    title = "Settings",
                    closable = true,
                    onClose = {},
                )
            }
        }
    }
}
