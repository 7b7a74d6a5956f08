/*
 * Qualifier annotation that separates bindings tagged CompositeTracker from other bindings of the
 * same type.
 */
package com.drataren.welnotix.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CompositeTracker
