package androidx.compose.ui.graphics;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

/**
 * Wrappers over platform ContentInfo, RenderNode and insets calls.
 */
public abstract class boevmozl {
    public static void amwz(RenderNode node, android.graphics.RenderEffect renderEffect) {
        // Passing null removes any effect set earlier.
        node.setRenderEffect(renderEffect);
    }

    public static ContentInfo.Builder egbrrk(ContentInfo existing) {
        return new ContentInfo.Builder(existing);
    }

    public static void nosgrxp(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static OutcomeReceiver oxjbcltw(Object callback) {
        // Throws ClassCastException unless callback is an OutcomeReceiver.
        return (OutcomeReceiver) callback;
    }

    public static void pwsfnsf(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void qlez(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static ContentInfo.Builder spnkzkof(ClipData clip, int source) {
        // source must be one of the ContentInfo source constants.
        return new ContentInfo.Builder(clip, source);
    }

    public static void tttmgoz(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    /**
     * Has no body. Calling it does nothing.
     */
    public static void vbanndi() {
    }

    public static RoundedCorner wdyoxk(WindowInsets windowInsets) {
        // Queries the corner at position 0. Returns null when no rounded corner is reported there.
        return windowInsets.getRoundedCorner(0);
    }

    public static void zympup(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
