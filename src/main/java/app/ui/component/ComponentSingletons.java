package app.ui.component;

import f1.f_2;

public final class ComponentSingletons {
   /**
    * Created once per class load and shared by every user.
    */
   public static final f_2 defaultContent = new f_2(-1559423097, false, new SelectButtonContent());
}
