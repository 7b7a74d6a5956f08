/*
 * Submits a registration request and returns its response, or the failure, inside a Kotlin Result.
 */
package com.drataren.welnotix.domain.repository

import com.drataren.welnotix.domain.model.RegisterRequest
import com.drataren.welnotix.domain.model.RegisterResponse

interface RegisterRepository {

  suspend fun register(request: RegisterRequest): Result<RegisterResponse>

}
