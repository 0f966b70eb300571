// Stand-in for dkplayer's IRenderView (not the library), written from the app's calls: the view
// the video view shows its picture on.
package com.dueeeke.videoplayer.render;

import android.view.View;

public interface IRenderView {
    View getView();
}
