/*
 * One Function2 class serves two composable restart paths, chosen by which constructor built it.
 * Each invoke passes the captured instruction id, back flag and changed mask, plus the incoming
 * Composer and int, to either renderFrontalCardComponent or InstructionMessageKt.a.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FrontalCardComponentKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;

import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $enableBack;
    public final /* synthetic */ String $instructionId;

    /**
     * The String-first constructor sets kind 1, which sends invoke to the default branch.
     */
    public /* synthetic */ ComponentLambda(String instructionId, boolean enableBack, int changed) {
        this.kind = 1;
        this.$instructionId = instructionId;
        this.$enableBack = enableBack;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        String str = this.$instructionId;
        // Kind 0 renders the frontal card component; any other kind goes to the instruction
        // message function.
        switch (i) {
            case 0:
                return FrontalCardComponentKt.renderFrontalCardComponent(str, this.$enableBack, this.$$changed, composer, changedFlags);
            default:
                return InstructionMessageKt.a(str, this.$enableBack, this.$$changed, composer, changedFlags);
        }
    }

    /**
     * The boolean-first constructor sets kind 0, the frontal card branch; only parameter order
     * tells the two constructors apart.
     */
    public /* synthetic */ ComponentLambda(boolean enableBack, String instructionId, int changed) {
        this.kind = 0;
        this.$enableBack = enableBack;
        this.$instructionId = instructionId;
        this.$$changed = changed;
    }
}
