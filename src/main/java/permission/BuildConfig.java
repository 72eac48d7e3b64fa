package permission;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.permissionx.guolindev";
  public static final String BUILD_TYPE = "release";
}
