package com.drataren.welnotix.domain

import com.drataren.welnotix.domain.repository.UserPrefRepository

/** Writes the given preference changes, synchronously or not. */
class UpdateUserPrefUseCase(private val repository: UserPrefRepository) {

    suspend operator fun invoke(synchronous: Boolean = true, vararg commits: PrefCommit) {
        repository.commit(synchronous, *commits)
    }
}
