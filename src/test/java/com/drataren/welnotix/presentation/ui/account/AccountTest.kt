package com.drataren.welnotix.presentation.ui.account

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.acl.home.AppDataStoreImpl
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.data.repository.LogoutRepo
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.domain.AccountHandler
import com.drataren.welnotix.domain.ErrorMessageResourceProvider
import com.drataren.welnotix.domain.LocaleProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The account screen's KYC tier: the screen asks its view model for the tier on every resume
 * (AccountFragment.onResume) and shows a loader while loadingState is true. With KYC off, as it is
 * for a new user, the tier repository answers with the code 1500 at once, without a request.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AccountTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Members this path doesn't reach: an interface answers nothing, a class is left unbuilt.
    private inline fun <reified T> unused(): T = if (T::class.java.isInterface) {
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    } else {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    @Test
    fun theLoaderGoesOffWhenTheTierAnswersWithTheIgnoredCode() = runBlocking {
        val preference = MyPreference(context.getSharedPreferences("account-test", Context.MODE_PRIVATE))
        val kyc = KycTierInfoRepositoryImpl(unused(), preference, unused(), LocaleProvider(context), AppDataStoreImpl(context))
        // The handler's contacts DAO can't be had (ContactEntity stops at its hidden names as it loads,
        // ContactEntity.kt:66): the handler is left unbuilt but for the accounts it serves.
        val handler = unused<AccountHandler>().apply {
            AccountHandler::class.java.getDeclaredField("repo").apply { isAccessible = true }
                .set(this, MainRepo(unused(), unused(), unused(), preference))
        }
        val model = AccountViewModel(handler, LogoutRepo(unused()), kyc, LocaleProvider(context), ErrorMessageResourceProvider(context))

        model.fetchKycTierInfo()
        model.viewModelScope.coroutineContext.job.children.toList().joinAll()

        assertEquals(null, model.kycTierInfo.value)
        assertFalse(model.loadingState.value)
    }
}
