/*
 * Injects a yields calculator view with a freshly built yields use case and two coroutine
 * dispatchers, all drawn from bindings of the singleton component. The singleton reference is the
 * only state it holds.
 */
package ai.powerup.stori;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;
import ai.powerup.stori.turbo.di.CoroutinesModule;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersMainFactory;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersQueuedFactory;
import ai.powerup.stori.turbo.domain.CalculateYieldsUseCase;
import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView;
import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView_MembersInjector;

/** Implementation of StoriApplication_HiltComponents$ViewC */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewCImpl extends StoriApplication_HiltComponents$ViewC {
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public DaggerStoriApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectYieldsCalculatorView(YieldsCalculatorView yieldsCalculatorView) {
    // The chain is built inline for each view: the API client comes from the singleton provider,
    // is wrapped in a new repository, and that is wrapped in a new use case, so each view gets its
    // own use case and repository.
    YieldsCalculatorView_MembersInjector.injectExpectedYields(yieldsCalculatorView, new CalculateYieldsUseCase(new TurboYieldsRepository((TurboApiClient) singletonComponent.turboApiClientProvider.get())));
    // Read once so that the queued and main dispatchers come from the same module instance.
    CoroutinesModule coroutinesModule = singletonComponent.coroutinesModule;
    YieldsCalculatorView_MembersInjector.injectDispatcher(yieldsCalculatorView, CoroutinesModule_ProvideDispatchersQueuedFactory.provideDispatchersQueued(coroutinesModule));
    YieldsCalculatorView_MembersInjector.injectMainDispatcher(yieldsCalculatorView, CoroutinesModule_ProvideDispatchersMainFactory.provideDispatchersMain(coroutinesModule));
  }
}
