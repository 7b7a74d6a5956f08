package com.drataren.welnotix.firebase

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push message (data payload) becomes a notification that opens the app. The service is not
 * created through Hilt here: its injected MyPreference needs the hidden preferences file name
 * (di/PreferencesModule.kt:55); onMessageReceived reads none of it.
 */
@Config(application = android.app.Application::class)
@RunWith(AndroidJUnit4::class)
class PushMessageTest {
    @Test
    fun dataMessageIsShownAsNotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setMessageId("m1")
            .addData(MyFirebaseMessagingService.KEY_TITLE, "Transfer received")
            .addData(MyFirebaseMessagingService.KEY_BODY, "You received 10.00")
            .build()

        service.onMessageReceived(message)

        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(NotificationManager::class.java)!!
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        val extras = shown[0].extras
        assertEquals("Transfer received", extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("You received 10.00", extras.getString(NotificationCompat.EXTRA_TEXT))
        assertNotNull(shown[0].contentIntent)
        assertNotNull(manager.getNotificationChannel(MyFirebaseMessagingService.CHANNEL_ID))
    }
}
