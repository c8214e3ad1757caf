/*
 * Composable lambda whose behaviour is fixed by kind at construction. Kind 0 remembers a
 * ClickHandler around a Function1 and passes it with ScreenSingletons.placeholderContent to w_2.b.
 * Kind 1 renders CallbackContent for a Function0, and every other kind renders ModelContent for a
 * ContentModel. The single-argument constructor always yields kind 0.
 */
package app.dialog;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paywall.CallbackContent;

import u0.w_2;

import kotlin.Unit;

import carform.ContentModel;

import androidx.compose.runtime.Composer;

import app.notes.ModelContent;

public final class ParameterizedLambda implements Function2 {
   public final int kind;
   public final Object content;

   public ParameterizedLambda(Function1 content) {
      this.kind = 0;
      this.content = content;
   }

   /**
    * flags is accepted but not stored. content must have the type that kind's branch casts it to,
    * or invoke throws ClassCastException.
    */
   public ParameterizedLambda(Object content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Function1 onClick = (Function1)this.content;
            Composer $composer = (Composer)composerArg;
            int $changed = (Integer)changedArg;
            // A $changed whose low two bits are 2, such as 2 or 6, passes false as the first
            // argument, which lets shouldExecute skip the group.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               boolean invalid = $composer.y(onClick);
               Object remembered = $composer.rememberedValue();
               // Reuse the remembered click handler unless the callback changed.
               if (invalid || remembered == Composer.Companion.Empty) {
                  // ClickHandler with kind 0 calls onClick with null when it is invoked.
                  remembered = new ClickHandler(onClick, 0);
                  $composer.updateRememberedValue(remembered);
               }

               w_2.b((Function0)remembered, null, false, null, null, null, ScreenSingletons.placeholderContent, $composer, 805306368, 510);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Function0 action = (Function0)this.content;
            Composer $composer = (Composer)composerArg;
            // changedArg is not read here; the fixed value updateChangedFlags(7) is passed.
            CallbackContent.render(action, $composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         // Any kind other than 0 and 1, such as 2, lands here.
         default: {
            ContentModel model = (ContentModel)this.content;
            Composer $composer = (Composer)composerArg;
            // changedArg is not read here either; updateChangedFlags(1) is passed.
            ModelContent.render(model, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
