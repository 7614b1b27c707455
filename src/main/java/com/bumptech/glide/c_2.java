package com.bumptech.glide;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.tank.ItemsModel;
import app.tank.MangledComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * App-wide counters and the tank shape card.
 */
public final class c_2 {
    // Taps on tank shapes since the last interstitial offer (ResumeTask case 19 resets it at 3)
    public static int a_3;

    // One tank shape: a full-width card with the shape's picture and name; a tap runs onClick
    public static final void T(Modifier modifier, ItemsModel item, Function0 onClick, Composer composer, int changed) {
        Modifier cardModifier = SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f);
        CardKt.Card(onClick, cardModifier, false, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1190270239, true, (Function3) (column, c, ch) -> {
                    Composer composer2 = (Composer) c;
                    ImageKt.Image(PainterResources_androidKt.painterResource(item.id, composer2, 0), item.name, null, null, null, 0.0f, null,
                            composer2, 0, 124);
                    MangledComposables.text(item.name, null, composer2, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 252);
    }
}
