/*
 * Binds a HomeViewModel to a Function0 that runs one of four HomeScreenKt actions. Kind 0 runs the
 * first action, 1 the second, 2 the third, and any other value the fourth, returning the helper's
 * result.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function0;

// === unnamed/HomeScreenCallback.java ===
@SuppressWarnings("unchecked")
public final class HomeScreenCallback implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

      /**
       * Separate instances are needed per action, all of them able to share one view model
       * reference.
       */
      public HomeScreenCallback(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return HomeScreenKt.invokeFirstAction(viewModel);
            case 1:
                return HomeScreenKt.invokeSecondAction(viewModel);
            case 2:
                return HomeScreenKt.invokeThirdAction(viewModel);
            // Negative and out-of-range kinds also land here; for example, kind -1 or 7 runs
            // invokeFourthAction.
            default:
                return HomeScreenKt.invokeFourthAction(viewModel);
        }
    }
}
