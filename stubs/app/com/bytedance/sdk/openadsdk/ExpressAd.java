// Part of the stand-in for the Pangle ad SDK (not the SDK): the one TTNativeExpressAd it makes.
// render() makes a plain "AD" view of the slot's size; showInteractionExpressAd shows it in a
// dialog. It is never a download ad and has no dislike menu.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

final class ExpressAd implements TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private AdInteractionListener listener;
    private View adView;
    private Dialog dialog;

    ExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    @Override
    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public int getInteractionType() {
        return AdViews.INTERACTION_TYPE;
    }

    /** Answers later on the main thread with onRenderSuccess, the size given in dp. */
    @Override
    public void render() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                float density = context.getResources().getDisplayMetrics().density;
                adView = AdViews.newAdView(context);
                adView.setLayoutParams(new ViewGroup.LayoutParams(
                        (int) (adSlot.expressWidth * density), (int) (adSlot.expressHeight * density)));
                listener.onRenderSuccess(adView, adSlot.expressWidth, adSlot.expressHeight);
            }
        });
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(adView, adView.getLayoutParams());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) listener.onAdDismiss();
            }
        });
        dialog.show();
        listener.onAdShow(adView, AdViews.INTERACTION_TYPE);
    }

    @Override
    public void destroy() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
        adView = null;
        listener = null;
    }
}
