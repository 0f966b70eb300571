/*
 * Draws a playback overlay over a video page: it inflates the controller layout, shows a thumbnail
 * until the attached ControlWrapper reports playback, and turns a tap into a play or pause toggle.
 * The player hands over its wrapper through attach and then reports state changes, which show the
 * thumbnail when idle, hide it while playing or paused, and raise a toast on error. Touches pass
 * through onTouchEvent, which keeps the down point and calls performClick on up only when the
 * finger stayed within the touch slop, so the click listener set in every constructor fires for
 * taps but not for swipes.
 */
package com.evrovik.wallpaper.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.evrovik.wallpaper.R;

public class TikTokView extends FrameLayout implements IControlComponent {
    /**
     * Backdrop image from the inflated layout; shown while the player is idle and hidden once it
     * plays.
     */
    private ImageView thumb;
    /**
     * Null until attach runs, which is why each click handler checks it before toggling play.
     */
    private ControlWrapper mControlWrapper;



    /**
     * All three constructors repeat the same setup: inflate into this view, find the backdrop,
     * wire a tap to togglePlay and cache the touch slop that onTouchEvent compares against.
     */
    public TikTokView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);

        thumb = findViewById(R.id.backdrop);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);

        thumb = findViewById(R.id.backdrop);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);

        thumb = findViewById(R.id.backdrop);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private Callbacks callbacks;

    public void setCallbacks(Callbacks callbacks) {
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // PREPARED only logs, so the thumbnail stays until PLAYING hides it; any state not listed
        // leaves the thumbnail as it was.
        switch (playState) {
            case VideoView.STATE_IDLE:
                // Each log line carries hashCode so messages from different pages' views can be
                // told apart.
                L.e("STATE_IDLE " + hashCode());
                thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                thumb.setVisibility(GONE);
                break;
            // Paused keeps the thumbnail hidden, so the paused frame stays in view rather than the
            // cover.
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                // Shows a short toast; the thumbnail visibility is not changed on error.
                Toast.makeText(getContext(), "播放错误", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    interface Callbacks {
        void onSetAsClicked();

        void onDownloadClicked();

        void onFavoriteClicked();

        void onBackClicked();
    }

    private int mStartX;
    private int mStartY;
    /**
     * Device-scaled pixel distance a finger may move between down and up and still count as a tap.
     */
    private int mScaledTouchSlop;

    /**
     * Returning true on DOWN claims the gesture so this view also receives the matching UP; every
     * other action returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Both axes must stay under the slop: with a slop of 24, down at (100, 200) and up
                // at (110, 230) gives dx 10 but dy 30, so no click fires.
                if (Math.abs(x - mStartX) < mScaledTouchSlop
                        && Math.abs(y - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        return false;
    }
}
