/*
 * Maps a fixed variant number to one of thirty calls on ComposableSingletons classes and forwards
 * the two invoke arguments to it. No other state is kept, so an instance is fully described by its
 * variant. Most branches expect a Composer and a boxed Integer, but variants 5, 6 and 8 take other
 * argument types. The pair passed to invoke must therefore match the variant or a cast throws
 * ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.components.ComposableSingletons$HelpCenterCardKt;
import ai.powerup.stori.android.home.presentation.components.ComposableSingletons$HomeLoadingSkeletonKt;
import ai.powerup.stori.android.home.presentation.view.ComposableSingletons$HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.ComposableSingletons$HeaderComponentKt;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ComposableSingletons$ImageRendererMapperImplKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ComposableSingletons$InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.ComposableSingletons$HelpModalContentKt;
import ai.powerup.stori.home.clean.services.presentation.ui.ComposableSingletons$HomeServicesComposablesKt;
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram;
import ai.powerup.stori.identity.ui.bottomModal.ComposableSingletons$InfoBottomModalKt;
import ai.powerup.stori.identity.ui.singleModule.ComposableSingletons$IdentitySingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$IdentityV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.ComposableSingletons$IdentityStepperContentV3Kt;
import ai.powerup.stori.turbo.ui.widgets.badges.ComposableSingletons$InfoHighlightCardKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ComposableSingletons$ImproveAccountSheetKt;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonDispatcher3 implements Function2 {
    /**
     * Read on every invoke; values 0 to 28 pick their own branch, and any other value, including
     * negatives and numbers above 28, lands on the default branch.
     */
    public final int variant;

    public ComposableSingletonDispatcher3(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The numbering follows no order in member names (variants 15 to 19 call g, i, h, b, e),
        // so the mapping can only be read from this switch, and renumbering a case changes what
        // every holder of that number gets.
        switch (this.variant) {
            case 0:
                // As in every Composer branch, the Integer is unboxed before the call, so a null
                // second argument throws NullPointerException.
                return ComposableSingletons$HeaderComponentKt.e((Composer) first, ((Integer) second).intValue());
            case 1:
                return ComposableSingletons$HelpCenterCardKt.b((Composer) first, ((Integer) second).intValue());
            case 2:
                return ComposableSingletons$HelpCenterCardKt.c((Composer) first, ((Integer) second).intValue());
            case 3:
                return ComposableSingletons$HelpModalContentKt.a((Composer) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$HomeLoadingSkeletonKt.c((Composer) first, ((Integer) second).intValue());
            case 5:
                // Here the first argument is a String and the second a boxed Integer. The callee
                // takes them in the opposite order, so the Integer is passed first and left boxed,
                // which means a null is forwarded rather than unboxed.
                String text = (String) first;
                return ComposableSingletons$HomeScreenKt.a((Integer) second, text);
            case 6:
                // Takes an ActionUI and a Bundle; no Composer is involved in this branch.
                return ComposableSingletons$HomeScreenKt.i((ActionUI) first, (Bundle) second);
            case 7:
                return ComposableSingletons$HomeScreenKt.f((Composer) first, ((Integer) second).intValue());
            case 8:
                // Takes a DynamicMiniProgram plus an int, and the unboxing here makes a null
                // second argument fail before the call.
                return ComposableSingletons$HomeServicesComposablesKt.c((DynamicMiniProgram) first, ((Integer) second).intValue());
            case 9:
                return ComposableSingletons$HomeServicesComposablesKt.a((Composer) first, ((Integer) second).intValue());
            case 10:
                return ComposableSingletons$IdentitySingleScreenKt.c((Composer) first, ((Integer) second).intValue());
            case 11:
                return ComposableSingletons$IdentityStepperContentV3Kt.a((Composer) first, ((Integer) second).intValue());
            case 12:
                return ComposableSingletons$IdentityV2ScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 13:
                return ComposableSingletons$IdentityV2ScreenKt.d((Composer) first, ((Integer) second).intValue());
            case 14:
                return ComposableSingletons$ImageRendererMapperImplKt.a((Composer) first, ((Integer) second).intValue());
            case 15:
                return ComposableSingletons$ImproveAccountSheetKt.g((Composer) first, ((Integer) second).intValue());
            case 16:
                return ComposableSingletons$ImproveAccountSheetKt.i((Composer) first, ((Integer) second).intValue());
            case 17:
                return ComposableSingletons$ImproveAccountSheetKt.h((Composer) first, ((Integer) second).intValue());
            case 18:
                return ComposableSingletons$ImproveAccountSheetKt.b((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$ImproveAccountSheetKt.e((Composer) first, ((Integer) second).intValue());
            // Seven neighbouring variants route to different members of InAppSurveyBottomSheetKt,
            // so adjacent numbers here are not interchangeable.
            case 20:
                return ComposableSingletons$InAppSurveyBottomSheetKt.y((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$InAppSurveyBottomSheetKt.u((Composer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$InAppSurveyBottomSheetKt.b((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$InAppSurveyBottomSheetKt.e((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$InAppSurveyBottomSheetKt.n((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$InAppSurveyBottomSheetKt.r((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$InAppSurveyBottomSheetKt.t((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$InfoBottomModalKt.b((Composer) first, ((Integer) second).intValue());
            case 28:
                return ComposableSingletons$InfoBottomModalKt.d((Composer) first, ((Integer) second).intValue());
            default:
                return ComposableSingletons$InfoHighlightCardKt.a((Composer) first, ((Integer) second).intValue());
        }
    }
}
