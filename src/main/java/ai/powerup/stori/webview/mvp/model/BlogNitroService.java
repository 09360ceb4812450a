/*
 * Retrofit interface with one GET request that fetches the current statement for the account whose
 * UUID fills the path.
 */
package ai.powerup.stori.webview.mvp.model;

import ai.powerup.stori.commonbase.entity.card.StatementOutputDto;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BlogNitroService {
    @GET("/v2/statements/current/account/{account_uuid}")
    Observable<StatementOutputDto> getCurrentStatement(@Path("account_uuid") String accountUuid);
}
