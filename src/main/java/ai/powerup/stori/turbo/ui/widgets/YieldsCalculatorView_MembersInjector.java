/*
 * Performs field injection for YieldsCalculatorView. injectMembers reads a CalculateYieldsUseCase
 * and two CoroutineDispatchers from its providers and writes them into the view's expectedYields,
 * dispatcher and mainDispatcher fields. Each static inject method sets one field and can be called
 * on its own. Both dispatchers have the same type, so only the @Named qualifiers tell them apart:
 * DispatchersQueued for dispatcher and DispatchersMain for mainDispatcher. Passing the two
 * providers to create in the wrong order would silently swap the dispatchers.
 */
package ai.powerup.stori.turbo.ui.widgets;

import ai.powerup.stori.turbo.domain.CalculateYieldsUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YieldsCalculatorView_MembersInjector implements MembersInjector<YieldsCalculatorView> {
  /**
   * Supplies the CalculateYieldsUseCase that is written to the expectedYields field.
   */
  private final Provider<CalculateYieldsUseCase> expectedYieldsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private YieldsCalculatorView_MembersInjector(
      Provider<CalculateYieldsUseCase> expectedYieldsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.expectedYieldsProvider = expectedYieldsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<YieldsCalculatorView> create(
      Provider<CalculateYieldsUseCase> expectedYieldsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new YieldsCalculatorView_MembersInjector(expectedYieldsProvider, dispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(YieldsCalculatorView instance) {
    // Each provider is read once per injection, and the fields are set in this order.
    injectExpectedYields(instance, expectedYieldsProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectExpectedYields(YieldsCalculatorView instance,
      CalculateYieldsUseCase expectedYields) {
    // This assigns the field directly, so expectedYields must be visible to this class and not
    // private.
    instance.expectedYields = expectedYields;
  }

  @Named("DispatchersQueued")
  public static void injectDispatcher(YieldsCalculatorView instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  @Named("DispatchersMain")
  public static void injectMainDispatcher(YieldsCalculatorView instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
