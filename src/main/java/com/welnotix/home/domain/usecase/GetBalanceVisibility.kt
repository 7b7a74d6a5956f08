/*
 * Suspending read of a balance-visibility flag; since it is a fun interface, a lambda can
 * implement it.
 */
package com.welnotix.home.domain.usecase

fun interface GetBalanceVisibility {
    suspend operator fun invoke(): Boolean
}
