package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to the DoubleUnaryOperator form that platform ColorSpace expects.
 */
public final class odlxje implements DoubleUnaryOperator {
    // Selects which conversion wraps the function.
    public final int iupu;
    public final Function1 boevmozl;

    public odlxje(Function1 function1, int i) {
        this.iupu = i;
        this.boevmozl = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Either case applies the wrapped function to d.
        switch (this.iupu) {
            case 0:
                return ((Number) this.boevmozl.invoke(d)).doubleValue();
            default:
                return ((Number) this.boevmozl.invoke(d)).doubleValue();
        }
    }
}
