/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship.push;

import java.util.ArrayList;
import java.util.List;

public class PushManager {
    private boolean userNotificationsEnabled;
    private boolean pushEnabled;
    private NotificationListener notificationListener;
    private int tokenRefreshCount;
    private final List<PushMessage> receivedMessages = new ArrayList<>();

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public int getTokenRefreshCount() {
        return tokenRefreshCount;
    }

    public List<PushMessage> getReceivedMessages() {
        return receivedMessages;
    }

    /** A new registration token is known to the messaging service. */
    public void onTokenRefresh() {
        tokenRefreshCount++;
    }

    /**
     * Keeps a received message and, while push is enabled and it has an alert, posts it as a
     * notification and tells the listener.
     */
    public void deliver(PushMessage message) {
        receivedMessages.add(message);
        if (pushEnabled && userNotificationsEnabled && message.getAlert() != null && notificationListener != null) {
            notificationListener.onNotificationPosted(new NotificationInfo(message, receivedMessages.size()));
        }
    }
}
