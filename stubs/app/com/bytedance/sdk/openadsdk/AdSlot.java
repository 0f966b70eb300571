// Stand-in for the Pangle ad SDK's AdSlot (not the SDK), written from the app's calls: how many ads
// a load answers with and the size, in dp, of an express ad's view.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final int adCount;
    final float expressWidth;
    final float expressHeight;

    private AdSlot(Builder builder) {
        adCount = builder.adCount;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
    }

    public static final class Builder {
        private int adCount = 1;
        private float expressWidth;
        private float expressHeight;

        /** The stand-in serves the same plain ad for every code id. */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
