/*
 * Defers one of two mini-program actions on the captured home view model until invoked. Index 0
 * runs the clear-rights step and any other index runs the launches step. Each returns its helper's
 * result unchanged, and nothing runs before invoke is called.
 */
package unnamed;

import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils;
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel;

import kotlin.jvm.functions.Function0;

public final class MiniProgramsThunk implements Function0 {
    public final RedesignHomeViewModel viewModel;
    public final int index;

    public MiniProgramsThunk(RedesignHomeViewModel redesignHomeViewModel, int i) {
        this.viewModel = redesignHomeViewModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MiniProgramsUtils.clearRights$lambda$6(this.viewModel);
            default:
                return MiniProgramsUtils.getLaunchesMiniProgram$lambda$13(this.viewModel);
        }
    }
}
