/*
 * Holds the arguments for one of two composable screen functions and forwards them when Compose
 * calls invoke with a Composer and a boxed flags integer. Each constructor fixes mode and fills
 * the same final fields with values of different types. invoke must therefore cast each field back
 * according to mode.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.ActivationUIModel;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel;
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda; mode selects which screen content is rendered.
public final class ContentRenderLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second; invoke treats any value
     * other than 0 as the second case.
     */
    public final int mode;
    /**
     * Typed Object because it holds a Function1 in mode 0 and the header model's Actions in mode
     * 1.
     */
    public final Object actions;
    /**
     * Despite its name, holds the ActivationUIModel in mode 0; only in mode 1 is it a Function0.
     */
    public final Object onAction;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final String label;

    public ContentRenderLambda(boolean enabled, Function0 onClick, String label, Function0 onDismiss, Function1 actions, ActivationUIModel model) {
        this.mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.onAction = model;
    }

    public ContentRenderLambda(String label, boolean enabled, DeLoreanHeaderModel.Actions actions, Function0 onClick, Function0 onDismiss, Function0 onAction) {
        this.mode = 1;
        this.label = label;
        this.enabled = enabled;
        this.actions = actions;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The casts must match what the chosen constructor stored. A field of the wrong type, or a
        // flags object that is not an Integer, throws ClassCastException here.
        switch (this.mode) {
            case 0:
                return ActivationCardInputScreenKt.o(this.enabled, this.onClick, this.label, this.onDismiss, (Function1) this.actions, (ActivationUIModel) this.onAction, (Composer) composerObject, ((Integer) flagsObject).intValue());
            default:
                return ContactContentKt.b(this.label, this.enabled, (DeLoreanHeaderModel.Actions) this.actions, this.onClick, this.onDismiss, (Function0) this.onAction, (Composer) composerObject, ((Integer) flagsObject).intValue());
        }
    }
}
