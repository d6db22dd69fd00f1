package app.localnative;

public final class BuildConfig {
   public static final String APPLICATION_ID = "app.localnative";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final int VERSION_CODE = 15;
   public static final String VERSION_NAME = "0.5.1-fix";
}
