// Stand-in for dkplayer's VideoView (not the library), written from the app's calls. A plain player:
// it keeps the url and a play state, shows the render view on a black ground while playing and
// tells its controller of each state change; it decodes no video.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.RenderViewFactory;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private int playState = STATE_IDLE;
    private boolean looping;
    private String url;
    private RenderViewFactory renderViewFactory;
    private BaseVideoController controller;
    private View renderView;

    public VideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setVideoView(this);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    /** From idle, prepares the url and plays it; from paused, plays on. */
    public void start() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        } else if (playState == STATE_IDLE && url != null) {
            if (renderViewFactory != null) {
                renderView = renderViewFactory.createRenderView(getContext()).getView();
                addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            setPlayState(STATE_PREPARED);
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (playState == STATE_PLAYING) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    /** Drops the render view and returns to idle, so the overlays show their thumbnails again. */
    public void release() {
        if (playState == STATE_IDLE) return;
        if (renderView != null) removeView(renderView);
        renderView = null;
        setPlayState(STATE_IDLE);
    }

    private void setPlayState(int playState) {
        this.playState = playState;
        if (controller != null) controller.setPlayState(playState);
    }
}
