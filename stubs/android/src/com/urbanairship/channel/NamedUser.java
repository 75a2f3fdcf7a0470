/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship.channel;

/** The user id the channel is associated with; null when nobody is signed in. */
public class NamedUser {
    private String id;

    public synchronized String getId() {
        return id;
    }

    public synchronized void setId(String id) {
        this.id = id == null || id.trim().isEmpty() ? null : id.trim();
    }
}
