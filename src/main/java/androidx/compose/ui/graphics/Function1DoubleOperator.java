/*
 * Wraps a Kotlin function of one double so platform code that takes DoubleUnaryOperator can call
 * it, as Api26Impl.newRgb does for both curves.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to the DoubleUnaryOperator form that platform ColorSpace expects.
 */
public final class Function1DoubleOperator implements DoubleUnaryOperator {
    // Selects which conversion wraps the function.
    public final int which;
    public final Function1 function;

    public Function1DoubleOperator(Function1 function1, int i) {
        this.which = i;
        this.function = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Either case applies the wrapped function to d.
        switch (this.which) {
            case 0:
                // d is boxed for invoke; a result that is not a Number throws ClassCastException,
                // and a null result throws NullPointerException.
                return ((Number) this.function.invoke(d)).doubleValue();
            default:
                return ((Number) this.function.invoke(d)).doubleValue();
        }
    }
}
