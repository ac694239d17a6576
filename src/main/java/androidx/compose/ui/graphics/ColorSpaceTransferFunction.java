/*
 * Lets color-space code call a platform RGB color space's transfer curves as a DoubleFunction. The
 * constructor fixes the curve through which, and every invoke casts colorSpace to ColorSpace.Rgb,
 * so a space that is not RGB throws ClassCastException on first use.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Adapts a platform ColorSpace to DoubleFunction through one of two helper conversions.
 */
public final class ColorSpaceTransferFunction implements DoubleFunction {
    // Selects which transfer function of the color space is applied.
    public final int which;
    public final ColorSpace colorSpace;

    public ColorSpaceTransferFunction(int i, ColorSpace colorSpace) {
        this.which = i;
        this.colorSpace = colorSpace;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Only 0 applies the OETF. Any other value applies the EOTF.
        switch (this.which) {
            case 0:
                // The OETF takes linear values to encoded ones; the EOTF below goes the other way.
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(d);
        }
    }
}
