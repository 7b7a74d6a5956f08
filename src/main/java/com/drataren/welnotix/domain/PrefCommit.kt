package com.drataren.welnotix.domain

/** One write to the user's shared preferences, as UserPrefRepository commits it. */
sealed class PrefCommit {

    data class StringValue(val key: String, val value: String?) : PrefCommit()

    data class BooleanValue(val key: String, val value: Boolean) : PrefCommit()

    data class IntValue(val key: String, val value: Int) : PrefCommit()

    data class LongValue(val key: String, val value: Long) : PrefCommit()

    data class Remove(val key: String) : PrefCommit()
}
