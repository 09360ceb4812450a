/*
 * Loads the mini-program list and takes the first featured entry whose display name is in
 * StoriConfig.BlogMpNames. It then fetches that one program and gives it to the view's
 * versionCompare. Both requests run on the IO scheduler, deliver callbacks on the main thread and
 * register their Disposable with the base presenter. Each shows a waiting indicator on subscribe
 * and closes it on completion or error. getBlogMiniProgramId is the entry point, and
 * checkNewVersion is reached only from its onNext.
 */
package ai.powerup.stori.webview.mvp.presenter;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramListOutputDto;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramSummaryOutputDto;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.webview.mvp.contract.BlogContract;

import android.app.Application;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class BlogPresenter extends BasePresenter<BlogContract.Model, BlogContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public BlogPresenter(BlogContract.Model model, BlogContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);
        mApplication = application;
        mImageLoader = imageLoader;
    }

    /**
     * Second step of the chain, given the id of the matched featured program.
     */
    private void checkNewVersion(String miniProgramId) {
        // Skips the request when no view is attached, because every callback reports to mRootView.
        if (!isViewAttached()) {
            return;
        }

        mModel.getMiniProgram(miniProgramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MiniProgramOutputDto>() {
                    @Override
                    public void onNext(MiniProgramOutputDto dto) {
                        if (isViewAttached()) {
                            mRootView.versionCompare(dto);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.showError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the Disposable lets the base presenter cancel the request at
                        // teardown.
                        addDispose(disposable);
                        mRootView.showWaiting();
                    }
                });
    }

    public void getBlogMiniProgramId() {
        if (!isViewAttached()) {
            return;
        }
        mModel.getMiniPrograms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MiniProgramListOutputDto>() {
                    @Override
                    public void onNext(MiniProgramListOutputDto dtos) {
                        // When the list or its featured field is null, nothing is matched and no
                        // second request starts; onComplete still closes the waiting indicator.
                        if (dtos != null && dtos.featured != null) {
                            for (MiniProgramSummaryOutputDto mpSummary : dtos.featured) {
                                // Only the first match is used. For example, with featured entries
                                // A, B and C where B and C are both in BlogMpNames, only B's id is
                                // checked and the loop stops there.
                                if (StoriConfig.BlogMpNames.contains(mpSummary.displayName)) {
                                    checkNewVersion(mpSummary.id);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.showError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDispose(disposable);
                        mRootView.showWaiting();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the destroyed presenter holds
        // neither of them.
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
