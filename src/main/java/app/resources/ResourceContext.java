/*
 * Stores the settings needed to resolve resources: a base path that ends in a slash, extra
 * parameters, and the application context of the host view.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

public final class ResourceContext {
    public final String baseUrl;
    public final Context context;
    public final HashMap params;
    public static final Object lock = new Object();

    public ResourceContext(Drawable.Callback callback, String basePath, HashMap params) {
        // Adds a slash only when the path is non-empty and lacks one, so "img" becomes "img/"; a
        // null or empty path is kept as is.
        if (!TextUtils.isEmpty(basePath) && basePath.charAt(basePath.length() - 1) != '/') {
            basePath = basePath.concat("/");
        }
        this.baseUrl = basePath;
        this.params = params;
        // Only a View callback supplies a context, so non-View callers get null.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }
}
