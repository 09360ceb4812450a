/*
 * Function2 that Compose invokes with a Composer and a boxed int flags value to render one list
 * entry. It calls SimpleItemListKt.c for caseId 0 and SimpleItemListKt.b for any other value,
 * passing the stored model and index first.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel;
import ai.powerup.stori.turbo.ui.widgets.list.SimpleItemListKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SimpleItemListComposable implements Function2 {
    public final int caseId;

    /**
     * Forwarded unchanged after the model; no bounds check is done here.
     */
    public final int index;

    public final SimpleItemListModel simpleItemListModel;

    public SimpleItemListComposable(SimpleItemListModel simpleItemListModel, int index, int caseId) {
        this.caseId = caseId;
        this.simpleItemListModel = simpleItemListModel;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseId = this.caseId;
        int index = this.index;
        SimpleItemListModel simpleItemListModel = this.simpleItemListModel;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if flagsArg is null, before either branch runs.
        int intValue = ((Integer) flagsArg).intValue();
        switch (caseId) {
            case 0:
                return SimpleItemListKt.c(simpleItemListModel, index, composer, intValue);
            default:
                return SimpleItemListKt.b(simpleItemListModel, index, composer, intValue);
        }
    }
}
