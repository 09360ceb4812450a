/*
 * Maps an integer classId to one of thirty static composable bodies spread across several
 * ComposableSingletons holders, so one class can stand in for each of them wherever a Function2 is
 * expected. Almost every branch receives a Composer and an Integer, unboxes the Integer and
 * forwards both unchanged. Case 7 is the exception and takes two Booleans, so the caller must know
 * which argument shape each classId expects.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.ComposableSingletons$DontHaveSOFOMScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.ComposableSingletons$EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.ComposableSingletons$ErrorScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer.ComposableSingletons$DisclaimerComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.divider.ComposableSingletons$DividerComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item.ComposableSingletons$FeatureItemComponentUIKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.ComposableSingletons$FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.ComposableSingletons$DirectDebitCardKt;
import ai.powerup.stori.identity.ui.bottomModal.ComposableSingletons$ErrorBottomModalKt;
import ai.powerup.stori.identity.ui.singleModule.ComposableSingletons$FaceLoginSingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.ComposableSingletons$FinishV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.ComposableSingletons$FaceCheckStepperContentV3Kt;
import ai.powerup.stori.turbo.ui.faq.ComposableSingletons$FAQContentKt;
import ai.powerup.stori.turbo.ui.faq.ComposableSingletons$FAQsScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.ComposableSingletons$FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.ComposableSingletons$FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.ComposableSingletons$FinalFatcaScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsInvoker implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select an explicit case, and every other value,
     * negatives included, runs the FinishV2 default body.
     */
    public final int classId;

    public ComposableSingletonsInvoker(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts and unboxes its arguments directly. A null Integer throws
        // NullPointerException and a wrong type throws ClassCastException, both before the target
        // is called.
        switch (this.classId) {
            case 0:
                // Cases 0 to 3 all target the direct debit card holder but call different members
                // of it, so neighbouring classIds are not interchangeable.
                return ComposableSingletons$DirectDebitCardKt.g((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$DirectDebitCardKt.f((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$DirectDebitCardKt.e((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$DirectDebitCardKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Cases 4 and 5 and, further down, case 25 reach holders under the server-driven
                // composable package: disclaimer, divider and feature item.
                return ComposableSingletons$DisclaimerComponentUIKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$DividerComponentUIKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$DontHaveSOFOMScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Unlike its neighbours, this branch treats both arguments as Booleans and never
                // sees a Composer. Giving it the usual Composer and Integer pair fails with
                // ClassCastException on the first cast.
                return ComposableSingletons$EmailReminderScreenKt.a(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
            case 8:
                // Case 8 returns to the Composer form for the same email reminder holder, so the
                // two classIds for that holder take different argument types.
                return ComposableSingletons$EmailReminderScreenKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // Cases 9 to 12 call four different members of the error bottom modal holder, in
                // the order c, a, b, e, so the case number does not follow the member name.
                return ComposableSingletons$ErrorBottomModalKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$ErrorBottomModalKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$ErrorBottomModalKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$ErrorBottomModalKt.e((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$ErrorScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$FAQContentKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$FAQsScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$FaceCheckStepperContentV3Kt.a((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$FaceCheckStepperContentV3Kt.b((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$FaceLoginSingleScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                // Cases 19 to 22 likewise spread across four members of the fake door holder, in
                // the order a, d, b, c.
                return ComposableSingletons$FakeDoorScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$FakeDoorScreenKt.d((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$FakeDoorScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$FakeDoorScreenKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$FatcaFillFormScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$FatcaStatusSelectionScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$FeatureItemComponentUIKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$FinalFatcaScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                // Cases 27 and 28 and the default all belong to the FinishV2 holder, so an
                // out-of-range classId still lands on a FinishV2 body instead of failing.
                return ComposableSingletons$FinishV2ScreenKt.f((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$FinishV2ScreenKt.j((Composer) obj, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$FinishV2ScreenKt.g((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
