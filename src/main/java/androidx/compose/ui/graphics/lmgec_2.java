package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class lmgec_2 {
    public static float boevmozl(ColorSpace colorSpace) {
        // Index 0 selects the first color component.
        return colorSpace.getMinValue(0);
    }
}
