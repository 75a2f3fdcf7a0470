/*
 * Declares the app's cloud-to-device message permission name as a string constant.
 */
package app.horoscope1_5.com;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE="app.horoscope1_5.com.permission.C2D_MESSAGE";
  }
}
