/*
 * Turns each incoming Firebase message that carries a notification payload into a system
 * notification that opens SplashActivity when tapped, while data-only messages are only logged.
 * The channel id literal appears twice, and both copies must match.
 */
package com.galverix.calculator.FCM

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.galverix.calculator.Activity.SplashActivity
import com.galverix.calculator.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class ConstructionCalFCM : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d("FCM Token", "Notification Recieved")

        if (remoteMessage.notification != null) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // The notification channel must exist before posting on Android O and later
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating the channel on every message is harmless, since an existing id
                    // keeps its importance and only its name is refreshed.
                    val channel: NotificationChannel =
                        NotificationChannel("default_channel_id", getString(R.string.fcm_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                    notificationManager.createNotificationChannel(channel)
                }
            }

            // A notification payload may lack a title or body; either is then left unset.
            val title = remoteMessage.notification?.title
            val body = remoteMessage.notification?.body
            val intent = Intent(this, SplashActivity::class.java)
            // If SplashActivity already sits at the top of the task it is reused, and any
            // activities above it are finished.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            // This must equal the id given to the channel above, or the notification is not shown
            // on Android O and later.
            val channelId = "default_channel_id"
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.ic_app_launcher).setContentTitle(title).setContentText(body)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent).setAutoCancel(true)
            val notification: Notification = builder.build()

            // A fixed id of 0 makes each new message replace the previous notification instead of
            // stacking beside it.
            notificationManager.notify(0, notification)
        }
    }
}
