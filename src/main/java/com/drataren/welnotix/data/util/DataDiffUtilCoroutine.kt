/*
 * Diffs two lists by config.getId, calling onAdded, then onRemoved, then onChanged for each match,
 * and returns the three groups keyed by DiffResult.
 */
package com.drataren.welnotix.data.util

internal fun <T> diffLists(
    oldList: List<T>,
    newList: List<T>,
    config: DataDiffUtil.DiffConfig<T>
): Map<DataDiffUtil.DiffResult, List<T>> {
    // If ids repeat within a list, the map keeps the last item with that id.
    val oldListMap: MutableMap<Any, T> = mutableMapOf<Any, T>()
    oldList.forEach { oldListMap[config.getId(it)] = it }
    val newListMap: MutableMap<Any, T> = mutableMapOf<Any, T>()
    newList.forEach { newListMap[config.getId(it)] = it }

    val added = newList.filterNot { oldListMap.containsKey(config.getId(it)) }
    added.forEach { config.onAdded(it) }
    val deleted: List<T> = oldList.filterNot { newListMap.containsKey(config.getId(it)) }
    deleted.forEach { config.onRemoved(it) }
    // Changed means the id is in both lists and areContentEqual against the old item is false.
    val changed = newList
        .filter {
            oldListMap.containsKey(config.getId(it)) &&
                    oldListMap.get(config.getId(it)).let { old -> old != null && !config.areContentEqual(it, old) }
        }
    changed.forEach { config.onChanged(it) }

    return mapOf(
        DataDiffUtil.DiffResult.ADDED to added,
        DataDiffUtil.DiffResult.DELETED to deleted,
        DataDiffUtil.DiffResult.CHANGED to changed
    )
}
