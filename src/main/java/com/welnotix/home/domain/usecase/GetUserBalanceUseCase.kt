/*
 * Exposes balance values as a Flow; since it is a fun interface, a lambda can implement it.
 */
package com.welnotix.home.domain.usecase

import com.welnotix.home.domain.model.Balance
import kotlinx.coroutines.flow.Flow

fun interface GetUserBalanceUseCase {
    operator fun invoke(): Flow<Balance>
}
