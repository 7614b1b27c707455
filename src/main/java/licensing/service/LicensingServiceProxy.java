/*
 * Licensing service handle whose binder is the public remote field; asBinder returns it as set, so
 * it is null until assigned.
 */
package licensing.service;

import android.os.IBinder;

import com.android.vending.licensing.ILicensingService;

public final class LicensingServiceProxy implements ILicensingService {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
