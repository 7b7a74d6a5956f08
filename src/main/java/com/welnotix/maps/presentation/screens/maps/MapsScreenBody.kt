/*
 * Lays out the maps screen: a full-size box, inset by the outer padding, holds a column of tab row
 * and pager, with a QR button on top at the bottom centre. Tab taps and QR clicks go out as
 * UiEvents through onEvent. The pager follows the PagerState it is given, and swiping is turned
 * off.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.welnotix.maps.R
import com.welnotix.maps.presentation.component.QRCodeButton

/** Body: Column (tabs + horizontal pager) and floating QR button at bottom. */
@Composable
internal fun MapsScreenBody(
    paddingValues: PaddingValues,
    uiState: UiState,
    onEvent: (UiEvent) -> Unit,
    pagerState: PagerState
) {
    // Box draws its children in order, so the QR button placed after the Column sits over the
    // pager content instead of taking space from it.
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
    ) {


            // The tab row takes only its own height, and the pager below fills whatever height the
            // column has left.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // --- Tabs ---
                com.welnotix.maps.presentation.component.TabRow(
                    list = uiState.getTabs,
                    selectedTabIndex = uiState.selectedTabIndex,
                    onTabSelected = { index -> onEvent(UiEvent.SelectTab(index)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                )
                Spacer(Modifier.height(16.dp))

                // --- Flexible Content Area (Pager takes remaining space; pages change only via tabs) ---
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = false
                ) { page ->
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Page 0 is the partner list and page 1 the map.
                        MapsPagerContent(uiState, onEvent)(this@HorizontalPager, page)
                    }
                }
            }

            // align pins the button to the bottom centre of the Box, and the 16dp side and 24dp
            // bottom padding keep it off the edges.
            QRCodeButton(
                label = stringResource(R.string.my_qr),
                onClick = { onEvent(UiEvent.MyQRClicked) },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp),
                icon = ImageVector.vectorResource(R.drawable.ic_qr)
            )


    }
}
