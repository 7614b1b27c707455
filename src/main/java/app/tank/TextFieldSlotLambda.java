/*
 * Builds the decoration of a text field for a composer. When textState holds an empty string it
 * emits the string "0" with the caller's modifier. When visibleState is true it lays out a row,
 * and if the text is still empty it puts a message and a tinted icon in that row. It then hands
 * the composer to the inner text field as the last step. Each call of u casts its three arguments
 * to the inner text field, the composer and an int of change bits, and either skips the pass or
 * runs these steps in this fixed order. The five switch branches run the same code and differ only
 * in the integer keys passed to composer.V.
 */
package app.tank;





import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import C.M_2;

import M.J_2;

import O.J0_2;
import O.K0_2;
import O.W_2;
import O.h0_2;
import O.v0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import t0.U_2;

/**
 * Decoration slot for a text field: shows a "0" placeholder while the text is empty and,
 * when the flag state is set, a row with a message and an icon below the field.
 */
public final class TextFieldSlotLambda extends Lambda implements Function3 {
   /**
    * Chooses the switch branch in u. Values 0 to 3 have their own branch, and any other value,
    * such as 4 or -1, runs default. All branches emit the same content.
    */
   public final int caseIndex;
   /**
    * Reaches only the "0" placeholder, through c_2.d. The row and the icon start from a0.j_2.a
    * instead, so this modifier never affects them.
    */
   public final a0.m_2 modifier;
   /**
    * Read as a String and tested for length zero twice per pass, once for the placeholder and once
    * inside the row. A null value throws NullPointerException at length().
    */
   public final W_2 textState;
   /**
    * Read as a Boolean and unboxed in the if, so a null value throws NullPointerException. When
    * false, the row, the message and the icon are all left out.
    */
   public final W_2 visibleState;

   /**
    * super(3) is called first, as Java requires, so the fields are set after the superclass
    * constructor runs.
    */
   public TextFieldSlotLambda(a0.m_2 modifier, W_2 textState, W_2 visibleState, int caseIndex) {
      super(3);
      this.caseIndex = caseIndex;
      this.modifier = modifier;
      this.textState = textState;
      this.visibleState = visibleState;
   }

   /**
    * Takes the inner text field function, the composer and the change bits as a Number. Every path
    * returns kotlin.Unit.INSTANCE, the skip path included.
    */
   @Override
   public final Object u(Object o, Object o1, Object o2) {
      switch (caseIndex) {
         case 0 -> {
            // The casts throw ClassCastException if the caller passes other types. No argument is
            // checked before these casts.
            Function2 innerTextField = (Function2) o;
            O.o_2 composer = (O.o_2) o1;
            int changed = ((Number) o2).intValue();
            // Throws before the composer is used if innerTextField is null.
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            // Bits 1 to 3 are filled in only when the caller left them all clear. Example: changed
            // = 0 gives 0 & 0xe = 0, so dirty becomes 4 when composer.g(innerTextField) is true
            // and 2 when it is false.
            int dirty = (changed & 0xe) == 0 ? changed | (composer.g(innerTextField) ? 4 : 2) : changed;
            // 0x5b is 91, binary 1011011, and 18 is binary 0010010. Example: dirty = 18 keeps 18,
            // so the pass ends at composer.Q() if composer.D() is true. Example: dirty = 2 keeps
            // 2, so everything below runs.
            if ((dirty & 0x5b) == 18 && composer.D()) {
               composer.Q();
            } else {
               // The key given here is matched by the r(false) after the if, and that call runs
               // whether or not the placeholder is emitted.
               composer.V(-724365513);
               J0_2 text = this.textState;
               // With text "abc" nothing is emitted between the V call and the r(false), and the
               // pass goes straight to the visibility check.
               if (((String) text.getValue()).length() == 0) {
                  D0.v_2 hintStyle = new D0.v_2(U3.a_2.m, 0L, null, null, 0L, 0, 0L, 16777214);
                  // The literal "0" is the only text shown here. It uses this.modifier wrapped by
                  // c_2.d together with hintStyle from the previous line.
                  J_2.b("0", androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, null, null, null, 0L, null,
                        new P0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65020);
               }
               // Runs on both outcomes of the empty test, so the bracket opened by the V call
               // above is always closed.
               composer.r(false);
               composer.V(-724364973);
               // The V call before this test and the r(false) just before innerTextField are
               // paired the same way, so they run even when visibleState is false.
               if ((Boolean) visibleState.getValue()) {
                  a0.j_2 baseModifier = a0.j_2.a;
                  K0_2 colorsLocal = M.j_2.a;
                  // Built from baseModifier, not from this.modifier. It wraps baseModifier with
                  // the value g() of the object read from colorsLocal and G.e_2.a(10), then
                  // applies c_2.c, then b_2.i with 0, 0, 0, 10 and 7.
                  a0.m_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                        ((M.h) composer.j(colorsLocal)).g(), G.e_2.a(10))), 0.0F, 0.0F, 0.0F, 10, 7);
                  C.c_2 arrangement = C.g_2.e;
                  a0.c_2 verticalAlignment = a0.a_2.z;
                  composer.V(693286680);
                  // Computed from arrangement and verticalAlignment before the node exists,
                  // because it is stored into the node right after the branch on composer.O_3.
                  t0.F_2 measurePolicy = M_2.a(arrangement, verticalAlignment, composer);
                  composer.V(-1323940314);
                  // Read once and reused for the comparison and for the call that follows it, so
                  // both see the same value.
                  int compositeKeyHash = composer.P_3;
                  h0_2 localMap = composer.m();
                  v0.h.w.getClass();
                  v0.l_2 nodeFactory = v0.g_2.b;
                  W.a_2 rowContent = U_2.j(rowModifier);
                  composer.Y();
                  // Exactly one of l(nodeFactory) and k0() runs, chosen by composer.O_3. The same
                  // flag also forces the call guarded further down.
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  // measurePolicy and localMap are each passed to p_2.N with their own v0.g_2
                  // field, before the row content runs.
                  O.p_2.N(composer, measurePolicy, v0.g_2.f);
                  O.p_2.N(composer, localMap, v0.g_2.e);
                  v0.f_2 setCompositeKeyHash = v0.g_2.i;
                  // Intrinsics.areEqual compares the boxed compositeKeyHash with composer.L().
                  // Example: O_3 false and L() equal to compositeKeyHash skips the call. A
                  // different L() or O_3 true runs it.
                  if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     com.itextpdf.io.font.constants.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  // rowContent, made from rowModifier before the branch on composer.O_3, is
                  // invoked here with a new v0_2 around composer. This happens only after the node
                  // setup above.
                  com.itextpdf.io.font.constants.a_2.p(0, rowContent, new v0_2(composer), composer, 2058660585);
                  composer.V(-724364079);
                  // Second empty test inside the row. The message and the icon appear only when
                  // visibleState is true and the text is empty as well. With text "abc" the row is
                  // laid out but this code adds nothing to it.
                  if (((String) text.getValue()).length() == 0) {
                     // The message is fetched by e_2.F from a numeric id with the composer, so it
                     // is looked up on every pass that reaches here.
                     String message = com.bumptech.glide.e_2.F(2131952078, composer);
                     long fontSize = w6.a_2.x(8);
                     // The colour argument is b() of the object read from colorsLocal. The icon
                     // tint below reads the same b(), so the text and the icon share one value.
                     J_2.b(message, null, ((M.h) composer.j(colorsLocal)).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, null, composer, 3072, 0, 131058);
                     k0.f_2 icon = c7.d_2.I0();
                     long tint = ((M.h) composer.j(colorsLocal)).b();
                     // Both branches receive the same tint and the mode value 5. On API 29 or
                     // higher g0.k.a.a builds the filter. Below 29 a PorterDuffColorFilter is
                     // built from g0.D_2.w(tint) and g0.D_2.y(5).
                     g0.j_2 colorFilter = new g0.j_2(tint, 5,
                           Build.VERSION.SDK_INT >= 29 ? g0.k.a.a(tint, 5)
                           : new PorterDuffColorFilter(g0.D_2.w(tint), g0.D_2.y(5)));
                     // The icon's modifier is c_2.g applied to baseModifier with 12, so
                     // this.modifier does not reach the icon either.
                     com.bumptech.glide.e_2.i(icon, androidx.compose.foundation.layout.c_2.g(baseModifier, 12), colorFilter, composer,
                           432);
                  }
                  // Runs after the inner empty test on both outcomes, followed by r(false), so the
                  // closing steps of the row do not depend on whether the message was added.
                  V1.a_2.o(composer, false, false, true, false);
                  composer.r(false);
               }
               composer.r(false);
               // Runs last, after the placeholder and the row, and receives only bits 1 to 3 of
               // dirty. Example: dirty = 4 passes 4.
               innerTextField.d0(composer, dirty & 0xe);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Same steps as case 0 with different composer.V keys. To keep every caseIndex emitting
         // the same content, a change here needs the same change in the other four branches.
         case 1 -> {
            Function2 innerTextField = (Function2) o;
            O.o_2 composer = (O.o_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            // Example: changed = 4 gives 4 & 0xe = 4, which is not 0, so dirty stays 4 and
            // composer.g is never called.
            int dirty = (changed & 0xe) == 0 ? changed | (composer.g(innerTextField) ? 4 : 2) : changed;
            // Example: dirty = 19 gives 19 & 91 = 19, which is not 18, so this pass runs in full
            // even if composer.D() would return true.
            if ((dirty & 0x5b) == 18 && composer.D()) {
               composer.Q();
            } else {
               composer.V(-724172552);
               J0_2 text = this.textState;
               if (((String) text.getValue()).length() == 0) {
                  D0.v_2 hintStyle = new D0.v_2(U3.a_2.m, 0L, null, null, 0L, 0, 0L, 16777214);
                  J_2.b("0", androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, null, null, null, 0L, null,
                        new P0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65020);
               }
               composer.r(false);
               composer.V(-724172044);
               if ((Boolean) visibleState.getValue()) {
                  a0.j_2 baseModifier = a0.j_2.a;
                  K0_2 colorsLocal = M.j_2.a;
                  a0.m_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                        ((M.h) composer.j(colorsLocal)).g(), G.e_2.a(10))), 0.0F, 0.0F, 0.0F, 10, 7);
                  C.c_2 arrangement = C.g_2.e;
                  a0.c_2 verticalAlignment = a0.a_2.z;
                  composer.V(693286680);
                  t0.F_2 measurePolicy = M_2.a(arrangement, verticalAlignment, composer);
                  composer.V(-1323940314);
                  int compositeKeyHash = composer.P_3;
                  h0_2 localMap = composer.m();
                  v0.h.w.getClass();
                  v0.l_2 nodeFactory = v0.g_2.b;
                  W.a_2 rowContent = U_2.j(rowModifier);
                  composer.Y();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  O.p_2.N(composer, measurePolicy, v0.g_2.f);
                  O.p_2.N(composer, localMap, v0.g_2.e);
                  v0.f_2 setCompositeKeyHash = v0.g_2.i;
                  if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     com.itextpdf.io.font.constants.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  com.itextpdf.io.font.constants.a_2.p(0, rowContent, new v0_2(composer), composer, 2058660585);
                  composer.V(-724171198);
                  if (((String) text.getValue()).length() == 0) {
                     String message = com.bumptech.glide.e_2.F(2131952078, composer);
                     long fontSize = w6.a_2.x(8);
                     J_2.b(message, null, ((M.h) composer.j(colorsLocal)).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, null, composer, 3072, 0, 131058);
                     k0.f_2 icon = c7.d_2.I0();
                     long tint = ((M.h) composer.j(colorsLocal)).b();
                     // Example: on API 28 the condition is false, so the PorterDuffColorFilter
                     // path supplies the third argument.
                     g0.j_2 colorFilter = new g0.j_2(tint, 5,
                           Build.VERSION.SDK_INT >= 29 ? g0.k.a.a(tint, 5)
                           : new PorterDuffColorFilter(g0.D_2.w(tint), g0.D_2.y(5)));
                     com.bumptech.glide.e_2.i(icon, androidx.compose.foundation.layout.c_2.g(baseModifier, 12), colorFilter, composer,
                           432);
                  }
                  V1.a_2.o(composer, false, false, true, false);
                  composer.r(false);
               }
               composer.r(false);
               innerTextField.d0(composer, dirty & 0xe);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Branch for caseIndex 2, identical to case 0 apart from the three composer.V keys.
         case 2 -> {
            Function2 innerTextField = (Function2) o;
            O.o_2 composer = (O.o_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            // Example: changed = 1 gives 1 & 0xe = 0, so composer.g is consulted and dirty becomes
            // 1 | 4 = 5 or 1 | 2 = 3.
            int dirty = (changed & 0xe) == 0 ? changed | (composer.g(innerTextField) ? 4 : 2) : changed;
            if ((dirty & 0x5b) == 18 && composer.D()) {
               composer.Q();
            } else {
               composer.V(-723854706);
               J0_2 text = this.textState;
               if (((String) text.getValue()).length() == 0) {
                  D0.v_2 hintStyle = new D0.v_2(U3.a_2.m, 0L, null, null, 0L, 0, 0L, 16777214);
                  J_2.b("0", androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, null, null, null, 0L, null,
                        new P0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65020);
               }
               composer.r(false);
               composer.V(-723854198);
               if ((Boolean) visibleState.getValue()) {
                  a0.j_2 baseModifier = a0.j_2.a;
                  K0_2 colorsLocal = M.j_2.a;
                  a0.m_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                        ((M.h) composer.j(colorsLocal)).g(), G.e_2.a(10))), 0.0F, 0.0F, 0.0F, 10, 7);
                  C.c_2 arrangement = C.g_2.e;
                  a0.c_2 verticalAlignment = a0.a_2.z;
                  composer.V(693286680);
                  t0.F_2 measurePolicy = M_2.a(arrangement, verticalAlignment, composer);
                  composer.V(-1323940314);
                  int compositeKeyHash = composer.P_3;
                  h0_2 localMap = composer.m();
                  v0.h.w.getClass();
                  v0.l_2 nodeFactory = v0.g_2.b;
                  W.a_2 rowContent = U_2.j(rowModifier);
                  composer.Y();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  O.p_2.N(composer, measurePolicy, v0.g_2.f);
                  O.p_2.N(composer, localMap, v0.g_2.e);
                  v0.f_2 setCompositeKeyHash = v0.g_2.i;
                  // compositeKeyHash is boxed to Integer for Intrinsics.areEqual, which also copes
                  // with a null result from composer.L().
                  if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     com.itextpdf.io.font.constants.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  com.itextpdf.io.font.constants.a_2.p(0, rowContent, new v0_2(composer), composer, 2058660585);
                  composer.V(-723853352);
                  if (((String) text.getValue()).length() == 0) {
                     String message = com.bumptech.glide.e_2.F(2131952078, composer);
                     long fontSize = w6.a_2.x(8);
                     J_2.b(message, null, ((M.h) composer.j(colorsLocal)).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, null, composer, 3072, 0, 131058);
                     k0.f_2 icon = c7.d_2.I0();
                     long tint = ((M.h) composer.j(colorsLocal)).b();
                     g0.j_2 colorFilter = new g0.j_2(tint, 5,
                           Build.VERSION.SDK_INT >= 29 ? g0.k.a.a(tint, 5)
                           : new PorterDuffColorFilter(g0.D_2.w(tint), g0.D_2.y(5)));
                     com.bumptech.glide.e_2.i(icon, androidx.compose.foundation.layout.c_2.g(baseModifier, 12), colorFilter, composer,
                           432);
                  }
                  V1.a_2.o(composer, false, false, true, false);
                  composer.r(false);
               }
               composer.r(false);
               innerTextField.d0(composer, dirty & 0xe);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Branch for caseIndex 3, identical to case 0 apart from the three composer.V keys.
         case 3 -> {
            Function2 innerTextField = (Function2) o;
            O.o_2 composer = (O.o_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            int dirty = (changed & 0xe) == 0 ? changed | (composer.g(innerTextField) ? 4 : 2) : changed;
            // Example: dirty = 5 gives 5 & 91 = 5, which is not 18, so the placeholder and row
            // steps run.
            if ((dirty & 0x5b) == 18 && composer.D()) {
               composer.Q();
            } else {
               composer.V(-723520069);
               J0_2 text = this.textState;
               if (((String) text.getValue()).length() == 0) {
                  D0.v_2 hintStyle = new D0.v_2(U3.a_2.m, 0L, null, null, 0L, 0, 0L, 16777214);
                  J_2.b("0", androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, null, null, null, 0L, null,
                        new P0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65020);
               }
               composer.r(false);
               composer.V(-723519529);
               if ((Boolean) visibleState.getValue()) {
                  a0.j_2 baseModifier = a0.j_2.a;
                  K0_2 colorsLocal = M.j_2.a;
                  a0.m_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                        ((M.h) composer.j(colorsLocal)).g(), G.e_2.a(10))), 0.0F, 0.0F, 0.0F, 10, 7);
                  C.c_2 arrangement = C.g_2.e;
                  a0.c_2 verticalAlignment = a0.a_2.z;
                  composer.V(693286680);
                  t0.F_2 measurePolicy = M_2.a(arrangement, verticalAlignment, composer);
                  composer.V(-1323940314);
                  int compositeKeyHash = composer.P_3;
                  h0_2 localMap = composer.m();
                  v0.h.w.getClass();
                  v0.l_2 nodeFactory = v0.g_2.b;
                  W.a_2 rowContent = U_2.j(rowModifier);
                  composer.Y();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  O.p_2.N(composer, measurePolicy, v0.g_2.f);
                  O.p_2.N(composer, localMap, v0.g_2.e);
                  v0.f_2 setCompositeKeyHash = v0.g_2.i;
                  if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     com.itextpdf.io.font.constants.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  // The trailing argument to a_2.p is the same in all five branches. Only the keys
                  // passed to composer.V vary.
                  com.itextpdf.io.font.constants.a_2.p(0, rowContent, new v0_2(composer), composer, 2058660585);
                  composer.V(-723518635);
                  if (((String) text.getValue()).length() == 0) {
                     String message = com.bumptech.glide.e_2.F(2131952078, composer);
                     long fontSize = w6.a_2.x(8);
                     J_2.b(message, null, ((M.h) composer.j(colorsLocal)).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, null, composer, 3072, 0, 131058);
                     k0.f_2 icon = c7.d_2.I0();
                     long tint = ((M.h) composer.j(colorsLocal)).b();
                     g0.j_2 colorFilter = new g0.j_2(tint, 5,
                           Build.VERSION.SDK_INT >= 29 ? g0.k.a.a(tint, 5)
                           : new PorterDuffColorFilter(g0.D_2.w(tint), g0.D_2.y(5)));
                     com.bumptech.glide.e_2.i(icon, androidx.compose.foundation.layout.c_2.g(baseModifier, 12), colorFilter, composer,
                           432);
                  }
                  V1.a_2.o(composer, false, false, true, false);
                  composer.r(false);
               }
               composer.r(false);
               innerTextField.d0(composer, dirty & 0xe);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Reached by any caseIndex other than 0 to 3, for example 4 or -1, and runs the same
         // steps as case 0.
         default -> {
            Function2 innerTextField = (Function2) o;
            O.o_2 composer = (O.o_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            int dirty = (changed & 0xe) == 0 ? changed | (composer.g(innerTextField) ? 4 : 2) : changed;
            if ((dirty & 0x5b) == 18 && composer.D()) {
               composer.Q();
            } else {
               composer.V(-723182880);
               J0_2 text = this.textState;
               if (((String) text.getValue()).length() == 0) {
                  D0.v_2 hintStyle = new D0.v_2(U3.a_2.m, 0L, null, null, 0L, 0, 0L, 16777214);
                  J_2.b("0", androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, null, null, null, 0L, null,
                        new P0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65020);
               }
               composer.r(false);
               composer.V(-723182340);
               // When this is false, the next step is the r(false) closing the bracket opened just
               // before this test, then innerTextField.
               if ((Boolean) visibleState.getValue()) {
                  a0.j_2 baseModifier = a0.j_2.a;
                  K0_2 colorsLocal = M.j_2.a;
                  a0.m_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                        ((M.h) composer.j(colorsLocal)).g(), G.e_2.a(10))), 0.0F, 0.0F, 0.0F, 10, 7);
                  C.c_2 arrangement = C.g_2.e;
                  a0.c_2 verticalAlignment = a0.a_2.z;
                  composer.V(693286680);
                  t0.F_2 measurePolicy = M_2.a(arrangement, verticalAlignment, composer);
                  composer.V(-1323940314);
                  int compositeKeyHash = composer.P_3;
                  h0_2 localMap = composer.m();
                  v0.h.w.getClass();
                  v0.l_2 nodeFactory = v0.g_2.b;
                  W.a_2 rowContent = U_2.j(rowModifier);
                  composer.Y();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  O.p_2.N(composer, measurePolicy, v0.g_2.f);
                  O.p_2.N(composer, localMap, v0.g_2.e);
                  v0.f_2 setCompositeKeyHash = v0.g_2.i;
                  if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     com.itextpdf.io.font.constants.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  com.itextpdf.io.font.constants.a_2.p(0, rowContent, new v0_2(composer), composer, 2058660585);
                  composer.V(-723181446);
                  if (((String) text.getValue()).length() == 0) {
                     String message = com.bumptech.glide.e_2.F(2131952078, composer);
                     long fontSize = w6.a_2.x(8);
                     J_2.b(message, null, ((M.h) composer.j(colorsLocal)).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, null, composer, 3072, 0, 131058);
                     k0.f_2 icon = c7.d_2.I0();
                     long tint = ((M.h) composer.j(colorsLocal)).b();
                     g0.j_2 colorFilter = new g0.j_2(tint, 5,
                           Build.VERSION.SDK_INT >= 29 ? g0.k.a.a(tint, 5)
                           : new PorterDuffColorFilter(g0.D_2.w(tint), g0.D_2.y(5)));
                     com.bumptech.glide.e_2.i(icon, androidx.compose.foundation.layout.c_2.g(baseModifier, 12), colorFilter, composer,
                           432);
                  }
                  V1.a_2.o(composer, false, false, true, false);
                  composer.r(false);
               }
               composer.r(false);
               // Example: dirty = 19 gives 19 & 0xe = 2, so bit 0 and the bits above 3 are not
               // passed to innerTextField.
               innerTextField.d0(composer, dirty & 0xe);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
