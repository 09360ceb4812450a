/*
 * A one-argument function that takes a yb value and passes it, along with the stored Container and
 * callback, to xd.a for index 0 or to xd.b otherwise. It returns the result unchanged.
 */
package unnamed;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.attestation.xd;
import com.adyen.ipp.attestation.yb;

import kotlin.jvm.functions.Function1;

public final class ContainerCallback implements Function1 {
    public final int index;
    public final Container container;
    public final Function1 callback;

    public ContainerCallback(Container container, Function1 function1, int i) {
        this.index = i;
        this.container = container;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Function1 function1 = this.callback;
        // The cast runs before the switch, so an argument that is not a yb throws
        // ClassCastException for both indices.
        yb containerCommand = (yb) obj;
        switch (i) {
            case 0:
                return xd.a(this.container, function1, containerCommand);
            default:
                return xd.b(this.container, function1, containerCommand);
        }
    }
}
