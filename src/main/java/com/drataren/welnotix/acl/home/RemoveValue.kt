/*
 * Deletes one key's entry from a MutablePreferences; the key may be for any value type.
 */
package com.drataren.welnotix.acl.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun MutablePreferences.removeValue(key: Preferences.Key<*>) {
    remove(key)
}
