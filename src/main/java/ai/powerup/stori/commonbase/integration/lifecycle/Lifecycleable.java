package ai.powerup.stori.commonbase.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * Provides the subject through which lifecycle events of type {@code E} are emitted.
 */
public interface Lifecycleable<E> {

    /**
     * Implementations must never return null, so callers can subscribe without checking.
     */
    @NonNull
    Subject<E> provideLifecycleSubject();
}
