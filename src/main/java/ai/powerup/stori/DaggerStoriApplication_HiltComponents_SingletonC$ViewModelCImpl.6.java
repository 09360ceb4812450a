package ai.powerup.stori;
import ai.powerup.stori.account.unified.change_password_clean.usecase.UpdateSessionStep;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.delivery.data.FetchPlacesAddressData;
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressSuggestionsUseCase;
import ai.powerup.stori.android.delivery.presentation.event.DeliveryEventTracker;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideDeeplinkNavigatorFactory;
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideNavigatorFactory;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchApplicantAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressDAPUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressStatusUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateReplacementAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateUserUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCase;
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryAmplitudeEvents;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.utils.CuentaMasPaymentEvents;
import ai.powerup.stori.consumer.clean.sdui.data.action.NavigatorRouter;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.identity.domain.usecase.UpdateProcessesV3UseCase;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Component at the ViewModel level. It keeps references to its singleton and activity-retained
 * parents so it can reach bindings of longer-lived scopes.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl
        extends StoriApplication_HiltComponents$ViewModelC {

    public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final CommonModule commonModule;
    public final CardDetailModule cardDetailModule;
    public final CreditHomeModule creditHomeModule;
    /**
     * Fully qualified because another class named CreditHomeModule is imported above. Swapping the
     * two would route bindings through the wrong module.
     */
    public final ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule;
    public final TransactionsDataModule transactionsDataModule;

    /**
     * Holds one provider per ViewModel. These are assigned once and never reassigned.
     */
    public final Provider actiFomoViewModelProvider;
    public final Provider amountSelectionViewModelProvider;
    public final Provider anotherAmountViewModelProvider;
    public final Provider autoFundViewModelProvider;
    public final Provider autoPayViewModelProvider;
    public final Provider cardActivationViewModelProvider;
    public final Provider cardDetailViewModelProvider;
    public final Provider cardTrackingViewModelProvider;
    public final Provider celebrationViewModelProvider;
    public final Provider changeEmailViewModelProvider;
    public final Provider fakeDoorViewModelProvider;
    public final Provider investmentTermsViewModelProvider;
    public final Provider itWasMeViewModelProvider;
    public final Provider kycRecoveryAccountViewModelProvider;
    public final Provider livenessViewModelProvider;
    public final Provider loansViewModelProvider;
    public final Provider messagesViewModelProvider;
    public final Provider methodChannelViewModelProvider;
    public final Provider methodDetailViewModelProvider;
    public final Provider methodStepsViewModelProvider;
    public final Provider miniOnboardingViewModelProvider;
    public final Provider deliveryViewModelProvider;

    /**
     * Returns a new repository on every call. Only its API client and event tracker are shared
     * singletons, so any state kept inside the repository is lost between calls.
     */
    public final TurboHomeRepository turboHomeRepository() {
        // The Provider fields are raw types, so each get() result needs a cast. A wrong cast fails
        // only at runtime with a ClassCastException.
        return new TurboHomeRepository((TurboApiClient) singletonCImpl.turboApiClient.get(),
                (TurboEventTracker) singletonCImpl.brazeTurboEventTracker.get());
    }

    /**
     * All delivery use cases share the repository from the activity-retained component, so they
     * outlive a single ViewModel. Each one also receives the IO dispatcher, where its work is
     * expected to run.
     */
    public final FetchAddressByZipCodeUseCase fetchAddressByZipCodeUseCase() {
        return new FetchAddressByZipCodeUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final FetchApplicantAddressUseCase fetchApplicantAddressUseCase() {
        return new FetchApplicantAddressUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCase fetchAddressByTypeUseCase() {
        return new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final FetchAddressSuggestionsUseCase fetchAddressSuggestionsUseCase() {
        // Places lookups are bound to the application context, not an activity context, so the
        // data source cannot hold on to a destroyed activity. A new FetchPlacesAddressData is
        // created on every call.
        return new FetchAddressSuggestionsUseCase(
                new FetchPlacesAddressData(
                        ApplicationContextModule_ProvideContextFactory.provideContext(
                                activityRetainedCImpl.singletonComponent.applicationContextModule
                        )
                )
        );
    }

    public final VerifyZipCodeCoverageUseCase verifyZipCodeCoverageUseCase() {
        return new VerifyZipCodeCoverageUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final TurboUserRepository turboUserRepository() {
        return new TurboUserRepository((TurboApiClient) singletonCImpl.turboApiClient.get(),
                (TurboUserSession) singletonCImpl.turboUserSession.get(),
                (TurboEventTracker) singletonCImpl.brazeTurboEventTracker.get(),
                (PreferencesHelper) singletonCImpl.preferencesHelper.get());
    }

    public final UpdateUserUseCase updateUserUseCase() {
        return new UpdateUserUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final UpdateReplacementAddressUseCase updateReplacementAddressUseCase() {
        return new UpdateReplacementAddressUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase() {
        return new UpdateDeliveryAddressUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final UpdateDeliveryAddressStatusUseCase updateDeliveryAddressStatusUseCase() {
        return new UpdateDeliveryAddressStatusUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    public final UpdateDeliveryAddressDAPUseCase updateDeliveryAddressDAPUseCase() {
        return new UpdateDeliveryAddressDAPUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }

    /**
     * The identity repository is created by the singleton component through a method call, not
     * read from a provider field.
     */
    public final UpdateProcessesV3UseCase updateProcessesV3UseCase() {
        return new UpdateProcessesV3UseCase(
                singletonCImpl.identityRepository()
        );
    }

    public final DeliveryEventTracker deliveryEventTracker() {
        return new DeliveryEventTracker((EventFactory) singletonCImpl.eventFactory.get());
    }

    public final DeliveryAmplitudeEvents deliveryAmplitudeEvents() {
        return new DeliveryAmplitudeEvents(
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTracker.get()
        );
    }

    /**
     * There are two DeliveryAmplitudeEvents classes in different packages; this one is fully
     * qualified to tell them apart. Both wrap the same singleton AmplitudeEventTracker.
     */
    public final ai.powerup.stori.android.delivery.presentation.utils.DeliveryAmplitudeEvents
            presentationDeliveryAmplitudeEvents() {
        return new ai.powerup.stori.android.delivery.presentation.utils.DeliveryAmplitudeEvents(
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTracker.get()
        );
    }

    /**
     * The module instance passed here is the one held by this component. Bindings from
     * CommonModule therefore depend on how it was configured when the component was built.
     */
    public final DeeplinkNavigator deeplinkNavigator() {
        return CommonModule_ProvideDeeplinkNavigatorFactory.provideDeeplinkNavigator(
                commonModule,
                DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger(),
                (ActivityProvider) singletonCImpl.activityProvider.get()
        );
    }

    /**
     * The users repository is a single instance shared across the app, so session updates made
     * through this step are visible everywhere.
     */
    public final UpdateSessionStep updateSessionStep() {
        return new UpdateSessionStep(
                (UsersRepository) singletonCImpl.usersRepositoryProvider.get()
        );
    }

    public final CuentaMasPaymentEvents cuentaMasPaymentEvents() {
        return new CuentaMasPaymentEvents(
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTracker.get()
        );
    }

    public final TurboTransactionsRepository turboTransactionsRepository() {
        return new TurboTransactionsRepository((TurboApiClient) singletonCImpl.turboApiClient.get(),
                (TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClient.get());
    }

    /**
     * Each call builds a new ExecuteActions with its own NavigatorRouter and a fresh
     * deeplinkNavigator(), so navigation state is never shared between instances. Only the
     * ActivityProvider, Preferences and AmplitudeEventTracker are shared singletons.
     */
    public final ExecuteActions executeActions() {
        return new ExecuteActions(
                CreditHomeModule_ProvideNavigatorFactory.provideNavigator(
                        creditHomeModule,
                        new NavigatorRouter(
                                askBiometrics(),
                                (ActivityProvider) singletonCImpl.activityProvider.get(),
                                deeplinkNavigator(),
                                DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger(),
                                (Preferences) singletonCImpl.preferences.get()
                        )
                ),
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTracker.get()
        );
    }

    /**
     * The id selects which binding this provider serves. The three component references let it
     * reach bindings at the singleton, activity-retained or ViewModel level.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
        public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
        public final DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;
        /**
         * Must match the id used when the provider was created, or the wrong binding is served.
         */
        public final int id;

        public SwitchingProvider(
                DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
                DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
                DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl,
                int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }
    }
}
