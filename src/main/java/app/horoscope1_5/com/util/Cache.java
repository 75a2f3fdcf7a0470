/*
 * Keeps key/value entries in named caches, each stored as one HashMap through Utils.getObject and
 * Utils.saveObject. Each insert or key delete reads the whole map, changes one entry and writes
 * the whole map back. On top of this, getTTLInfo and saveTTLInfo keep a per-key TTL record in a
 * cache named from CS_TTL_IN_SECOND and the horoscope cobrand.
 */
package app.horoscope1_5.com.util;

import app.horoscope1_5.com.Utils;

import java.util.HashMap;

public class Cache {

    public static String TAG = "Cache";

    /**
     * Positions in the Long[] TTL record: index 0 holds the TTL and index 1 the save time in
     * milliseconds.
     */
    public static int CI_TTL_IN_SECOND = 0;
    public static int CI_TTL_INITIALIZED = 1;

    // delete all cached data
    public static void clean(String cache_name) {
        Utils.log_debug(TAG, "clean " + cache_name);
        // Replaces the whole stored map with null; insert and retrieve both handle a null map.
        Utils.saveObject(null, cache_name);
    }

    // delete single key entry from the cache
    public static void clean(String cache_name, String key) {
        Utils.log_debug(TAG, "clean " + cache_name + ": " + key);
        // Stores null under the key rather than removing it, so retrieve returns null just as for
        // a missing key.
        Cache.insert(cache_name, key, null);
    }

    // cache single key entry
    public static void insert(String cache_name, String key, Object value) {
        Utils.log_debug(TAG, "insert into " + cache_name + ": " + key + " - " + value);
        HashMap Cache_Object = (HashMap) Utils.getObject(cache_name);
        if( Cache_Object == null ) {
            Cache_Object = new HashMap();
        }
        Cache_Object.put(key, value);
        Utils.saveObject(Cache_Object, cache_name);
    }

    // get cached single key entry
    public static Object retrieve(String cache_name, String key) {
        Utils.log_debug(TAG, "retrieve from " + cache_name + ": " + key);
        HashMap Cache_Object = (HashMap) Utils.getObject(cache_name);
        if( Cache_Object != null && Cache_Object.containsKey(key) ) {
            return Cache_Object.get(key);
        }
        return null;
    }


    // Time-to-live management, expiration mechanism

    public static Long[] getTTLInfo(String key, long defaultTTL) {
        Long[] ttl_info = (Long[]) Cache.retrieve(Consts.CS_TTL_IN_SECOND
                        + "_" + Utils.getHoroscopeCobrand(),
                key);
        if( ttl_info == null ) { // expiring
            // A missing record yields {defaultTTL, 0}; a save time of 0 ms is the epoch, so any
            // age measured from it is as large as possible.
            ttl_info = new Long[]{defaultTTL, 0L};
        }
        return  ttl_info;
    }

    /**
     * The TTL is stored as passed and the save time in milliseconds from currentTimeMillis, so a
     * reader comparing them must convert units.
     */
    public static void saveTTLInfo(String key, long TTLinSecond) {
        Cache.insert(Consts.CS_TTL_IN_SECOND
                        + "_" + Utils.getHoroscopeCobrand(),
                key,
                new Long[]{TTLinSecond, System.currentTimeMillis()});
    }

}
