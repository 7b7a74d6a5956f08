/*
 * Empties a MutablePreferences in place by removing all of its entries.
 */
package com.drataren.welnotix.acl.home

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearPreferences() {
    clear()
}
