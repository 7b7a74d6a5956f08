/*
 * Turns each SduiEffects.NavigateTo effect into a call to composeAppGraphNavigate, with the stored
 * string callback passed first.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import com.brinenor.sdui.mobile.presentation.udf.SduiEffects

class ComposeAppGraphNavigateToLambda(private val onNavigate: Function1<String, Unit>) :
    Function1<SduiEffects.NavigateTo, Unit> {
    override fun invoke(it: SduiEffects.NavigateTo) = composeAppGraphNavigate(onNavigate, it)
}
