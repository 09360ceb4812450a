/*
 * Routes a failed Google Play services task to one of two PermissionsEventHandler handlers,
 * passing the captured handler and the task's exception.
 */
package unnamed;

import ai.powerup.stori.identity.ui.permissions.PermissionsEventHandler;

import com.google.android.gms.tasks.OnFailureListener;

public final class PermissionsFailureListener implements OnFailureListener {
    public final int switchField;
    public final PermissionsEventHandler handler;

    public PermissionsFailureListener(PermissionsEventHandler permissionsEventHandler, int i) {
        this.switchField = i;
        this.handler = permissionsEventHandler;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        int i = this.switchField;
        PermissionsEventHandler permissionsEventHandler = this.handler;
        // 0 sends the failure to onFetchLocationFailure, and any other value sends it to
        // onLocationSettingsFailure. The listener registered on each task must therefore carry the
        // selector that matches that task.
        switch (i) {
            case 0:
                PermissionsEventHandler.onFetchLocationFailure(permissionsEventHandler, exception);
                return;
            default:
                PermissionsEventHandler.onLocationSettingsFailure(permissionsEventHandler, exception);
                return;
        }
    }
}
