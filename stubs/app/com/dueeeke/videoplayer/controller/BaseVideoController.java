// Stand-in for dkplayer's BaseVideoController (not the library), written from the app's calls: an
// overlay on the video view that hands the player's states to its control components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseVideoController extends FrameLayout {
    /** Each component with whether it is private. */
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    private ControlWrapper controlWrapper;

    public BaseVideoController(Context context) {
        super(context);
    }

    /**
     * A private component keeps its view where it already is and belongs to the current playback:
     * it hears the return to idle and then leaves. Any other component is shown on this overlay.
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        components.put(component, isPrivate);
        if (controlWrapper != null) component.attach(controlWrapper);
        if (!isPrivate) addView(component.getView());
    }

    public void setVideoView(VideoView<?> videoView) {
        controlWrapper = new ControlWrapper(videoView);
        for (IControlComponent component : components.keySet()) component.attach(controlWrapper);
    }

    /** 0 is idle, as in IControlComponent.onPlayStateChanged. */
    public void setPlayState(int playState) {
        for (IControlComponent component : new ArrayList<>(components.keySet())) {
            component.onPlayStateChanged(playState);
            if (playState == 0 && components.get(component)) components.remove(component);
        }
    }
}
