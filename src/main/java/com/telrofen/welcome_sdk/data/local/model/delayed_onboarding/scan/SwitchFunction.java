/*
 * Adapts a Kotlin Function1 into an RxJava Function, with kind choosing which mapper receives the
 * input together with the wrapped function.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function {

    public final Function1 function;
    public final int kind;

    public SwitchFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object param0) {
        switch (this.kind) {
            // Kind 0 goes to PrimaryMapper, and every other value, negatives included, goes to
            // SecondaryMapper.
            default:
                return SecondaryMapper.map(param0, function);
            case 0:
                return PrimaryMapper.map(param0, function);
        }
    }
}
