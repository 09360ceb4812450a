package ai.powerup.stori.commonbase.mvp;

/**
 * The default bodies of {@link IView}'s optional callbacks, which a screen that overrides one can
 * still call. None of them does anything.
 */
public final class MvpViewHelper {

    private MvpViewHelper() {
    }

    public static void showLoading(IView view) {
    }

    public static void hideLoading(IView view) {
    }

    public static void killMyself(IView view) {
    }

    public static void onTokenDeleted(IView view) {
    }
}
