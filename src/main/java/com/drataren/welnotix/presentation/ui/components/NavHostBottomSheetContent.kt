/*
 * Supplies the body of a bottom sheet as a ColumnScope content function. It lays out a full-width
 * column with a header row on top and a NavHost below it. The navigation graph is built from the
 * stored start destination, route and builder block. The NavHost's size change is animated when
 * the visible destination changes height.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.createGraph

private class NavHostBottomSheetContent(

    private val cancel: String,
    private val cancelAll: String,
    private val title: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,

    private val startDestination: String,
    private val route: String,
    private val navController: NavHostController,
    private val graphBuilder: NavGraphBuilder.() -> Unit,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(column: ColumnScope) {
        // Padding is given as start, top, end and bottom, so only the bottom edge gets 16 dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 0.dp, 0.dp, 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With Arrangement.Top, the header is placed first and sits above the navigation
            // content.
            NavHostBottomSheetHeader(Modifier.fillMaxWidth(), cancel, cancelAll, title, onDismiss, onConfirm)

            // The graph is rebuilt only when the start destination or route changes.
            val currentGraph = remember(startDestination, route) {
                // Since graphBuilder is not a remember key, passing a different builder alone does
                // not produce a new graph.
                navController.createGraph(startDestination, route) { graphBuilder() }
            }

            // The size animation lasts 150 ms with no delay and uses LinearOutSlowInEasing.
            NavHost(
                navController, currentGraph, Modifier.fillMaxWidth().animateContentSize(
                    animationSpec = tween(150, 0, LinearOutSlowInEasing)
                )
            )
        }
    }
}
