/*
 * Builds the request for account recovery during two-factor authentication. It wraps the email in
 * an AcctRecoveryInputDto and returns the raw Retrofit response, with no body, from an
 * AccountService obtained through the repository manager. The Gson and Application it stores are
 * not used by the shown method.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.mvp.contract.TwoFactorAuthContract;
import ai.powerup.stori.account.mvp.model.dto.AcctRecoveryInputDto;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;

import android.app.Application;

import com.google.gson.Gson;

import io.reactivex.Observable;

import retrofit2.Response;

public class TwoFactorAuthModel extends BaseModel implements TwoFactorAuthContract.Model {
    private Gson mGson;
    private Application mApplication;

    public TwoFactorAuthModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<Response<Void>> requestRecoveryAccount(String email) {
        // The email is sent exactly as the caller gives it.
        AcctRecoveryInputDto acctRecoveryInputDto = new AcctRecoveryInputDto(email);
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .requestRecovery(acctRecoveryInputDto);
    }
}
