/*
 * Packs many small, unrelated one-argument functions behind a single int id. Invoke switches on
 * the id fixed at construction and either forwards the argument to a library or app function,
 * transforms it, or returns a constant. The families include HTTP client configuration, integer
 * identity and negation, content transition builders, a profile refresh trigger, biometric and
 * payment callbacks, and a filter over text-processing activities. Ids above 28 or negative go to
 * the profile semantics function.
 */
package unnamed;

import ai.powerup.stori.commonbase.utils.PasswordHasher;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsDialogsKt;
import ai.powerup.stori.optimus.activity.OptimusActivityManager;
import ai.powerup.stori.optimus.activity.model.OptimusActivityRefreshReason;
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class MiscFunctionLambda implements Function1 {
    public final int caseId;

    public MiscFunctionLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List queryIntentActivities;
        ActivityInfo activityInfo;
        String str;
        switch (this.caseId) {
            case 0:
                return OkHttpConfig.c((OkHttpClient.Builder) obj);
            case 1:
                return OkHttpEngine.s((OkHttpClient) obj);
            case 2:
                // Returns the argument unchanged after the cast, so any non-Integer value throws
                // ClassCastException.
                return (Integer) obj;
            case 3:
                // Negates the value, so 120 becomes -120. Integer.MIN_VALUE negates to itself
                // because int negation overflows, and a null argument throws NullPointerException
                // on unboxing. Id 8 repeats this exact computation.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 4:
                // Ids 4 and 6 call c and ids 5 and 7 call d, all on the same scope with the same
                // spec arguments, differing only in the second argument. Each call builds a fresh
                // spec object.
                return AnimatedContentTransitionScope.c((AnimatedContentTransitionScope) obj, 4, AnimationSpecKt.d(200, 0, null, 6));
            case 5:
                return AnimatedContentTransitionScope.d((AnimatedContentTransitionScope) obj, 4, AnimationSpecKt.d(200, 0, null, 6));
            case 6:
                return AnimatedContentTransitionScope.c((AnimatedContentTransitionScope) obj, 5, AnimationSpecKt.d(200, 0, null, 6));
            case 7:
                return AnimatedContentTransitionScope.d((AnimatedContentTransitionScope) obj, 5, AnimationSpecKt.d(200, 0, null, 6));
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 9:
                Set set = (Set) obj;
                // An empty set triggers nothing. Any non-empty set requests exactly one refresh
                // regardless of its size or contents, and Unit is returned in both cases.
                if (!set.isEmpty()) {
                    OptimusActivityManager.requestRefresh(OptimusActivityRefreshReason.USER_PROFILE_CHANGED, false);
                }
                return Unit.INSTANCE;
            case 10:
                // Ids 10, 11 and 20 ignore their argument and return Unit, while 12 and 13 return
                // a boxed zero, so none of them reads obj.
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return 0;
            case 13:
                return 0;
            case 14:
                return PasswordHasher.toHexChar((Byte) obj);
            case 15:
                return PayMiStoriViewModel.onBiometricError((BiometricError) obj);
            case 16:
                return PayMiStoriViewModel.onBiometricFailure((BiometricError) obj);
            case 17:
                return PaymentMethodCardBffKt.onTextClick((TextManagerProps) obj);
            case 18:
                return PaymentMethodCardBffKt.onLinkClick((TextManagerProps) obj);
            case 19:
                return PaymentsViewModel.onBiometricError((BiometricError) obj);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return PermissionsDialogsKt.formatBulletItem((String) obj);
            case 22:
                return EnterTransition.a;
            case 23:
                return ExitTransition.a;
            case 24:
                return PinViewModel.toMaxAttemptReached((PinDefinitionState) obj);
            case 25:
                return ProcessCameraProvider.a;
            case 26:
                Context context = (Context) obj;
                // Activities that handle PROCESS_TEXT for plain text; foreign ones only if exported and permitted
                queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // The capacity matches the resolved count because the result is a subset of it,
                // kept in the original order.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    Object obj2 = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Entries from this app's own package skip both checks and are always kept. A
                    // foreign entry with no required permission is kept if it is exported; one
                    // that requires a permission is kept only when checkSelfPermission returns 0,
                    // the granted value. For example, resolving [own app, foreign unexported,
                    // foreign exported without permission] yields [own app, foreign exported
                    // without permission].
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        str = activityInfo.permission;
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                }
                return arrayList;
            case 27:
                return ProductsComponentKt.onProductClick((OnClickViewData) obj);
            case 28:
                return ProductsComponentKt.onBannerClick((OnClickViewData) obj);
            default:
                return ProfileScreenKt.profileSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
