/*
 * Adapts a Play services success callback to one of eight static handlers, each given the
 * delivered result together with the stored Function1. Cases 0 to 3 go to location helpers and
 * cases 4 upward go to HiddenActivity handlers, with any id above 6 landing on the last one.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.braze.location.GooglePlayLocationUtils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.telrofen.welcome_sdk.ui.geolocation.impl.GoogleLocationFetcherImpl;

import kotlin.jvm.functions.Function1;

public final class LocationSuccessListener implements OnSuccessListener {
    public final int classId;
    /**
     * Handed on untouched; the listener never invokes it itself.
     */
    public final Function1 function;

    public LocationSuccessListener(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        int classId = this.classId;
        Function1 function = this.function;
        // Argument order differs by group: the location helpers take the result first, while the
        // HiddenActivity handlers take the function first.
        switch (classId) {
            case 0:
                GoogleLocationFetcherImpl.b(result, function);
                return;
            case 1:
                GooglePlayLocationUtils.d(result, function);
                return;
            case 2:
                GooglePlayLocationUtils.f(result, function);
                return;
            case 3:
                GooglePlayLocationUtils.c(result, function);
                return;
            case 4:
                HiddenActivity.$r8$lambda$bAsCQGcUULbIQqCqmx80zDQYFhE(function, result);
                return;
            case 5:
                HiddenActivity.$r8$lambda$8029HvfIkyuQLdhX5BYT4HccZOc(function, result);
                return;
            case 6:
                HiddenActivity.$r8$lambda$XnByCOhdw6M3NUVrPdK9IYFdcaQ(function, result);
                return;
            default:
                HiddenActivity.$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM(function, result);
                return;
        }
    }
}
