package app.veldatix;

import f1.f_2;

public final class DefaultStyles {
    /**
     * Built once when the class loads and shared by every reader of defaultStyle.
     */
    public static final f_2 defaultStyle = new f_2(-41269674, false, new SurveyLambda(0, (byte) 0));
}
