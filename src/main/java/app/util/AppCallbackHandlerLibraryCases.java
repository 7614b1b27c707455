package app.util;

// Library members of the R8-merged AppCallbackHandler (Compose font loading, iText page factories, flex justification and SVG coordinates, datatransport, Play Billing, profile installer, preference summary, Lottie network fetch, RasmView export, Glide cache key).
// These are the first commit's branches and members of AppCallbackHandler that the app's AppCallbackHandler no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's AppCallbackHandler.java.

// ---- lines 2-33 ----

import app.layout.BitmapHolder;

import font.FontFamily;
import font.FontStyle;
import font.FontStyleUtils;
import font.TypefaceProvider;

import cache.PropertyApplier;

import app.billing.BillingListener;
import billing.BillingResult;

import purchase.PurchaseConsumeListener;

import items.ListItem;

import service.ServiceCallback;

import event.EventListener;

import rasm.RasmContext;

import draw.canvas.CanvasDrawable;
import draw.canvas.DrawGroup;
import draw.canvas.TransformedDraw;

import app.network.HttpResponseReader;

import collections.ListUtils;

import checks.Intrinsics;
// ---- lines 37-42 ----
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
// ---- lines 44-48 ----
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.play_billing.zzlk;
// ---- lines 51-71 ----
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.IPdfPageFactory;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.layout.properties.JustifyContent;
import com.itextpdf.layout.renderer.j_2;
import com.itextpdf.layout.renderer.l_2;
import com.itextpdf.layout.renderer.n_2;
import com.itextpdf.pdfa.b_2;
import com.itextpdf.svg.renderers.path.impl.IOperatorConverter;
import com.itextpdf.svg.utils.SvgCoordinateUtils;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
// ---- lines 88-289 ----
    @Override
    public Typeface createFont(final FontFamily fontFamily, final FontStyle fontStyle, final int 
                            i) {
        // Throws NullPointerException when fontFamily is null, although only the fixed
        // "sans-serif" family is used.
        fontFamily.getClass();
        return getTypeface("sans-serif", fontStyle, i);
    }

    @Override
    public Typeface createFont(final FontStyle fontStyle, final int i) {
        return getTypeface(null, fontStyle, i);
    }

    /**
     * Collects the item of every entry of every line.
     */
    @Override
    public ArrayList n(final List lines) {
        final ArrayList list = new ArrayList<>();
        final Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            // Every element of lines must be a List of j_2, or the cast fails with
            // ClassCastException.
            for (final j_2 item : (List<j_2>) iterator.next()) {
                list.add(item.a);
            }
        }

        return list;
    }

    @Override
    public PdfPage createPdfPage(final PdfDocument document, final PageSize pageSize) {
        // variant 25 builds plain pages, every other variant the pdfa page type
        switch (variant) {
            case 25:
                return new PdfPage(document, pageSize);

            default:
                return new b_2(document, pageSize);
        }

    }

    /**
     * Shows the preference text, or a fixed string resource while the text is empty.
     */
    @Override
    public CharSequence provideSummary(final Preference preference) {
        final EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Casts without checking, so this is only valid on an EditTextPreference; both null and ""
        // count as empty.
        return TextUtils.isEmpty(editTextPreference.getText())
                ? editTextPreference.getContext().getString(2131952432)
                : editTextPreference.getText();
    }

    /**
     * Returns the default typeface for an unnamed, upright, normal weight request; otherwise
     * creates one from the family name with the requested weight, italic when the style is 1.
     */
    public static Typeface getTypeface(final String s, final FontStyle fontStyle, final int style) {
        // Only style 0 with the NORMAL weight and a null or empty name returns the shared DEFAULT;
        // any other request builds a new typeface.
        if (FontStyleUtils.isSameStyle(style, 0) && Intrinsics.areEqual(fontStyle, FontStyle.NORMAL) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null name starts from DEFAULT, but an empty name goes through Typeface.create("", 0).
        // The three-argument create takes a weight and an italic flag.
        return Typeface.create(s == null ? Typeface.DEFAULT : Typeface.create(s, 0), fontStyle.weight, FontStyleUtils.isSameStyle(style, 1));

    }

    @Override
    public Object apply(final Object value) {
        // The value must be a zzlk; anything else throws ClassCastException.
        return ((zzlk) value).c();
    }

    /**
     * Logs a profile installer result; failures are logged with the passed throwable.
     */
    @Override
    public void onResultReceived(final Serializable data, final int type) {
        final String message;
        switch (type) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            // Type 9 and types outside 1 to 11 fall to the default and log an empty message.
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }

        // Only types 6, 7 and 8 cast data to Throwable, so for those types data must be a
        // Throwable or null.
        switch (type) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;

            default:
                Log.d("ProfileInstaller", message);
        }

    }

    public static HttpResponseReader openConnection(String str) throws IOException {
        // A malformed string throws MalformedURLException. A non-HTTP scheme makes the cast below
        // fail.
        URL url = new URL(str);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("GET");
        // connect() already opens the connection here, so network failures surface as IOException
        // from this method.
        httpURLConnection.connect();
        return new HttpResponseReader(httpURLConnection);
    }

    /**
     * Builds a colored background plus bitmap group, transformed by the context's matrix.
     * Returns null while the context has no bitmaps.
     */
    public static TransformedDraw createDrawable(RasmContext rasmContext) {
        Intrinsics.checkNotNullParameter(rasmContext, "rasmContext");
        if (rasmContext.bitmapHolder != null) {
            // Both branches differ only in which bitmap of the holder is drawn.
            boolean useAlternate = rasmContext.options.useAlternate;
            Matrix matrix = rasmContext.matrix;
            TransformedDraw result;
            if (useAlternate) {
                int width = rasmContext.getWidth();
                int height = rasmContext.getHeight();
                // The background covers the full context size from the origin.
                Rect rect = new Rect(0, 0, width, height);
                int color = rasmContext.color;
                TransformedDraw background = new TransformedDraw(color, rect);
                BitmapHolder bitmapHolder = rasmContext.bitmapHolder;
                Intrinsics.checkNotNull(bitmapHolder);
                Bitmap bitmap = (Bitmap) bitmapHolder.alternateBitmap;
                // The background is listed first and the bitmap group second.
                List list = ListUtils.listOf(new CanvasDrawable[]{background, new DrawGroup(bitmap)});
                DrawGroup group = new DrawGroup();
                group.children = list;
                // The whole group is wrapped in the context matrix, so both parts get the same
                // transform.
                result = new TransformedDraw(matrix, group);
            } else {
                int width = rasmContext.getWidth();
                int height = rasmContext.getHeight();
                Rect rect = new Rect(0, 0, width, height);
                int color = rasmContext.color;
                TransformedDraw background = new TransformedDraw(color, rect);
                BitmapHolder bitmapHolder = rasmContext.bitmapHolder;
                Intrinsics.checkNotNull(bitmapHolder);
                Bitmap bitmap2 = (Bitmap) bitmapHolder.defaultBitmap;
                List list = ListUtils.listOf(new CanvasDrawable[]{background, new DrawGroup(bitmap2)});
                DrawGroup group = new DrawGroup();
                group.children = list;
                result = new TransformedDraw(matrix, group);
            }
            return result;
        }
        return null;
    }

    @Override
    public void handleList(List list) {
    }

// ---- lines 296-319 ----
    public void onConsumeResponse(final BillingResult billingResult) {
        Log.d("AppPurchase", "onConsumeResponse: " + billingResult.debugMessage);
    }

    /**
     * Shifts the first item of the line by the free space the justification needs.
     */
    @Override
    public void b(final ArrayList line, final JustifyContent justifyContent, final float freeSpace) {
        // The line must hold at least one item, because get(0) throws on an empty list. Example:
        // freeSpace 40 sets 40 for end alignments and 20 for CENTER. Other values leave the offset
        // unchanged.
        switch (justifyContent) {
            case RIGHT:
            case END:
            case SELF_END:
            case FLEX_END:
                ((l_2) line.get(0)).i = freeSpace;
                break;
            case CENTER:
                ((l_2) line.get(0)).i = freeSpace / 2.0F;
                break;
            default:
                break;
        }
    }

// ---- lines 323-363 ----
    @Override
    public PdfPage createPdfPage(final PdfDictionary dictionary) {
        // Same variant rule as the PageSize overload, so both creation paths give the same page
        // type.
        switch (variant) {
            case 25:
                return new PdfPage(dictionary);
            default:
                return new b_2(dictionary);
        }
    }

    @Override
    public void update(final byte[] bytes, final Object value, final MessageDigest digest) {
    }

    @Override
    public void onComplete(final Task task) {
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Keeps the first two entries as they are and makes the remaining coordinates absolute.
     */
    @Override
    public String[] makeCoordinatesAbsolute(final String[] coordinates, final double[] startPoint) {
        final String[] result = new String[coordinates.length];
        // Throws when coordinates has fewer than two entries.
        System.arraycopy(coordinates, 0, result, 0, 2);
        final String[] absolute = SvgCoordinateUtils.makeRelativeOperatorCoordinatesAbsolute(coordinates, startPoint);
        // The converted array must be at least as long as coordinates minus nothing beyond its
        // length, since its tail from index 2 fills the result.
        System.arraycopy(absolute, 2, result, 2, absolute.length - 2);
        return result;
    }
}

