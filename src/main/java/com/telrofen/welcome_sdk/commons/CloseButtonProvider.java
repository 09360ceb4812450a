/*
 * Describes a module that may offer a close button and supplies the callback to run on a quit
 * attempt. The nested resolver hands that callback back only when shouldShowCloseButton reports
 * true.
 */
package com.telrofen.welcome_sdk.commons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CloseButtonProvider {
    /**
     * Gates the quit callback: findQuitAttempt asks this first and calls getModuleQuitAttempt only
     * after a true answer.
     */
    boolean shouldShowCloseButton();

    @NotNull
    Function0<Unit> getModuleQuitAttempt();

    final class QuitAttemptResolver {
        private static int branchState = 1;
        private static int branchCounter;

        /**
         * Calls getModuleQuitAttempt only after shouldShowCloseButton returns true, so a provider
         * that hides its button never has its callback fetched. The return type is nullable so
         * that callers can tell when no close action applies.
         */
        @Nullable
        public static Function0<Unit> findQuitAttempt(@NotNull CloseButtonProvider moduleStatus) {
            int i = branchCounter + 47;
            branchState = i % 128;
            if (i % 2 == 0) {
                boolean showCloseButton = moduleStatus.shouldShowCloseButton();
                int i1 = 22 / 0;
                if (showCloseButton) {
                    return moduleStatus.getModuleQuitAttempt();
                }
            } else if (moduleStatus.shouldShowCloseButton()) {
                return moduleStatus.getModuleQuitAttempt();
            }
            int i1 = branchState + 17;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return null;
        }
    }

}
