package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * Both variants box operand as a Double and unbox the result as a Number. A non-Number result throws
 * ClassCastException, and a null result throws NullPointerException.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (this.variant) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
