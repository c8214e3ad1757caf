package app.carplay.music;

import f1.f_2;

/**
 * Each field is built once when the class loads and is then shared by every user.
 */
public final class ComposableSingletonsA {

    public static final f_2 playbackControl = new f_2(-1502054958, false, new ControlsContent(0));

    public static final f_2 repeatControl = new f_2(1424451728, false, new NextControlsContent(0));
}
