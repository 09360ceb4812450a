/*
 * invoke returns the result of PartData.b for caseIndex 0 and of PartData.a for every other value,
 * each applied to the part given at construction.
 */
package unnamed;

import io.ktor.http.content.PartData;

import kotlin.jvm.functions.Function0;

// Runs one of the PartData helpers on the held part.
public final class PartDataAccessor implements Function0 {
    public final int caseIndex;

    public final PartData partData;

    public PartDataAccessor(final PartData partData, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.partData = partData;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: return PartData.b(this.partData);
            default: return PartData.a(this.partData);
        }
    }

}
