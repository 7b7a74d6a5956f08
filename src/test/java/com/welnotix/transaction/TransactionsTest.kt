package com.welnotix.transaction

import androidx.lifecycle.SavedStateHandle
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import backend.User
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
import com.welnotix.transaction.presentation.mapper.toTypeUiModels
import com.welnotix.transaction.presentation.model.TransactionUiModel
import com.welnotix.transaction.presentation.ui.components.TransactionDateFilterContent
import java.time.Instant
import java.time.ZoneOffset
import java.util.TimeZone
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
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.int
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The history lists the user's payments and transfers, the type filter narrows it,
 * a statement export hands back the server's link, a tapped row opens its receipt. The app's category
 * provider (TransactionCategoryProviderImpl) reads the Room service-category cache, whose
 * CacheDatabase_Impl stops at its hidden name and table names (DBModule.kt:38, CacheDatabase_Impl.java:690),
 * and its payload store
 * (SaveLargePayloadAclImpl) stops at the app's Moshi (RetrofitModule.kt:201 ->
 * OpJsonAdapter.kt:36), so they are served from lists here; the app's kotlinx Retrofit stops at its
 * hidden content type (RetrofitModule.kt:57), so the client is built here; the KYC widget stays hidden.
 * The receipt screen itself stops at ReceiptViewModel.kt:121.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; these tests need none of it.
@Config(application = Application::class)
class TransactionsTest {
    private lateinit var backend: Backend
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    // The payload store the receipt screen reads (the app's: SaveLargePayloadAclImpl.kt:30/:33).
    private val saved = mutableListOf<String>()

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
    fun historyIsListedFilteredByTypeAndExported() = runBlocking {
        val state = backend.state
        val amna = state.users.getValue("249912345678")
        state.pay(amna, 200, mapOf("meter" to "04123456", "amount" to "150"))
        state.pay(state.users.getValue("249923456789"), 100, mapOf("phone_number" to amna.phone, "amount" to "70"))
        val model = viewModel(amna)
        fun titles() = model.uiState.value.items.filterIsInstance<TransactionUiModel.Item>().map { it.title }

        withTimeout(10_000) { model.uiState.first { !it.isLoading && it.items.isNotEmpty() } }
        assertEquals(2, titles().size)

        // The type chips come from the use case the screen fills its type list with.
        val incoming = TransactionDomainModule.provideGetTransactionTypesUseCase()().toTypeUiModels()
            .single { it.keyValue == "incoming" }
        model.onEvent(TransactionsUiEvent.ApplyTypeFilter(incoming))
        withTimeout(10_000) { model.uiState.first { !it.isLoading && it.items.isNotEmpty() } }
        assertEquals(listOf("Send money from Khalid Omer"), titles())
        assertTrue(model.uiState.value.filterState.filterActive)

        model.onEvent(TransactionsUiEvent.ConfirmExport(0L, System.currentTimeMillis()))
        val effect = withTimeout(10_000) { model.uiEffect.first() }
        assertTrue(effect is TransactionsUiEffect.NavigateTo.WebBrowser)
        assertTrue((effect as TransactionsUiEffect.NavigateTo.WebBrowser).url.contains("statements/"))
    }

    // The receipt is fetched from the address the row carries and handed to the payload store.
    @Test
    fun tappedTransactionsReceiptIsFetchedStoredAndOpened() = runBlocking {
        val state = backend.state
        val amna = state.users.getValue("249912345678")
        val paid = state.pay(amna, 200, mapOf("meter" to "04123456", "amount" to "150"))
        val model = viewModel(amna)

        val row = withTimeout(10_000) { model.uiState.first { !it.isLoading && it.items.isNotEmpty() } }
            .items.filterIsInstance<TransactionUiModel.Item>().single()
        model.onEvent(TransactionsUiEvent.OpenReceipt(row.receiptUrl))

        assertEquals(TransactionsUiEffect.NavigateTo.Receipt, withTimeout(10_000) { model.uiEffect.first() })
        val receipt = json.parseToJsonElement(saved.single()).jsonObject
        assertEquals(paid.logId, receipt.getValue("brinenor_transaction_log_id").jsonPrimitive.int)
        assertEquals(paid.amount.toPlainString(), receipt.getValue("amount").jsonPrimitive.content)
        assertEquals(amna.balance.toPlainString(), receipt.getValue("remaining_balance").jsonPrimitive.content)
    }

    // The date filter offers days up to the local today, also where the local date is not UTC's.
    @Test
    fun dateFilterEndsAtTheLocalToday() {
        val zone = TimeZone.getDefault()
        // A zone whose date is not UTC's at this hour: a day behind before noon UTC, a day ahead after.
        TimeZone.setDefault(TimeZone.getTimeZone(if (Instant.now().atZone(ZoneOffset.UTC).hour < 12) "GMT-12:00" else "GMT+14:00"))
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { TransactionDateFilterContent(startDate = null, endDate = null, onDismiss = {}, onConfirm = { _, _ -> }) }
            ShadowLooper.idleMainLooper()
            fun days(node: SemanticsNode): List<SemanticsNode> = listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { ", " in it.text } }) + node.children.flatMap { days(it) }
            val shown = days(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode)
            val today = shown.indexOfFirst { it.config[SemanticsProperties.Text].any { it.text.startsWith("Today") } }
            assertFalse(SemanticsProperties.Disabled in shown[today].config)
            assertTrue(shown.getOrNull(today + 1)?.let { SemanticsProperties.Disabled in it.config } ?: true)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }

    /** The history's view model over the app's use cases, repository and web service, signed in as [user]. */
    private fun viewModel(user: User): TransactionsViewModel {
        val token = backend.state.openSession(user)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val webService = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${backend.port}/")
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(client)
            .build()
            .create(TransactionWebService::class.java)
        val repository = TransactionRepositoryImpl(webService, object : SaveLargePayloadAcl {
            override suspend fun saveReceiptPayload(imageBase64: String) = Result.success(Unit).also { saved += imageBase64 }
        })
        val language = object : LanguageProvider { override fun getLanguageCode() = "en" }
        val kyc = object : KycWidgetDelegate {
            override val state = MutableStateFlow<KycWidgetUiState>(KycWidgetUiState.Hidden)
            override fun onEvent(event: KycWidgetUiEvent): KycWidgetUiEffect? = null
            override fun attachTo(scope: CoroutineScope) = Unit
        }
        return TransactionsViewModel(
            DefaultPaginatorFactory(),
            TransactionDomainModule.provideGetTransactionsUseCase(repository),
            TransactionDomainModule.provideExportTransactionsUseCase(repository),
            TransactionDomainModule.provideGroupTransactionsUseCase(TransactionDateProviderImpl(language)),
            // No categories: their names go through the hidden language codes of resolveLocaleText
            // (TransactionUiMapper.kt:105, ResolveLocaleTextKt.kt:118), whose throw in the view
            // model's scope would reach the next tests in this JVM.
            TransactionDomainModule.provideCategoryTransactionsUseCase(object : TransactionCategoryProvider {
                override suspend fun getCategories() = emptyList<TransactionCategory>()
            }),
            TransactionDomainModule.provideGetTransactionTypesUseCase(),
            language,
            TransactionDomainModule.provideGetTransactionReceiptUseCase(repository),
            SavedStateHandle(),
            kyc,
        )
    }
}
