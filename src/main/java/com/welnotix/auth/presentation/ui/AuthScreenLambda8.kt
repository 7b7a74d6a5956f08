/*
 * Holds one Int and passes it, with the Composer and changed value, to authScreenHeader on each
 * invoke.
 */
package com.welnotix.auth.presentation.ui

import androidx.compose.runtime.Composer

internal class AuthScreenLambda8(private val value : Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = authScreenHeader(
        value = value,
        composer = p1,
        changed = p2
    )
}
