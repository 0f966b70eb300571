// Stand-in for the Pangle ad SDK's TTAdDislike (not the SDK), written from the app's calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onCancel();

        void onSelected(int position, String value);

        void onRefuse();
    }
}
