/*
 * Creates a dynamic proxy for a requested interface, defined in DynamicLoaderFallback's class
 * loader, with every proxy call routed to one shared ProxyHandler.
 */
package com.facebook.ads.internal.dynamicloading;

import app.proxy.ProxyHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class g_2 {
    public final ProxyHandler b = new ProxyHandler(1, this);
    public Method a;

    public final Object a(Class klass) {
        return klass.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{klass}, this.b));
    }
}
