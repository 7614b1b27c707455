package app.util;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The review flow's completion listener (ConstructionCalculatorActivity) and, as a plain object, the
 * strike-through marker span of HtmlTagHandler; `variant` is its only state.
 */
public class AppCallbackHandler implements OnCompleteListener {
    public AppCallbackHandler(final int variant) {
        this.variant = variant;
    }
    public static AppCallbackHandler primaryInstance;
    public static AppCallbackHandler secondaryInstance;
    public final int variant;

    public Signature[] getSignatures(PackageManager packageManager, String string) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        return packageManager.getPackageInfo(string, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public void onComplete(final Task task) {
    }
}
