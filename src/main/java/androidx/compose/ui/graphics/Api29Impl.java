/*
 * Static helpers that each take a render node, color or view and set one property on it.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.View;

/**
 * Wrappers over RenderNode, color filter and force-dark calls.
 */
public abstract class Api29Impl {
    public static void setCameraDistance(RenderNode node, float distance) {
        // The distance is in pixels and must be positive; it sets the perspective for rotations
        // about the X and Y axes.
        node.setCameraDistance(distance);
    }

    public static BlendModeColorFilter newBlendModeColorFilter(int color, android.graphics.BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void disallowForceDark(View view) {
        // Opts this view out of automatic force dark.
        view.setForceDarkAllowed(false);
    }

    /**
     * Has no body. Calling it does nothing.
     */
    public static void zwbb() {
    }
}
