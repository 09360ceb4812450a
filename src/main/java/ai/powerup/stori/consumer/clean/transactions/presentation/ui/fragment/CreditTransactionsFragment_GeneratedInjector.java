/*
 * Declares the method that the fragment component implements to fill CreditTransactionsFragment's
 * members; @InstallIn puts it on FragmentComponent, so the fragment-level component provides the
 * injection.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point Hilt uses to inject CreditTransactionsFragment
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreditTransactionsFragment.class)
@GeneratedEntryPoint
public interface CreditTransactionsFragment_GeneratedInjector {
    void injectCreditTransactionsFragment(CreditTransactionsFragment arg0);
}
