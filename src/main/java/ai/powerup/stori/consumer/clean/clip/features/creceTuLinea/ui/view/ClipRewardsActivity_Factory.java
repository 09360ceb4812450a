/*
 * Supplies ClipRewardsActivity objects by calling its no-argument constructor, through a single
 * shared factory instance.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view;

import javax.inject.Provider;

public final class ClipRewardsActivity_Factory implements Provider<ClipRewardsActivity> {
  @Override
  public ClipRewardsActivity get() {
    // Builds a new activity object on each call with nothing filled in; its members are injected
    // later through inject in Hilt_ClipRewardsActivity.
    return newInstance();
  }

  public static ClipRewardsActivity_Factory create() {
    return InstanceHolder.instance();
  }

  public static ClipRewardsActivity newInstance() {
    return new ClipRewardsActivity();
  }

  public static final class InstanceHolder {
    private static final ClipRewardsActivity_Factory INSTANCE = new ClipRewardsActivity_Factory();

    private InstanceHolder() {
    }

    public static ClipRewardsActivity_Factory instance() {
      return INSTANCE;
    }
  }
}
