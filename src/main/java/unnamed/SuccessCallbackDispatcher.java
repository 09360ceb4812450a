/*
 * Adapts a Play services OnSuccessListener to seventeen destinations chosen by kind, each given
 * the stored target and the task's result. Some branches pass both to a static routine on an
 * activity, use case or manager. Others invoke the target directly with the result. The last
 * completes a TaskCompletionSource.
 */
package unnamed;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.consumer.clean.common.utils.LocationUtilKt;
import ai.powerup.stori.finclip.ui.QrScannerActivity;
import ai.powerup.stori.identity.ui.permissions.PermissionsEventHandler;
import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase;
import ai.powerup.stori.ui.splash.init.SplashDynamicLinkFallback;
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.perf.config.RemoteConfigManager;

import io.reactivex.MaybeEmitter;

public final class SuccessCallbackDispatcher implements OnSuccessListener {
    /**
     * Values 0 to 15 each have a case. Any other value, such as 16 or -1, treats the target as a
     * TaskCompletionSource.
     */
    public final int kind;
    /**
     * Cast per kind, so the object given at construction must match that kind's expected type or
     * onSuccess throws ClassCastException.
     */
    public final Object secondaryRow;

    public SuccessCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.secondaryRow = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object target = this.secondaryRow;
        switch (i) {
            case 0:
                BarCodeScannerActivity.acceptResult((CaptureDispatcher) target, obj);
                return;
            case 1:
                // The task result must be a PendingDynamicLinkData here; a result of another type
                // fails the cast.
                BaseActivity.handleDynamicLinkSuccess((BaseActivity) target, (PendingDynamicLinkData) obj);
                return;
            case 2:
                FetchUserLocationUseCase.invokeCallback((ActionDispatcher3) target, obj);
                return;
            case 3:
                ((DispatchingFunction12) target).invoke(obj);
                return;
            case 4:
                ((BridgeResultCallback) target).invoke(obj);
                return;
            case 5:
                ((BridgeResultCallback) target).invoke(obj);
                return;
            case 6:
                ((CaptureDispatcher) target).invoke(obj);
                return;
            case 7:
                ((BridgeResultCallback) target).invoke(obj);
                return;
            case 8:
                ((DispatchingFunction12) target).invoke(obj);
                return;
            case 9:
                InAppMessageStreamManager.m((MaybeEmitter) target, obj);
                return;
            case 10:
                LocationUtilKt.invokeSettingsSuccessCallback((CallbackFunction1) target, obj);
                return;
            case 11:
                PermissionsEventHandler.dispatchCurrentLocationSuccess((CallbackDispatcher2) target, obj);
                return;
            case 12:
                PermissionsEventHandler.dispatchLocationSettingsSuccess((PermissionsResultLambda) target, obj);
                return;
            case 13:
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) target;
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                dispatcher.invoke(obj);
                return;
            case 14:
                // The result is cast to Boolean, so this kind suits tasks producing a Boolean; a
                // null result passes the cast as null.
                RemoteConfigManager.b((RemoteConfigManager) target, (Boolean) obj);
                return;
            case 15:
                SplashDynamicLinkFallback.invokeLinkResult((LambdaDispatcher) target, obj);
                return;
            // setResult throws IllegalStateException once the source's task has completed, so a
            // second result sent to the same source fails.
            default:
                ((TaskCompletionSource) target).setResult(obj);
                return;
        }
    }
}
