/*
 * Turns clicks on a profile item into calls on its model's callbacks. Kinds 0 and 1 both run the
 * optional onClick, while any other kind runs onAvatarClick. Each kind returns Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemKt;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileItemClickHandler implements Function0 {
    public final int kind;
    public final DeLoreanProfileItemModel model;

    public ProfileItemClickHandler(DeLoreanProfileItemModel deLoreanProfileItemModel, int kind) {
        this.kind = kind;
        this.model = deLoreanProfileItemModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float f = DeLoreanProfileItemKt.avatarSize;
                Function0 function0 = this.model.onClick;
                // onClick may be null, in which case the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                float f2 = DeLoreanProfileItemKt.avatarSize;
                Function0 function02 = this.model.onClick;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            default:
                float f3 = DeLoreanProfileItemKt.avatarSize;
                // Unlike onClick, onAvatarClick is invoked without a null check, so it must be set
                // whenever this kind is used.
                this.model.onAvatarClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
