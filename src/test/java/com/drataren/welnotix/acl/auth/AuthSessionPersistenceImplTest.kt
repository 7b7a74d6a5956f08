package com.drataren.welnotix.acl.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.data.MyPreference
import com.welnotix.auth.domain.model.AuthSessionState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * An interrupted registration is kept as JSON in MyPreference by AuthSessionPersistenceImpl,
 * so that a later start of the auth flow can resume it; an expired or unreadable one is dropped.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AuthSessionPersistenceImplTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("auth-session-test", Context.MODE_PRIVATE)

    private fun persistence() = AuthSessionPersistenceImpl(MyPreference(prefs))

    private fun session(savedAt: Long = System.currentTimeMillis()) = AuthSessionState(
        flowType = "REGISTER",
        step = "PASSWORD",
        phoneNumber = "912345678",
        countryCode = "SD",
        fullName = "Amna Ali Omer Hassan",
        nationalId = "12345",
        savedAtMillis = savedAt,
    )

    @Test
    fun interruptedRegistrationIsStoredAsJsonAndResumedByANewStart() = runBlocking {
        val saved = session()
        persistence().saveSession(saved)
        assertTrue(MyPreference(prefs).authSessionState!!.contains("\"step\":\"PASSWORD\""))

        val later = persistence()
        assertTrue(later.hasActiveSession())
        assertEquals(saved, later.loadSession())

        later.clearSession()
        assertFalse(persistence().hasActiveSession())
        assertNull(persistence().loadSession())
    }

    @Test
    fun expiredOrUnreadableSessionIsDropped() = runBlocking {
        val store = persistence()
        store.saveSession(session(System.currentTimeMillis() - AuthSessionState.MAX_AGE_MILLIS - 60_000))
        assertFalse(store.hasActiveSession())
        assertNull(store.loadSession())
        assertFalse(MyPreference(prefs).hasAuthSessionState())

        MyPreference(prefs).authSessionState = "{\"step\":"
        assertFalse(store.hasActiveSession())
        assertNull(store.loadSession())
        assertFalse(MyPreference(prefs).hasAuthSessionState())
    }
}
