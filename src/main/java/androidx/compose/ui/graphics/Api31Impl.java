/*
 * Static helpers for ContentInfo payloads, render effects and display corner insets. The
 * ContentInfo helpers form one build sequence: start from a clip and a source, or from an existing
 * ContentInfo, then set clip, source, flags, link URI or extras on the same builder before
 * build().
 */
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
public abstract class Api31Impl {
    public static void setRenderEffect(RenderNode node, android.graphics.RenderEffect renderEffect) {
        // Passing null removes any effect set earlier.
        node.setRenderEffect(renderEffect);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ContentInfo existing) {
        return new ContentInfo.Builder(existing);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        // Replaces any extras set on this builder before.
        builder.setExtras(extras);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object callback) {
        // Throws ClassCastException unless callback is an OutcomeReceiver.
        return (OutcomeReceiver) callback;
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        // source must be one of the ContentInfo source constants.
        return new ContentInfo.Builder(clip, source);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        // Replaces the source given when the builder was made.
        builder.setSource(source);
    }

    /**
     * Has no body. Calling it does nothing.
     */
    public static void vbanndi() {
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Returns null when no rounded corner is reported there.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        // flags replaces any earlier value instead of being combined with it.
        builder.setFlags(flags);
    }
}
