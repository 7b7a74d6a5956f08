/*
 * Holds six shared composable lambdas in one internal object; each is built once, when the object
 * is first used, and then reused rather than re-created. Every lambda takes a Composer and an Int,
 * ignores both and draws nothing. Each is wrapped by composableLambdaInstance with its own integer
 * key and false as the tracked flag.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:backing-property-naming")
internal object `ComposableSingletons$SurveyBottomSheetKt` {
    internal var `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            802310739,
            false,
            { _: Composer, _: Int -> },
        ) as (Composer, Int) -> Unit
    internal var `lambda-2`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            958524762,
            false,
            { _: Composer, _: Int -> },
        ) as (Composer, Int) -> Unit
    internal var `lambda-3`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            129220042,
            false,
            { _: Composer, _: Int -> },
        ) as (Composer, Int) -> Unit
    internal var `lambda-4`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -321899463,
            false,
            { _: Composer, _: Int -> },
        ) as (Composer, Int) -> Unit
    internal var `lambda-5`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1317422073,
            false,
            { _: Composer, _: Int -> },
        ) as (Composer, Int) -> Unit
    internal var `lambda-6`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1462696507,
            false,
            { _: Composer, _: Int -> },
        ) as (Composer, Int) -> Unit
}
