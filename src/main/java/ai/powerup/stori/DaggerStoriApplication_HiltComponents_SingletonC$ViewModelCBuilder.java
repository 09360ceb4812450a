/*
 * Collects the saved-state handle and lifecycle that a view model component needs, then builds
 * that component on top of the singleton and activity-retained components. Both values must be set
 * before build. Each setter refuses null, so the build-time checks catch only setters that were
 * never called. Each build hands the new component its own module instances along with the two
 * parent components.
 */
package ai.powerup.stori;

import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule;
import ai.powerup.stori.consumer.clean.pin.di.PinModule;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.di.OnboardingDigitalCardModule;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.di.WhyDepositModule;

/** Builder for StoriApplication_HiltComponents$ViewModelC */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCBuilder implements StoriApplication_HiltComponents$ViewModelC.Builder {
  /**
   * Shared parent for application-wide bindings, passed to each component this builder creates.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  /**
   * Second parent component, passed to each built view model component alongside the singleton
   * one.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Stays null until savedStateHandle is called, and is the only caller-supplied value the built
   * component receives.
   */
  public SavedStateHandle savedStateHandle;

  /**
   * Required at build time but not forwarded, so the built component cannot read it from this
   * builder.
   */
  public ViewModelLifecycle viewModelLifecycle;

  public DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(
      SavedStateHandle handle) {
    // Returning this lets the two setters be chained in either order before build.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    // Both checks run before any module is created, so a missing value fails without allocating
    // the sixteen modules.
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Every build creates fresh instances of all sixteen modules, so their state is not shared
    // between view model components. Two modules are both named CreditHomeModule, so the second
    // one is written with its full package. The lifecycle is checked above but only the
    // saved-state handle is passed on. Arguments are positional and must keep the constructor's
    // order.
    return new DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonComponent, activityRetainedComponent, new CardDetailModule(), new CommonModule(), new CreditHomeModule(), new ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule(), new CuentaMasPaymentDataModule(), new GraduationModule(), new MyCardDataModule(), new NipDataModule(), new OnboardingBffModule(), new OnboardingDigitalCardModule(), new PaymentMethodsModule(), new PaymentsBffModule(), new PinModule(), new TransactionsDataModule(), new VirtualCardDataModule(), new WhyDepositModule(), savedStateHandle);
  }
}
