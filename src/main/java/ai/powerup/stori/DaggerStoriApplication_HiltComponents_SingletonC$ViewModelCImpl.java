package ai.powerup.stori;

import ai.powerup.stori.android.delivery.domain.AddressAttemptManager;
import ai.powerup.stori.android.delivery.presentation.di.DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchCustomerDeliveryAddressUseCase;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * ViewModel-level component. It keeps references to its two parent components and to the modules
 * it was given. Each switchingProviderN field hands out one binding by passing its id N to a
 * SwitchingProvider. An id names a binding, not a position, so the field order and the id order do
 * not have to match.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl extends StoriApplication_HiltComponents$ViewModelC {
  /**
   * This is the root parent. It is passed to every SwitchingProvider so that wider-scoped bindings
   * come from the same instances the rest of the app uses.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * This is the activity-retained parent. fetchCustomerDeliveryAddressUseCase() gets its
   * repository from here.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final CommonModule commonModule;

  public final CardDetailModule cardDetailModule;

  public final CreditHomeModule creditHomeModule;

  /**
   * This field is fully qualified because its simple name CreditHomeModule clashes with the
   * imported creditCardHome.di.CreditHomeModule. Keep the two apart when editing imports.
   */
  public final ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule;

  public final TransactionsDataModule transactionsDataModule;

  public final CuentaMasPaymentDataModule cuentaMasPaymentDataModule;

  public final MyCardDataModule myCardDataModule;

  public final GraduationModule graduationModule;

  public final VirtualCardDataModule virtualCardDataModule;

  /**
   * This is the handle given at construction. Everything built through this instance sees the same
   * handle.
   */
  public final SavedStateHandle savedStateHandle;

  public final NipDataModule nipDataModule;

  public final OnboardingBffModule onboardingBffModule;

  public final PaymentMethodsModule paymentMethodsModule;

  public final PaymentsBffModule paymentsBffModule;

  // Providers named after the SwitchingProvider id they dispatch to.
  public final Provider switchingProvider0;
  public final Provider switchingProvider1;
  public final Provider switchingProvider2;
  public final Provider switchingProvider3;
  public final Provider switchingProvider4;
  public final Provider switchingProvider5;
  public final Provider switchingProvider6;
  public final Provider switchingProvider7;
  public final Provider switchingProvider8;
  public final Provider switchingProvider9;
  public final Provider switchingProvider10;
  public final Provider switchingProvider11;
  public final Provider switchingProvider12;
  public final Provider switchingProvider13;
  public final Provider switchingProvider14;
  public final Provider switchingProvider15;
  public final Provider switchingProvider16;
  public final Provider switchingProvider17;
  public final Provider switchingProvider18;
  public final Provider switchingProvider19;
  public final Provider switchingProvider20;
  public final Provider switchingProvider21;
  public final Provider switchingProvider22;
  public final Provider switchingProvider23;
  public final Provider switchingProvider24;
  public final Provider switchingProvider25;
  public final Provider switchingProvider26;
  /**
   * 28 is declared before 27, and 35/34, 37/36, 41/40 and 45/44 are swapped the same way. This
   * matches the order of assignment in the constructor. The ids stay the same either way.
   */
  public final Provider switchingProvider28;
  public final Provider switchingProvider27;
  public final Provider switchingProvider29;
  public final Provider switchingProvider30;
  public final Provider switchingProvider31;
  public final Provider switchingProvider32;
  public final Provider switchingProvider33;
  public final Provider switchingProvider35;
  public final Provider switchingProvider34;
  public final Provider switchingProvider37;
  public final Provider switchingProvider36;
  public final Provider switchingProvider38;
  public final Provider switchingProvider39;
  public final Provider switchingProvider41;
  public final Provider switchingProvider40;
  public final Provider switchingProvider42;
  public final Provider switchingProvider43;
  public final Provider switchingProvider45;
  public final Provider switchingProvider44;
  public final Provider switchingProvider46;
  public final Provider switchingProvider47;
  public final Provider switchingProvider48;
  public final Provider switchingProvider49;
  public final Provider switchingProvider50;
  public final Provider switchingProvider51;
  public final Provider switchingProvider52;
  public final Provider switchingProvider53;
  public final Provider switchingProvider54;
  public final Provider switchingProvider55;
  public final Provider switchingProvider56;
  public final Provider switchingProvider57;
  public final Provider switchingProvider58;
  public final Provider switchingProvider59;
  public final Provider switchingProvider60;
  public final Provider switchingProvider61;
  public final Provider switchingProvider62;
  public final Provider switchingProvider63;
  public final Provider switchingProvider64;
  public final Provider switchingProvider65;
  public final Provider switchingProvider66;
  public final Provider switchingProvider67;
  public final Provider switchingProvider68;
  public final Provider switchingProvider69;
  public final Provider switchingProvider70;
  public final Provider switchingProvider71;
  public final Provider switchingProvider72;
  public final Provider switchingProvider73;
  public final Provider switchingProvider74;
  public final Provider switchingProvider75;
  public final Provider switchingProvider76;
  public final Provider switchingProvider77;
  public final Provider switchingProvider78;
  public final Provider switchingProvider79;
  public final Provider switchingProvider80;
  public final Provider switchingProvider81;
  public final Provider switchingProvider82;
  public final Provider switchingProvider83;
  public final Provider switchingProvider84;
  public final Provider switchingProvider85;
  public final Provider switchingProvider86;
  public final Provider switchingProvider87;
  public final Provider switchingProvider88;
  public final Provider switchingProvider89;
  public final Provider switchingProvider90;
  public final Provider switchingProvider91;
  public final Provider switchingProvider92;
  public final Provider switchingProvider93;
  public final Provider switchingProvider94;
  public final Provider switchingProvider95;
  public final Provider switchingProvider96;
  public final Provider switchingProvider97;
  public final Provider switchingProvider98;
  public final Provider switchingProvider99;
  public final Provider switchingProvider100;
  public final Provider switchingProvider101;
  public final Provider switchingProvider102;
  public final Provider switchingProvider103;
  public final Provider switchingProvider104;
  public final Provider switchingProvider105;
  public final Provider switchingProvider106;
  public final Provider switchingProvider107;
  public final Provider switchingProvider108;
  public final Provider switchingProvider109;
  public final Provider switchingProvider110;
  public final Provider switchingProvider111;
  public final Provider switchingProvider112;
  public final Provider switchingProvider113;
  public final Provider switchingProvider114;
  public final Provider switchingProvider115;
  public final Provider switchingProvider116;
  public final Provider switchingProvider117;
  public final Provider switchingProvider118;
  public final Provider switchingProvider119;
  public final Provider switchingProvider120;
  public final Provider switchingProvider121;
  public final Provider switchingProvider122;
  public final Provider switchingProvider123;
  public final Provider switchingProvider124;
  public final Provider switchingProvider125;
  public final Provider switchingProvider126;
  public final Provider switchingProvider127;
  public final Provider switchingProvider128;
  public final Provider switchingProvider129;
  public final Provider switchingProvider130;
  public final Provider switchingProvider131;
  public final Provider switchingProvider132;
  public final Provider switchingProvider133;
  public final Provider switchingProvider134;
  public final Provider switchingProvider135;
  public final Provider switchingProvider136;
  public final Provider switchingProvider137;

  /**
   * All module and parent fields are assigned before any provider is created. Each provider
   * receives `this` while the constructor is still running, so a field assigned later would still
   * be null if something read it through `this` during construction. Keep the field assignments
   * above the provider block.
   */
  public DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      CardDetailModule cardDetailModule, CommonModule commonModule, CreditHomeModule creditHomeModule,
      ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule,
      CuentaMasPaymentDataModule cuentaMasPaymentDataModule, GraduationModule graduationModule,
      MyCardDataModule myCardDataModule, NipDataModule nipDataModule, OnboardingBffModule onboardingBffModule,
      PaymentMethodsModule paymentMethodsModule, PaymentsBffModule paymentsBffModule,
      TransactionsDataModule transactionsDataModule, VirtualCardDataModule virtualCardDataModule,
      SavedStateHandle savedStateHandle) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.commonModule = commonModule;
    this.cardDetailModule = cardDetailModule;
    this.creditHomeModule = creditHomeModule;
    this.creditHomeBffModule = creditHomeBffModule;
    this.transactionsDataModule = transactionsDataModule;
    this.cuentaMasPaymentDataModule = cuentaMasPaymentDataModule;
    this.myCardDataModule = myCardDataModule;
    this.graduationModule = graduationModule;
    this.virtualCardDataModule = virtualCardDataModule;
    this.savedStateHandle = savedStateHandle;
    this.nipDataModule = nipDataModule;
    this.onboardingBffModule = onboardingBffModule;
    this.paymentMethodsModule = paymentMethodsModule;
    this.paymentsBffModule = paymentsBffModule;
    // A provider that is not wrapped does no caching at this level. Each get() goes back to
    // SwitchingProvider with id 0.
    switchingProvider0 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
    switchingProvider1 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
    switchingProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 2);
    switchingProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 3);
    switchingProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 4);
    switchingProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 5);
    switchingProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 6);
    switchingProvider7 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 7);
    switchingProvider8 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 8);
    switchingProvider9 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 9);
    switchingProvider10 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 10);
    switchingProvider11 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 11);
    switchingProvider12 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12);
    switchingProvider13 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13);
    switchingProvider14 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14);
    switchingProvider15 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 15);
    switchingProvider16 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 16);
    switchingProvider17 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 17);
    switchingProvider18 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 18);
    switchingProvider19 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 19);
    switchingProvider20 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 20);
    switchingProvider21 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 21);
    switchingProvider22 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 22);
    switchingProvider23 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 23);
    switchingProvider24 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 24);
    switchingProvider25 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 25);
    switchingProvider26 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 26);
    // The DoubleCheck wrapper means the binding for id 28 is built at most once per instance of
    // this component and then reused, with locking on the first call. Removing the wrapper would
    // give callers separate instances where they now share one.
    switchingProvider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 28));
    switchingProvider27 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 27);
    switchingProvider29 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 29);
    switchingProvider30 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 30);
    switchingProvider31 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 31);
    switchingProvider32 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 32);
    switchingProvider33 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 33);
    // The binding for id 35 is cached once per component instance, the same as id 28.
    switchingProvider35 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 35));
    switchingProvider34 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 34);
    // The binding for id 37 is cached once per component instance, the same as id 28.
    switchingProvider37 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 37));
    switchingProvider36 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 36);
    switchingProvider38 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 38);
    switchingProvider39 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 39);
    // Single-check provider: caches the first value it gets, without locking.
    SwitchingProvider provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 41);
    // This SingleCheck is created with no arguments and then filled in field by field. Both fields
    // must be set before switchingProvider41 is first used, or get() will not have a provider to
    // call.
    SingleCheck check = new SingleCheck<>();
    // This marker means "not computed yet". get() builds the value only while instance still holds
    // it. A null left here would not be treated as empty.
    check.instance = SingleCheck.UNINITIALIZED;
    check.provider = provider;
    // Unlike DoubleCheck, there is no lock here. Two threads calling get() for the first time at
    // the same moment may each build a value. Once the value is stored, later calls return it.
    switchingProvider41 = check;
    switchingProvider40 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 40);
    switchingProvider42 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 42);
    switchingProvider43 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 43);
    // The binding for id 45 is cached once per component instance, the same as id 28.
    switchingProvider45 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 45));
    switchingProvider44 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44);
    switchingProvider46 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46);
    switchingProvider47 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47);
    switchingProvider48 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48);
    switchingProvider49 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 49);
    switchingProvider50 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 50);
    switchingProvider51 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 51);
    switchingProvider52 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 52);
    switchingProvider53 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 53);
    switchingProvider54 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 54);
    switchingProvider55 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 55);
    switchingProvider56 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 56);
    switchingProvider57 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 57);
    switchingProvider58 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 58);
    switchingProvider59 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 59);
    switchingProvider60 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 60);
    switchingProvider61 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 61);
    switchingProvider62 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 62);
    switchingProvider63 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 63);
    switchingProvider64 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 64);
    switchingProvider65 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 65);
    switchingProvider66 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 66);
    switchingProvider67 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 67);
    switchingProvider68 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 68);
    switchingProvider69 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 69);
    switchingProvider70 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 70);
    switchingProvider71 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 71);
    switchingProvider72 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 72);
    switchingProvider73 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 73);
    switchingProvider74 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 74);
    switchingProvider75 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 75);
    switchingProvider76 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 76);
    switchingProvider77 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 77);
    switchingProvider78 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 78);
    switchingProvider79 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 79);
    switchingProvider80 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 80);
    switchingProvider81 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 81);
    switchingProvider82 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 82);
    switchingProvider83 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 83);
    switchingProvider84 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 84);
    switchingProvider85 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 85);
    switchingProvider86 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 86);
    switchingProvider87 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 87);
    switchingProvider88 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 88);
    switchingProvider89 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 89);
    switchingProvider90 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 90);
    switchingProvider91 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 91);
    switchingProvider92 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 92);
    switchingProvider93 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 93);
    switchingProvider94 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 94);
    switchingProvider95 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 95);
    switchingProvider96 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 96);
    switchingProvider97 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 97);
    switchingProvider98 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 98);
    switchingProvider99 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 99);
    switchingProvider100 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 100);
    switchingProvider101 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 101);
    switchingProvider102 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 102);
    switchingProvider103 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 103);
    switchingProvider104 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 104);
    switchingProvider105 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 105);
    switchingProvider106 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 106);
    switchingProvider107 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 107);
    switchingProvider108 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 108);
    switchingProvider109 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 109);
    switchingProvider110 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 110);
    switchingProvider111 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 111);
    switchingProvider112 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 112);
    switchingProvider113 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 113);
    switchingProvider114 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 114);
    switchingProvider115 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 115);
    switchingProvider116 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 116);
    switchingProvider117 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 117);
    switchingProvider118 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 118);
    switchingProvider119 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 119);
    switchingProvider120 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 120);
    switchingProvider121 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 121);
    switchingProvider122 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 122);
    switchingProvider123 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 123);
    switchingProvider124 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 124);
    switchingProvider125 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 125);
    switchingProvider126 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 126);
    switchingProvider127 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 127);
    switchingProvider128 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 128);
    switchingProvider129 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 129);
    switchingProvider130 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 130);
    switchingProvider131 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 131);
    switchingProvider132 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 132);
    switchingProvider133 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 133);
    switchingProvider134 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 134);
    switchingProvider135 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 135);
    switchingProvider136 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 136);
    switchingProvider137 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 137);
  }

  /**
   * This method is static and reads no component state. Every call builds a new
   * AddressAttemptManager from the policies returned by the delivery presentation module's
   * factory.
   */
  public static AddressAttemptManager addressAttemptManager() {
    return new AddressAttemptManager(DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory.provideAddressAttemptPolicies());
  }

  /**
   * Every call returns a new use case. The repository comes from the activity-retained parent, and
   * the dispatcher comes from the shared IO dispatcher factory.
   */
  public final FetchCustomerDeliveryAddressUseCase fetchCustomerDeliveryAddressUseCase() {
    return new FetchCustomerDeliveryAddressUseCase(activityRetainedCImpl.deliveryRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }
}
