package app.dialog;

import app.composables.MaintenanceButtons;

import f1.f_2;

public final class ScreenSingletons {
   /**
    * Both instances are created once per class load and shared by every caller.
    */
   public static final f_2 defaultContent = new f_2(1815311416, false, new OkButtonContent());
   public static final f_2 placeholderContent = new f_2(-465810502, false, new MaintenanceButtons(1));
}
