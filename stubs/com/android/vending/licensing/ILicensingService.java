// Stand-in for Play licensing's ILicensingService binder interface; only asBinder() is implemented by the app's proxy.
package com.android.vending.licensing;

import android.os.IInterface;

public interface ILicensingService extends IInterface {
}
