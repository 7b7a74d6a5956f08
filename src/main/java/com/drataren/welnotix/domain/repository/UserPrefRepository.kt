/*
 * Applies any number of PrefCommit entries in one suspending call, enabled defaulting to true.
 */
package com.drataren.welnotix.domain.repository

import com.drataren.welnotix.domain.PrefCommit

interface UserPrefRepository {
    suspend fun commit(
        enabled: Boolean = true,
        vararg commits: PrefCommit,
    )
}
