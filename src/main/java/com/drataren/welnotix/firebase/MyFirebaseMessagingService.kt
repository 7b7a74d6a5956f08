package com.drataren.welnotix.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives push messages: keeps the device token and shows each message as a notification that
 * opens the app; the notification's number is the count of the app's notifications shown.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var myPreference: MyPreference

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        myPreference.firebaseToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.notification?.title ?: message.data[KEY_TITLE] ?: return
        val body = message.notification?.body ?: message.data[KEY_BODY].orEmpty()
        val manager = getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification), NotificationManager.IMPORTANCE_HIGH),
            )
        }
        val intent = (packageManager.getLaunchIntentForPackage(packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtras(android.os.Bundle().apply { message.data.forEach { (k, v) -> putString(k, v) } })
        val pending = PendingIntent.getActivity(
            this, message.messageId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val shown = manager.activeNotifications.size + 1
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setNumber(shown)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        manager.notify(message.messageId?.hashCode() ?: System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        const val CHANNEL_ID = "welnotix_notifications"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
    }
}
