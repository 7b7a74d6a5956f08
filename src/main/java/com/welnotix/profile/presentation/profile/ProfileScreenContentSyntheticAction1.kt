/*
 * Turns a function of Unit into a plain callback, supplying Unit on each call.
 */
package com.welnotix.profile.presentation.profile

class ProfileScreenContentSyntheticAction1(
    private val function: (Unit) -> Unit,
) : () -> Unit {
    override fun invoke() {
        return function.invoke(Unit)
    }
}
