/*
 * Builds one dependency container when the class loads, chains it to four other containers, and
 * registers one provider per requested type, each under the empty name. Lookups use the same
 * Kotlin class and empty name to reach a provider. Some providers are wrapped in SingletonProvider
 * and others are registered bare, so check the wrapping when changing how often an object is
 * created. Several provider classes have names that do not match the type they are registered
 * under; the registration key decides which lookup reaches a provider, not the provider's class
 * name.
 */
package com.adyen.ipp.common;

import androidx.lifecycle.ViewModelProvider;

import com.adyen.ipp.api.internal.di.KioskModeContainer;
import com.adyen.ipp.api.internal.di.SecurePinContainer;
import com.adyen.ipp.api.internal.payment.OnlineTransactionManager;
import com.adyen.ipp.api.internal.payment.TransactionModeHandler;
import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorageFactory;
import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase;
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCompleteUseCase;
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase;
import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator;
import com.adyen.ipp.api.warmup.WarmUpManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.SingletonProvider;
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistryKt;
import com.adyen.ipp.core.logging.api.LogEncryptor;
import com.adyen.ipp.maa.api.di.MonitoringAndAttestationContainer;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.FlowPreview;

@ExperimentalCoroutinesApi
@FlowPreview
public final class AppContainer2 extends Container {
   /**
    * Set once in the static initializer, before any provider is registered. Every provider below
    * receives the same object.
    */
   public static AppContainer2 instance;

   public AppContainer2() {
      // The parent set holds MainContainer.instance and three singleton containers, so
      // MainContainer must already be initialised when this constructor runs. The trailing 0, 2
      // and null are passed through to the Container constructor unchanged.
      super(SetsKt.setOf(new Container[]{MainContainer.instance, KioskModeContainer.INSTANCE, MonitoringAndAttestationContainer.INSTANCE, SecurePinContainer.INSTANCE}), 0, 2, null);
   }

   static {
      // The instance is stored before the registrations so that any code reading
      // AppContainer2.instance during them sees the container being filled.
      AppContainer2 container = new AppContainer2();
      instance = container;
      container.putProvider(Reflection.getOrCreateKotlinClass(PaymentSession.class), "", new ValidationServiceProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(WarmUpManager.class), "", new SingletonProvider<>(new SessionServiceProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(DisgracePeriodUseCase.class), "", new AuthenticationUseCasesProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionCompleteUseCase.class), "", new SyncOrchestratorProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionStartUseCase.class), "", new OrchestratorBridgeProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionCallbackUseCase.class), "", new TransactionCallbackProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(LogEncryptor.class), "", new SingletonProvider<>(new EncryptionCompatProvider<>(container)));
      // TransactionStateHandlerProvider, TransactionStateHandlerProvider2 (FlowCoordinator) and
      // TransactionStateHandlerProvider3 (TransactionStateHandler) serve three different keys, so
      // keep them distinct when editing.
      container.putProvider(Reflection.getOrCreateKotlinClass(CommonService.class), "", new SingletonProvider<>(new TransactionStateHandlerProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(ReferencedRefundUseCase.class), "", new CheckoutPosHandlerProvider2<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), "", new SingletonProvider<>(new PaymentViewModelFactoryProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionStoragesFactory.class), "", new SingletonProvider<>(new CoroutineServices<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionStorageFactory.TransactionEncryptionHandler.class), "", new EncryptionCompatProvider2<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionStorageFactory.TransactionSignatureHandler.class), "", new AndroidSignatureProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionStateHandler.class), "", new TransactionStateHandlerProvider3<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionStorageFactory.class), "", new TransactionStorageFactoryProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionSyncStorageFactory.class), "", new TransactionSyncStorageFactoryProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(JsonLogger.class), "", new JsonLoggerProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionModeHandler.class), "", new SingletonProvider<>(new ConnectivityMonitorProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(OnlineTransactionManager.class), "", new SingletonProvider<>(new PaymentOrchestratorProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionManager.class), "", new SingletonProvider<>(new TransactionManagerProvider<>(container)));
      // OnlineTransactionSyncHandlerProvider on the next line resolves its type by looking up this
      // OnlineSyncHandler registration. Removing or renaming this key makes
      // OnlineTransactionSyncHandler lookups fail as well.
      container.putProvider(Reflection.getOrCreateKotlinClass(OnlineSyncHandler.class), "", new SingletonProvider<>(new CheckoutPosHandlerProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(OnlineTransactionSyncHandler.class), "", new OnlineTransactionSyncHandlerProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(TransactionSyncCoordinator.class), "", new SingletonProvider<>(new TransactionSyncHandlerSetProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(LocalStorageFactory.class), "", new SingletonProvider<>(new TransactionStorageProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(SyncStorage.class), "", new SingletonProvider<>(new TransactionSyncStorageProvider<>(container)));
      // The provider is kept in a local so that the same SingletonProvider object is both
      // registered and handed to registerAsSensitiveDataHolder. Building a second wrapper would
      // register one object and track another.
      SingletonProvider sensitiveDataProvider = new SingletonProvider<>(new SimpleProvider<>(container));
      container.putProvider(Reflection.getOrCreateKotlinClass(SensitiveDataSource.class), "", sensitiveDataProvider);
      SensitiveDataHolderRegistryKt.registerAsSensitiveDataHolder(sensitiveDataProvider);
      container.putProvider(Reflection.getOrCreateKotlinClass(EncryptedStorage.class), "", new SingletonProvider<>(new ConfigStoreProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(ConnectivityHelper.class), "", new SingletonProvider<>(new LoggedServiceProvider<>(container)));
      container.putProvider(Reflection.getOrCreateKotlinClass(FlowCoordinator.class), "", new TransactionStateHandlerProvider2<>(container));
   }
}
