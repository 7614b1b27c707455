package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public abstract class e_2 {
    public static boolean A = true;
    public static boolean B = true;
    public static boolean C_3 = true;
    public static boolean D = true;
    public static boolean E = true;
    public static boolean F = true;
    public static boolean G = true;
    public static boolean H_3 = true;
    public static boolean I = true;
    public static boolean J = true;
    public static boolean K = true;
    public static boolean L = true;
    public static boolean M = true;
    public static boolean N = true;
    public static boolean O_3 = true;
    public static boolean P = true;
    public static boolean Q = true;
    public static boolean R = true;
    public static boolean S = true;
    public static boolean T = true;
    public static boolean U = true;
    public static boolean V = true;
    public static boolean W = true;
    public static boolean X = true;
    public static boolean Y = true;
    public static boolean Z = true;
    public static ArrayList a;
    public static boolean a0_3 = true;
    public static boolean b0 = true;
    public static boolean c0 = true;
    public static boolean d0 = true;
    public static boolean e0 = true;
    public static boolean f0_3 = true;
    public static boolean g0_3 = true;
    public static boolean h0 = true;
    public static boolean i0_3 = true;
    public static ArrayList p;
    public static ArrayList r;
    public static ArrayList x;
    public static ArrayList y_3;
    public static String z_3;

    /**
     * Maps the whole file read-only. The mapping stays valid after the channel and descriptor
     * close. Returns null when there is no descriptor or on IOException.
     */
    public static MappedByteBuffer A(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }

            try (FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long length = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, length);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The configuration value is discarded. Reading it makes this call depend on that local as
     * well as on the context.
     */
    public static final String F(int resId, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

    /**
     * Maps 0..3 to names. Any other value gives "Invalid".
     */
    public static String G(int i) {
        String noneName = "None";
        boolean matches = s(i, 0);
        if (matches) {
            return noneName;
        }
        String charactersName = "Characters";
         matches = s(i, 1);
        if (matches) {
            return charactersName;
        }
        String wordsName = "Words";
         matches = s(i, 2);
        if (matches) {
            return wordsName;
        }
        String sentencesName = "Sentences";
         matches = s(i, 3);
        if (matches) {
            return sentencesName;
        }
        return "Invalid";
    }

    /**
     * Only 1, 2 and MIN_VALUE have names. Everything else gives "Invalid".
     */
    public static String H(int i) {
        String noneName = "Hyphens.None";
        boolean matches = t(i, 1);
        if (matches) {
            return noneName;
        }
        String autoName = "Hyphens.Auto";
         matches = t(i, 2);
        if (matches) {
            return autoName;
        }
        String unspecifiedName = "Hyphens.Unspecified";
         matches = t(i, Integer.MIN_VALUE);
        if (matches) {
            return unspecifiedName;
        }
        return "Invalid";
    }

    /**
     * Packs two floats into one long, with a in the high 32 bits and b in the low 32 bits. The
     * mask on b stops a negative bit pattern from sign-extending over a. For example, (1f, 2f)
     * gives 0x3F80000040000000.
     */
    public static final long c(float a, float b) {
        long floatBitsA = (long) Float.floatToRawIntBits(a);
        long floatBitsB = (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
        return floatBitsA << 32 | floatBitsB;
    }

    /**
     * Same packing as c: x goes in the high half and y in the low half.
     */
    public static final long d(float x, float y) {
        long xBits = (long) Float.floatToRawIntBits(x);
        long yBits = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return xBits << 32 | yBits;
    }

    /**
     * Same packing as c: a goes in the high half and b in the low half.
     */
    public static final long f(float a, float b) {
        long floatBitsA = (long) Float.floatToRawIntBits(a);
        long floatBitsB = (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
        return floatBitsA << 32 | floatBitsB;
    }

    /**
     * Converts an sRGB channel in 0..1 to linear light. For example, 0.5 becomes about 0.214, and
     * 0.04 (on the linear segment) becomes about 0.0031.
     */
    public static float g(float c) {
        if (c <= 0.04045f) {
            return c / 12.92f;
        }
        return (float) Math.pow((c + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Each group started here must be ended in the same order. Bits of defaults select fallbacks:
     * 8 for alignment, 16 for content scale, 32 for alpha and 64 for the colour filter.
     */
    public static final void h(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static final void i(ImageVector image, Modifier modifier, ColorFilter colorFilter, Composer composer, int mask) {
        composer.startReplaceableGroup(1595907091);
        Painter painterC = VectorPainterKt.rememberVectorPainter(image, composer, 0);
        // An empty content description is passed, and defaults is 0, so every argument here is
        // used as given.
        h(painterC, "", modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, colorFilter, composer, 440 | (mask & 3670016), 0);
        composer.endReplaceableGroup();
    }

    /**
     * Inverse of g. The threshold 0.0031308 is where g's linear segment ends, so 0.214 maps back
     * to about 0.5.
     */
    public static float j(float c) {
        if (c <= 0.0031308f) {
            return c * 12.92f;
        }
        return (float) ((Math.pow(c, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Null is ignored. IOException from close is swallowed, while other exceptions still
     * propagate.
     */
    public static void l(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The resource stream is closed even if the copy fails. If opening throws, l receives null.
     */
    public static boolean m(File tempFile, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            return n(tempFile, inputStream);
        } finally {
            l(inputStream);
        }
    }

    /**
     * Overwrites tempFile with the stream's contents. The source stream stays open, so the caller
     * owns it. On IOException it returns false and the file may be partly written.
     */
    public static boolean n(File tempFile, InputStream sourceStream) {
        // Disk writes are allowed here only temporarily. The previous policy is restored in
        // finally, even on failure.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(tempFile, false);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = sourceStream.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            l(fos);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Returns an asynchronous Handler. Below API 28 it reflects on the three-argument constructor,
     * and if that cannot be reached it falls back to an ordinary Handler.
     */
    public static Handler o(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // The constructor's own exception is rethrown unwrapped. Checked causes are wrapped in
            // RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static final RoomDatabase.Builder q(Context context, Class klass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Room rejects a null or blank name.
        return Room.databaseBuilder(context, klass, name);
    }

    public static final boolean s(int value, int option) {
        return value == option;
    }

    public static final boolean t(int value, int option) {
        return value == option;
    }

    /**
     * If throwUninitialized returns, "throw null" raises a NullPointerException, so this never
     * returns null.
     */
    public static ArrayList v() {
        ArrayList arrayList = p;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stickerredos");
        throw null;
    }

    /**
     * Creates an empty file with a name unique to this process and thread, for example
     * ".font1234-5678-0". createNewFile is atomic, so two callers never share one. Returns null if
     * there is no cache directory or all 100 names fail.
     */
    public static File w(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-");
        String string = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, string + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Extracts a 5-bit field, 0..31, starting at the given shift. For example, (96, 5) gives 3.
     * The mask also drops sign bits from a negative value.
     */
    public static final int x(int value, int bits) {
        return (value >> bits) & 31;
    }

    public abstract View B(int id);

    public abstract boolean C();
}
