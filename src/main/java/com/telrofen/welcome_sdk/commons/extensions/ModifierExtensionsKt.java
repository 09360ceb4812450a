/*
 * Conditionally extends a Compose Modifier chain: a function supplied by the caller builds extra
 * modifiers, and they are appended to the given modifier only when the condition is true.
 */
package com.telrofen.welcome_sdk.commons.extensions;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ModifierExtensionsKt {

    private static int lastCounter1 = 0;
    private static int baseCounter1 = 1;

    @NotNull
    public static final Modifier applyIf(@NotNull Modifier modifier, boolean condition, @NotNull Function1<? super Modifier, ? extends Modifier> function1) {


        int i = baseCounter1 + 89;
        lastCounter1 = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (condition) {
            int i1 = baseCounter1 + 103;
            lastCounter1 = i1 % 128;
            if (i1 % 2 != 0) {
                Modifier localModifier = function1.invoke(Modifier.Companion);
                throw null;
            }
            // function1 gets the empty Modifier.Companion, not modifier, and then() appends its
            // result after modifier, so elements already in modifier are not duplicated.
            return modifier.then(function1.invoke(Modifier.Companion));
        }
        // When condition is false, function1 is never invoked and modifier is returned unchanged.
        return modifier;


    }

}
