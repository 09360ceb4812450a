/*
 * Fetches mini-program data through a Retrofit BlogService obtained from the repository manager.
 * Each call picks between the V2 and the original endpoint by the isMiniProgramV2On flag. Both
 * methods return the service's Observable without subscribing, so the caller chooses threading and
 * subscription.
 */
package ai.powerup.stori.webview.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramListOutputDto;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.webview.mvp.contract.BlogContract;

import android.app.Application;

import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BlogModel extends BaseModel implements BlogContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BlogModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<MiniProgramListOutputDto> getMiniPrograms() {
        // The service comes from the repository manager on every call instead of being kept in a
        // field.
        BlogService service = mRepositoryManager.obtainRetrofitService(BlogService.class);
        // The flag is read on each call, so a change in its value applies to the next request
        // without rebuilding the model.
        if (ApptimizeUtils.isMiniProgramV2On()) {
            return service.getMiniProgramsV2();
        } else {
            return service.getMiniPrograms();
        }
    }

    @Override
    public Observable<MiniProgramOutputDto> getMiniProgram(String id) {
        BlogService service = mRepositoryManager.obtainRetrofitService(BlogService.class);
        // This uses the same flag as getMiniPrograms, so the list request and the single-program
        // request use the same API version while the flag is steady.
        if (ApptimizeUtils.isMiniProgramV2On()) {
            return service.getMiniProgramV2(id);
        } else {
            return service.getMiniProgram(id);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown, so the activity-scoped model no
        // longer holds Gson or the Application; neither may be used afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
