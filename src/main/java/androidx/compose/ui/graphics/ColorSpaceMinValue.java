/*
 * Reads a color space's lower bound, the counterpart of Api26Impl.getMaxValue's upper bound.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class ColorSpaceMinValue {
    public static float get(ColorSpace colorSpace) {
        // Index 0 selects the first color component.
        return colorSpace.getMinValue(0);
    }
}
