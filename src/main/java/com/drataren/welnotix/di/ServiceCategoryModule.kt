/*
 * Binds two repository implementations to their interfaces and provides the Retrofit web service
 * and the DAO from CacheDatabase as singletons. Both providers also update companion counters kept
 * modulo 128. provideServiceCategoryDao throws when that arithmetic gives an odd value, and
 * otherwise the counters do not affect what is returned.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.data.api.retrofit.ServiceCategoryWebService
import com.drataren.welnotix.data.cache.CacheDatabase
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.repository.ServiceCategoryRepositoryImpl
import com.drataren.welnotix.data.repository.TransactionCategoryProviderImpl
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository
import com.welnotix.transaction.domain.repository.TransactionCategoryProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class ServiceCategoryModule {

    /**
     * Dagger supplies ServiceCategoryRepositoryImpl wherever ServiceCategoryRepository is
     * requested, so the implementation needs an injectable constructor.
     */
    @Binds
    abstract fun bindServiceCategoryRepository(
        impl: ServiceCategoryRepositoryImpl
    ): ServiceCategoryRepository

    /**
     * Same pattern: requests for TransactionCategoryProvider receive
     * TransactionCategoryProviderImpl.
     */
    @Binds
    abstract fun bindTransactionCategoryProvider(
        impl: TransactionCategoryProviderImpl
    ): TransactionCategoryProvider

    companion object {
        private var stateHolder = 1
        private var stateSnapshot = 0
        /**
         * With stateHolder at 1, (1 and 0x33) + (1 or 0x33) is 1 + 51, so stateSnapshot becomes
         * 52.
         */
        init {
            val holderA = stateHolder
            val holderB = stateHolder
            val second = (holderA and 0x33) + (holderB or 0x33)
            val first = second % 128
            stateSnapshot = first
            val checker = second % 2
        }

        private var artificialFrameState = 0
        private var companionCreationState = 1
        @Provides
        @Singleton
        fun provideServiceCategoryWebService(
            retrofit: Retrofit
        ): ServiceCategoryWebService {
            val customGroup = 2
            val divisionCycle = customGroup % 2
            val iterLimit = companionCreationState
            val bufferFlow = 9
            // x xor y plus (x and y) shl 1 equals x + y, so with companionCreationState 1,
            // frameScope is 10.
            val autoSpanner = bufferFlow xor iterLimit
            val eventHandling = (iterLimit and bufferFlow) shl 1
            val frameScope = autoSpanner + eventHandling
            val nextFromSupport = frameScope % 128
            artificialFrameState = nextFromSupport
            val bufferSmartCast = frameScope % 2
            val stateListened = retrofit
            // Retrofit.create builds the interface implementation, and this is the value returned
            // whatever the counters hold.
            val stateHandling = stateListened.create(ServiceCategoryWebService::class.java)
            val instrumentedFrame = companionCreationState
            val frameContext = instrumentedFrame and 0x57
            val stateProvider = instrumentedFrame or 0x57
            val composeAggregate = frameContext + stateProvider
            val stateDidSet = composeAggregate % 128
            artificialFrameState = stateDidSet
            val registerListener = composeAggregate % customGroup
            val internalStatePair = stateHandling
            // Overall, companionCreationState becomes (s + 132) mod 128; it grows by 4, so its
            // parity is kept.
            val sessionStorage = artificialFrameState + 45
            val stateMachine = sessionStorage % 128
            companionCreationState = stateMachine
            val stateAnchor = sessionStorage % 2
            val sessionInspector = internalStatePair
            return sessionInspector
        }


        @Provides
        @Singleton
        fun provideServiceCategoryDao(db: CacheDatabase): ServiceCategoryDao {
            val cycle = 2
            val stateAware = cycle % cycle
            val instrumented = companionCreationState
            // (s and 0x6f) + (s or 0x6f) equals s + 111; with s at 1 this gives 112.
            val activatorState = instrumented and 0x6f
            val observerFrame = instrumented or 0x6f
            val stateInspector = activatorState + observerFrame
            val frameHolder = stateInspector % 128
            artificialFrameState = frameHolder
            // The throw happens when s + 111 is odd, meaning s is even. Each provider changes s by
            // 4 or -4 modulo 128, so from the initial value 1 it stays odd.
            if (frameHolder % cycle != 0) {
                val stateInstrumented = db
                val recoveryState = stateInstrumented.serviceCategories()
                throw NullPointerException()
            }
            val bundleHandling = db
            val stateValidator = bundleHandling.serviceCategories()
            // Leaves companionCreationState at (s + 124) mod 128, which is s - 4 modulo 128.
            val observerHandling = artificialFrameState + 13
            val eventCoordinator = observerHandling % 128
            companionCreationState = eventCoordinator
            val cycleInstrumented = observerHandling % cycle
            val instrumentedCycle = stateValidator
            return instrumentedCycle
        }
    }
}
