// Stand-in for dkplayer's AbstractPlayer (not the library), written from the app's calls: the app
// names it only as VideoView's type argument, and this stand-in decodes nothing.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
