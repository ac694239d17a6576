package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for a CSJ/Pangle full-screen (interstitial) ad (no network): showing lays a
 * solid-colour "AD" placeholder over the activity's window and fires onAdShow; close() takes it
 * away and fires onAdClose, as the user's close button would. {@link #showing} is the ad on screen.
 */
public class TTFullScreenVideoAd {
    public static TTFullScreenVideoAd showing;

    private final MediationManager mediation = new MediationManager();
    private FullScreenVideoAdInteractionListener listener;
    private TextView view;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity only hosts the overlay here; the Pangle SDK plays the ad in an activity of its
     * own.
     */
    public void showFullScreenVideoAd(Activity activity) {
        view = new TextView(activity);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mediation.shown = true;
        showing = this;
        if (listener != null) listener.onAdShow();
    }

    public void close() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        if (showing == this) showing = null;
        if (listener != null) listener.onAdClose();
    }

    public MediationManager getMediationManager() {
        return mediation;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
