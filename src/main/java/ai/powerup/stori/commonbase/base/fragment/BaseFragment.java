/*
 * Supplies shared plumbing for fragments that hold an injected presenter. initView builds the
 * view, onDestroy destroys and drops the presenter, and the context is held only between onAttach
 * and onDetach. provideCache builds one cache per fragment on first use, reaching the app
 * component through the host activity. Errors appear as dialogs, and a retrofit HttpException is
 * routed by its status code. signOutFromSession ends the user session and then either exits the
 * process or restarts at the sign-in route. onBackPressed lets a host pop this fragment's child
 * back stack before handling back itself.
 */
package ai.powerup.stori.commonbase.base.fragment;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.delegate.IFragment;
import ai.powerup.stori.commonbase.dialog.StoriDialogError;
import ai.powerup.stori.commonbase.dialog.StoriDialogError400;
import ai.powerup.stori.commonbase.dialog.StoriDialogError404;
import ai.powerup.stori.commonbase.dialog.StoriDialogError500;
import ai.powerup.stori.commonbase.integration.cache.Cache;
import ai.powerup.stori.commonbase.integration.cache.CacheType;
import ai.powerup.stori.commonbase.mvp.IPresenter;
import ai.powerup.stori.commonbase.utils.ArmsUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment {

    /**
     * Computed per instance from the runtime class, so each subclass gets its own simple name
     * rather than BaseFragment.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Written by BaseFragment_MembersInjector.injectMPresenter; it stays null if injection never
     * runs, which onDestroy tolerates.
     */
    @Inject
    protected P mPresenter;
    protected View rootView;
    protected Context mContext;
    private Cache<String, Object> mCache;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept only while attached: it is null before onAttach and is cleared again in onDetach.
        this.mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout creation is delegated to initView, and whatever it returns becomes this
        // fragment's view.
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * 是否使用eventBus,默认为使用(true)
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter gets its onDestroy call before the reference is dropped; the null check
        // covers fragments whose injection never ran.
        if (this.mPresenter != null) this.mPresenter.onDestroy();
        // Clearing the field means a second onDestroy call skips the presenter.
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    /**
     * Returns the fragment cache, creating it on first use
     */
    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        // Only the first call builds the cache, and synchronized keeps two threads from each
        // building one. The component is reached through getActivity, which is null when the
        // fragment is not attached.
        if (this.mCache == null) {
            this.mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }
        return this.mCache;
    }

    public void showWaiting() {

    }

    public void closeWaiting() {

    }

    public void showError(String errorMessage) {
        // A dialog needs a context, so a detached fragment returns silently and shows nothing.
        if (getContext() == null)
            return;
        StoriDialogError dialogError = new StoriDialogError(getContext());
        dialogError.show();
        dialogError.setTitle(R.string.error);
        dialogError.setMessage(errorMessage);
    }
    private void showHttpError(int code) {
        if (getContext() == null)
            return;
        StoriDialogError dialogError = null;
        // Only 400, 404 and 500 have dedicated dialogs. Any other code, for example 401 or 503,
        // leaves dialogError null and falls back to the generic dialog with the come-back-later
        // message.
        switch (code) {
            case 400:
                dialogError = new StoriDialogError400(getContext());
                break;
            case 404:
                dialogError = new StoriDialogError404(getContext());
                break;
            case 500:
                dialogError = new StoriDialogError500(getContext());
                break;
            default:
                break;
        }
        if (dialogError != null)
            dialogError.show();
        else
            showError(getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened));
    }

    public void showError(Throwable throwable) {
        if (getContext() == null)
            return;
        // An HttpException is routed by its status code; any other throwable shows its own message
        // text in the generic dialog.
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            showHttpError(code);
        } else
            showError(throwable.getMessage());
    }

    public void signOutFromSession() {
        try {
            // CognitoHelper is initialised with the host activity before its pool is read; the
            // current user is then signed out and the stored user is overwritten.
            CognitoHelper.init(getActivity());
            CognitoHelper.getPool().getCurrentUser().signOut();
            CognitoHelper.setUser("");
            // In the background the process ends outright. In the foreground every activity in the
            // task affinity is finished, and the sign-in route opens in a new, cleared task with
            // deleteToken set to true.
            if (!ArmsUtils.isAppOnForeground(getActivity())) {
                System.exit(0);
            } else {
                getActivity().finishAffinity();
                ARouter.getInstance()
                        .build("/account/sign_in")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withBoolean("deleteToken", true)
                        .navigation();
            }
        } catch (NullPointerException | IllegalStateException e) {
            // A detached fragment makes getActivity null, so these exceptions are logged rather
            // than thrown, and the sign-out can stop after any completed step.
            Timber.e(e);
        }
    }

    /**
     * Pops the child back stack when it holds more than one entry.
     */
    public boolean onBackPressed() {
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // More than one entry is required, so the last remaining entry is never popped here.
            // With one or zero entries, false tells the caller to handle back itself.
            if (childFragmentManager.getBackStackEntryCount() > 1) {
                childFragmentManager.popBackStack();
                return true;
            }
        } catch (Exception e) {
            // Any exception, such as reading the child manager of a fragment not attached to a
            // host, is logged and reported as not handled.
            Timber.e(e);
        }

        return false;
    }

    public void onSessionDataSaved() {

    }
}
