/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship.channel;

import java.util.LinkedHashSet;
import java.util.Set;

public class AirshipChannel {
    private final Set<String> tags = new LinkedHashSet<>();

    public TagEditor editTags() {
        return new TagEditor();
    }

    public synchronized Set<String> getTags() {
        return new LinkedHashSet<>(tags);
    }

    /** Collects adds and removes and applies them together, removes after adds. */
    public class TagEditor {
        private final Set<String> toAdd = new LinkedHashSet<>();
        private final Set<String> toRemove = new LinkedHashSet<>();

        public TagEditor addTag(String tag) {
            toRemove.remove(tag);
            toAdd.add(tag);
            return this;
        }

        public TagEditor removeTag(String tag) {
            toAdd.remove(tag);
            toRemove.add(tag);
            return this;
        }

        public void apply() {
            synchronized (AirshipChannel.this) {
                tags.addAll(toAdd);
                tags.removeAll(toRemove);
            }
        }
    }
}
