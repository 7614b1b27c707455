/*
 * One class implements many unrelated interfaces. The kind passed to the int constructor changes
 * only toString, and the String constructor fixes kind at 4. Its instance methods build typefaces
 * from a family name or a weight, create objects reflectively through a no-argument constructor,
 * reverse or flatten layout lists and set alignment offsets. Others report fixed XMP version
 * parts, and the rest return constants or throw. Static helpers do several jobs: they interpolate
 * a piecewise-linear response curve, delete whole removable spans around a collapsed cursor, log a
 * purchase acknowledgement and join arguments.
 */
package app.util;

import span.RemovableSpan;

import font.FontFamily;
import font.FontStyle;
import font.FontStyleUtils;
import font.TypefaceProvider;

import property.PropertyApplier;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.viewpager2.widget.ViewPager2;

import app.coroutine.ResumeTask;
import app.coroutine2.DataProducer;
import app.coroutine2.DataRequest;

import purchase.PurchaseConsumeListener;

import zoom.EngineHooks;
import zoom.MapContainer;

import marker.MarkerController;

import editor.BatchEditor;

import extras.Extras;

import indicator.DotsIndicatorView;

import state.State;

import math.MathUtils;

import service.ServiceCallback;

import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutDelegate;

import billing.PurchaseResult;

import kotlin.NoWhenBranchMatchedException;

import observer.PageObserver;

import pager.PagerSetter;

import resolve.BaseResolver;
import resolvers.Resolver;

import com.itextpdf.kernel.xmp.XMPVersionInfo;
import com.itextpdf.layout.properties.JustifyContent;
import com.itextpdf.layout.renderer.n_2;
import com.itextpdf.svg.renderers.path.impl.IOperatorConverter;
import com.itextpdf.svg.utils.SvgCoordinateUtils;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.ILoggerFactory;

import kotlin.jvm.internal.Intrinsics;
import runtime.Owner;

import text.StyledText;

public class CompatBridge implements DataProducer, PurchaseConsumeListener, EngineHooks, TypefaceProvider, LayoutDelegate, PropertyApplier, ServiceCallback, Y_2, ILoggerFactory, XMPVersionInfo, n_2, IOperatorConverter {
    public static CompatBridge sFallbackInstance;
    public static CompatBridge sInstance;
    /**
     * Read only by toString, where the value 26 selects the version text.
     */
    public final int kind;

    /**
     * This constructor always sets kind to 4, whatever string it gets.
     */
    public CompatBridge(String str) {
        this.kind = 4;
    }

    public CompatBridge(int i) {
        this.kind = i;
    }

    /**
     * Maps f through a piecewise-linear curve given by ascending breakpoints mCoefficients and
     * matching values mResponse. It works on |f| and puts the sign back at the end. Both arrays
     * need at least one entry and the same length. A value exactly on a breakpoint returns that
     * breakpoint's response.
     */
    public static final float lerpCurve(float[] mCoefficients, float[] mResponse, float f) {
        float fAbs = Math.abs(f);
        float f2 = Math.signum(f);
        int iBinarySearch = Arrays.binarySearch(mCoefficients, fAbs);
        if (iBinarySearch >= 0) {
            return mResponse[iBinarySearch] * f2;
        }
        // When there is no exact match, binarySearch returns -(insertion point)-1. So i is the
        // index of the largest breakpoint below |f|, or -1 when |f| is below the first one.
        int i = (-(iBinarySearch + 1)) - 1;
        if (i < mCoefficients.length - 1) {
            float f3 = 0.0f;
            float f4 = 0.0f;
            float f5 = 0.0f;
            float f6 = 0.0f;
            // Below the first breakpoint, f3 and f5 stay 0, so the segment runs from the origin to
            // the first point.
            if (i == -1) {
                f4 = mCoefficients[0];
                f6 = mResponse[0];
            } else {
                float f7 = mCoefficients[i];
                f4 = mCoefficients[i + 1];
                f5 = mResponse[i];
                f6 = mResponse[i + 1];
                f3 = f7;
            }
            // The fraction t is clamped to [0,1], and equal endpoints give t 0 instead of dividing
            // by zero. With breakpoints {1,3}, responses {10,30} and f -2: i is 0, t is 0.5, the
            // value is 10+0.5*20 = 20, and the sign makes it -20.
            return f2 * (((Math.min(1.0f, Math.max(0.0f, f3 == f4 ? 0.0f : (fAbs - f3) / (f4 - f3))) * (f6 - f5)) + f5) / 1.0f);
        }
        // Past the last breakpoint the curve extends along the line through the origin and the
        // last point. With {1,3}/{10,30}, f 6 gives 30/3*6 = 60. A last breakpoint of 0 returns 0.
        float f8 = mCoefficients[mCoefficients.length - 1];
        float f9 = mResponse[mCoefficients.length - 1] / 1.0f;
        if (f8 != 0.0f) {
            return f9 / f8 * f;
        }
        return 0.0f;
    }

    /**
     * Returns Typeface.DEFAULT only when style is 0, fontStyle is NORMAL and the family is null or
     * empty. Otherwise the two styles are merged into one Android style, applied to the named
     * family or to the default family.
     */
    public static Typeface createTypeface(String familyName, FontStyle fontStyle, int style) {
        if (FontStyleUtils.areEqual(style, 0) && Intrinsics.areEqual(fontStyle, FontStyle.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = MathUtils.toTypefaceStyle(fontStyle, style);
        return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
    }

    @Override
    public W_2 a(Class cls) {
        try {
            // Only a no-argument constructor is used. Access, instantiation and
            // missing-constructor failures are wrapped in a RuntimeException that names the class.
            // An InvocationTargetException is rethrown as is, unwrapped from nothing.
            Object objNewInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "{\n            modelClass…).newInstance()\n        }");
            return (W_2) objNewInstance;
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        } catch (NoSuchMethodException e3) {
            throw new RuntimeException("Cannot create an instance of " + cls, e3);
        } catch (InvocationTargetException e4) {
            throw rethrow(e4);
        }
    }

    @Override
    public void b(ArrayList arrayList, JustifyContent justifyContent, float f) {
        switch (justifyContent) {
            case RIGHT:
            case END:
            case SELF_END:
            case FLEX_START:
                ((com.itextpdf.layout.renderer.l_2) com.itextpdf.io.font.constants.a_2.g(1, arrayList)).i = f;
                return;
            case CENTER:
                ((com.itextpdf.layout.renderer.l_2) com.itextpdf.io.font.constants.a_2.g(1, arrayList)).i = f / 2.0f;
                return;
            default:
                return;
        }
    }

    @Override
    public Typeface createTypeface(FontStyle fontStyle, int i) {
        return createTypeface(null, fontStyle, i);
    }

    @Override
    public boolean isValid(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public State getState() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty treats null as empty, so a null x() also falls back to the string
        // resource read through the preference's a field.
        return TextUtils.isEmpty(listPreference.x()) ? listPreference.a.getString(2131952432) : listPreference.x();
    }

    @Override
    public boolean isVisible(float f) {
        return false;
    }

    /**
     * The version parts are fixed at major 5, minor 1, micro 0 and build 3. getMessage returns the
     * same text as toString when kind is 26.
     */
    @Override // com.itextpdf.kernel.xmp.XMPVersionInfo
    public int getBuild() {
        return 3;
    }

    @Override // com.itextpdf.kernel.xmp.XMPVersionInfo
    public int getMajor() {
        return 5;
    }

    @Override // com.itextpdf.kernel.xmp.XMPVersionInfo
    public String getMessage() {
        return "Adobe XMP Core 5.1.0-jc003";
    }

    @Override // com.itextpdf.kernel.xmp.XMPVersionInfo
    public int getMicro() {
        return 0;
    }

    @Override // com.itextpdf.kernel.xmp.XMPVersionInfo
    public int getMinor() {
        return 1;
    }

    @Override
    public void h(List list) {
        // Reverses the caller's list in place.
        Collections.reverse(list);
    }

    @Override
    public void record(Serializable serializable, int i) {
    }

    @Override // com.itextpdf.kernel.xmp.XMPVersionInfo
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void reset() {
    }

    @Override
    public W_2 k(Owner owner, Extras extras) {
        // Passes the Class that L returns for owner on to o. Creation then goes through a's
        // reflective no-argument path, with extras unused.
        return o(com.bumptech.glide.d_2.L(owner), extras);
    }

    @Override
    public Typeface resolveTypeface(FontFamily fontFamily, FontStyle fontStyle, int i) {
        Typeface typefaceCreateTypeface = null;
        // A null fontFamily throws here. The family is not read further; the name comes only from
        // the weight.
        fontFamily.getClass();
        // Integer division buckets the weight by hundreds: 100 gives thin, 300 light, 500 medium,
        // 900 black. 400, 600, 700 and anything outside 0 to 1099 give plain sans-serif.
        int i2 = fontStyle.weight / 100;
        String thinWeight = (i2 < 0 || i2 >= 2) ? (2 > i2 || i2 >= 4) ? (i2 == 4 || (6 <= i2 && i2 < 8)) ? "sans-serif" : i2 == 5 ? "sans-serif-medium" : (8 <= i2 && i2 < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        if (thinWeight.length() != 0) {
            Typeface typefaceCreateTypeface2 = createTypeface(thinWeight, fontStyle, i);
            // A result equal to a default-family typeface for the same style counts as no distinct
            // family. Then the sans-serif fallback below is used.
            if (!Intrinsics.areEqual(typefaceCreateTypeface2, Typeface.create(Typeface.DEFAULT, MathUtils.toTypefaceStyle(fontStyle, i))) && !Intrinsics.areEqual(typefaceCreateTypeface2, createTypeface(null, fontStyle, i))) {
                typefaceCreateTypeface = typefaceCreateTypeface2;
            }
        }
        return typefaceCreateTypeface != null ? typefaceCreateTypeface : createTypeface("sans-serif", fontStyle, i);
    }

    @Override
    public BaseResolver m(String str) {
        // Every name gets the same Resolver instance.
        return Resolver.INSTANCE;
    }

    @Override // com.itextpdf.svg.renderers.path.impl.IOperatorConverter
    public String[] makeCoordinatesAbsolute(String[] commandsAndOperators, double[] currentValues) {
        return SvgCoordinateUtils.makeRelativeOperatorCoordinatesAbsolute(commandsAndOperators, currentValues);
    }

    /**
     * Each inner list is reversed in place, which changes the caller's lists, and then the a field
     * of each element is appended. Lines keep their order and elements within a line are reversed,
     * so [[p,q],[r]] becomes [q.a, p.a, r.a].
     */
    @Override
    public ArrayList n(List lines) {
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            Collections.reverse(list);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList.add(((com.itextpdf.layout.renderer.j_2) it2.next()).a);
            }
        }
        return arrayList;
    }

    @Override
    public W_2 o(Class cls, Extras extras) {
        return a(cls);
    }

    @Override
    public float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public float getOffset() {
        return 0.0f;
    }

    @Override
    public Object produce(DataRequest dataRequest) {
        throw rethrow(dataRequest);
    }

    /**
     * Uses the controller's horizontal size when z is true and its base size otherwise, then
     * scales by 0.1. A size of 200 gives 20.
     */
    public float resolveFontSize(MapContainer engine, boolean z) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        MarkerController controller = engine.controller;
        float size;
        if (z) {
            size = controller.horizontalSize;
        } else {
            if (z) {
                throw new UnmatchedBranchException(0);
            }
            size = controller.baseSize;
        }
        return size * 0.1f;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                return "Adobe XMP Core 5.1.0-jc003";
            default:
                return super.toString();
        }
    }

    public boolean isStyledText(CharSequence charSequence) {
        // A null argument gives false.
        return charSequence instanceof StyledText;
    }

    /**
     * The attachable must be a ViewPager2 (otherwise the cast throws) and must already have an
     * adapter. The observer goes on before the pager is set, and refresh runs last so the dots
     * match the adapter's current state.
     */
    public void attachDotsIndicator(DotsIndicatorView baseDotsIndicator, ViewGroup pager) {
        Intrinsics.checkNotNullParameter(baseDotsIndicator, "baseDotsIndicator");
        Intrinsics.checkNotNullParameter(pager, "attachable");
        ViewPager2 viewPager2 = (ViewPager2) pager;
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        adapter.observable.registerObserver(new PageObserver(0, new ResumeTask(23, baseDotsIndicator)));
        Intrinsics.checkNotNullParameter(viewPager2, "attachable");
        baseDotsIndicator.setPager(new PagerSetter(26, viewPager2));
        baseDotsIndicator.refresh();
    }

    /**
     * Deletes whole RemovableSpan ranges touching a window around a collapsed cursor. The window
     * reaches beforeLength back and afterLength forward, counted in chars, or in code points when
     * countCodePoints is set. It returns false for null text, negative lengths, a missing or
     * non-collapsed selection, an unpaired surrogate in code-point mode, or no spans in the
     * window.
     */
    public static boolean deleteSpansAtSelection(final BatchEditor editor, Editable text, int beforeLength, int afterLength, boolean countCodePoints) {
        if (text == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (countCodePoints) {
            int iMax = Math.max(beforeLength, 0);
            int length = text.length();
            int startOffset = -1;
            if (selectionStart >= 0 && length >= selectionStart && iMax >= 0) {
                // Step back by code points; an unpaired surrogate leaves the offset at -1.
                int i = selectionStart;
                int surrogate = 0;
                while (true) {
                    // The offset is found once the count reaches zero. For "a" plus an emoji pair
                    // with the cursor at 3 and one code point requested, the low then high
                    // surrogate are stepped over and the start is 1.
                    if (iMax == 0) {
                        startOffset = i;
                        break;
                    }
                    i--;
                    if (i < 0) {
                        // Running off the start while a low surrogate waits for its high half
                        // leaves -1. Otherwise the window is clamped to 0 even if fewer code
                        // points existed.
                        if (surrogate == 0) {
                            startOffset = 0;
                        }
                        break;
                    }
                    char cCharAt = text.charAt(i);
                    if (surrogate != 0) {
                        if (!Character.isHighSurrogate(cCharAt)) {
                            break;
                        }
                        iMax--;
                        surrogate = 0;
                    } else if (!Character.isSurrogate(cCharAt)) {
                        iMax--;
                    } else {
                        // Walking backward, a high surrogate met with no low surrogate pending is
                        // unpaired.
                        if (Character.isHighSurrogate(cCharAt)) {
                            break;
                        }
                        surrogate = 1;
                    }
                }
            }
            int iMax2 = Math.max(afterLength, 0);
            int length2 = text.length();
            int endOffset = -1;
            if (selectionEnd >= 0 && length2 >= selectionEnd && iMax2 >= 0) {
                // Step forward by code points; an unpaired surrogate leaves the offset at -1.
                int surrogate2 = 0;
                int i2 = selectionEnd;
                while (true) {
                    if (iMax2 == 0) {
                        endOffset = i2;
                        break;
                    }
                    if (i2 >= length2) {
                        // Reaching the end mid-pair leaves -1. Otherwise the window stops at the
                        // text length.
                        if (surrogate2 == 0) {
                            endOffset = length2;
                        }
                        break;
                    }
                    char cCharAt2 = text.charAt(i2);
                    if (surrogate2 != 0) {
                        if (!Character.isLowSurrogate(cCharAt2)) {
                            break;
                        }
                        iMax2--;
                        i2++;
                        surrogate2 = 0;
                    } else if (!Character.isSurrogate(cCharAt2)) {
                        iMax2--;
                        i2++;
                    } else {
                        // Walking forward, a low surrogate with no preceding high is unpaired. A
                        // high surrogate is consumed, and the count drops only when its low half
                        // follows.
                        if (Character.isLowSurrogate(cCharAt2)) {
                            break;
                        }
                        i2++;
                        surrogate2 = 1;
                    }
                }
            }
            if (startOffset == -1 || endOffset == -1) {
                return false;
            }
            selectionStart = startOffset;
            selectionEnd = endOffset;
        } else {
            // In char mode the window is simply clamped to [0, length].
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            selectionEnd = Math.min(selectionEnd + afterLength, text.length());
        }
        RemovableSpan[] removableSpanArr = (RemovableSpan[]) text.getSpans(selectionStart, selectionEnd, RemovableSpan.class);
        if (removableSpanArr == null || removableSpanArr.length <= 0) {
            return false;
        }
        int length3 = removableSpanArr.length;
        int iMin = selectionStart;
        int iMax3 = selectionEnd;
        // The range widens to cover every found span completely. With the cursor at 5,
        // beforeLength 1 and a span over 2..8, the deletion is 2..8, not 4..5.
        for (int i3 = 0; i3 < length3; i3++) {
            RemovableSpan removableSpan = removableSpanArr[i3];
            iMin = Math.min(text.getSpanStart(removableSpan), iMin);
            iMax3 = Math.max(text.getSpanEnd(removableSpan), iMax3);
        }
        int iMax4 = Math.max(iMin, 0);
        int iMin2 = Math.min(iMax3, text.length());
        // The delete sits between the editor's begin and end batch calls.
        editor.beginBatchEdit();
        text.delete(iMax4, iMin2);
        editor.endBatchEdit();
        return true;
    }

    public static void logAcknowledgeResponse(PurchaseResult result) {
        Log.d("AppPurchase", "onAcknowledgePurchaseResponse: " + result.message);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static String joinArgs(Object[] args, int count) {
        // count is only a threshold. Below 3 the result is empty; otherwise all of args are joined
        // with spaces by the Kotlin helper.
        return 3 <= count ? CollectionsKt.joinToString(62, " ", args) : "";
    }
}
