/*
 * Wraps the avatar controller layout in a FrameLayout that turns a short tap into a click. Each
 * constructor inflates the layout as this view's own children and reads the device's touch slop.
 * onTouchEvent records the press point and, on release, calls performClick only if the finger
 * moved less than the slop on both axes.
 */
package com.evrovik.wallpaper.features.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovik.wallpaper.R;

public class AvatarTikTokView extends FrameLayout {

    interface Callbacks {

        void onFavoriteClicked();

        void onDownloadClicked();

        void onSetAsClicked();

        void onBackClicked();

    }

    private Callbacks callbacks;

    private ImageView thumb;


    public AvatarTikTokView(@NonNull Context context) {
        super(context);
        // Passing true attaches the inflated layout as a child, and the same inflation runs
        // whichever constructor is used.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller_avatar, this, true);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public AvatarTikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller_avatar, this, true);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public AvatarTikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller_avatar, this, true);
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Slop in pixels from ViewConfiguration, set in every constructor before any touch can arrive.
     */
    private int mScaledTouchSlop;
    /**
     * Press point from the last ACTION_DOWN, truncated to whole pixels.
     */
    private int mStartX, mStartY;

    // A release within the touch slop of the press point counts as a click
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Returning true claims the gesture, so the matching ACTION_UP is delivered to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // Example: with a slop of 16 px, a press at (100,200) released at (110,205) counts
                // as a click. Released at (120,205), it does not, since 20 is not under 16.
                if (Math.abs(endX - mStartX) < mScaledTouchSlop && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        // Only ACTION_DOWN reports the event as consumed, and performClick has already run any
        // click listener for a tap.
        return false;
    }
}
