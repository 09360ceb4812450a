/*
 * Acts as a CameraX ResolutionFilter. It passes the candidate list, the stored int and the call's
 * int, in that order, to one of three IncodeCameraConfigurator methods chosen by variant: 0
 * selects c, 1 selects b, and any other value selects a.
 */
package unnamed;

import androidx.camera.core.resolutionselector.ResolutionFilter;

import com.telrofen.camera.IncodeCameraConfigurator;

import java.util.ArrayList;
import java.util.List;

public final class IncodeResolutionFilter implements ResolutionFilter {
    public final int variant;
    public final int limit;

    /**
     * The first argument becomes limit and the second becomes the variant, so new
     * IncodeResolutionFilter(720, 1) routes to b with 720.
     */
    public IncodeResolutionFilter(int i, int i2) {
        this.variant = i2;
        this.limit = i;
    }

    @Override // androidx.camera.core.resolutionselector.ResolutionFilter
    public final List c(ArrayList arrayList, int i) {
        switch (this.variant) {
            case 0:
                return IncodeCameraConfigurator.c(arrayList, this.limit, i);
            case 1:
                return IncodeCameraConfigurator.b(arrayList, this.limit, i);
            default:
                return IncodeCameraConfigurator.a(arrayList, this.limit, i);
        }
    }
}
