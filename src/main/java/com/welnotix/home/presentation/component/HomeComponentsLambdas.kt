/*
 * Holds shared composable lambdas for the home screen: five forward to content singletons, and the
 * sixth lays out a padded, full-width, top-aligned column showing an offers section with one
 * sample offer.
 */
package com.welnotix.home.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.welnotix.home.presentation.model.OfferUi

import kotlin.collections.listOf

/**
 * Because this is an object, each lambda is created once and the same instance is reused by every
 * caller.
 */
internal object HomeComponentsLambdas {
    // The first five lambdas hand their content to the matching content singletons.
    val lambda1: @Composable () -> Unit = { `ComposableSingletons$HomeComponentsKt$Lambda1Content`.INSTANCE(currentComposer, 0) }
    /**
     * currentComposer is read when the lambda runs, so it can only be invoked inside a
     * composition.
     */
    val lambda2: @Composable () -> Unit = { `ComposableSingletons$HomeComponentsKt$Lambda2Content`.INSTANCE(currentComposer, 0) }
    val lambda3: @Composable () -> Unit = { `ComposableSingletons$HomeComponentsKt$Lambda3Content`.INSTANCE(currentComposer, 0) }
    val lambda4: @Composable () -> Unit = { `ComposableSingletons$HomeComponentsKt$Lambda4Content`.INSTANCE(currentComposer, 0) }
    val lambda5: @Composable () -> Unit = { `ComposableSingletons$HomeComponentsKt$Lambda5Content`.INSTANCE(currentComposer, 0) }
    val lambda6: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Passes an Arabic title, a one-item list whose offer has id "1" and two empty
            // trailing fields, and an empty lambda as the last argument.
            OffersSection("عروض لك", listOf(OfferUi("1", "تخفيض رسوم سوداني", "", "")), { })
        }
    }
}
