/*
 * Holds four untyped captured values and implements five callback interfaces, each of which casts
 * those values to its own types and hands them, plus its call arguments, to one static helper.
 * Only run reads the mode; apply, accept, provideDelegate and OnCenterItemClick ignore it. An
 * instance works only through the interface whose helper matches what was stored, and a mismatch
 * fails with ClassCastException.
 */
package unnamed;

import ai.powerup.stori.commonbase.dialog.StoriCustomDialog;
import ai.powerup.stori.commonbase.utils.FingerDialogHelper;

import android.content.Context;
import android.view.View;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrofen.welcome_sdk.FlowConfig;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.IncodeWelcome$o;
import com.telrofen.welcome_sdk.SessionConfig;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;
import com.telrofen.welcome_sdk.data.IntegrationType;
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener;
import com.telrofen.welcome_sdk.modules.SelfieScan;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/*
 * Holds four captured values and forwards them to the matching static
 * helper; run() uses the mode to choose between its two actions.
 */
public final class WelcomeActionHandler implements PropertyDelegateProvider, StoriCustomDialog.OnItemClickListener, Action, Consumer, Function3 {
    public final Object owner;
    public final Object config;
    public final Object context;
    public final Object listener;
    /**
     * Read only by run: mode 2 picks D0, and every other value, including 5 from the typed
     * constructor, picks C1.
     */
    public final int mode;

    public WelcomeActionHandler(Object owner, Object config, Object context, Object listener, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.config = config;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Takes listener before context in its parameters but stores them in the same fields apply
     * reads, where context is cast to String and listener to the beans type.
     */
    public WelcomeActionHandler(IncodeWelcomeRepository owner, Map config, com.telrofen.welcome_sdk.data.remote.beans.j listener, String context) {
        mode = 5;
        this.owner = owner;
        this.config = config;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        int mode = this.mode;
        Object listener = this.listener;
        Object context = this.context;
        Object config = this.config;
        Object owner = this.owner;
        switch (mode) {
            case 2:
                // The field roles shift per helper: here config is the session listener and
                // listener the integration type.
                IncodeWelcome.D0((IncodeWelcome) owner, (OnboardingSessionListener) config, (SessionConfig) context, (IntegrationType) listener);
                return;
            default:
                // In this branch owner must be a SelfieScan and config the IncodeWelcome instance.
                IncodeWelcome.C1((SelfieScan) owner, (IncodeWelcome) config, (Context) context, (IncodeWelcome$o) listener);
        }
    }

    @Override
    public Object apply(Object o, Object obj2, Object obj3) {
        // The three String arguments of apply follow the four captured values in the call.
        return IncodeWelcomeRepository.F((IncodeWelcomeRepository) owner, (Map) config, (com.telrofen.welcome_sdk.data.remote.beans.j) listener, (String) context, (String) o, (String) obj2, (String) obj3);
    }

    @Override
    public void accept(Object o) {
        IncodeWelcome.F0((IncodeWelcome) owner, (FlowConfig) config, (Context) context, (IncodeWelcome.OnboardingListener) listener, o);
    }

    @Override
    public Object provideDelegate(Object o, KProperty property) {
        // The delegate request's receiver and property come after the captured container, class,
        // name and direction.
        return ContainerKt.a((Container) owner, (KClass) config, (String) context, (Container.Direction) listener, o, property);
    }

    @Override
    public void OnCenterItemClick(StoriCustomDialog dialog, View view) {
        // The clicked dialog and view are appended after the helper, layout, edit text and
        // callback.
        FingerDialogHelper.onPasswordConfirmClick((FingerDialogHelper) owner, (TextInputLayout) config, (TextInputEditText) context, (Function0) listener, dialog, view);
    }
}
