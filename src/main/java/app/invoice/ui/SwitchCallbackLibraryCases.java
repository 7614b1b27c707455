/*
 * One callback object serves several library interfaces, and most methods switch on this.mode to
 * pick a behaviour. Its jobs are to list a registrar's components, transform values, clamp corner
 * sizes, build Firebase components from a container, measure an Editable, read platform facts as
 * strings, hand back completed tasks and react to errors. In each switch, a mode that matches no
 * case goes to the default branch. So a wrong mode gives a ClassCastException or calls the wrong
 * factory rather than failing early.
 */
package app.invoice.ui;

// Library branches of the R8-merged SwitchCallback (Firebase component registrars, Crashlytics, datatransport, Guava, Material shape/text-field callbacks).
// These are the first commit's branches and members of SwitchCallback that the app's SwitchCallback no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's SwitchCallback.java.

// ---- lines 3-6 ----
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.Editable;
// ---- lines 12-43 ----
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
// ---- lines 45-52 ----
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import graphics.Insets;
import view.WindowInsetsCompat;
import view.WindowInsetsListener;
// ---- lines 68-220 ----
    @Override
    public List a(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Object apply(Object input) {
        // Only modes 9, 10 and 11 have their own branch; every other mode treats the input as a
        // CrashlyticsReport.
        switch (this.mode) {
            case 9:
                return ((Map) input).keySet().iterator();
            case 10:
                String s = (String) input;
                // The string is quoted when the check on it fails or when it is empty, so ""
                // always becomes a pair of quotes; otherwise it is returned unchanged.
                if (!MediaType.g.n(s) || s.isEmpty()) {
                    // The extra 16 chars of capacity leave room for the two quotes and some
                    // escapes.
                    StringBuilder sb = new StringBuilder(s.length() + 16);
                    sb.append('\"');
                    for (int index = 0; index < s.length(); index++) {
                        char c = s.charAt(index);
                        // Only carriage return, double quote and backslash get a backslash before
                        // them. For example, a"b becomes "a\"b", with the quotes added.
                        if (c == '\r' || c == '\"' || c == '\\') {
                            sb.append('\\');
                        }
                        sb.append(c);
                    }
                    sb.append('\"');
                    return sb.toString();
                }
                return s;
            case 11:
                return ImmutableMultiset.n((Collection) input);
            default:
                CrashlyticsReport crashlyticsReport = (CrashlyticsReport) input;
                DataTransportCrashlyticsReportSender.b.getClass();
                // The report is turned into a JSON string and encoded as UTF-8 bytes.
                return CrashlyticsReportJsonTransform.a.b(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public CornerSize b(CornerSize cornerSize) {
        int x = MaskableFrameLayout.x;
        // Absolute corner sizes are wrapped in a ClampedCornerSize built from their value; every
        // other kind is returned as it is.
        return cornerSize instanceof AbsoluteCornerSize ? new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a) : cornerSize;
    }

    @Override
    public Object c(ComponentContainer componentContainer) {
        // Each mode picks one registrar factory; any mode not listed, such as 0 or 29, falls
        // through to FirebaseSessionsRegistrar.b.
        switch (this.mode) {
            case 2:
                return AbtRegistrar.a(componentContainer);
            case 3:
                return TransportRegistrar.c(componentContainer);
            case 4:
                return TransportRegistrar.b(componentContainer);
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 20:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 24:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 25:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 26:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 27:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 28:
                return FirebaseSessionsRegistrar.a(componentContainer);
            default:
                return FirebaseSessionsRegistrar.b(componentContainer);
        }
    }

    @Override
    public int d(Editable editable) {
        int[][] iArr = TextInputLayout.U0;
        // A null Editable counts as length 0.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public String e(Context context) {
        switch (this.mode) {
            case 12:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // The SDK level is written in decimal, or "" when the context has no
                // ApplicationInfo.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 13:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 14:
                int i = Build.VERSION.SDK_INT;
                // The features are checked in order: television, watch, automotive, then embedded
                // (only on API 26 and up), and the first match wins. A device that reports both
                // television and watch gives "tv"; a device with none of them gives "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                // A null installer name gives ""; otherwise the name goes through
                // FirebaseCommonRegistrar.a.
                String string = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return string != null ? FirebaseCommonRegistrar.a(string) : "";
        }
    }

    @Override
    public Task f(Object obj) {
        // Both branches return the same completed task holding null, so the mode does not change
        // the result.
        switch (this.mode) {
            case 21:
                return Tasks.e(null);
            default:
                return Tasks.e(null);
        }
    }

    /**
     * Exceptions reported here are dropped.
     */
    @Override
    public void g(Exception exception) {}

    @Override
    public void h(Provider provider) {}

    @Override
    public void i(Exception exception) {
        // A settings fetch failure is only logged; nothing is retried here.
        Logger.a.c("Error fetching settings.", exception);
    }

