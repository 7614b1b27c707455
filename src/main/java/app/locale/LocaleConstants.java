/*
 * Single shared BitmapHolder, built with 9 when the class loads.
 */
package app.locale;

import app.layout.BitmapHolder;

public abstract class LocaleConstants {
    public static final BitmapHolder lockPool = new BitmapHolder(9);
}
