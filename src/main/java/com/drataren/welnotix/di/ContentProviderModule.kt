/*
 * Exposes the application's ContentResolver as a singleton and wraps it in a single
 * ContactsProviderSource.
 */
package com.drataren.welnotix.di

import android.content.ContentResolver
import android.content.Context
import com.drataren.welnotix.data.contentprovider.ContactsProviderSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ContentProviderModule {
    @Provides
    @Singleton
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver = context.contentResolver

    @Provides
    @Singleton
    fun provideContactProvider(contentResolver: ContentResolver): ContactsProviderSource = ContactsProviderSource(contentResolver)
}
