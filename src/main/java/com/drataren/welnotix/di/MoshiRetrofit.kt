/*
 * Dagger qualifier separating same-typed bindings; BINARY retention hides it from reflection.
 */
package com.drataren.welnotix.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MoshiRetrofit
