/*
 * Suspending single-method contract that changes the balance-visibility setting and returns a
 * Boolean.
 */
package com.welnotix.home.domain.usecase

fun interface UpdateBalanceVisibility {
	suspend operator fun invoke(): Boolean
}
