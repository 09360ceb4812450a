/*
 * A Callable that performs one of twenty deferred calls picked by variant, each combining the
 * stored target and argument after casting them to the types that call expects. Most cases forward
 * to a static method on the target's class and return its result; case 7 instead stores an
 * initializer's result on a LockOnGetVariable and counts down its latch, and case 8 calls an
 * instance method. Because the casts happen only inside call(), a mismatched target or argument
 * fails there with ClassCastException, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.facebook.internal.LockOnGetVariable;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;
import com.telrofen.welcome_sdk.modules.FaceMatch;
import com.telrofen.welcome_sdk.results.CombinedConsentResult;
import com.telrofen.welcome_sdk.results.IdProcessResult;
import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;
import com.telrofen.welcome_sdk.ui.selfie_result.FaceMatchViewStateGeneratorV1;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipInputStream;

import kotlin.Pair;

public final class DeferredCall implements Callable {
    // Selects which call this instance performs.
    public final int variant;
    /**
     * Usually the receiver of the forwarded call; in case 4 it is a Context, in cases 9 and 10 a
     * stream, and in the default case the Pair, with the model object moved to argument.
     */
    public final Object target;
    /**
     * The second value handed over; its expected type changes with every case.
     */
    public final Object argument;

    public DeferredCall(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variants 0 to 18 each have a case; any other value, including a negative one, reaches
        // the default branch.
        switch (this.variant) {
            case 0:
                return BaseValidationPresenter.K((BaseValidationPresenter) this.target, (Bitmap) this.argument);
            case 1:
                return CameraXActivity.L0((CameraXActivity) this.target, (com.telrofen.welcome_sdk.data.e) this.argument);
            case 2:
                return ConfigCacheClient.b((ConfigCacheClient) this.target, (ConfigContainer) this.argument);
            case 3:
                return FaceMatchViewStateGeneratorV1.a((FaceMatchViewStateGeneratorV1) this.target, (FaceMatch) this.argument);
            case 4:
                // Case 4 passes a Context and an Intent to FcmBroadcastProcessor.b, with no
                // receiver object of that class.
                return FcmBroadcastProcessor.b((Context) this.target, (Intent) this.argument);
            case 5:
                // Cases 5 and 6 share a FirebaseRemoteConfig target and differ in the argument
                // type and the method called.
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.target, (CustomSignals) this.argument);
            case 6:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.target, (FirebaseRemoteConfigSettings) this.argument);
            case 7:
                LockOnGetVariable lockOnGetVariable = (LockOnGetVariable) this.target;
                VariableInitializer initializer = (VariableInitializer) this.argument;
                // The latch is read before the initializer runs; a null latch is skipped, and the
                // value is still stored.
                CountDownLatch countDownLatch = lockOnGetVariable.b;
                try {
                    // If the initializer throws, the exception propagates out of call() and no
                    // value is stored, but the finally block still counts the latch down.
                    lockOnGetVariable.a = initializer.call();
                    // Returns null because the useful result is the value written onto the target.
                    return null;
                } finally {
                    // Release waiting readers even if loading the value failed.
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            case 8:
                // Case 8 calls an instance method on the target instead of a static helper.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                String str = (String) this.argument;
                int i = LottieAnimationView.p;
                return lottieAnimationView.i(str);
            case 9:
                // Cases 9 and 10 take the stream from target and a String from argument, one for a
                // plain stream and one for a zip stream.
                return LottieCompositionFactory.f((InputStream) this.target, (String) this.argument);
            case 10:
                return LottieCompositionFactory.e((ZipInputStream) this.target, (String) this.argument);
            case 11:
                // Cases 11 and 12 share a ProtoStorageClient target; one passes a message, the
                // other a Parser.
                return ProtoStorageClient.a((ProtoStorageClient) this.target, (AbstractMessageLite) this.argument);
            case 12:
                return ProtoStorageClient.b((ProtoStorageClient) this.target, (Parser) this.argument);
            case 13:
                return SyncTree.a((SyncTree) this.target, (QuerySpec) this.argument);
            case 14:
                // Cases 14 to 18 pass a welcome_sdk model object and a result or bean to a static
                // method on the model object's own class.
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a.a((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a) this.target,
                        (com.telrofen.welcome_sdk.data.remote.beans.bx) this.argument);
            case 15:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.c.b.a((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.c.b) this.target,
                        (CombinedConsentResult) this.argument);
            case 16:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.b.b.b((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.b.b) this.target,
                        (IdProcessResult) this.argument);
            case 17:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.a.c.b((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.a.c) this.target,
                        (com.telrofen.welcome_sdk.data.remote.beans.bz) this.argument);
            case 18:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c.c((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c) this.target,
                        (com.telrofen.welcome_sdk.data.remote.beans.y) this.argument);
            default:
                // Here the Pair comes first and the model object second, the reverse of how target
                // and argument are used in cases 14 to 18.
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.h((Pair) this.target,
                        (com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d) this.argument);
        }
    }
}
