/*
 * Entry point installed in the fragment component. A component cast to this interface fills
 * PaymentsDetailFragment's injected fields through injectPaymentsDetailFragment.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentsDetailFragment_GeneratedInjector {
  void injectPaymentsDetailFragment(PaymentsDetailFragment paymentsDetailFragment);
}
