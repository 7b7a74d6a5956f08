/*
 * Draws a pill-shaped segmented control with one segment per QrTab entry and highlights the
 * segment equal to the tab argument. The bar keeps no selection of its own: a click only reports
 * the tapped entry through onTabSelected, so the highlight moves only when the caller passes that
 * tab back in.
 */
package com.welnotix.qr.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnotix.qr.presentation.model.QrTab

/**
 * - QR 탭 바 (폭 280~398 / 높이 48 / cornerRadius 50)
 * - 선택된 탭: #4E2D82 + 흰 텍스트(17sp, letterSpacing -0.17), 미선택: #201003
 */

private val TabBarBackground = Color(0xFFE5D6FF)
private val SelectedTabBackground = Color(0xFF4E2D82)
private val SelectedTextColor = Color(0xFFFFFFFF)
private val UnselectedTextColor = Color(0xFF201003)

@Composable
fun QrTabBar(
    tab: QrTab,
    onTabSelected: (QrTab) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes after clip and background, so a 2 dp band of track colour stays visible around
    // the segments, and 48 − 2 × 2 = 44 matches each segment's height.
    Row(
        modifier = modifier
            .widthIn(min = 280.dp, max = 398.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(50))
            .background(TabBarBackground)
            .padding(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Segments follow enum declaration order and weight(1f) splits the width equally; for
        // example, with two entries in a 398 dp bar each segment gets (398 − 4) / 2 = 197 dp.
        QrTab.entries.forEach { item ->
            QrTabItem(
                tab = item,
                selected = item == tab,
                onClick = { onTabSelected(item) },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun QrTabItem(
    tab: QrTab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Unselected segments are transparent so the track colour shows through them.
    val backgroundColor = if (selected) SelectedTabBackground else Color.Transparent
    val textColor = if (selected) SelectedTextColor else UnselectedTextColor

    // RoundedCornerShape(50) is a percentage, so the ends are fully round, and clipping before
    // clickable keeps the ripple inside that shape; tapping the already selected segment still
    // calls onClick.
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(50))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(tab.titleRes),
            color = textColor,
            fontSize = 17.sp,
            letterSpacing = (-0.17).sp,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp
        )
    }
}

/**
 * Both previews use the 398 dp maximum width and differ only in which tab is selected.
 */
@Preview(showBackground = true, widthDp = 398)
@Composable
private fun QrTabBarPreview1() {
    MaterialTheme {
        QrTabBar(
            tab = QrTab.MY_QR,
            onTabSelected = {}
        )
    }
}

@Preview(showBackground = true, widthDp = 398)
@Composable
private fun QrTabBarPreview2() {
    MaterialTheme {
        QrTabBar(
            tab = QrTab.SCAN,
            onTabSelected = {}
        )
    }
}
