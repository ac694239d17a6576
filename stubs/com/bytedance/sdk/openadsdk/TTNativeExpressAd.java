package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for a CSJ/Pangle express (banner) ad (no network): its view is a solid-colour
 * placeholder with the word "AD"; onAdShow fires once when that view is attached to a window.
 */
public class TTNativeExpressAd {
    private final TextView view;
    private final MediationManager mediation = new MediationManager();
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTNativeExpressAd(Context context) {
        view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mediation.shown) return;
                mediation.shown = true;
                if (listener != null) listener.onAdShow(v, 1);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored here; the Pangle SDK uses it to show its dislike menu.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    /**
     * Empty here, while the Pangle SDK reports the user's dislike choice.
     */
    public void uploadDislikeEvent(String event) {
    }

    public void render() {
        // Render answers at once with a 0 by 0 size, where the Pangle SDK reports the size the ad
        // rendered at.
        if (listener != null) listener.onRenderSuccess(view, 0f, 0f);
    }

    public View getExpressAdView() {
        return mediation.destroyed ? null : view;
    }

    public MediationManager getMediationManager() {
        return mediation;
    }

    public void destroy() {
        mediation.destroy();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
