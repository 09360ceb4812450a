/*
 * Captures a title, description, nested content function and two flag words. It forwards them with
 * the call's Composer and Integer to one of two permissions-screen functions chosen by index: 0
 * for the first, anything else for the second.
 */
package unnamed;

import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PermissionsScreenLambda implements Function2 {
    // Selects which composable invoke runs.
    public final int index;
    public final String title;
    public final String description;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * The selector is the last int, after changed and defaults; the nested content lambda is
     * stored as given and only passed through.
     */
    public PermissionsScreenLambda(String str, String str2, Function2 function2, int i, int i2, int i3) {
        this.index = i3;
        this.changed = i;
        this.defaults = i2;
        this.content = function2;
        this.title = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PermissionsScreenKt.firstPermissionContent(this.title, this.description, this.content, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PermissionsScreenKt.secondPermissionContent(this.title, this.description, this.content, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
