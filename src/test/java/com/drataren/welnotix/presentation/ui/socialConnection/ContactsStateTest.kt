package com.drataren.welnotix.presentation.ui.socialConnection

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.cache.dao.ContactsDao_Impl
import com.drataren.welnotix.data.repository.ContactsRepo
import com.drataren.welnotix.data.repository.worker.SyncContactWorkerRepo
import com.drataren.welnotix.domain.ContactsUseCase
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The contacts screen's source goes from SocialConnectionViewModel (made by its Hilt factory) through
 * ContactSaveLambda to ContactsUseCase, which stops before it emits a state, as it reads the sync settings: their
 * remote-config key is hidden (SyncContactWorkerRepo.kt:641, from :619 or :625). The DAO and Firebase's remote
 * config are not reached before that stop, so they are left unset.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ContactsStateTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val uncaught = LinkedBlockingQueue<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(handler)

    @Test
    fun setSourceReachesTheUseCaseUpToItsHiddenConfigKey() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.put(e) }
        val preference = MyPreference(context.getSharedPreferences("contacts-state-test", Context.MODE_PRIVATE))
        val useCase = ContactsUseCase(ContactsRepo(unset<ContactsDao_Impl>()), SyncContactWorkerRepo(context, preference, unset()))
        val model = SocialConnectionViewModel_Factory.create({ useCase }, { preference }).get() as SocialConnectionViewModel
        model.setSource(R.id.home_navigation_fragment)
        val failure = uncaught.poll(10, TimeUnit.SECONDS)
        val frames = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        println("[contacts] stops at ${frames.firstOrNull { it.className.startsWith("com.drataren.welnotix.") }} ($failure)")
        assertTrue(frames.any { it.className.endsWith("ContactSaveLambda") })
        assertTrue(frames.any { it.className.startsWith(SyncContactWorkerRepo::class.java.name) && it.methodName == "remoteConfigString" })
    }

    /** Not reached before the stop. */
    private inline fun <reified T> unset(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
