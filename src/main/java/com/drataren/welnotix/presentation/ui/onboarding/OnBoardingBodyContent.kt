/*
 * Captures five callbacks, an Int-taking item callback, a flag and an Int, and hands them on as
 * one two-argument function object.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal class OnBoardingBodyContent(
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit,
    private val fourthAction: () -> Unit,
    private val itemAction: (Int) -> Unit,
    private val fifthAction: () -> Unit,
    private val flag: Boolean,
    private val value: Int
    ) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The captured values go first, in their declared order, followed by the caller's Composer and
    // Int unchanged.
    onBoardingBody(firstAction,secondAction,thirdAction,fourthAction,itemAction,fifthAction,flag,value,p1,p2)
  }
}
