/*
 * Entry point installed in the fragment component. A component cast to this interface fills
 * PaymentsMethodsFragment's injected fields through injectPaymentsMethodsFragment.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentsMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentsMethodsFragment_GeneratedInjector {
  void injectPaymentsMethodsFragment(PaymentsMethodsFragment paymentsMethodsFragment);
}
