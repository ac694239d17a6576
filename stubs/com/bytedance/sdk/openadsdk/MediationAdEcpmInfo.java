package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ecpm record of a shown ad.
 */
public class MediationAdEcpmInfo {
    private final String ecpm;

    public MediationAdEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
