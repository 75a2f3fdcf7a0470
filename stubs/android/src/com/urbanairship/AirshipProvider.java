/* Stand-in for the Airship SDK, which no registry serves: only the members the app calls, keeping
 * tags, the named user, events and push state in memory. */
package com.urbanairship;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** Declared in the manifest so that Airship takes off with the app process, before any screen. */
public class AirshipProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Autopilot.automaticTakeOff(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
