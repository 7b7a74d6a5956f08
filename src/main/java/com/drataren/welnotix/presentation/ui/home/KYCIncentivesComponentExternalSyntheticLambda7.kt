/*
 * Captures a two-String callback, a KYCIncentiveActionUi and an AnnotatedString, and passes all
 * three to onActionClicked on each argument-free invoke.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.ui.text.AnnotatedString
import com.drataren.welnotix.presentation.ui.home.model.KYCIncentiveActionUi

class KYCIncentivesComponentExternalSyntheticLambda7(
    val function: (String, String) -> Unit,
    val ui: KYCIncentiveActionUi,
    val string: AnnotatedString
) : Function0<Unit> {
    override fun invoke() = onActionClicked(function, ui, string)
}
