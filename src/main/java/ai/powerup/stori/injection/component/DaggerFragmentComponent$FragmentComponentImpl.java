/*
 * Implements FragmentComponent around a FragmentModule. The constructor stores the module, then
 * wraps two SwitchingProviders, ids 0 and 1, in DoubleCheck. Each SwitchingProvider reads the
 * module from the component and picks a module method by its id. Id 0 yields the activity Context,
 * id 1 yields the Activity, and every other id throws. Each result is checked against null before
 * the unchecked cast to T.
 */
package ai.powerup.stori.injection.component;

import ai.powerup.stori.injection.module.FragmentModule;

import android.app.Activity;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

final class DaggerFragmentComponent$FragmentComponentImpl implements FragmentComponent {
  public final FragmentModule fragmentModule;

  public DaggerFragmentComponent$FragmentComponentImpl(FragmentModule fragmentModule) {
    this.fragmentModule = fragmentModule;
    // The module field is assigned before the providers are created, so it is already set when a
    // provider reads it.
    DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    DoubleCheck.provider(new SwitchingProvider<>(this, 1));
  }

  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerFragmentComponent$FragmentComponentImpl component;

    public final int id;

    public SwitchingProvider(DaggerFragmentComponent$FragmentComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public final T get() {
      FragmentModule fragmentModule = component.fragmentModule;
      // The id maps one-to-one to a module method; for example, a provider built with id 1 calls
      // provideActivity.
      switch (id) {
        case 0:
          Context context = fragmentModule.provideActivityContext();
          Preconditions.checkNotNullFromProvides(context);
          return (T) context;
        case 1:
          Activity activity = fragmentModule.provideActivity();
          Preconditions.checkNotNullFromProvides(activity);
          return (T) activity;
        default:
          // Only ids 0 and 1 are valid; any other id indicates a provider built with an unmapped
          // id.
          throw new AssertionError(id);
      }
    }
  }
}
