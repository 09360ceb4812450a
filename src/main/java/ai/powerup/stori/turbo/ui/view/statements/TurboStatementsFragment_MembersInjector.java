/*
 * Fills a TurboStatementsFragment's two injected fields, a TouchIdHelper and an Executor, from
 * providers captured by create. injectMembers reads one value from each provider per call and
 * assigns it through the static setters, which write the fragment's fields directly.
 */
package ai.powerup.stori.turbo.ui.view.statements;

import ai.powerup.stori.turbo.utils.helpers.TouchIdHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import javax.inject.Named;

public final class TurboStatementsFragment_MembersInjector implements MembersInjector<TurboStatementsFragment> {
  private final Provider<TouchIdHelper> touchIdHelperProvider;

  private final Provider<Executor> executorProvider;

  private TurboStatementsFragment_MembersInjector(Provider<TouchIdHelper> touchIdHelperProvider,
      Provider<Executor> executorProvider) {
    this.touchIdHelperProvider = touchIdHelperProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<TurboStatementsFragment> create(
      Provider<TouchIdHelper> touchIdHelperProvider, Provider<Executor> executorProvider) {
    return new TurboStatementsFragment_MembersInjector(touchIdHelperProvider, executorProvider);
  }

  @Override
  public void injectMembers(TurboStatementsFragment instance) {
    // The setters assign the fields without reflection, so those fields must stay visible to this
    // package.
    injectTouchIdHelper(instance, touchIdHelperProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectTouchIdHelper(TurboStatementsFragment instance,
      TouchIdHelper touchIdHelper) {
    instance.touchIdHelper = touchIdHelper;
  }

  /**
   * The qualifier selects the Executor binding named main_executor rather than any other Executor.
   */
  @Named("main_executor")
  public static void injectExecutor(TurboStatementsFragment instance, Executor executor) {
    instance.executor = executor;
  }
}
