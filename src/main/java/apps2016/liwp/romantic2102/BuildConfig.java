package apps2016.liwp.romantic2102;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
