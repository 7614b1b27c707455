package app.tank;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import M.J_2;

/** Composable slot that draws the given text with the given modifier. */
public final class TextLambda extends Lambda implements Function2 {
   /**
    * Selects the switch branch in d0. Values 0 to 5 have their own branch and any other value uses
    * default. All branches draw the same text in the same way.
    */
   public final int caseIndex;
   public final String text;
   public final a0.m_2 modifier;

   public TextLambda(String text, a0.m_2 modifier, int caseIndex) {
      this.caseIndex = caseIndex;
      this.text = text;
      this.modifier = modifier;
      super(2);
   }

   /**
    * Draws text with modifier, passed through c_2.l, unless the skip test allows the pass to be
    * skipped.
    */
   @Override
   public final Object d0(Object o, Object o1) {
      switch (caseIndex) {
         case 0 -> {
            O.o_2 composer = (O.o_2) o;
            // 0xb keeps bits 0, 1 and 3. Example: 2 & 0xb = 2, so the pass is skipped if
            // composer.D() is true. Example: 3 & 0xb = 3, so the text is drawn.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
               composer.Q();
            } else {
               // The modifier is wrapped again on every pass that is not skipped. A change to the
               // modifier field therefore applies the next time this body runs.
               a0.m_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier);
               J_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131068);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1 -> {
            O.o_2 composer = (O.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
               composer.Q();
            } else {
               a0.m_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier);
               J_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131068);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2 -> {
            O.o_2 composer = (O.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
               composer.Q();
            } else {
               a0.m_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier);
               J_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131068);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3 -> {
            O.o_2 composer = (O.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
               composer.Q();
            } else {
               a0.m_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier);
               J_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131068);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 4 -> {
            O.o_2 composer = (O.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
               composer.Q();
            } else {
               a0.m_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier);
               J_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131068);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 5 -> {
            O.o_2 composer = (O.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
               composer.Q();
            } else {
               a0.m_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier);
               J_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131068);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Used for every caseIndex other than 0 to 5. It is identical to the numbered cases.
         default -> {
            O.o_2 composer = (O.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
               composer.Q();
            } else {
               a0.m_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier);
               J_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131068);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
