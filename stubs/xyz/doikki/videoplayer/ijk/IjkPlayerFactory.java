// Stand-in for xyz.doikki.videoplayer.ijk.IjkPlayerFactory (dkplayer's IJK module, not served; IJK is native): hands
// on to dkplayer's served AndroidMediaPlayer factory.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
