package app.music;

import f1.f_2;

public final class MusicLambdas {
    /**
     * Created once at class load, and every reader shares this instance.
     */
    public static final f_2 musicFlow = new f_2(-1031143731, false, new AccessButtonContent());
}
