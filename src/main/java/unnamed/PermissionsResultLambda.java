/*
 * Adapts two permission-screen callbacks to Kotlin's one-argument function type, both bound to the
 * same stored PermissionsEventHandler. classId 0 treats the argument as a Play services
 * LocationSettingsResponse and forwards it to the handler's success hook. Any other id treats it
 * as a Compose DisposableEffectScope and builds the effect's disposable.
 */
package unnamed;

import ai.powerup.stori.identity.ui.permissions.PermissionsEventHandler;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;

import androidx.compose.runtime.DisposableEffectScope;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function1;

public final class PermissionsResultLambda implements Function1 {
    public final int classId;
    public final PermissionsEventHandler handler;

    public PermissionsResultLambda(PermissionsEventHandler permissionsEventHandler, int intValue) {
        this.classId = intValue;
        this.handler = permissionsEventHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.classId;
        PermissionsEventHandler permissionsEventHandler = this.handler;
        // The argument is cast inside each branch, so passing the wrong type for the chosen id
        // throws ClassCastException.
        switch (i) {
            case 0:
                return PermissionsEventHandler.onLocationSettingsSuccess(permissionsEventHandler, (LocationSettingsResponse) arg);
            default:
                return PermissionsScreenKt.createHandlerDisposable(permissionsEventHandler, (DisposableEffectScope) arg);
        }
    }
}
