/*
 * Packages a call to authScreenContent as a two-argument function object taking a Composer and an
 * Int. The view model, four callbacks and two integers are captured at construction, and every
 * invoke forwards them unchanged.
 */
package com.welnotix.auth.presentation.ui

import androidx.compose.runtime.Composer
import com.welnotix.auth.presentation.AuthViewModel

internal class AuthScreenLambda7(
    private val model            : AuthViewModel,
    private val onFirst  : () -> Unit,
    private val onSecond : () -> Unit,
    private val onThird  : () -> Unit,
    private val onFourth      : () -> Unit,
    private val value1: Int,
    private val value2: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p1 is passed as composer and p2 as changed, so only these two vary between calls. The
     * captured fields are always passed exactly as they were stored.
     */
    override fun invoke(p1: Composer, p2: Int) = authScreenContent(
        model = model,
        onFirst = onFirst,
        onSecond = onSecond,
        onThird = onThird,
        onFourth = onFourth,
        value1 = value1,
        value2 = value2,
        composer = p1,
        changed = p2
    )
}
