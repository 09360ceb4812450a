/*
 * Defines events for a module's video recording lifecycle: one when recording starts and one when
 * its upload starts. Each event carries the ModuleType it belongs to. equals and hashCode look
 * only at that module, and toString renders the class name with the module.
 */
package com.telrofen.welcome_sdk.commons;

import com.telrofen.welcome_sdk.modules.ModuleType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Video recording lifecycle events.
 */
public interface VideoRecordingEvent {
    /**
     * Event for a module whose recording has begun. The module is its only instance state.
     */
    final class VideoRecordingStarted implements VideoRecordingEvent {
        private static int branchState = 1;
        private static int branchCounter;
        @NotNull
        private final ModuleType module;

        public VideoRecordingStarted(@NotNull ModuleType module) {
            this.module = module;
        }

        /**
         * Returns true only for another VideoRecordingStarted whose module is the same object,
         * since modules are compared with != rather than equals(). An upload event for the same
         * module is never equal, because the instanceof check rejects other event classes.
         */
        @Override
        public final boolean equals(@Nullable Object o) {
            int state = branchState;
            int i = (state + 87) % 128;
            branchCounter = i;
            if (this == o) {
                i += 101;
                branchState = i % 128;
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here.
            if (!(o instanceof VideoRecordingStarted)) {
                return false;
            }
            VideoRecordingStarted other = (VideoRecordingStarted) o;
            if (module != other.module) {
                state += 107;
                branchCounter = state % 128;
                return false;
            }
            return true;
        }

        /**
         * Delegates to the module's hash, which keeps it consistent with equals, since equals
         * looks only at the module.
         */
        @Override
        public final int hashCode() {
            int i = branchCounter + 17;
            branchState = i % 128;
            int i1 = i % 2;
            ModuleType module = this.module;
            if (i1 == 0) {
                module.hashCode();
                throw null;
            }
            int hashCode = module.hashCode();
            branchState = (branchCounter + 83) % 128;
            return hashCode;
        }

        /**
         * For a module whose toString is X, the result is VideoRecordingStarted(module=X).
         */
        @Override
        @NotNull
        public final String toString() {
            branchCounter = (branchState + 31) % 128;
            String s = "VideoRecordingStarted(module=" + this.module + ")";
            branchState = (branchCounter + 97) % 128;
            return s;
        }
    }

    /**
     * Same shape as VideoRecordingStarted but a separate type, so the two events never compare
     * equal even for the same module.
     */
    final class VideoRecordingUploadStarted implements VideoRecordingEvent {
        private static int branchState = 1;
        private static int branchCounter;
        @NotNull
        private final ModuleType module;

        public VideoRecordingUploadStarted(@NotNull ModuleType module) {
            this.module = module;
        }

        /**
         * Equal only to another upload event holding the same module object. A null or different
         * class fails the instanceof check.
         */
        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoRecordingUploadStarted)) {
                branchState = (branchCounter + 111) % 128;
                return false;
            }
            VideoRecordingUploadStarted other = (VideoRecordingUploadStarted) o;
            if (module != other.module) {
                branchCounter = (branchState + 63) % 128;
                return false;
            }
            return true;
        }

        /**
         * Uses the module's hash, matching equals, which compares only the module.
         */
        @Override
        public final int hashCode() {
            int i = branchCounter + 49;
            branchState = i % 128;
            int i1 = i % 2;
            ModuleType module = this.module;
            if (i1 == 0) {
                module.hashCode();
                throw null;
            }
            int hashCode = module.hashCode();
            branchCounter = (branchState + 7) % 128;
            return hashCode;
        }

        /**
         * For a module whose toString is X, produces VideoRecordingUploadStarted(module=X).
         */
        @Override
        @NotNull
        public final String toString() {
            branchState = (branchCounter + 111) % 128;
            String s = "VideoRecordingUploadStarted(module=" + this.module + ")";
            int i = branchCounter + 95;
            branchState = i % 128;
            if (i % 2 == 0) {
                int i1 = 29 / 0;
            }
            return s;
        }
    }
}
