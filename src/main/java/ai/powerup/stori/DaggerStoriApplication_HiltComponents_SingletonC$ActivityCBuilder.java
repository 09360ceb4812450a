/*
 * Builds the per-activity component beneath the singleton and activity-retained components passed
 * to its constructor. A caller sets the Activity, then calls build, which hands those two parent
 * components to a new ActivityCImpl. The activity setter must run first, or build fails its
 * requirement check.
 */
package ai.powerup.stori;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerStoriApplication_HiltComponents_SingletonC$ActivityCBuilder implements StoriApplication_HiltComponents$ActivityC.Builder {
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public DaggerStoriApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilder activity(
      Activity activity) {
    // checkNotNull rejects a null activity here, at the setter. Returning this lets the call chain
    // straight into build.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerStoriApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
