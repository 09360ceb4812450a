/*
 * A no-argument callback that binds one ElementUI and two handler functions. When invoked, it
 * routes them to one of four click handlers in the header, informative and stepper screen code,
 * chosen by classId, and returns that handler's result unchanged.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponentKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.informative.InformativeComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper.StepperComponentUIKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElementUiSectionDispatcher implements Function0 {
    public final int classId;
    public final ElementUI element;
    public final Function1 primaryHandler;
    public final Function1 secondaryHandler;

    /**
     * The parameter order differs from the field order: the element comes first and the trailing
     * int becomes classId.
     */
    public ElementUiSectionDispatcher(ElementUI elementUI, Function1 function1, Function1 function12, int i) {
        this.classId = i;
        this.element = elementUI;
        this.primaryHandler = function1;
        this.secondaryHandler = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return HeaderComponentKt.onIconElementClick(this.element, this.primaryHandler, this.secondaryHandler);
            case 1:
                return HeaderComponentKt.onElementClick(this.element, this.primaryHandler, this.secondaryHandler);
            case 2:
                return InformativeComponentUIKt.handleButtonClick(this.element, this.primaryHandler, this.secondaryHandler);
            // Any classId other than 0, 1 or 2, including negative values, reaches the stepper
            // handler.
            default:
                return StepperComponentUIKt.onStepperElementClick(this.element, this.primaryHandler, this.secondaryHandler);
        }
    }
}
