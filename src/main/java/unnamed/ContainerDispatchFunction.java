/*
 * Pairs a stored Container with a single argument and calls one of the xd functions on them,
 * picking the function by the kind fixed at construction and returning its result as is.
 */
package unnamed;

import com.adyen.ipp.core.api.di.Container;

import kotlin.jvm.functions.Function1;

public final class ContainerDispatchFunction implements Function1 {
    public final int kind;

    public final Container container;

    public ContainerDispatchFunction(Container container,int kind) {
        this.kind=kind;
        this.container=container;
    }

    @Override
    public final Object invoke(Object command) {
        int encodingType=kind;
        Container container=this.container;
        // Kinds 1 and 2 cast the argument to t9 and call xd.a and xd.b. Every other kind casts it
        // to yb, so kind 3 also reaches xd.a and kind 7 xd.b, with the other type, and any value
        // outside 0 to 8 lands on xd.c. A mismatched argument throws ClassCastException.
        switch(encodingType){case 0:return com.adyen.ipp.maa.xd.e(container,(com.adyen.ipp.maa.yb)command);case 1:return com.adyen.ipp.maa.xd.a(container,(com.adyen.ipp.maa.t9)command);case 2:return com.adyen.ipp.maa.xd.b(container,(com.adyen.ipp.maa.t9)command);case 3:return com.adyen.ipp.maa.xd.a(container,(com.adyen.ipp.maa.yb)command);case 4:return com.adyen.ipp.maa.xd.f(container,(com.adyen.ipp.maa.yb)command);case 5:return com.adyen.ipp.maa.xd.g(container,(com.adyen.ipp.maa.yb)command);case 6:return com.adyen.ipp.maa.xd.d(container,(com.adyen.ipp.maa.yb)command);case 7:return com.adyen.ipp.maa.xd.b(container,(com.adyen.ipp.maa.yb)command);case 8:return com.adyen.ipp.maa.xd.h(container,(com.adyen.ipp.maa.yb)command);default:return com.adyen.ipp.maa.xd.c(container,(com.adyen.ipp.maa.yb)command);}
    }
}
