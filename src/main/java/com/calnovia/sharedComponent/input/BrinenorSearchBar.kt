package com.calnovia.sharedComponent.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.R
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorBorderMuted
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.brinenorWhite

/**
 * Single-line search field with a search icon; [placeholder] shows while [query] is empty.
 */
@Composable
fun BrinenorSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(brinenorWhite, RoundedCornerShape(CornerRadius.full))
            .border(1.dp, brinenorBorderMuted, RoundedCornerShape(CornerRadius.full))
            .padding(horizontal = Spacing.spacing4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            tint = brinenorTextMuted,
            modifier = Modifier.size(20.dp),
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.spacing2),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (query.isEmpty()) {
                Text(text = placeholder, style = MaterialTheme.typography.bodyMedium, color = brinenorTextMuted)
            }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = brinenorTextDefault),
                cursorBrush = SolidColor(brinenorPurple),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
