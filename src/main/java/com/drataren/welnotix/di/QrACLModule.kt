/*
 * Empty Dagger module that declares no bindings or providers.
 */
package com.drataren.welnotix.di

import dagger.Module

@Module
abstract class QrACLModule
