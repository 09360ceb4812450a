/*
 * Zero-argument action bound to one replacement view model that runs a screen-level function
 * against it. The kind fixed at construction picks among functions of the choose-address,
 * complete-map-info, address-suggestions and Sepomex screens, and that function's result is
 * returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import kotlin.jvm.functions.Function0;

public final class ReplacementViewModelAction implements Function0 {
  public final int kind;

  public final ReplacementViewModel viewModel;

  /**
   * kind comes last in the constructor. The view model is held for the life of the action and
   * passed to the chosen function on every call.
   */
  public ReplacementViewModelAction(ReplacementViewModel viewModel,int i) {
    this.kind=i;this.viewModel=viewModel;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 5 go to ChooseReplacementAddressScreenKt, 6 to 14 to
    // CompleteReplacementMapInfoScreenKt, 15 to 17 to ReplacementAddressSuggestionsScreenKt, and
    // 18 to 25 plus the default to ReplacementSepomexScreenKt. For example, kind 7 calls
    // CompleteReplacementMapInfoScreenKt.s, while 26, 100 or -1 all fall through to
    // ReplacementSepomexScreenKt.e0.
    switch(kind){case 0:return ChooseReplacementAddressScreenKt.s(viewModel);case 1:return ChooseReplacementAddressScreenKt.B(viewModel);case 2:return ChooseReplacementAddressScreenKt.l(viewModel);case 3:return ChooseReplacementAddressScreenKt.t(viewModel);case 4:return ChooseReplacementAddressScreenKt.G(viewModel);case 5:return ChooseReplacementAddressScreenKt.o(viewModel);case 6:return CompleteReplacementMapInfoScreenKt.e(viewModel);case 7:return CompleteReplacementMapInfoScreenKt.s(viewModel);case 8:return CompleteReplacementMapInfoScreenKt.v(viewModel);case 9:return CompleteReplacementMapInfoScreenKt.j(viewModel);case 10:return CompleteReplacementMapInfoScreenKt.M(viewModel);case 11:return CompleteReplacementMapInfoScreenKt.y(viewModel);case 12:return CompleteReplacementMapInfoScreenKt.a(viewModel);case 13:return CompleteReplacementMapInfoScreenKt.w(viewModel);case 14:return CompleteReplacementMapInfoScreenKt.x(viewModel);case 15:return ReplacementAddressSuggestionsScreenKt.a(viewModel);case 16:return ReplacementAddressSuggestionsScreenKt.p(viewModel);case 17:return ReplacementAddressSuggestionsScreenKt.h(viewModel);case 18:return ReplacementSepomexScreenKt.y(viewModel);case 19:return ReplacementSepomexScreenKt.f0(viewModel);case 20:return ReplacementSepomexScreenKt.j0(viewModel);case 21:return ReplacementSepomexScreenKt.k0(viewModel);case 22:return ReplacementSepomexScreenKt.V(viewModel);case 23:return ReplacementSepomexScreenKt.H(viewModel);case 24:return ReplacementSepomexScreenKt.B(viewModel);case 25:return ReplacementSepomexScreenKt.o(viewModel);default:return ReplacementSepomexScreenKt.e0(viewModel);}
  }
}
