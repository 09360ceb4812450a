/*
 * Adapts one of four callback targets to Amplify's Consumer interface, so one class can serve as a
 * listener for auth errors, liveness errors or Textract blocks. The kind passed to the constructor
 * picks which static function receives the stored target along with the accepted value.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;

import androidx.compose.runtime.State;

import aws.sdk.kotlin.services.textract.model.Block;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.aws.adapter.TextractResultTransformers;
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * Kind is not checked. Values 0 to 2 pick their own branches, and any other value falls
     * through to the Textract branch, so the target must match the type that branch casts to.
     */
    public CallbackConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AWSCognitoAuthPlugin.b((AWSCognitoAuthPlugin) target, (AuthException) obj);
                return;
            case 1:
                FaceLivenessDetectorKt.b((State) target, (FaceLivenessDetectionException) obj);
                return;
            case 2:
                KycHomeV3ScreenKt.onAwsLivenessError((Function1) target, (FaceLivenessDetectionException) obj);
                return;
            default:
                // Here the target must be a StringBuilder and each accepted value a Block; the
                // same builder is passed on every call.
                TextractResultTransformers.d((StringBuilder) target, (Block) obj);
                return;
        }
    }
}
