package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Adapts a platform ColorSpace to DoubleFunction through one of two helper conversions.
 */
public final class zwbb implements DoubleFunction {
    // Selects which transfer function of the color space is applied.
    public final int odlxje;
    public final ColorSpace zwbb;

    public zwbb(int i, ColorSpace colorSpace) {
        this.odlxje = i;
        this.zwbb = colorSpace;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Only 0 applies the OETF. Any other value applies the EOTF.
        switch (this.odlxje) {
            case 0:
                return ((ColorSpace.Rgb) this.zwbb).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) this.zwbb).getEotf().applyAsDouble(d);
        }
    }
}
