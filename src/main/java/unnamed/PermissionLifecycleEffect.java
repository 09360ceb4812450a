/*
 * Serves as the body of a disposable effect. When invoked with the effect scope, it registers the
 * stored observer on the stored Lifecycle and returns a dispose handle built from the same pair.
 * switchingField only chooses which of two handle classes is created; the registration step is the
 * same in both.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.accompanist.permissions.PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1;
import com.google.accompanist.permissions.PermissionsUtilKt$PermissionsLifecycleCheckerEffect$lambda$10$lambda$9$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class PermissionLifecycleEffect implements Function1 {
    public final int switchingField;
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public PermissionLifecycleEffect(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver, int i) {
        this.switchingField = i;
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The scope argument is checked for null first. addObserver then runs before the handle is
        // built, so the observer is already registered when the handle is returned.
        switch (this.switchingField) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                this.lifecycle.addObserver(this.observer);
                return new PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1(this.lifecycle, this.observer);
            default:
                ((DisposableEffectScope) obj).getClass();
                this.lifecycle.addObserver(this.observer);
                return new PermissionsUtilKt$PermissionsLifecycleCheckerEffect$lambda$10$lambda$9$$inlined$onDispose$1(this.lifecycle, this.observer);
        }
    }
}
