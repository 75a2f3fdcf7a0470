/*
 * Holds the app user's profile and server identity, and stores them in Cache under the namespace
 * "User". The constructor fills in defaults and then calls signUp. If UniqueID or UserCRC is
 * missing from the cache, signUp registers with the server and caches the returned id, CRC, name,
 * birthdate and sign. Otherwise it restores these values from the cache. The email field holds a
 * pseudo identifier that is created once as a UUID and then reused from the cache.
 */
package app.horoscope1_5.com.util;

import app.horoscope1_5.com.Utils;

import java.util.HashMap;

public class User {

    public String TAG = "User";
    private int mi_userSign;
    private String ms_userID;
    private String ms_userCRC;
    private String ms_Password;
    private String ms_FirstName;
    private String ms_BirthDate;
    private String ms_Gender;
    private String ms_Email;

    public User() {
        // -1 marks an unknown sign and matches the fallback used when the cached sign cannot be
        // parsed.
        mi_userSign = -1;
        ms_userID = "0";
        ms_userCRC = "";
        ms_Password = "stdpass";
        ms_FirstName = Consts.CS_DEFAULT_FIRSTNAME;
        ms_BirthDate = Consts.SIGN_DATES[0];
        ms_Gender = Consts.CS_DEFAULT_GENDER;
        ms_Email = "";

        // Sign-up runs inside the constructor, so creating a User may issue a server request.
        signUp();
    }

    public Object getUserCache(String key) {
        // Every cache key is stored under TAG. getUserSignFromCache uses the literal "User", which
        // matches TAG only while TAG keeps its initial value.
        return Cache.retrieve(TAG, key);
    }

    public void setUserCache(String key, String value) {
        Cache.insert(TAG, key, value);
    }

    // Getters ###########################
    public int getUserSign() {
        return mi_userSign;
    }

    public int getIntUserID() {
        return Utils.string2int(ms_userID, -1);
    }

    public String getUserID() {
        return ms_userID;
    }

    public String getUserCRC() {
        return ms_userCRC;
    }

    public String getPassword() {
        return ms_Password;
    }

    public String getGender() {
        return ms_Gender;
    }

    public String getEmail() {
        return ms_Email;
    }

    public String getFirstName() {
        return ms_FirstName;
    }

    public String getBirthDate() {
        return ms_BirthDate;
    }

    public static int getUserSignFromCache() {
        // Static, so the sign can be read without constructing a User, which would trigger signUp.
        // -1 is passed as the fallback.
        return Utils.string2int((String) Cache.retrieve("User", "Sign"), -1);
    }

    // -- Getters

    // Setters ############################
    public void setUserSign(int userSign) {
        setUserCache("Sign", String.valueOf(userSign));
        this.mi_userSign = userSign;
    }

    public void setFirstName(String firstName) {
        setUserCache("FirstName", firstName);
        this.ms_FirstName = firstName;
    }

    public void setBirthDate(String birthDate) {
        setUserCache("Birthdate", birthDate);
        this.ms_BirthDate = birthDate;
    }

    private void setEmail() {
        // The pseudo identifier is created the first time and reused afterwards, so sign-up and
        // account updates always send the same value.
        ms_Email = (String) getUserCache("Pseudo");
        if (ms_Email == null) {
            ms_Email = Utils.serverAPI.getUUID();
            setUserCache("Pseudo", ms_Email);
        }
    }

    // -- Setters

    // Web services ####################################

    public void signUp() {
        // -1000 stays as the error code when the response is null or empty, so a missing reply
        // never counts as success (0).
        int mi_errorCode = -1000;

        setEmail();

        String cachedID = (String) getUserCache("UniqueID");
        String cachedCRC = (String) getUserCache("UserCRC");
        mi_userSign = Utils.string2int((String) getUserCache("Sign"), -1);

        // If either the id or the CRC is missing, a full sign-up runs again.
        if ((cachedID == null || cachedCRC == null)) {
            // ms_Email is passed both as the email and as the last argument.
            Utils.serverAPI.SignUpV2(ms_FirstName, ms_BirthDate, ms_Gender, ms_Email, ms_Password, ms_Email);
            try {
                HashMap<String, String> JSONData = Utils.serverAPI.getHashMapFormat();

                if (JSONData != null && JSONData.size() > 0) {
                    mi_errorCode = Utils.string2int(JSONData.get("ErrorCode"), -1000);
                }

                if (mi_errorCode == 0) {
                    ms_userID = JSONData.get("UniqueID");
                    ms_userCRC = JSONData.get("UserCRC");

                    setUserCache("UniqueID", ms_userID);
                    setUserCache("UserCRC", ms_userCRC);

                    // Re-setting these values writes them to the cache, so the restore branch can
                    // read them on the next start.
                    setFirstName(ms_FirstName);
                    setBirthDate(ms_BirthDate);

                    setUserSign(mi_userSign);
                }
            } catch (Exception e) {
                // On any exception, nothing is cached and the defaults remain, so the next
                // construction tries to sign up again.
                Utils.errorTracker(TAG + ".signup()", e.toString(), false);
                Utils.log_debug(TAG, "signup -> ErrorCode: " + mi_errorCode);
            }
        } else {
            ms_userID = cachedID;
            ms_userCRC = cachedCRC;
            // already signed up: restore the profile from the cache
            ms_FirstName = (String) getUserCache("FirstName");
            ms_BirthDate = (String) getUserCache("Birthdate");
        }
    }

    public int updateaccount() {
        Utils.serverAPI.UpdateAccount(getIntUserID(), ms_userCRC, ms_Email, ms_FirstName, ms_BirthDate, ms_Gender);

        // Returns the server's ErrorCode, or -1000 if it is absent or cannot be parsed.
        return Utils.string2int(Utils.serverAPI.getHashMapFormat().get("ErrorCode"), -1000);
    }
    // -- Web service
}
