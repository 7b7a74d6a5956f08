package com.brinenor.sdui.mobile.domain.model

/**
 * A group of server-driven screens that is versioned, fetched and cached as one. [key] names it in
 * the backend's versions and in its path; lower [priority] values sync first; [failoverAsset] is
 * the bundled copy installed when the backend can't be reached.
 */
enum class SduiFlow(
    val key: String,
    val priority: Int,
    val failoverAsset: String,
) {
    HOME("home", 0, "sdui/home.json"),
    PROFILE("profile", 1, "sdui/profile.json"),
    ;

    companion object {
        val prioritized: List<SduiFlow> = entries.sortedWith(SduiFlowPriorityComparator())

        fun fromKey(key: String): SduiFlow? = entries.firstOrNull { it.key == key }
    }
}
