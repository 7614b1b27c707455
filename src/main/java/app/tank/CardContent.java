/*
 * Card content whose layout is chosen by mode. Mode 0 opens a layout group with M_2.a and places
 * an image requested for the item's id. Any other mode opens a group with C.r_2.a that holds a
 * card and then the item's name as text. The card's color comes from bgColorId, and its content is
 * a new CardContent in mode 0, so the default branch nests the first. Both branches skip all
 * building when the change bits and composer.D() allow it.
 */
package app.tank;

import C.M_2;
import C.s_2;

import M.J_2;

import O.h0_2;
import O.o_2;
import O.v0_2;

import a0.m_2;

import android.content.Context;

import app.theme.MinusOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.U_2;

import w0.P_2;

public final class CardContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the inner image content, any other value for the outer
     * card with text.
     */
    public final int mode;
    public final m_2 modifier;
    /**
     * Item whose id feeds the image branch, and whose bgColorId and name feed the card branch.
     */
    public final ItemsModel item;

    public CardContent(m_2 modifier, ItemsModel itemsModel, int i) {
        super(3);
        this.mode = i;
        this.modifier = modifier;
        this.item = itemsModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                s_2 cardScope = (s_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip test: 81 is 64+16+1, and the masked value must equal 16. For example,
                // changed 16 gives 16, so composer.Q() runs if composer.D() is true. Changed 17
                // gives 17, so the content is always built.
                if (((changed & 81) == 16) && composer.D()) {
                    composer.Q();
                } else {
                    m_2 modifier = this.modifier;
                    m_2 filledModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier));
                    C.c_2 arrangement = C.g_2.d;
                    a0.c_2 alignment = a0.a_2.y;
                    composer.V(693286680);
                    t0.F_2 measurePolicy = M_2.a(arrangement, alignment, composer);
                    composer.V(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    h0_2 currentCompositionLocalMap = composer.m();
                    v0.h.w.getClass();
                    v0.l_2 factory = v0.g_2.b;
                    W.a_2 materializerOf = U_2.j(filledModifier);
                    composer.Y();
                    // When composer.O_3 is true, the node is created through composer.l(factory).
                    // Otherwise composer.k0() is called instead, so one code path covers both
                    // cases.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    O.p_2.N(composer, measurePolicy, v0.g_2.f);
                    O.p_2.N(composer, currentCompositionLocalMap, v0.g_2.e);
                    v0.f_2 setCompositeKeyHash = v0.g_2.i;
                    // The compositeKeyHash is written through a_2.o only when composer.O_3 is true
                    // or composer.L() holds a different value. An unchanged hash is not rewritten.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        com.itextpdf.io.font.constants.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    com.itextpdf.io.font.constants.a_2.p(0, materializerOf, new v0_2(composer), composer, 2058660585);
                    // The image source is this.item.id passed through d_2.b0. The second argument
                    // is an empty string, and the size argument is the modifier passed through
                    // c_2.g with 40.
                    com.bumptech.glide.e_2.h(com.bumptech.glide.d_2.b0(this.item.id, composer), "",
                            androidx.compose.foundation.layout.c_2.g(modifier, 40), null, null, 0.0f, null, composer, 56, 120);
                    V1.a_2.o(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 cardScope = (s_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (((changed & 81) == 16) && composer.D()) {
                    composer.Q();
                } else {
                    m_2 modifier = this.modifier;
                    // This branch differs from mode 0 in its modifier call (c_2.m instead of
                    // c_2.b), its arrangement and alignment, its group key and its layout call
                    // (C.r_2.a instead of M_2.a).
                    m_2 filledModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier));
                    a0.b_2 alignment = a0.a_2.B;
                    C.b_2 arrangement = C.g_2.c;
                    composer.V(-483455358);
                    t0.F_2 measurePolicy = C.r_2.a(arrangement, alignment, composer);
                    composer.V(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    h0_2 currentCompositionLocalMap = composer.m();
                    v0.h.w.getClass();
                    v0.l_2 factory = v0.g_2.b;
                    W.a_2 materializerOf = U_2.j(filledModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    O.p_2.N(composer, measurePolicy, v0.g_2.f);
                    O.p_2.N(composer, currentCompositionLocalMap, v0.g_2.e);
                    v0.f_2 setCompositeKeyHash = v0.g_2.i;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        com.itextpdf.io.font.constants.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    com.itextpdf.io.font.constants.a_2.p(0, materializerOf, new v0_2(composer), composer, 2058660585);
                    // spacing is used three times in the card padding, twice through G.e_2.b, and
                    // once more as the fourth text padding. Changing it moves the card and the
                    // text together.
                    float spacing = 10;
                    m_2 cardModifier = c7.d_2.n0(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(com.bumptech.glide.c_2.R(androidx.compose.foundation.layout.b_2.i(modifier,
                            spacing, spacing, spacing, 0.0f, 8), 3, G.e_2.b(spacing), 28)), 80), G.e_2.b(spacing));
                    M.f_2 elevation = M.n_2.f(0, composer, 62);
                    ItemsModel item = this.item;
                    // The card color is resolved from bgColorId through A0.a_2.a.a, using the
                    // Context read from the composer via P_2.b. bgColorId must therefore be a
                    // value that this lookup accepts.
                    int colorId = item.bgColorId;
                    Context context = (Context) composer.j(P_2.b);
                    // The card's content is a new CardContent in mode 0 with the same modifier and
                    // item, wrapped by W.f_2.b under key 1190270239. This is how the default
                    // branch reuses the first branch.
                    M.n_2.a(cardModifier, null, M.n_2.e(A0.a_2.a.a(context, colorId), composer, 0, 14), elevation,
                            W.f_2.b(composer, 1190270239, new CardContent(modifier, item, 0)), composer, 196608);
                    m_2 wrappedModifier = androidx.compose.foundation.layout.c_2.k(modifier);
                    // textSpacing of 5 pads three sides of the text, and spacing (10) pads the
                    // fourth. Font size and line height both come from w6.a_2.x(10).
                    float textSpacing = 5;
                    m_2 textModifier = androidx.compose.foundation.layout.b_2.h(wrappedModifier, textSpacing, textSpacing, textSpacing, spacing);
                    long fontSize = w6.a_2.x(10);
                    long lineHeight = w6.a_2.x(10);
                    I0.r_2 fontFamily = MinusOne.Default;
                    I0.y_2 fontWeight = I0.y_2.y;
                    // The text color is read from the composer through M.j_2.a and d(), so it
                    // follows that lookup instead of a fixed value.
                    long textColor = ((M.h) composer.j(M.j_2.a)).d();
                    P0.g_2 textAlign = new P0.g_2(3);
                    J_2.b(item.name, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 1772544, 6, 129424);
                    V1.a_2.o(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
