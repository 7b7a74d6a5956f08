/*
 * Qualifier annotation that separates bindings tagged AuthApi from other bindings of the same
 * type.
 */
package com.drataren.welnotix.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthApi
