/*
 * Builds the two web service interfaces from the shared Retrofit instance, each scoped as a
 * singleton so callers share one client per interface.
 */
package com.drataren.welnotix.di

import com.brinenor.sdui.mobile.data.remote.SDUIWebService
import com.welnotix.transaction.data.remote.TransactionWebService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ModulesWebServices {


    @Provides
    @Singleton
    fun provideSDUIWebservice(retrofit: Retrofit): SDUIWebService {
        // Retrofit returns a proxy that turns each interface call into an HTTP request using its
        // own base URL and converters.
        return retrofit.create(SDUIWebService::class.java)
    }


    @Provides
    @Singleton
    fun provideTransactionWebservice(retrofit: Retrofit): TransactionWebService {
        return retrofit.create(TransactionWebService::class.java)
    }

}
