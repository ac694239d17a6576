package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle mediation manager of a loaded ad: the ecpm of the shown ad.
 */
public class MediationManager {
    /** The fixed ecpm every placeholder ad reports once shown. */
    public static final String ECPM = "100";

    boolean shown;
    boolean destroyed;

    /** Null until the ad has shown. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? new MediationAdEcpmInfo(ECPM) : null;
    }

    public void destroy() {
        destroyed = true;
    }
}
