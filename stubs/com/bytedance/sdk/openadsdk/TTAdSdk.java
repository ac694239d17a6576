package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad SDK entry point (no network): the one manager it hands out
 * serves plain placeholder ads.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * There is no init here, while the Pangle SDK needs TTAdSdk.init before its manager serves
     * ads.
     */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
