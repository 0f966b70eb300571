// Stand-in for dkplayer's RenderViewFactory (not the library), written from the app's calls: the
// video view asks it for a render view each time playback starts.
package com.dueeeke.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
