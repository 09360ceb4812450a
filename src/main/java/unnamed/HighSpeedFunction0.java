/*
 * Offers three no-argument queries about a camera's high-speed support, built on one resolver, and
 * the kind picks which one invoke computes. Kind 0 checks the camera's capability array for
 * constrained high-speed video and returns a Boolean. Kind 1 returns the largest-area Size from
 * the list given by d.getValue(), or null. Any other kind returns a List of the sizes from the
 * resolver, and that list is never null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import androidx.camera.camera2.internal.HighSpeedResolver;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class HighSpeedFunction0 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HighSpeedResolver resolver;

    public HighSpeedFunction0(HighSpeedResolver highSpeedResolver, int i) {
        this.kind = i;
        this.resolver = highSpeedResolver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HighSpeedResolver highSpeedResolver = this.resolver;
        switch (i) {
            case 0: {
                // A null array leaves supported false, so an absent capability list reads as not
                // supported.
                int[] capabilities = (int[]) highSpeedResolver.a.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean supported = false;
                if (capabilities != null) {
                    // 9 is the constrained high-speed video capability
                    for (int capability : capabilities) {
                        if (capability == 9) {
                            supported = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(supported);
            }
            case 1: {
                HighSpeedResolver.Companion companion = HighSpeedResolver.Companion;
                List list = (List) highSpeedResolver.d.getValue();
                Size max = null;
                // Setting an empty list to null makes the method return null, so it never reaches
                // the error call below.
                if (((Collection) list).isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    // Pick the size with the largest area
                    Iterator it = ((Iterable) list).iterator();
                    if (it.hasNext()) {
                        Object largest = it.next();
                        // With a single element the loop is skipped and that element is returned.
                        // Only a strictly larger area replaces the current pick, so ties keep the
                        // earlier size. For example, 1920x1080 (area 2073600) beats 1280x720 (area
                        // 921600).
                        if (it.hasNext()) {
                            int largestArea = SizeUtil.getArea((Size) largest);
                            do {
                                Object candidate = it.next();
                                int area = SizeUtil.getArea((Size) candidate);
                                if (largestArea < area) {
                                    largest = candidate;
                                    largestArea = area;
                                }
                            } while (it.hasNext());
                        }
                        max = (Size) largest;
                    } else {
                        // Reached only if the non-empty list still hands out an iterator with no
                        // element.
                        FatalErrorHandler.throwNoSuchElement();
                    }
                }
                return max;
            }
            default: {
                Size[] sizes = highSpeedResolver.a.d().c();
                // A null array becomes an empty list, and a non-null array is passed to
                // ArraysKt.z.
                return sizes != null ? ArraysKt.z(sizes) : CollectionsKt.emptyList();
            }
        }
    }
}
