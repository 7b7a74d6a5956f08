/*
 * Shows a language-choice screen: a full-size box centres a column holding the app logo above two
 * outlined buttons, labelled with the Arabic and English strings. The screen keeps no state; each
 * button only forwards its click to its callback, so the caller decides what choosing a language
 * does.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.components.OutLinedButtonGeneral

/**
 * The first callback belongs to the Arabic button and the second to the English one; the modifier
 * applies only to the outer box.
 */
@Composable
fun LanguageScreenLegacy(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Start alignment matters only for the logo, which overrides it; both buttons fill the
        // width anyway.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(R.drawable.ic_brinenor_logo),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // With the column's 12dp spacing on both sides, the gap between the logo and the first
            // button is 12 + 80 + 12 = 104dp.
            Spacer(Modifier.height(80.dp))
            // Padding follows fillMaxWidth, so the button spans the full width minus 16dp at each
            // edge; the English button below repeats these arguments.
            OutLinedButtonGeneral(
                R.string.arabic,
                colorResource(R.color.color_white),
                BorderStroke(1.dp, colorResource(R.color.color_white)),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colorResource(R.color.purple_color),
                FontWeight.Bold
            ) { onFirstClick() }
            OutLinedButtonGeneral(
                R.string.english,
                colorResource(R.color.color_white),
                BorderStroke(1.dp, colorResource(R.color.color_white)),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colorResource(R.color.purple_color),
                FontWeight.Bold
            ) { onSecondClick() }
        }
    }
}
