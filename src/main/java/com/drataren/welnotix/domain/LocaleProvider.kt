/*
 * Reports the app's per-app locales as a language-tag string, from the platform LocaleManager on
 * Android 13+ or AppCompat's setting below that.
 */
package com.drataren.welnotix.domain

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleProvider @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Recomputed on each read, so later locale changes show up.
     */
    val currentLocale: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)!!
                .applicationLocales.toLanguageTags()
        } else {
            AppCompatDelegate.getApplicationLocales().toLanguageTags()
        }
}
