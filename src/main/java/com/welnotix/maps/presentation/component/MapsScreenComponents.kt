/*
 * The maps screen's top bar, its floating My QR button, the partner list page and the map page.
 * The list works without Google's service; the map page draws the same points as clustered
 * markers through MapViewClusterUpdater.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.rememberCameraPositionState
import com.welnotix.maps.R
import com.welnotix.maps.presentation.model.BrinenorPartnerClusterItem
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapsTopBar(
    title: String,
    onBack: () -> Unit,
) {
    CenterAlignedTopAppBar(
        title = { Text(text = title, style = MaterialTheme.typography.titleMedium) },
        navigationIcon = {
            IconButton(onClick = onBack) { NavigateBackIcon() }
        },
        actions = { MapsTopBarNoActions() },
    )
}

@Composable
fun QRCodeButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector,
) {
    Button(onClick = onClick, modifier = modifier) {
        Icon(imageVector = icon, contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = label)
    }
}

/**
 * The "nearby you" label heads the list; with no points and no loading the empty message shows.
 */
@Composable
fun ListView(
    points: List<BrinenorPartnerPoint>,
    onEvent: (BrinenorPartnerPoint) -> Unit,
    isLoading: Boolean,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when {
            isLoading && points.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            points.isEmpty() -> Text(
                text = stringResource(R.string.no_locations_found_nearby),
                modifier = Modifier.align(Alignment.Center),
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
            ) {
                item { NearbyYouLabel() }
                items(points) { point ->
                    BrinenorPartnerItem(point = point, onClick = onEvent)
                }
            }
        }
    }
}

/**
 * The camera starts on latitude/longitude at zoom 12; the zoom buttons sit at the top end.
 */
@OptIn(MapsComposeExperimentalApi::class)
@Composable
fun MapView(
    points: List<BrinenorPartnerPoint>,
    onEvent: (BrinenorPartnerPoint) -> Unit,
    latitude: Double,
    longitude: Double,
    modifier: Modifier = Modifier,
    showLabels: Boolean = true,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(LatLng(latitude, longitude), 12f)
    }
    val clusterManagerState: MutableState<ClusterManager<BrinenorPartnerClusterItem>?> =
        remember { mutableStateOf(null) }
    Box(modifier = modifier.fillMaxSize()) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
        ) {
            MapEffect(points) { map ->
                MapViewClusterUpdater(
                    context, points, clusterManagerState, showLabels, cameraPositionState, onEvent
                ).update(map)
            }
        }
        MapZoomControls(
            onZoomIn = MapViewLambda1(scope, cameraPositionState),
            onZoomOut = MapViewLambda2(scope, cameraPositionState),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp),
        )
    }
}
