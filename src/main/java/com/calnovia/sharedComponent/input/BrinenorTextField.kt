/*
 * Renders a single-line-by-default text input with a floating label, optional leading and trailing
 * slots, and an error state with a red icon and an optional message line. The caller owns the text
 * through value and onValueChange, and the only state held here is whether the field has focus.
 * That focus flag and the text decide together whether the label is large or small and whether the
 * editable text is drawn at all. Focus loss reports the current text through onFocusChange, and
 * any IME action calls onDone.
 */
package com.calnovia.sharedComponent.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.R
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorRed
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.brinenorWhite

// ====== ارتفاع معياري ======
private val fieldHeight = 64.dp

// ====== أنماط الخط ======
private val labelStyleLarge = TextStyle(
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = (-0.16).sp
)

/**
 * Used for the label once it has floated up. Its 16sp line height plus the input's 24sp gives 40sp
 * stacked inside the fixed 64dp field.
 */
private val labelStyleSmall = TextStyle(
    fontSize = 12.sp,
    lineHeight = 16.sp,
    letterSpacing = (-0.24).sp
)

/**
 * Has the same size, line height and tracking as labelStyleLarge, so the typed text sits at the
 * size the resting label had.
 */
private val inputTextStyle = TextStyle(
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = (-0.16).sp
)

/**
 * No color is set here; the error Text passes brinenorRed itself.
 */
private val errorTextStyle = TextStyle(
    fontSize = 12.sp,
    lineHeight = 16.sp
)

/**
 * The label doubles as the placeholder. There is no separate hint text, so while the field is
 * empty and unfocused only the large label shows.
 */
@Composable
fun BrinenorTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChange: ((String) -> Unit)? = null,
    onDone: (() -> Unit)? = null
) {
    // Uses remember rather than rememberSaveable, so this flag starts false again whenever the
    // composable leaves the composition.
    var focused by remember { mutableStateOf(false) }
    // isError or any non-null supportingText counts as an error. This component has no neutral
    // helper-text mode: even an empty string turns the label red and shows the error icon.
    val hasError = isError || supportingText != null
    val hasText = value.isNotEmpty()
    // Example: an empty field that gains focus flips this to true, so the label shrinks and the
    // inner text field appears. Losing focus while still empty restores the large label alone.
    val isFocusedOrText = focused || hasText

    // The error branch comes first, so a disabled field that is also in error shows a fully opaque
    // red label, not a muted one.
    val labelColor = when {
        hasError -> brinenorRed
        !enabled -> brinenorTextMuted.copy(alpha = 0.38f)
        else -> brinenorTextMuted
    }
    // Text color depends only on enabled, so in the error state the typed text keeps its default
    // color while the label turns red.
    val textColor = when {
        !enabled -> brinenorTextDefault.copy(alpha = 0.38f)
        else -> brinenorTextDefault
    }

    // The caller's modifier is applied to this outer Column. The inner BasicTextField builds its
    // own modifier chain, so caller padding wraps both the field and the error line.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The white rounded background and the 64dp height belong to the editable area only, so
        // the error line below sits outside that box.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(fieldHeight)
                .background(brinenorWhite, RoundedCornerShape(CornerRadius.sm))
                .onFocusChanged {
                    // This reads the flag from before the update. The first onFocusChanged call
                    // reports unfocused while the flag is already false, so that call never fires
                    // the callback.
                    val wasFocused = focused
                    focused = it.isFocused
                    // يبلغ بالقيمة عند فقدان التركيز
                    if (wasFocused && !focused) {
                        // Passes the value captured in this composition, which is the text the
                        // caller last supplied.
                        onFocusChange?.invoke(value)
                    }
                },
            enabled = enabled,
            singleLine = singleLine,
            textStyle = inputTextStyle.copy(color = textColor),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = KeyboardActions(onAny = { onDone?.invoke() }),
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(brinenorPurple),
            decorationBox = { inner ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.spacing4),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // ======= leading
                    if (leadingIcon != null) {
                        // The end padding spaces the leading icon away from the label column. The
                        // icon has no fixed size, so the slot content sets its own size.
                        Box(modifier = Modifier.padding(end = Spacing.spacing2)) {
                            leadingIcon()
                        }
                    }

                    // ======= حقل النص + ليبل
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The label stays first and the input second, so when the field floats,
                        // the small label sits directly above the typed text.
                        Column(
                            modifier = Modifier,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = label,
                                color = labelColor,
                                style = if (isFocusedOrText) labelStyleSmall else labelStyleLarge
                            )

                            // الحقل نفسه يظهر فقط عند التركيز أو وجود نص
                            if (isFocusedOrText) {
                                // While this call is skipped, the typed text and the cursor are
                                // not drawn.
                                inner()
                            }
                        }
                    }

                    // ======= trailing
                    if (trailingIcon != null) {
                        // The trailing slot comes before the error icon, so both can appear
                        // together, with the error icon at the far end.
                        Box(modifier = Modifier.padding(start = Spacing.spacing2)) {
                            trailingIcon()
                        }
                    }

                    // ======= أيقونة الخطأ
                    if (hasError) {
                        // The content description is fixed English text and does not include
                        // supportingText.
                        Icon(
                            painter = painterResource(R.drawable.error_info_circle),
                            contentDescription = "Error",
                            modifier = Modifier
                                .padding(start = Spacing.spacing2)
                                .size(24.dp),
                            tint = brinenorRed
                        )
                    }
                }
            }
        )

        // The error line needs supportingText as well; isError alone only colors the label and
        // shows the icon.
        if (hasError && supportingText != null) {
            // The start padding matches the row's horizontal padding, so the message lines up with
            // the label above it.
            Text(
                text = supportingText,
                modifier = Modifier.padding(top = Spacing.spacing1, start = Spacing.spacing4),
                color = brinenorRed,
                style = errorTextStyle
            )
        }
    }
}

/* ==================== Previews ==================== */


@Composable
private fun FullNamePreview() {
    BrinenorTextField(
        value = "",
        onValueChange = {},
        label = "Full name",
        modifier = Modifier.padding(16.dp)
    )
}

@Composable
private fun FullNameErrorPreview() {
    // Shows the error state on an empty field: the large red label, the error icon and the message
    // line, with no isError flag needed.
    BrinenorTextField(
        value = "",
        onValueChange = {},
        label = "Full name",
        modifier = Modifier.padding(16.dp),
        supportingText = "This field is required"
    )
}

@Composable
private fun FilledNamePreview() {
    // The non-empty value keeps the label small and the text visible even without focus.
    BrinenorTextField(
        value = "Jordan Avery Blake",
        onValueChange = {},
        label = "Full name",
        modifier = Modifier.padding(16.dp)
    )
}

@Composable
private fun DisabledPreview() {
    // Shows the muted label and text at 0.38 alpha. The enabled flag also stops the field from
    // being edited.
    BrinenorTextField(
        value = "Disabled text",
        onValueChange = {},
        label = "Full name",
        modifier = Modifier.padding(16.dp),
        enabled = false
    )
}
