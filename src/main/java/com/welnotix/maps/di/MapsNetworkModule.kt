/*
 * Builds the MapsApi client once per application by having the injected Retrofit generate an
 * implementation of the interface.
 */
package com.welnotix.maps.di

import com.welnotix.maps.data.remote.MapsApi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MapsNetworkModule {
    @Provides
    @Singleton
    fun provideMapsApi(retrofit: Retrofit): MapsApi = retrofit.create(MapsApi::class.java)
}
