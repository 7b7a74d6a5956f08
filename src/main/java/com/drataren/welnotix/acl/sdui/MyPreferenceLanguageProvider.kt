/*
 * Supplies the language code from stored preferences, read fresh on every call rather than cached.
 */
package com.drataren.welnotix.acl.sdui

import com.drataren.welnotix.data.MyPreference
import com.calnovia.viewmodel.LanguageProvider
import javax.inject.Inject

class MyPreferenceLanguageProvider @Inject constructor(
    private val preferences: MyPreference,
) : LanguageProvider {
    override fun getLanguageCode(): String = preferences.lang
}
