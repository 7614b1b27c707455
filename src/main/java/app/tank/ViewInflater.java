/*
 * Singleton factory that inflates R.layout.layout_native_ad_layout from the given non-null Context
 * and returns the root view. The ids that NativeAdBinder looks up, such as native_ad_view, must
 * exist in whatever view it is given.
 */
package app.tank;

import android.content.Context;
import android.view.LayoutInflater;

import com.galverix.calculator.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewInflater extends Lambda implements Function1 {
    public static final ViewInflater INSTANCE = new ViewInflater(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Context it = (Context) p0;
        Intrinsics.checkNotNullParameter(it, "context");
        // With a null parent and attachToRoot false, the view is returned unattached, and the
        // layout_ attributes on its root are not applied.
        return LayoutInflater.from(it).inflate(R.layout.layout_native_ad_layout, null, false);
    }

    public ViewInflater(int i) {
        super(i);
    }
}
