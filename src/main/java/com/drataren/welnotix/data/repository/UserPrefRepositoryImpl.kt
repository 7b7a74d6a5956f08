/*
 * Writes a batch of typed preference changes to SharedPreferences through one editor, on the
 * injected dispatcher. Callers choose per batch whether the write blocks until stored or is queued
 * in the background.
 */
package com.drataren.welnotix.data.repository

import android.content.SharedPreferences
import com.drataren.welnotix.domain.PrefCommit
import com.drataren.welnotix.domain.repository.UserPrefRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserPrefRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    @Named("PREF_DISPATCHER") private val dispatcher: CoroutineDispatcher
) :
    UserPrefRepository {

    override suspend fun commit(synchronous: Boolean, commits: Array<out PrefCommit>) {
        withContext(dispatcher) {
            // One editor gathers every change, so the whole batch lands together; an empty array
            // still runs commit or apply with no changes.
            preferences.edit().let { editor ->
                commits.forEach { commit ->
                    when (commit) {
                        is PrefCommit.StringValue -> editor.putString(commit.key, commit.value)
                        is PrefCommit.BooleanValue -> editor.putBoolean(commit.key, commit.value)
                        is PrefCommit.IntValue -> editor.putInt(commit.key, commit.value)
                        is PrefCommit.LongValue -> editor.putLong(commit.key, commit.value)
                        is PrefCommit.Remove -> editor.remove(commit.key)
                    }
                }
                // commit writes to storage before returning, on the dispatcher thread; apply
                // updates memory now and writes later. In either case Android applies removals
                // before puts, whatever the array order.
                if (synchronous) editor.commit()
                else editor.apply()
            }
        }
    }
}
