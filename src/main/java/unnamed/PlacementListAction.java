/*
 * Uses one captured ArrayList in a way chosen by kind. Kinds 0 and 4 place its Placeables at the
 * origin through different PlacementScope calls. Kind 3 places each MeasuredPage's placeables at
 * stored offsets. Kind 1 hands it with a ResolveInfo to ContextKt.isMicroApp, and kind 2 and the
 * default append a received String. Each branch casts the elements without checking, so they must
 * fit the kind.
 */
package unnamed;

import ai.powerup.stori.turbo.utils.extensions.ContextKt;

import android.content.pm.ResolveInfo;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementListAction implements Function1 {
    public final ArrayList items;
    public final int kind;

    public PlacementListAction(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object action) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) action;
                // The size is read once, so the list must not shrink while placement runs or get
                // will fail.
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.V(scope, (Placeable) this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                Object microApp = ContextKt.isMicroApp(this.items, (ResolveInfo) action);
                return microApp;
            case 2: {
                String value = (String) action;
                this.items.add(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) action;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    MeasuredPage page = (MeasuredPage) this.items.get(i);
                    List placeables = page.b;
                    boolean vertical = page.h;
                    // A page.l still equal to Integer.MIN_VALUE triggers InlineClassHelperKt.a
                    // with a message requiring position() first.
                    if (page.l == Integer.MIN_VALUE) {
                        InlineClassHelperKt.a("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int index = 0; index < count; index++) {
                        Placeable placeable = (Placeable) placeables.get(index);
                        // Offsets are stored as x, y pairs packed into a single long
                        int[] offsets = page.j;
                        // Placeable index i reads slots 2i and 2i+1, so page.j must hold at least
                        // twice as many ints as page.b has placeables.
                        int offsetIndex = index * 2;
                        // The mask stops a negative second value from sign-extending into the high
                        // half. For example, 3 and -1 pack to 0x00000003FFFFFFFF; without the mask
                        // the OR would set every bit.
                        long offset = IntOffset.d((long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 0xffffffffL, page.c);
                        // page.h picks j0 over Y for every placeable of the page, and both receive
                        // the same offset.
                        if (vertical) {
                            Placeable.PlacementScope.j0(scope, placeable, offset);
                        } else {
                            Placeable.PlacementScope.Y(scope, placeable, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) action;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.H(scope, (Placeable) this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) action;
                this.items.add(value);
                return Unit.INSTANCE;
            }
        }
    }
}
