/*
 * Bundles many unrelated single-argument callbacks into one class, where the kind given at
 * construction selects which branch of invoke handles the argument. Some branches forward to
 * screen, navigation or transition helpers and return their result. Others configure animation
 * keyframes, set a semantics property, or draw directly into a scanner or content draw scope, and
 * return Unit. Every branch casts its argument to the type it expects, so a mismatched kind and
 * argument throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellIntent;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreenKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.QuickActionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementNavigation;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.design.delorean.DeLorean;
import ai.powerup.stori.finclip.ui.QrScannerActivity;
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.PhoneEditionRevoked;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigationKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigationKt$ReplacementDebitCardNavigation$3$1$2$receiver$1$1;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.home.RenderHomeLayoutParams;
import ai.powerup.stori.turbo.ui.home.components.QuickActionsGroupKt;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavOptionsBuilder;

import io.ktor.http.RangesSpecifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda implements Function1 {
    /**
     * Fixed for the life of the object. Kinds 0 to 28 have their own branch, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;

    public NavigationActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 6, 7 and 11 to 28, like the default, do no work here beyond the cast
                // and return whatever the named helper returns.
                return ProfileScreenKt.ignoreRevoked((PhoneEditionRevoked) obj);
            case 1:
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                float f = ProgressIndicatorKt.a;
                // Field a is set to 6000, the same number that the last call below passes first.
                keyframesSpecConfig.a = 6000;
                // The calls pair a rise of 300 with a hold of 1200. From 0 to 300 the value
                // reaches 90 and is held until 1500; at 1800 it reaches 180 and is held until
                // 3000; at 3300 it is 270 until 4500; at 4800 it is 360 until 6000. Four steps of
                // 90 thus fill 6000 evenly. Only the entry at 300 also gets its b field set, to
                // MotionTokens.b.
                keyframesSpecConfig.a(300, Float.valueOf(90.0f)).b = MotionTokens.b;
                keyframesSpecConfig.a(1500, Float.valueOf(90.0f));
                keyframesSpecConfig.a(1800, Float.valueOf(180.0f));
                keyframesSpecConfig.a(3000, Float.valueOf(180.0f));
                keyframesSpecConfig.a(3300, Float.valueOf(270.0f));
                keyframesSpecConfig.a(4500, Float.valueOf(270.0f));
                keyframesSpecConfig.a(4800, Float.valueOf(360.0f));
                keyframesSpecConfig.a(6000, Float.valueOf(360.0f));
                return Unit.INSTANCE;
            case 2:
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig2 = (KeyframesSpec.KeyframesSpecConfig) obj;
                float f2 = androidx.compose.material.ProgressIndicatorKt.a;
                // Kinds 2 and 3 both set field a to 1332 and split it at 666. This branch passes 0
                // with 0 and 290 with 666, covering the first half.
                keyframesSpecConfig2.a = 1332;
                keyframesSpecConfig2.a(0, Float.valueOf(0.0f)).b = androidx.compose.material.ProgressIndicatorKt.d;
                keyframesSpecConfig2.a(666, Float.valueOf(290.0f));
                return Unit.INSTANCE;
            case 3:
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig3 = (KeyframesSpec.KeyframesSpecConfig) obj;
                float f3 = androidx.compose.material.ProgressIndicatorKt.a;
                keyframesSpecConfig3.a = 1332;
                // Covers the second half: 0 at 666, then 290 at the value of field a, which the
                // line above just set to 1332. Reordering these two lines would change the end
                // point.
                keyframesSpecConfig3.a(666, Float.valueOf(0.0f)).b = androidx.compose.material.ProgressIndicatorKt.d;
                keyframesSpecConfig3.a(keyframesSpecConfig3.a, Float.valueOf(290.0f));
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                float f4 = androidx.compose.material.ProgressIndicatorKt.a;
                return Unit.INSTANCE;
            case 5:
                ProgressBarRangeInfo.Companion companion = ProgressBarRangeInfo.Companion;
                // Passes the fixed ProgressBarRangeInfo.c to SemanticsPropertiesKt.n together with
                // the receiver, so no per-call value enters.
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) obj, ProgressBarRangeInfo.c);
                return Unit.INSTANCE;
            case 6:
                return PromotionalXSellCreditScreenKt.ignoreIntent((PromotionalXSellIntent) obj);
            case 7:
                return PromotionalXSellSavingsScreenKt.handlePreviewIntent((PromotionalXSellIntent) obj);
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                float f5 = PullRefreshIndicatorKt.a;
                return Unit.INSTANCE;
            case 9:
                // Draw the content clipped to y >= 0.
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                ClipOp.Companion.getClass();
                DrawContext contentContext = contentDrawScope.N();
                // The size is read before save(), so the finally block can hand
                // TextUtils2.restoreContext the size the context had before the clip.
                long contentSize = contentContext.getSize_NH_jbRc();
                contentContext.a().save();
                try {
                    // ClipOp value 1 is Intersect, so only the part inside this rect survives.
                    // Left and right use the most negative and the largest finite floats, which
                    // leaves x unbounded while y starts at 0.
                    contentContext.d().clipRect_N_I0leg(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    // Content is drawn while the clip is active, and the return inside the try
                    // still runs the finally block first.
                    contentDrawScope.W();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on normal return and on exception alike, pairing with the save() above.
                    TextUtils2.restoreContext(contentContext, contentSize);
                }
            case 10:
                // Dim everything outside a centered square scan frame, then outline the frame.
                DrawScope drawScope = (DrawScope) obj;
                QrScannerActivity.Companion companion2 = QrScannerActivity.Companion;
                drawScope.getClass();
                // The frame side is 72% of the width alone, taken from the high 32 bits of the
                // packed size; the height, in the low bits, only positions the frame. For a 1000
                // by 1600 canvas: side 720, left 140, top 440, right 860, bottom 1160.
                float frameSize = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) * 0.72f;
                float frameLeft = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) - frameSize) / 2.0f;
                // If the height is below the side length, top turns negative and the frame extends
                // above the canvas.
                float frameTop = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) - frameSize) / 2.0f;
                float frameRight = frameLeft + frameSize;
                float frameBottom = frameTop + frameSize;
                ClipOp.Companion.getClass();
                DrawContext scannerContext = drawScope.N();
                long scannerSize = scannerContext.getSize_NH_jbRc();
                scannerContext.a().save();
                try {
                    // ClipOp value 0 is Difference, so the fill below reaches only the area
                    // outside the frame.
                    scannerContext.d().clipRect_N_I0leg(frameLeft, frameTop, frameRight, frameBottom, 0);
                    Color.Companion companion3 = Color.Companion;
                    // Black at 0.78 alpha over the full size, which the clip confines to the
                    // border area.
                    DrawScope.F0(drawScope, Color.c(Color.b, 0.78f), 0L, drawScope.getSize_NH_jbRc(), 0.0f, 106);
                } finally {
                    TextUtils2.restoreContext(scannerContext, scannerSize);
                }
                // Drawn after the restore, so the outline is no longer excluded by the frame clip.
                long frameColor = DeLorean.styles.getColor().outline;
                // Two floats packed into one long (x in the high bits, y in the low bits).
                long offsetPacked = (((long) Float.floatToRawIntBits(frameLeft)) << 32) | (((long) Float.floatToRawIntBits(frameTop)) & 4294967295L);
                // Packing frameSize into both halves makes the size square.
                long sizePacked = (((long) Float.floatToRawIntBits(frameSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(frameSize)));
                Stroke stroke = new Stroke(0, 0, drawScope.O0(Dp.constructor_impl(2.0f)), 0.0f, 30);
                float cornerRadius = drawScope.O0(Dp.constructor_impl(12.0f));
                // The corner radius is likewise packed into both halves, giving equal x and y
                // radii from the 12 dp value as converted by drawScope.
                DrawScope.D(drawScope, frameColor, offsetPacked, sizePacked, (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L), stroke, 224);
                return Unit.INSTANCE;
            case 11:
                return QuickActionsGroupKt.ignoreClick((OnClickViewData) obj);
            case 12:
                return QuickActionsKt.addPlaceholderItems((LazyListScope) obj);
            case 13:
                return RangesSpecifier.a((String) obj);
            case 14:
                return ReasonsReplacementDebitCardScreenKt.replacementReasonsPreviewTextLambda((String) obj);
            case 15:
                return RenderHomeLayoutParams.onLoadingDefault((Boolean) obj);
            case 16:
                return ReplacementDebitCardNavigationKt.enterTransition((AnimatedContentTransitionScope) obj);
            case 17:
                return ReplacementDebitCardNavigationKt.exitTransition((AnimatedContentTransitionScope) obj);
            case 18:
                return ReplacementDebitCardNavigationKt$ReplacementDebitCardNavigation$3$1$2$receiver$1$1.applyPopUpOptions((NavOptionsBuilder) obj);
            case 19:
                return ReplacementNavigation.configureChooseAddressOptions((NavOptionsBuilder) obj);
            case 20:
                return ReplacementNavigation.configureSepomexOptions((NavOptionsBuilder) obj);
            case 21:
                return ReplacementNavigation.configureReplacementReasonOptions((NavOptionsBuilder) obj);
            case 22:
                return ReplacementNavigation.configureMapScreenOptions((NavOptionsBuilder) obj);
            case 23:
                return ReplacementNavigation.configureAddressSuggestionsOptions((NavOptionsBuilder) obj);
            case 24:
                return ReplacementNavigation.configureCompleteAdditionalMapInfoOptions((NavOptionsBuilder) obj);
            case 25:
                return ReplacementNavigationRootKt.configureDeliverySummaryPopUp((NavOptionsBuilder) obj);
            case 26:
                return ReplacementNavigationRootKt.configureAddressSuggestionsPopUp((NavOptionsBuilder) obj);
            case 27:
                return ReplacementNavigationRootKt.enterTransition((AnimatedContentTransitionScope) obj);
            case 28:
                return ReplacementNavigationRootKt.exitTransition((AnimatedContentTransitionScope) obj);
            default:
                // Reached by kind 29 and by any value outside 0 to 28.
                return ReplacementSepomexFieldsKt.ignoreStateChange((String) obj);
        }
    }
}
