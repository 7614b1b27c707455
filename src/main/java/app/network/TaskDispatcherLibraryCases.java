package app.network;

// Library branches of the R8-merged TaskDispatcher (Lottie cache, Play Billing, fragment results, uCrop, Glide loaders, Compose transforms).
// These are the first commit's branches and members of TaskDispatcher that the app's TaskDispatcher no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's TaskDispatcher.java.

// ---- lines 4-8 ----
import app.billing.ProductCallback;
import app.billing.ProductDetailsHolder;
import app.billing.ThemePreferences;
import app.billing.BillingResult;
import app.billing.SubscriptionItem;
// ---- lines 19-47 ----
import E6.TaskCompletionHandler;

import pickers.ImagePickerCallback;

import animation.LottieResult;
import animation.LottieCompositionFactory;

import fragments.Fragment;
import fragments.FragmentManagerState;
import fragments.PendingActivityResult;

import logging.AppLog;

import sizes.AppState;

import units.ColorValue;
import units.LottieBuilder;

import graphics.CanvasTransform;

import notes.NoteModel;

import imaging.ImageMatrixView;

import results.ActivityResult;
import results.ActivityResultCallback;

import android.content.ContentResolver;
import android.content.Context;
// ---- lines 72-76 ----
import com.pellalio.admanagekit.billing.AppPurchase;
import com.itextpdf.styledxmlparser.jsoup.nodes.Node;
import com.itextpdf.styledxmlparser.jsoup.nodes.TextNode;
import com.itextpdf.styledxmlparser.jsoup.select.NodeVisitor;
import com.yalantis.ucrop.UCropActivity;
// ---- lines 82-110 ----
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;
import loaders.DataFetcher;
import loaders.DrawableFetcher;
import loaders.ResourceProvider;
import loaders.CacheRegistry;
import loaders.StreamFetcher;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.zip.ZipInputStream;

import widgets.WidgetCallback;
import widgets.WidgetListener;

import runtime.Intrinsics;

import handlers.DispatchCallback;

import factories.InstanceFactory;
// ---- lines 140-195 ----
    @Override
    public void onActivityResult(Object resultObj) {
        switch (this.kind) {
            case 9: {
                ActivityResult result = (ActivityResult) resultObj;
                FragmentManagerState state = (FragmentManagerState) this.payload;
                // Pending requests are consumed oldest first, so results must arrive in launch
                // order.
                PendingActivityResult pending = (PendingActivityResult) state.launchedFragments.pollFirst();
                if (pending == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                } else {
                    ActivityLayout layout = state.fragmentStore;
                    String fragmentId = pending.who;
                    Fragment fragment = layout.findFragmentByWho(fragmentId);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
                    } else {
                        int resultCode = result.resultCode;
                        fragment.onActivityResult(pending.requestCode, resultCode, result.data);
                    }
                }
                break;
            }
            default: {
                ActivityResult result = (ActivityResult) resultObj;
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.payload;
                // Throws NullPointerException before any work if payload is null.
                activity.getClass();
                Intent data = result.data;
                int billingCode = zze.c(data, "ProxyBillingActivityV2").a;
                ResultReceiver receiver = activity.Q;
                if (receiver != null) {
                    // The receiver gets the code and extras before the activity finishes.
                    receiver.send(billingCode, data == null ? null : data.getExtras());
                }
                int resultCode = result.resultCode;
                // Logs unless the result was RESULT_OK (-1) and the billing code is 0. The
                // activity finishes either way.
                if (resultCode != -1 || billingCode != 0) {
                    zze.g("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + billingCode);
                }
                activity.finish();
                break;
            }
        }
    }

    @Override
    public Object create() {
        ObjectPair pair = (ObjectPair) this.payload;
        // Builds a new factory on every call from the pair's two halves.
        return new ObjectFactory((CardSource) pair.first, (CardBinding) pair.second);
    }

    @Override
// ---- lines 235-371 ----
            handler.resumeWith(android.support.v4.media.session.a_2.o(exception));
        }
    }

    @Override
    public DataFetcher build(LoaderRegistry registry) {
        // Kind 24 wraps the context with this as provider, and kind 26 wraps the resources with
        // the shared loader. Every other kind streams through this.
        switch (this.kind) {
            case 24:
                Context ctx = (Context) this.payload;
                return new DrawableFetcher(ctx, this);
            case 26:
                ResourceLoader instance = ResourceLoader.instance;
                Resources res = (Resources) this.payload;
                return new DrawableFetcher(res, instance);
            default:
                return new StreamFetcher(this);
        }
    }

    @Override
    public void head(Node node, int depth) {
        // Appends the whole text of each text node in visit order with no separator, so "a" and
        // "b" in sibling nodes become "ab".
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            ((StringBuilder) this.payload).append(textNode.getWholeText());
        }
    }

    public LottieResult loadAnimationFromStream(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        BitmapPool pool = (BitmapPool) this.payload;
        AnimationFileType fileType;
        LottieResult composition;
        // The query is stripped before the extension check, so "a.lottie?v=2" is read as a zip.
        if (isZip || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            AppLog.debug();
            fileType = AnimationFileType.ZIP;
            // With a cache key the stream is first written to a temp file and parsed from there.
            // Without one it is parsed directly and nothing is cached.
            if (cacheKey != null) {
                File file = pool.writeTempFile(url, stream, fileType);
                composition = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                composition = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(stream), null);
            }
        } else {
            AppLog.debug();
            fileType = AnimationFileType.JSON;
            if (cacheKey != null) {
                File file = pool.writeTempFile(url, stream, fileType);
                composition = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                composition = LottieCompositionFactory.fromJsonInputStreamSync(stream, null);
            }
        }
        // The rename happens only after a successful parse, so a failed parse leaves the temp file
        // as it was.
        if (cacheKey != null && composition.value != null) {
            String cacheFileName = BitmapPool.cacheFileName(url, fileType, true);
            File cacheFile = new File(pool.getCacheDir(), cacheFileName);
            // Removes every ".temp" anywhere in the absolute path, including in directory names.
            String tempPath = cacheFile.getAbsolutePath().replace(".temp", "");
            File renamedFile = new File(tempPath);
            boolean renameTo = cacheFile.renameTo(renamedFile);
            renamedFile.toString();
            AppLog.debug();
            // A failed rename is only logged. The composition is still returned.
            if (!renameTo) {
                AppLog.warning("Unable to rename cache file " + cacheFile.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
            }
        }
        return composition;
    }

    // Shrinks the drawing area by the given insets and moves the origin by the left and top insets.
    public void panByDelta(float dx, float dy, float dx2, float dy2) {
        ThemePreferences prefs = (ThemePreferences) this.payload;
        CanvasTransform transform = prefs.getCanvas();
        // New size is the old size minus the paired insets. For example, 100x80 with insets 10, 5,
        // 20, 15 becomes 70x60, and the origin moves by (10, 5).
        long delta = AppState.size(ColorValue.width(prefs.getSize()) - (dx2 + dx), ColorValue.height(prefs.getSize()) - (dy2 + dy));
        // The negated comparison also rejects NaN. Throwing here leaves both size and transform
        // unchanged.
        if (!(ColorValue.width(delta) >= 0.0F) || !(ColorValue.height(delta) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        prefs.setSize(delta);
        transform.translate(dx, dy);
    }

    public void onBillingSetupFinished(BillingResult result) {
        Log.d("AppPurchase", "onBillingSetupFinished: " + result.responseCode);
        AppPurchase purchase = (AppPurchase) this.payload;
        if (!AppPurchase.j(purchase)) {
            purchase.verifyPurchased(true);
        }
        AppPurchase.n(purchase);
        int responseCode = result.responseCode;
        // Product details are queried only on response code 0 and only for non-empty lists. Codes
        // other than 0, -1 and 6 are ignored silently.
        if (responseCode == 0) {
            AppPurchase.m(purchase, true);
            if (!AppPurchase.i(purchase).isEmpty()) {
                ProductDetailsHolder holder = AppPurchase.h(purchase);
                BitmapPool pool = new BitmapPool(13, false);
                pool.setProductList(AppPurchase.i(purchase));
                // Rejects a pool whose product list was left unset before any query is issued.
                if ((zzco) pool.payload == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                holder.queryProductDetails(new TaskDispatcher(pool), new ImagePickerCallback(21, this));
            }
            if (!AppPurchase.l(purchase).isEmpty()) {
                BitmapPool pool = new BitmapPool(13, false);
                pool.setProductList(AppPurchase.l(purchase));
                if ((zzco) pool.payload == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                TaskDispatcher dispatcher = new TaskDispatcher(pool);
                Iterator iterator = AppPurchase.l(purchase).iterator();
                while (iterator.hasNext()) {
                    SubscriptionItem item = (SubscriptionItem) iterator.next();
                    Log.d("AppPurchase", "onBillingSetupFinished: " + item.productId);
                }
                AppPurchase.h(purchase).queryProductDetails(dispatcher, new BitmapPool(20, this));
            } else {
                Log.d("AppPurchase", "onBillingSetupFinished: listSubscriptionId empty");
            }
        } else if (responseCode == -1 || responseCode == 6) {
            Log.e("AppPurchase", "onBillingSetupFinished: ERROR");
// ---- lines 385-402 ----
    }

    public void updateCropProgress(float percentage) {
        TextView percentView = ((UCropActivity) this.payload).p0;
        if (percentView != null) {
            // Truncates instead of rounding, so 0.375 shows "37%".
            percentView.setText(String.format(Locale.getDefault(), "%d%%", (int) (percentage * 100.0f)));
        }
    }

    public void zoomImage(float scale, float centerX, float centerY) {
        ImageMatrixView view = (ImageMatrixView) this.payload;
        // Zooming out is always allowed. Zooming in is allowed while below maxScale, and because
        // the check runs before scaling, one step can pass it: 2.9 x 1.2 = 3.48 with a max of 3.
        if (view.getCurrentScale() < view.maxScale || scale < 1.0f) {
            view.imageMatrix.postScale(scale, scale, centerX, centerY);
            view.updateImageMatrix();
        }
// ---- lines 467-475 ----

    public void transformAroundPoint(float dx, float dy, long pivot) {
        // Translating to the pivot, scaling, and translating back scales about the pivot instead
        // of the origin. With pivot (50,20) and scale 2, the point (60,20) maps to (70,20) while
        // the pivot stays fixed. Reordering these calls moves the result.
        CanvasTransform transform = ((ThemePreferences) this.payload).getCanvas();
        transform.translate(LottieBuilder.x(pivot), LottieBuilder.y(pivot));
        transform.scale(dx, dy);
        transform.translate(-LottieBuilder.x(pivot), -LottieBuilder.y(pivot));
// ---- lines 478-521 ----
    @Override
    public void tail(Node node, int depth) {
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.payload, uri, 0);
    }

    public TaskDispatcher(BitmapPool pool) {
        this.kind = 12;
        this.payload = (zzco) pool.payload;
    }

    public TaskDispatcher(BitmapPool pool, byte flag) {
        this.kind = 18;
        // Takes a read-only snapshot, so later changes to the pool's map do not show here.
        this.payload = Collections.unmodifiableMap(new HashMap((HashMap) pool.payload));
    }

    public TaskDispatcher(BitmapPool pool, AppCallbackHandler handler) {
        this.kind = 0;
        this.payload = pool;
    }

    /**
     * Kind 20 leaves payload null. Kinds other than 20 and 25 get a WeakHashMap whose keys do not
     * keep entries alive.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                break;
            case 25:
                this.payload = new CacheRegistry(500L);
                break;
            default:
                this.payload = new WeakHashMap();
                break;
        }
    }
}

