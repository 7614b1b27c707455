/*
 * Binder endpoint for the licensing result listener interface. Subclasses inherit transaction
 * handling that answers interface queries and unpacks result calls.
 */
package licensing.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.github.javiersantos.licensing.LibraryChecker;

public abstract class LicenseResultStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            // Code 1 is the result call. The one other recognised code is answered by writing the
            // interface name into the reply, and any remaining code goes to the base Binder.
            if (code != 1) {
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.android.vending.licensing.ILicenseResultListener");
                return true;
            }
            // The interface token must match, otherwise the parcel call throws. Only then are one
            // int and two strings read, in that order.
            data.enforceInterface("com.android.vending.licensing.ILicenseResultListener");
            data.readInt();
            data.readString();
            data.readString();
            int checkerValue = LibraryChecker.b;
            throw null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
