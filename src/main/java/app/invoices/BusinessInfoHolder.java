package app.invoices;

import android.net.Uri;

/**
 * The screen a chosen logo goes back to: a picked image (uri, id -1) or a built-in logo
 * (null, its drawable id).
 */
public interface BusinessInfoHolder {
    void setLogo(Uri uri, int id);
}
