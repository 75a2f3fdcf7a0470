/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship.push;

public class NotificationActionButtonInfo {
    private final String buttonId;
    private final boolean foreground;

    public NotificationActionButtonInfo(String buttonId, boolean foreground) {
        this.buttonId = buttonId;
        this.foreground = foreground;
    }

    public String getButtonId() {
        return buttonId;
    }

    public boolean isForeground() {
        return foreground;
    }
}
