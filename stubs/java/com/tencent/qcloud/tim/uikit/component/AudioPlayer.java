// Stand-in for TUIKit (the IM UI kit; not served by any registry): the voice message player. The stand-in
// carries no voice messages, so nothing is ever playing.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void stopPlay() {
    }
}
