/*
 * Supplies a value on demand for one of thirty cases, picked by the index given at construction.
 * Most cases return the result of a static method on another class. Two read configuration
 * strings, substituting an empty string when they are unset. The rest return Unit. No state is
 * kept beyond the final index, so a given instance always runs the same case.
 */
package unnamed;

import ai.powerup.stori.StoriApplication;
import ai.powerup.stori.account.unified.ui.common.StepperStoriTopBarKt;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTextButtonKt;
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalContentKt;
import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepositoryImpl;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementItemComponentKt;
import ai.powerup.stori.consumer.clean.statements.utils.StatementDownloadUtil;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.StandardDigitalCardModal;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriOutlinedButton;
import ai.powerup.stori.design.button.StoriSmallSolidButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.input.StoriSearchBar;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.turbo.ui.view.statements.StatementsDownloadDialogContentKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StatusBlockedUpgradeAccountDialogKt;

import io.ktor.util.StatelessHmacNonceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda class; the index selects which body runs.
public final class IndexedValueSupplier implements Function0 {
    /**
     * Fixed for the instance's life. Values 0 through 28 select explicit branches, and any other
     * value takes the default branch, which returns Unit.
     */
    public final int index;

    public IndexedValueSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns Object so one class can back suppliers of different result types: Strings in
     * branches 15 and 16, Unit in many others, and whatever the delegated static methods return
     * elsewhere.
     */
    @Override
    public final Object invoke() {
        // Holders for the two configuration reads in branches 15 and 16.
        String authToken;
        String hyperlaneApiKey;
        switch (this.index) {
            case 0:
                return StandardDigitalCardModal.emptyAction();
            case 1:
                return StandardModalContentKt.noOpUnit();
            case 2:
                // Branches 2 and 3 return the results of two static methods on the Ktor nonce
                // manager class unchanged.
                return StatelessHmacNonceManager.a();
            case 3:
                return StatelessHmacNonceManager.b();
            case 4:
                return StatementDownloadUtil.ignoreError();
            case 5:
                return StatementItemComponentKt.noOpStatementItemClick();
            case 6:
                return StatementRepositoryImpl.getSharedPreferencesHelper();
            case 7:
                return StatementsDownloadDialogContentKt.dismissDefaultAction();
            case 8:
                return StatementsDownloadDialogContentKt.downloadDefaultAction();
            case 9:
                return StatementsDownloadDialogContentKt.previewDismissAction();
            case 10:
                return StatementsDownloadDialogContentKt.previewDownloadAction();
            case 11:
                return StatusBlockedUpgradeAccountDialogKt.emptyAction();
            case 12:
                return StatusBlockedUpgradeAccountDialogKt.ignoreDismiss();
            case 13:
                return StepperStoriTopBarKt.noOpAction();
            case 14:
                return StoreReviewUseCase.unitCallback();
            case 15:
                StoriApplication.Companion companion = StoriApplication.Companion;
                // StoriConfig.AUTH_TOKEN may be null. This branch then returns an empty string, so
                // its result is never null.
                authToken = StoriConfig.AUTH_TOKEN;
                if (authToken == null) {
                    authToken = "";
                }
                return authToken;
            case 16:
                StoriApplication.Companion companion2 = StoriApplication.Companion;
                // Same null-to-empty rule as branch 15, applied to StoriConfig.HYPERLANE_API_KEY.
                hyperlaneApiKey = StoriConfig.HYPERLANE_API_KEY;
                if (hyperlaneApiKey == null) {
                    hyperlaneApiKey = "";
                }
                return hyperlaneApiKey;
            case 17:
                // Branches 17, 18, 20 and 25 do nothing but return Unit.
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                int iconButtonStable = StoriIconButton.$stable;
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                int linkButtonStable = StoriLinkButton.$stable;
                return Unit.INSTANCE;
            case 22:
                int outlinedButtonFlag = StoriOutlinedButton.DEFAULT_FLAG;
                return Unit.INSTANCE;
            case 23:
                int searchBarFlags = StoriSearchBar.DEFAULT_FLAGS;
                return Unit.INSTANCE;
            case 24:
                int searchBarFlags2 = StoriSearchBar.DEFAULT_FLAGS;
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                int smallSolidButtonFlags = StoriSmallSolidButton.defaultFlags;
                return Unit.INSTANCE;
            case 27:
                int solidButtonFlags = StoriSolidButton.defaultFlags;
                return Unit.INSTANCE;
            case 28:
                return StoriTextButtonKt.emptyUnitAction();
            default:
                int textInputFlags = StoriTextInput.FLAGS_NONE;
                return Unit.INSTANCE;
        }
    }
}
