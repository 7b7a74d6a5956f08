/*
 * Draws one rating star icon whose glyph, tint and spoken description come from the filled flag
 * and the rating number.
 */
package com.drataren.welnotix.surveys

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R

/** One star of the rating row; filled stars use the given color, empty ones light gray. */
internal class SurveyBottomSheetRatingStar(
    private val filled: Boolean,
    private val rating: Int,
    private val color: Color
) {

    @Composable
    operator fun invoke() {
        // A filled star uses the solid glyph, and an empty one uses only the outline.
        val star = if (filled) Icons.Filled.Star else Icons.Outlined.StarBorder
        // The rating is passed as a format argument, so each star gets its own description; for
        // rating 3 the resource's placeholder is filled with 3.
        val stringResource = stringResource(R.string.survey_rating_description, rating)
        // Every star is 36 dp whatever its rating.
        Icon(
            imageVector = star,
            contentDescription = stringResource,
            modifier = Modifier.size(36.dp),
            tint = if (filled) color else Color.LightGray
        )
    }
}
