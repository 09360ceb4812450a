/*
 * Base fragment that builds its dependency-injection component in onCreate and gives subclasses
 * error dialogs, analytics logging and child back-stack handling. Errors enter through
 * showError(Throwable). HTTP failures go to showHttpError, which picks a 400, 404 or 500 dialog
 * state or falls back to a generic message; any other error goes to showError(String), which
 * builds a dialog from the message text. Dialogs are shown on the child fragment manager, and each
 * error and logging entry point returns early when the fragment has no Context.
 */
package ai.powerup.stori.ui.base;

import ai.powerup.stori.StoriApplication;
import ai.powerup.stori.home.R;
import ai.powerup.stori.injection.component.DaggerFragmentComponent;
import ai.powerup.stori.injection.component.FragmentComponent;
import ai.powerup.stori.injection.module.FragmentModule;
import ai.powerup.stori.widget.StoriErrorDialogFragment;
import ai.powerup.stori.widget.StoriErrorDialogState;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.HttpException;

public class BaseFragment extends Fragment {

    /**
     * Built in onCreate, so it is null until that callback has run; subclasses read it to inject
     * themselves.
     */
    protected FragmentComponent mFragmentComponent;


    /**
     * No-op here; subclasses override these two hooks to hide or show their own progress state.
     */
    public void closeWaiting() {

    }

    public void showWaiting() {

    }

    /**
     * Returns without any dialog when the fragment has no Context. HttpException is dispatched by
     * status code; for any other throwable the message, which may be null, goes to the string
     * overload.
     */
    public void showError(Throwable e) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            showHttpError(httpException.code());
            return;
        }

        String errorMessage = e.getMessage();
        showError(errorMessage);
    }

    /**
     * Builds a dialog from the localized error title, the given message, a worried-face image and
     * a callback that does nothing, then shows it under an empty tag on the child fragment
     * manager.
     */
    public void showError(String fullMessage) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        final String title = getString(R.string.error);
        final StoriErrorDialogState invalidCodeDialogState = new StoriErrorDialogState(title, () -> {
            return null;
        }, fullMessage, R.drawable.face_worry, null, true);

        final StoriErrorDialogFragment errorDialogFragment = StoriErrorDialogFragment.Companion.newInstance(invalidCodeDialogState);
        errorDialogFragment.show(getChildFragmentManager(), "");
    }

    /**
     * Logs the event with an empty parameter bundle; with no Context nothing is logged, and any
     * exception from the analytics call is printed instead of thrown.
     */
    public void logFirebaseEvent(String event) {
        try {
            Context context = getContext();
            if (context == null) {
                return;
            }
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops only while the child back stack holds more than one entry, so the first child always
     * stays. With 2 entries it pops and returns true; with 1 it returns false, as it does on an
     * exception, and the caller handles back itself.
     */
    public boolean onBackPressed() {
        try {
            FragmentManager manager = getChildFragmentManager();
            if (manager.getBackStackEntryCount() > 1) {
                manager.popBackStack();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onSessionDataSaved() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component exists before a subclass's own onCreate code runs after its super call.
        initFragmentComponent();
    }

    private void initFragmentComponent() {
        // Casts the application context to StoriApplication to reach the application-level
        // component; getContext() is dereferenced here, so the fragment must be attached when
        // onCreate runs.
        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((StoriApplication) getContext()
                        .getApplicationContext()).getComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Only 400, 404 and 500 get dedicated dialog states. Any other code, or a missing Context,
     * leaves dialogState null and shows the generic error string through showError(String); for
     * example 503 takes that fallback.
     */
    private void showHttpError(int statusCode) {
        StoriErrorDialogState dialogState = null;
        final Context context = getContext();
        if (context != null) {
            if (statusCode == 400) {
                dialogState = new StoriErrorDialogState.Companion.StoriError400DialogState(context, () -> {
                    return null;
                });

            } else if (statusCode == 404) {
                dialogState = new StoriErrorDialogState.Companion.StoriError404DialogState(context, () -> {
                    return null;
                });

            } else if (statusCode == 500) {
                dialogState = new StoriErrorDialogState.Companion.StoriError500DialogState(context, () -> {
                    return null;
                });

            }
        }

        if (dialogState != null) {

            final StoriErrorDialogFragment errorDialogFragment = StoriErrorDialogFragment.Companion.newInstance(dialogState);
            errorDialogFragment.show(getChildFragmentManager(), "");

        } else {
            String errorMessage = getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened);
            showError(errorMessage);
        }
    }
}
