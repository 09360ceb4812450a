/*
 * Supplies PaymentsRepositoryImpl to Dagger by combining a PaymentsService with eight mapper
 * dependencies. create stores nine providers in a factory whose constructor is private. get() asks
 * each provider for a value and passes the results to newInstance, which calls the repository
 * constructor directly. Nothing is cached, so every get() builds a new repository, and whether the
 * service or mappers are shared depends only on how their own providers behave.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository;

import ai.powerup.stori.consumer.clean.common.data.mapper.PaymentMethodsMapper;
import ai.powerup.stori.consumer.clean.payments.api.PaymentsService;
import ai.powerup.stori.consumer.clean.payments.data.mapper.BanksMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.BannerMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.DirectDebitMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.InterestMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.OneTapPaymentStatusMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PmsMapper;

import dagger.internal.Provider;

public final class PaymentsRepositoryImpl_Factory implements Provider {
  /**
   * get() calls get() on every one of these providers, so a null provider fails with a
   * NullPointerException at the first get(), not at create.
   */
  private final Provider<PaymentsService> serviceProvider;

  private final Provider<StatementMapper> statementMapperProvider;

  private final Provider<PaymentMethodsMapper> paymentMethodsMapperProvider;

  private final Provider<BanksMapper> banksMapperProvider;

  private final Provider<DirectDebitMapper> directDebitMapperProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<OneTapPaymentStatusMapper> oneTapPaymentStatusMapperProvider;

  private final Provider<InterestMapper> interestMapperProvider;

  private final Provider<PmsMapper> pmsMapperProvider;

  private PaymentsRepositoryImpl_Factory(Provider<PaymentsService> serviceProvider,
      Provider<StatementMapper> statementMapperProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider,
      Provider<BanksMapper> banksMapperProvider, Provider<DirectDebitMapper> directDebitMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<OneTapPaymentStatusMapper> oneTapPaymentStatusMapperProvider,
      Provider<InterestMapper> interestMapperProvider, Provider<PmsMapper> pmsMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.statementMapperProvider = statementMapperProvider;
    this.paymentMethodsMapperProvider = paymentMethodsMapperProvider;
    this.banksMapperProvider = banksMapperProvider;
    this.directDebitMapperProvider = directDebitMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.oneTapPaymentStatusMapperProvider = oneTapPaymentStatusMapperProvider;
    this.interestMapperProvider = interestMapperProvider;
    this.pmsMapperProvider = pmsMapperProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Dependencies are resolved left to right in the same order as the constructor parameters: the
    // service first, then the statement, payment-method, bank, direct-debit, banner, one-tap
    // status, interest and PmsMapper mappers. Each call may make those providers build new
    // instances.
    return newInstance(serviceProvider.get(), statementMapperProvider.get(), paymentMethodsMapperProvider.get(), banksMapperProvider.get(), directDebitMapperProvider.get(), bannerMapperProvider.get(), oneTapPaymentStatusMapperProvider.get(), interestMapperProvider.get(), pmsMapperProvider.get());
  }

  /**
   * This is the only path to a factory instance, since the constructor is private. The providers
   * are kept as given and are not resolved until get().
   */
  public static PaymentsRepositoryImpl_Factory create(Provider<PaymentsService> serviceProvider,
      Provider<StatementMapper> statementMapperProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider,
      Provider<BanksMapper> banksMapperProvider, Provider<DirectDebitMapper> directDebitMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<OneTapPaymentStatusMapper> oneTapPaymentStatusMapperProvider,
      Provider<InterestMapper> interestMapperProvider, Provider<PmsMapper> pmsMapperProvider) {
    return new PaymentsRepositoryImpl_Factory(serviceProvider, statementMapperProvider, paymentMethodsMapperProvider, banksMapperProvider, directDebitMapperProvider, bannerMapperProvider, oneTapPaymentStatusMapperProvider, interestMapperProvider, pmsMapperProvider);
  }

  /**
   * Builds the repository straight from ready values, without providers, for callers that already
   * hold the dependencies. Arguments pass through unchanged in the constructor's order.
   */
  public static PaymentsRepositoryImpl newInstance(PaymentsService service,
      StatementMapper statementMapper, PaymentMethodsMapper paymentMethodsMapper,
      BanksMapper banksMapper, DirectDebitMapper directDebitMapper, BannerMapper bannerMapper,
      OneTapPaymentStatusMapper oneTapPaymentStatusMapper, InterestMapper interestMapper,
      PmsMapper pmsMapper) {
    return new PaymentsRepositoryImpl(service, statementMapper, paymentMethodsMapper, banksMapper, directDebitMapper, bannerMapper, oneTapPaymentStatusMapper, interestMapper, pmsMapper);
  }
}
