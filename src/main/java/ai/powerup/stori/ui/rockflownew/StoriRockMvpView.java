/*
 * A marker view type that declares no methods beyond those inherited from SessionMvpView.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface StoriRockMvpView extends SessionMvpView{
}
