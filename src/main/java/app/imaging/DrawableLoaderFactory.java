/*
 * Builds drawable fetchers for a loader registry, with the kind of fetcher fixed by the type
 * passed at construction. The same object also acts as the resource provider that a type 1 fetcher
 * is given.
 */
package app.imaging;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import loaders.ContextLoader;
import loaders.DataFetcher;
import loaders.DrawableFetcher;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceProvider;

public final class DrawableLoaderFactory implements LoaderFactory, ResourceProvider {
    public final int type;
    public final Context context;

    public DrawableLoaderFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public Object loadResource(int resId, Resources.Theme theme, Resources resources) {
        return android.support.v4.media.session.a_2.t(context, context, resId, theme);
    }

    @Override
    public void recycle(Object o) {
        Drawable drawable = (Drawable) o;
    }

    @Override
    public DataFetcher buildFetcher(LoaderRegistry registry) {
        // Type 1 passes this object to the fetcher as its provider. Type 2 asks the registry for
        // an Integer-to-AssetFileDescriptor fetcher and wraps that instead. Every other type, such
        // as 0, returns a ContextLoader built with 1.
        switch (type) {
            case 1:
                return new DrawableFetcher(context, this);
            case 2:
                DataFetcher resourceFetcher = registry.build(Integer.class, AssetFileDescriptor.class);
                return new DrawableFetcher(context, resourceFetcher);
            default:
                return new ContextLoader(context, 1);
        }
    }
}
