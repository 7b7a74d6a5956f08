/*
 * Assembles the domain layer. One @Binds maps UserPrefRepository to UserPrefRepositoryImpl as a
 * singleton, and the companion object builds each use case from repositories and AppDataStore
 * injected from elsewhere in the graph. The class is abstract because @Binds methods have no body.
 * The @Provides functions sit in the companion so Dagger can call them without a module instance.
 * Use cases are unscoped and rebuilt per injection, while the UserPrefRepository they wrap is
 * shared.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.data.repository.UserPrefRepositoryImpl
import com.drataren.welnotix.domain.GetNewlyAddedCountUseCase
import com.drataren.welnotix.domain.GetPageBySlugUseCase
import com.drataren.welnotix.domain.GetServiceByBtcCodeUseCase
import com.drataren.welnotix.domain.GetServiceByParentAndIdUseCase
import com.drataren.welnotix.domain.RegisterUseCase
import com.drataren.welnotix.domain.SetTheServicesScreenVisitedUseCase
import com.drataren.welnotix.domain.UpdateUserPrefUseCase
import com.drataren.welnotix.domain.ValidateRegisterInputUseCase
import com.drataren.welnotix.domain.repository.PagesRepository
import com.drataren.welnotix.domain.repository.RegisterRepository
import com.drataren.welnotix.domain.repository.UserPrefRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class DomainModule {

    @Binds
    @Singleton
    abstract fun bindUserPrefRepository(
        impl: UserPrefRepositoryImpl,
    ): UserPrefRepository

    companion object {
        /**
         * Takes no dependencies, so it can be constructed and tested on its own.
         */
        @Provides
        fun provideValidateRegisterInputUseCase(): ValidateRegisterInputUseCase =
            ValidateRegisterInputUseCase()

        /**
         * Requests KycTierInfoRepositoryImpl directly, matching DataModule, which exposes that
         * class rather than an interface.
         */
        @Provides
        fun provideRegisterUseCase(
            repository: RegisterRepository,
            kycTierInfoRepo: KycTierInfoRepositoryImpl,
        ): RegisterUseCase = RegisterUseCase(repository, kycTierInfoRepo)

        @Provides
        fun provideGetPageBySlugUseCase(
            repository: PagesRepository,
        ): GetPageBySlugUseCase = GetPageBySlugUseCase(repository)

        @Provides
        fun provideGetServiceByParentAndIdUseCase(
            repository: MainRepo,
        ): GetServiceByParentAndIdUseCase = GetServiceByParentAndIdUseCase(repository)

        @Provides
        fun provideGetServiceByBtcCodeUseCase(
            repository: MainRepo,
        ): GetServiceByBtcCodeUseCase = GetServiceByBtcCodeUseCase(repository)

        /**
         * Built from both MainRepo and AppDataStore; the next provider hands the same injected
         * AppDataStore to SetTheServicesScreenVisitedUseCase.
         */
        @Provides
        fun providesGetNewlyAddedServicesCountUseCase(
            repository: MainRepo,
            appDataStore: AppDataStore,
        ): GetNewlyAddedCountUseCase =
            GetNewlyAddedCountUseCase(repository, appDataStore)

        @Provides
        fun provideSetServicesScreenVisitedUseCase(
            appDataStore: AppDataStore,
        ): SetTheServicesScreenVisitedUseCase = SetTheServicesScreenVisitedUseCase(appDataStore)

        /**
         * Receives the singleton UserPrefRepository bound above, so every UpdateUserPrefUseCase
         * instance works against the same repository object.
         */
        @Provides
        fun provideUpdateUserPrefUseCase(repository: UserPrefRepository): UpdateUserPrefUseCase =
            UpdateUserPrefUseCase(repository)
    }
}
