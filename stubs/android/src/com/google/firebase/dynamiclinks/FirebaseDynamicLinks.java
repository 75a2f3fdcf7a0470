/* Stand-in for Firebase Dynamic Links, whose link service is shut down and whose client needs Google
 * Play services: builds long links in the service's URL format, shortens them in memory and reads
 * either kind back from an opening intent. Only the members the app calls. */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    /** Short link -> the long link it stands for. */
    final Map<Uri, Uri> shortened = new HashMap<>();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The deep link that a dynamic link opening the app carries, or null when there is none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        Uri longLink = data == null ? null : shortened.getOrDefault(data, data);
        String link = longLink == null || longLink.isOpaque() ? null : longLink.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
