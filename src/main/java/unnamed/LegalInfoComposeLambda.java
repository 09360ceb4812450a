/*
 * Compose callback that renders legal information for a fragment into a captured ComposeView. Kind
 * chooses between two static render helpers.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.legal.TurboAccountLegaInformationFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class LegalInfoComposeLambda implements Function2 {
    public final int kind;
    public final TurboAccountLegaInformationFragment fragment;
    public final ComposeView view;

    public LegalInfoComposeLambda(TurboAccountLegaInformationFragment fragment, ComposeView view, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        ComposeView view = this.view;
        TurboAccountLegaInformationFragment fragment = this.fragment;

        // The Composer and the unboxed flags are passed on as they are. A non-Integer second
        // argument throws before either helper runs.
        Composer usePrivacyProfile = (Composer) value;
        int changedInt = ((Integer) changed).intValue();

        switch (kind) {
            case 0:
                return TurboAccountLegaInformationFragment.renderLegalInformation(fragment, view, usePrivacyProfile, changedInt);
            // Every kind other than 0 uses the legal information view variant.
            default:
                return TurboAccountLegaInformationFragment.renderLegalInformationView(fragment, view, usePrivacyProfile, changedInt);
        }
    }
}
