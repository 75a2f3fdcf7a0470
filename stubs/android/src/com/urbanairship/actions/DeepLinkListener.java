/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship.actions;

public interface DeepLinkListener {
    /** Returns true when the app has handled the deep link. */
    boolean onDeepLink(String deepLink);
}
