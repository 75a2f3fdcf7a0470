/* Stand-in for Firebase Dynamic Links (see FirebaseDynamicLinks). */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/** A long dynamic link: the domain prefix with the deep link and its parameters as query. */
public final class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private final FirebaseDynamicLinks links;
        private final Map<String, String> query = new LinkedHashMap<>();
        private String domainUriPrefix = "";
        private Uri longLink;

        Builder(FirebaseDynamicLinks links) {
            this.links = links;
        }

        public Builder setLink(Uri link) {
            query.put("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            domainUriPrefix = prefix;
            return this;
        }

        public Builder setLongLink(Uri link) {
            longLink = link;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            query.putAll(parameters.query);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            query.putAll(parameters.query);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            query.putAll(parameters.query);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder uri = Uri.parse(domainUriPrefix + "/").buildUpon();
            query.forEach(uri::appendQueryParameter);
            return new DynamicLink(uri.build());
        }

        /** Shortens the long link (or the one built here) to the prefix and a code of its own. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            // Unlike Firebase, which asks its service for the short link and completes the task
            // later, this stub builds the link locally and returns an already completed task.
            Uri target = longLink != null ? longLink : buildDynamicLink().getUri();
            String prefix = target.getScheme() + "://" + target.getAuthority() + target.getPath();
            // The code is the count of links shortened so far plus one, in base 36, placed after
            // the target's scheme, host and path: the first is .../1, the 36th .../10.
            // FirebaseDynamicLinks.shortened maps it back to the target.
            Uri shortLink = Uri.parse(prefix.replaceAll("/+$", "") + "/" + Integer.toString(links.shortened.size() + 1, 36));
            links.shortened.put(shortLink, target);
            return Tasks.forResult(() -> shortLink);
        }
    }

    public static final class AndroidParameters {
        final Map<String, String> query = new LinkedHashMap<>();

        public static final class Builder {
            private final AndroidParameters parameters = new AndroidParameters();

            public Builder(String packageName) {
                parameters.query.put("apn", packageName);
            }

            public Builder setMinimumVersion(int version) {
                parameters.query.put("amv", String.valueOf(version));
                return this;
            }

            public AndroidParameters build() {
                return parameters;
            }
        }
    }

    public static final class IosParameters {
        final Map<String, String> query = new LinkedHashMap<>();

        public static final class Builder {
            private final IosParameters parameters = new IosParameters();

            public Builder(String bundleId) {
                parameters.query.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String id) {
                parameters.query.put("isi", id);
                return this;
            }

            public Builder setMinimumVersion(String version) {
                parameters.query.put("imv", version);
                return this;
            }

            public IosParameters build() {
                return parameters;
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Map<String, String> query = new LinkedHashMap<>();

        public static final class Builder {
            private final SocialMetaTagParameters parameters = new SocialMetaTagParameters();

            public Builder setTitle(String title) {
                parameters.query.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                parameters.query.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri image) {
                parameters.query.put("si", image.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return parameters;
            }
        }
    }
}
