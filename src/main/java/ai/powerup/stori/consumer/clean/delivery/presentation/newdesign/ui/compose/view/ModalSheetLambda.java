/*
 * Supplies sheet content as a Kotlin three-argument function that takes the sheet receiver, the
 * Compose composer and the change flags. Its invoke hands these, plus the captured modal model, to
 * a composable body on either the address-suggestions screen or the Sepomex form screen.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view;

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel;
import ai.powerup.stori.design.containers.StoriBottomSheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders the content of a bottom sheet for a modal model, using the body selected by {@code kind}.
 */
public final class ModalSheetLambda implements Function3<StoriBottomSheet, Composer, Integer, Unit> {
    public final int kind;

    public final StandardModalModel model;

    public ModalSheetLambda(StandardModalModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Unit invoke(StoriBottomSheet $this$StoriBottomSheet, Composer $composer, Integer $changed) {
        // Only kind 0 selects the address-suggestions body; every other value renders the Sepomex
        // form's modal content from the same model.
        switch (kind) {
            case 0: return AddressSuggestionsScreenKt$CoverageStateHandler$2$1.showApplicantModal(model, $this$StoriBottomSheet, $composer, $changed);
            default: return SepomexFormScreenKt$FetchSepomexAddressHandler$1$1.renderModalContent(model, $this$StoriBottomSheet, $composer, $changed);
        }
    }
}
