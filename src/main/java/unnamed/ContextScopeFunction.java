/*
 * Ignores both arguments and returns the stored Context, cast to Application when id is 0.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextScopeFunction implements Function2 {
    // Selects which lambda body this instance runs
    public final int id;
    /**
     * Set once by the constructor and returned by every invoke call.
     */
    public final Context AccessibilityViewCommand$LocationArgumentsCompat;

    public ContextScopeFunction(Context context, int id) {
        this.id = id;
        this.AccessibilityViewCommand$LocationArgumentsCompat = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException when the held Context is not an Application,
                // such as an Activity; a null Context passes the cast and returns null.
                return (Application) this.AccessibilityViewCommand$LocationArgumentsCompat;
            default:
                // Any id other than 0 returns the Context without a cast.
                return this.AccessibilityViewCommand$LocationArgumentsCompat;
        }
    }
}
