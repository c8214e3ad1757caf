package app.carplay.music;

import f1.f_2;

/**
 * Built once when the class loads and shared by every user.
 */
public final class ComposableSingletonsD {

    public static final f_2 content = new f_2(66912811, false, new HandleIconOverlay());
}
