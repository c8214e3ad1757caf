package app.carplay.music;

import f1.f_2;

/**
 * Built once when the class loads and shared by every user.
 */
public final class ComposableSingletonsB {

    public static final f_2 content = new f_2(-60728901, false, new AccessLabelContent());
}
