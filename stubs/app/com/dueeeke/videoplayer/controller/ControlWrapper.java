// Stand-in for dkplayer's ControlWrapper (not the library), written from the app's calls: it lets
// a control component steer the video view it is attached to.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView<?> videoView;

    public ControlWrapper(VideoView<?> videoView) {
        this.videoView = videoView;
    }

    public void togglePlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }
}
