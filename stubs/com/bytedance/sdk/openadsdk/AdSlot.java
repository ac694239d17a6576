package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad request (no network): only what the app sets on it.
 */
public class AdSlot {
    public String codeId;
    public int width;
    public int height;
    public int orientation;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
