/*
 * Dagger qualifier for a distinct binding of the same type.
 */
package com.drataren.welnotix.di

import kotlin.annotation.AnnotationRetention

@javax.inject.Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
annotation class RetryEnabled
