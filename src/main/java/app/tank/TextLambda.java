package app.tank;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composable slot that draws the given text with the given modifier. */
public final class TextLambda extends Lambda implements Function2 {
   /**
    * Selects the switch branch in invoke. Values 0 to 5 have their own branch and any other value uses
    * default. All branches draw the same text in the same way.
    */
   public final int caseIndex;
   public final String text;
   public final Modifier modifier;

   public TextLambda(String text, Modifier modifier, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.text = text;
      this.modifier = modifier;
   }

   /**
    * Draws text with modifier, made full width, unless the skip test allows the pass to be
    * skipped.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      switch (caseIndex) {
         case 0 -> {
            Composer composer = (Composer) o;
            // 0xb keeps bits 0, 1 and 3. Example: 2 & 0xb = 2, so the pass is skipped if
            // composer.getSkipping() is true. Example: 3 & 0xb = 3, so the text is drawn.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The modifier is wrapped again on every pass that is not skipped. A change to the
               // modifier field therefore applies the next time this body runs.
               Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
               MangledComposables.text(text, textModifier, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1 -> {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
               MangledComposables.text(text, textModifier, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2 -> {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
               MangledComposables.text(text, textModifier, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3 -> {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
               MangledComposables.text(text, textModifier, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 4 -> {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
               MangledComposables.text(text, textModifier, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 5 -> {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
               MangledComposables.text(text, textModifier, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Used for every caseIndex other than 0 to 5. It is identical to the numbered cases.
         default -> {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
               MangledComposables.text(text, textModifier, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
