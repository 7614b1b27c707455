/*
 * Feeds RemoteMessage objects built from raw bundles to the ConstructionCalFCM service and
 * inspects what the shadow NotificationManager records. The message helper adds the notification
 * keys only when a title is given, so a null title makes a data-only message. The tests check the
 * channel, title, body, auto-cancel flag and the activity the tap intent targets.
 */
package com.galverix.calculator.FCM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.galverix.calculator.Activity.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push message with a notification payload is posted on the app's channel with its title and body;
 * tapping it opens the splash. A data-only message posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        if (title != null) {
            // These keys make up the notification part of the message; without them only the data
            // pair below is sent.
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", body);
        }
        // The data pair is added in both cases, so even the data-only call passes a non-empty
        // bundle.
        bundle.putString("key", "value");
        return new RemoteMessage(bundle);
    }

    @Test
    public void notificationOpensSplashDataOnlyPostsNothing() {
        ConstructionCalFCM service = Robolectric.setupService(ConstructionCalFCM.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message(null, null));
        // The data-only message must leave the manager with nothing posted.
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(message("New tools", "Try the tank calculator"));
        assertNotNull(manager.getNotificationChannel("default_channel_id"));
        // Index 0 is the only notification, since the earlier data-only call posted none.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("default_channel_id", notification.getChannelId());
        assertEquals("New tools", shadowOf(notification).getContentTitle().toString());
        assertEquals("Try the tank calculator", shadowOf(notification).getContentText().toString());
        // FLAG_AUTO_CANCEL removes the notification from the shade once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        PendingIntent tap = notification.contentIntent;
        Intent intent = shadowOf(tap).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // The pending intent must start an activity, not a broadcast or a service.
        assertTrue(shadowOf(tap).isActivityIntent());
    }

    @Test
    public void notificationWithoutTitleIsStillPosted() {
        ConstructionCalFCM service = Robolectric.setupService(ConstructionCalFCM.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        // There is no title key here, only the body, and the notification must still be posted
        // with that text.
        bundle.putString("gcm.n.body", "Try the tank calculator");
        service.onMessageReceived(new RemoteMessage(bundle));
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Try the tank calculator", shadowOf(notification).getContentText().toString());
    }
}
