/*
 * Builds the camera screen's composable content in two nested steps that share one activity and
 * one text value. Variant 0 is the outer content: it wraps a new variant-1 instance, remembered as
 * a composable lambda, inside the theme with the default palette. Variant 1 is the inner content:
 * it remembers a handler bound to the activity and passes that handler, with the text, to the
 * activity's CameraPreview. Both branches skip their body when Compose reports unchanged inputs.
 */
package unnamed;

import ai.powerup.stori.design.theme.DeLoreanColors;
import ai.powerup.stori.design.theme.DeLoreanThemeKt;
import ai.powerup.stori.finclip.ui.QrScannerActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QrScannerCameraContent implements Function2 {
    public final QrScannerActivity activity;
    public final String text;
    public final int variant;

    public QrScannerCameraContent(QrScannerActivity qrScannerActivity, String str, int i) {
        this.variant = i;
        this.activity = qrScannerActivity;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        String str = this.text;
        QrScannerActivity qrScannerActivity = this.activity;
        switch (this.variant) {
            case 0:
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                // The low two bits of changed carry the change state, and 2 there means nothing
                // changed. In that case shouldExecute can return false, and the composer skips to
                // the group end instead of rebuilding the theme.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-678264862, changed, -1,
                                "ai.powerup.stori.finclip.ui.QrScannerActivity.startCameraCompose.<anonymous> (QrScannerActivity.kt:108)");
                    }
                    // The inner lambda is created from the same activity and text as this
                    // instance, and its key matches the trace key used in the variant-1 branch.
                    // Changing one key without the other breaks that pairing.
                    DeLoreanThemeKt.DeLoreanTheme(DeLoreanColors.Palette.Companion.defaultPalette(), false, ComposableLambdaKt.rememberComposableLambda(2054756266, true, new QrScannerCameraContent(qrScannerActivity, str, 1), composer, 54), composer, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                QrScannerActivity.Companion companion2 = QrScannerActivity.Companion;
                // The same skip test as the outer branch applies. When the inputs are unchanged,
                // CameraPreview is not called again and the previous content stays in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2054756266, changed, -1,
                                "ai.powerup.stori.finclip.ui.QrScannerActivity.startCameraCompose.<anonymous>.<anonymous> (QrScannerActivity.kt:109)");
                    }
                    // The handler is rebuilt only when the activity instance changes or nothing
                    // has been remembered yet. Otherwise the cached handler is reused across
                    // recompositions, so CameraPreview receives the same callback object.
                    boolean changedInstance = composer.changedInstance(qrScannerActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ArgActionHandler(qrScannerActivity, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    qrScannerActivity.CameraPreview(str, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
