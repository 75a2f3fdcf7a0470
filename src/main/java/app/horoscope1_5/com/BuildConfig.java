package app.horoscope1_5.com;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
