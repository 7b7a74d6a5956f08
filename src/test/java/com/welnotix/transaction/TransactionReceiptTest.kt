package com.welnotix.transaction

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.calnovia.designsystem.util.DefaultPaginatorFactory
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEffect
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEvent
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState
import com.welnotix.transaction.data.remote.TransactionWebService
import com.welnotix.transaction.data.repository.TransactionRepositoryImpl
import com.welnotix.transaction.data.util.TransactionDateProviderImpl
import com.welnotix.transaction.di.TransactionDomainModule
import com.welnotix.transaction.domain.acl.SaveLargePayloadAcl
import com.welnotix.transaction.domain.model.TransactionCategory
import com.welnotix.transaction.domain.repository.TransactionCategoryProvider
import com.welnotix.transaction.presentation.TransactionsUiEffect
import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsViewModel
import com.welnotix.transaction.presentation.model.TransactionUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Job 36: a tapped transaction's receipt is fetched from the address its row carries, handed to the
 * payload store the receipt screen reads, and the screen goes to the receipt. The app's store
 * (SaveLargePayloadAclImpl.kt:30) stops at the app's Moshi (RetrofitModule.kt:201 -> OpJsonAdapter.kt:36),
 * then at its hidden payload key (:33), and the receipt screen at ReceiptViewModel.kt:121, so the store is a
 * list here. The app's kotlinx Retrofit stops at its hidden content type (RetrofitModule.kt:57), so the
 * client is built here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start (part 1); this job needs none of it.
@Config(application = Application::class)
class TransactionReceiptTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend = Backend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
        Dispatchers.resetMain()
    }

    @Test
    fun tappedTransactionsReceiptIsFetchedStoredAndOpened() = runBlocking {
        val state = backend.state
        val amna = state.users.getValue("249912345678")
        val paid = state.pay(amna, 200, mapOf("meter" to "04123456", "amount" to "150"))
        val token = state.openSession(amna)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val webService = Retrofit.Builder()
            .baseUrl(backend.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(client)
            .build()
            .create(TransactionWebService::class.java)
        val stored = mutableListOf<String>()
        val repository = TransactionRepositoryImpl(webService, object : SaveLargePayloadAcl {
            override suspend fun saveReceiptPayload(imageBase64: String) = Result.success(Unit).also { stored += imageBase64 }
        })
        val language = object : LanguageProvider { override fun getLanguageCode() = "en" }
        val model = TransactionsViewModel(
            DefaultPaginatorFactory(),
            TransactionDomainModule.provideGetTransactionsUseCase(repository),
            TransactionDomainModule.provideExportTransactionsUseCase(repository),
            TransactionDomainModule.provideGroupTransactionsUseCase(TransactionDateProviderImpl(language)),
            // No categories: their names go through hidden language codes (ResolveLocaleTextKt.kt:118).
            TransactionDomainModule.provideCategoryTransactionsUseCase(object : TransactionCategoryProvider {
                override suspend fun getCategories() = emptyList<TransactionCategory>()
            }),
            TransactionDomainModule.provideGetTransactionTypesUseCase(),
            language,
            TransactionDomainModule.provideGetTransactionReceiptUseCase(repository),
            SavedStateHandle(),
            object : KycWidgetDelegate {
                override val state = MutableStateFlow<KycWidgetUiState>(KycWidgetUiState.Hidden)
                override fun onEvent(event: KycWidgetUiEvent): KycWidgetUiEffect? = null
                override fun attachTo(scope: CoroutineScope) = Unit
            },
        )

        val row = withTimeout(10_000) { model.uiState.first { !it.isLoading && it.items.isNotEmpty() } }
            .items.filterIsInstance<TransactionUiModel.Item>().single()
        model.onEvent(TransactionsUiEvent.OpenReceipt(row.receiptUrl))

        assertEquals(TransactionsUiEffect.NavigateTo.Receipt, withTimeout(10_000) { model.uiEffect.first() })
        val receipt = json.parseToJsonElement(stored.single()).jsonObject
        assertEquals(paid.logId, receipt.getValue("brinenor_transaction_log_id").jsonPrimitive.int)
        assertEquals(paid.amount.toPlainString(), receipt.getValue("amount").jsonPrimitive.content)
        assertEquals(amna.balance.toPlainString(), receipt.getValue("remaining_balance").jsonPrimitive.content)
    }
}
