/*
 * Sends the device's push registration token to the app server for the current user and records
 * the outcome through GCMRegistrar. register calls updateDeviceToken up to five times with
 * randomized, doubling waits, reports each step through GCMIntentService.displayMessage, and marks
 * the device registered on the first zero result. unregister only clears that local flag.
 * updateDeviceToken reads the shared static Utils.user after Utils.init_user and sends the request
 * through Utils.serverAPI.
 */
package app.horoscope1_5.com;

import android.content.Context;

import app.horoscope1_5.com.util.Consts;
import app.horoscope1_5.com.util.User;

import java.util.Random;

public final class ServerUtilities {

    /**
     * Up to five server calls per register call; the first wait is BACKOFF_MILLI_SECONDS plus a
     * random 0 to 999 ms.
     */
    private static final int MAX_ATTEMPTS = 5;
    private static final int BACKOFF_MILLI_SECONDS = 2000;
    private static final Random random = new Random();

    private final static String LOG_TAG = "ServerUtilities";

    // send the device token of the current user to the server
    public static int updateDeviceToken(Context context, String ls_deviceToken) {
        // ##### data #####
        Utils.init_user();
        // These are read before the reset below, so the request still carries them even when
        // Utils.user is replaced by a fresh User.
        int li_UserID = Utils.user.getIntUserID();
        String ls_UserCRC = Utils.user.getUserCRC();
        String ls_Email = Utils.user.getEmail();

        // A zero ID or an empty CRC swaps in a new User for later callers; ls_UserCRC must not be
        // null here or length() throws.
        if( li_UserID == 0 || ls_UserCRC.length() <= 0 ) {
            Utils.user = new User();
        }

        String ls_Application = Consts.CS_APPLICATIONNAME;
        // ##### end of data #####

        Utils.serverAPI.UpdateDeviceToken(li_UserID,
                ls_UserCRC, ls_Email, ls_Application, ls_deviceToken);
        // The result is the ErrorCode entry of the API's response map as an int; register treats 0
        // as success, and CI_INTERNALERROR (-1000) is the fallback handed to string2int.
        int li_result = Utils.string2int(Utils.serverAPI.getHashMapFormat().get("ErrorCode"),
                Consts.CI_INTERNALERROR); // error by default
        return li_result;
    }

    /**
     * Register this account/device pair within the server.
     *
     */
    static boolean register(final Context context, String regId) {
        Utils.log_debug(LOG_TAG, "registering device (regId = " + regId + ")");
        // The first wait falls between 2000 and 2999 ms and doubles after each failed attempt: a
        // start of 2500 gives waits of 2500, 5000, 10000 and 20000 ms, four sleeps between five
        // attempts.
        long backoff = BACKOFF_MILLI_SECONDS + random.nextInt(1000);
        for (int i = 1; i <= MAX_ATTEMPTS; i++) {
            Utils.log_debug(LOG_TAG, "Attempt #" + i + " to register");
            GCMIntentService.displayMessage(context,
                    "server registering_" + i + "_" + MAX_ATTEMPTS);

            int li_result = updateDeviceToken(context, regId);
            // A zero ErrorCode sets the registered flag and returns at once, so no further
            // attempts or waits happen.
            if (li_result == 0) {
                GCMRegistrar.setRegisteredOnServer(context, true);
                String message = "server_registered";
                GCMIntentService.displayMessage(context, message);
                return true;
            }
            // Only after the last attempt: a retry must still send the token that GCM gave.
            if (i == MAX_ATTEMPTS) {
                GCMRegistrar.unregister(context);
            }

            String message = "server_not_registered - ErrorCode: " + li_result;
            GCMIntentService.displayMessage(context, message);
            Utils.log_debug(LOG_TAG, "Failed to register on attempt " + i);
            // Breaking here skips the sleep after the last failure and goes straight to the final
            // error message.
            if (i == MAX_ATTEMPTS) {
                break;
            }
            try {
                Utils.log_debug(LOG_TAG, "Sleeping for " + backoff + " ms before retry");
                // This blocks the calling thread for the whole wait, so register belongs off the
                // UI thread.
                Thread.sleep(backoff);
            } catch (InterruptedException e1) {
                Utils.log_debug(LOG_TAG, "Thread interrupted: abort remaining retries!");
                // Restores the interrupt flag that InterruptedException cleared, then returns
                // false without sending the final error message.
                Thread.currentThread().interrupt();
                return false;
            }
            // increase backoff exponentially
            backoff *= 2;
        }
        String message = "server_register_error " + MAX_ATTEMPTS;
        GCMIntentService.displayMessage(context, message);
        return false;
    }

    /**
     * Unregister this account/device pair within the server.
     */
    static void unregister(final Context context, String regId) {
        // Only the local registered flag changes; regId is just logged and no server request is
        // made.
        Utils.log_debug(LOG_TAG, "unregistering device (regId = " + regId + ")");
        GCMRegistrar.setRegisteredOnServer(context, false);
    }

}
