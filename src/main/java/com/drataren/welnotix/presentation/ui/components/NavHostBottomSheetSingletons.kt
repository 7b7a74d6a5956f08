package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$NavHostBottomSheetKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-368753611, false, navHostBottomSheetBackIcon) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-241379216, false, NavHostBottomSheetContentLambda) as Function2<Composer, Int, Unit>
}
