package ai.powerup.stori.commonbase.mvp;

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

/**
 * A screen's data source. saveSessionInfo reports the current screen to the session endpoint.
 */
public interface IModel {

    Observable<JsonElement> saveSessionInfo(SessionDataInputDto input);

    void onDestroy();
}
