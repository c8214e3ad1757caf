package app.carplay.music;

import f1.f_2;

/**
 * Built once when the class loads and shared by every user.
 */
public final class ComposableSingletonsC {

    public static final f_2 content = new f_2(-2103012530, false, new HandleIconContent());
}
