package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.ui.base.SessionMvpView;

/**
 * Adds nothing beyond SessionMvpView; it exists so that RockNextStepsPresenter has its own view
 * type.
 */
public interface RockNextStepsMvpView extends SessionMvpView {
}
