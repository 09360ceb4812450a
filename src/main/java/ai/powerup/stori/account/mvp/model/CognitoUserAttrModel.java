/*
 * A model that holds Gson and Application references for its lifetime and releases them in
 * onDestroy. It adds no request methods beyond what BaseModel provides.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.mvp.contract.CognitoUserAttrContract;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;

import android.app.Application;

import com.google.gson.Gson;

@ActivityScope
public class CognitoUserAttrModel extends BaseModel implements CognitoUserAttrContract.Model {

    private Gson mGson;
    private Application mApplication;


    public CognitoUserAttrModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
