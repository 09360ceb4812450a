/*
 * Routes a dialog button click to one of three handlers chosen by classId, passing the dialog and
 * the clicked button index along with two objects captured at construction. Because target and
 * argument are stored untyped, each branch casts them. An instance built with objects that do not
 * match its classId fails with ClassCastException only when a button is pressed.
 */
package unnamed;

import ai.powerup.stori.commonbase.utils.UnauthorizedInterceptor;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PermissionDialogKt;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.telrofen.welcome_sdk.commons.exceptions.IncodeException;
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieScanActivity;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final Object target;
    public final Object argument;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.classId) {
            case 0:
                PermissionDialogKt.onPermissionGrantedDialogClick((Context) this.target, (Function0) this.argument, dialogInterface, i);
                return;
            case 1:
                // For classId 1, target must be the interceptor itself and argument the Activity.
                UnauthorizedInterceptor.onDialogButtonClick((UnauthorizedInterceptor) this.target, (Activity) this.argument, dialogInterface, i);
                return;
            default:
                SelfieScanActivity.B0((SelfieScanActivity) this.target, (IncodeException.PermissionNotGranted.CameraPermissionNotGranted) this.argument, dialogInterface, i);
                return;
        }
    }
}
