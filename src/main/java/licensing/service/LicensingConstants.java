/*
 * Abstract binder base for the licensing service interface, carrying one static flags value fixed
 * at zero.
 */
package licensing.service;

import android.os.Binder;

import com.android.vending.licensing.ILicensingService;

public abstract class LicensingConstants extends Binder implements ILicensingService {
    public static final int flags;

    static {
        flags = 0;
    }
}
