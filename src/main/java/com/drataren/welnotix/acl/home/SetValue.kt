/*
 * Writes a value under a typed key in a MutablePreferences; the shared T makes the value match the
 * key's type at compile time.
 */
package com.drataren.welnotix.acl.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun <T> MutablePreferences.setValue(
    key: Preferences.Key<T>,
    value: T
) {
    set(key, value)
}
