/*
 * Draws an outlined button whose label comes from a string resource, with an optional loading
 * state. While loading, the button is disabled, the click callback is guarded, and a small spinner
 * appears before the label, all in the content color. The preview shows one transparent, bordered
 * instance inside a Column.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.ThemePreviews

/**
 * contentColor tints both the label and the loading spinner. fontWeight may be null and is passed
 * to NormalText unchanged.
 */
@Composable
fun OutLinedButtonGeneral(@StringRes textRes: Int,
                          backgroundColor: Color,
                          border: BorderStroke,
                          modifier: Modifier = Modifier,
                          contentColor: Color = colorResource(id = R.color.color_white),
                          fontWeight: FontWeight? = FontWeight.Medium,
                          loading: Boolean = false,
                          onClick: () -> Unit) {
    val hahaModifier = modifier
    // Clicks are ignored while loading
    val loggingOnClick = remember(loading, onClick) {
        {
            // This check backs up enabled = !loading. Because remember is keyed on loading and
            // onClick, the lambda is rebuilt whenever either changes, so it never reads a stale
            // loading flag.
            if (!loading) {
                onClick.invoke()
            }
        }
    }
    val shapeKey = RoundedCornerShape(8.dp)
    val shapePadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    // The disabled background is set to the same color, so the fill does not change when loading
    // disables the button.
    val buttonColors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor, )

        OutlinedButton(
        onClick = loggingOnClick,
        modifier = hahaModifier,
        enabled = !loading,
        shape = shapeKey,
        border = border,
        colors = buttonColors,
        contentPadding = shapePadding)
        {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // While loading, a 20dp spinner and an 8dp gap come before the label. This widens the
            // content by 28dp unless the modifier fixes the width.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
                Spacer(modifier = Modifier.width(8.dp))

            }
            NormalText(
                text = stringResource(id = textRes),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                fontWeight = fontWeight,
                color = contentColor)
        }
    }
}
@ThemePreviews
@Composable
fun PreviewButton() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight modifier here resolves to ColumnScope.weight because the call is inside
        // Column's content lambda.
        OutLinedButtonGeneral(
            textRes = R.string.skip,
            backgroundColor = colorResource(id = R.color.transparent),
            modifier = Modifier
                .weight(weight = 1f)
                .padding(start = 8.dp),
            border = BorderStroke(1.dp, color = colorResource(id = R.color.primary_sub)),
            onClick = {  },
        )
    }
}
