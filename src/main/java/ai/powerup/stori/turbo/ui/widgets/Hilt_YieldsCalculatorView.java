/*
 * Base class for YieldsCalculatorView that injects the view's dependencies from Hilt while the
 * view is being constructed. Each constructor calls the matching ConstraintLayout constructor and
 * then inject(), except in edit mode, such as the layout editor's preview. inject() gets the
 * component from a ViewComponentManager that is created lazily. It casts that component to
 * YieldsCalculatorView_GeneratedInjector and passes this view to it for field injection.
 */
package ai.powerup.stori.turbo.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YieldsCalculatorView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs, which creates it once and reuses it afterwards.
   */
  private ViewComponentManager componentManager;

  /**
   * Makes inject() run field injection at most once, even when inject() is called again after
   * construction.
   */
  private boolean injected = false;

  public Hilt_YieldsCalculatorView(Context context) {
    super(context);
    // No injection happens in edit mode, so the injected fields stay unset in previews.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_YieldsCalculatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_YieldsCalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_YieldsCalculatorView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This is overridable, so a subclass can supply its own manager; componentManager() calls it
   * only while the field is null.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection starts, so a call that throws is not retried by a later
      // inject().
      injected = true;
      YieldsCalculatorView_GeneratedInjector _injector = ((YieldsCalculatorView_GeneratedInjector) generatedComponent());
      // The assignment assumes this object is a YieldsCalculatorView; any other subclass fails
      // here with a ClassCastException.
      YieldsCalculatorView view = UnsafeCasts.unsafeCast(this);
      _injector.injectYieldsCalculatorView(view);
    }
  }
}
