package com.drataren.welnotix.di

import com.calnovia.domain.error.ErrorReporter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Модуль DI для [ErrorReporter]: ошибки и их ключи передаются в Firebase Crashlytics. */
@Module
object ErrorReporterModule {

    /**
     * Singleton, so one stateless reporter instance is shared across the app.
     */
    @Provides
    @Singleton
    fun provideErrorReporter(): ErrorReporter = object : ErrorReporter {
        override fun report(throwable: Throwable, extras: Map<String, String>) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            // Дополнительные данные прикладываются к отчёту как пользовательские ключи
            for ((key, value) in extras) {
                // Keys must be set before recordException so they attach to this report;
                // Crashlytics keeps them for later reports too, so a key left out here keeps its
                // previous value.
                crashlytics.setCustomKey(key, value)
            }
            crashlytics.recordException(throwable)
        }
    }
}
