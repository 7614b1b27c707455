// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message with an optional notification part.
package com.google.firebase.messaging;

public final class RemoteMessage {
    private final Notification notification;

    private RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() { return notification; }

    public static final class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }
    }
}
