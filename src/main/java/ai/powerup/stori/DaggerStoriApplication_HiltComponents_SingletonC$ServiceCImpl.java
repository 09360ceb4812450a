/*
 * Fills the injectable members of two Android services from providers held by the singleton
 * component. Apart from that reference, this component keeps no state of its own.
 */
package ai.powerup.stori;

import ai.powerup.taptopay.core.AdyenAuthenticationService;
import ai.powerup.taptopay.domain.adyen.CreateSessionServiceUseCase;
import ai.powerup.taptopay.domain.repositories.AdyenRepository;
import ai.powerup.stori.account.unified.ui.services.RefreshAccessTokenService;
import ai.powerup.stori.account.unified.ui.services.RefreshAccessTokenService_MembersInjector;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

/** Implementation of StoriApplication_HiltComponents$ServiceC */
final class DaggerStoriApplication_HiltComponents_SingletonC$ServiceCImpl extends StoriApplication_HiltComponents$ServiceC {
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public DaggerStoriApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectService(AdyenAuthenticationService service) {
    // A new use case is built on each injection and wraps whatever repository the singleton
    // component's provider returns, so two services never share the use case object itself.
    service.createSessionServiceUseCase = new CreateSessionServiceUseCase((AdyenRepository) singletonComponent.adyenRepositoryProvider.get());
  }

  @Override
  public final void injectRefreshAccessTokenService(RefreshAccessTokenService refreshAccessTokenService) {
    // The user pool is set through the service's members injector rather than by a direct field
    // write.
    RefreshAccessTokenService_MembersInjector.injectCognitoUserPool(refreshAccessTokenService, (CognitoUserPool) singletonComponent.accountUserPoolProvider.get());
  }
}
