/*
 * Declares the Binder interface through which a result code and a Bundle reach a ResultReceiver.
 * Stub is the receiving end: onTransact checks the interface token, answers descriptor queries,
 * and delivers transaction 1 to the owning ResultReceiver. Proxy only holds a remote binder so
 * that it can be passed on again. Stub assumes it is the ResultReceiverStub inner class, because
 * it reaches its owner through that cast.
 */
package support.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Built by replacing '$' with '.'. Both sides must use the same string, because
     * enforceInterface and queryLocalInterface compare against it.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements IResultReceiver {
        /**
         * Set to 0 in the static block below.
         */
        public static final int NULL_ID;

        /**
         * Stands in for a receiver that lives behind a binder from another process; it just stores
         * that binder.
         */
        public static final class Proxy implements IResultReceiver {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }
        }

        static {
            NULL_ID = 0;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user transaction codes carry the interface token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // For this code the stub replies with its descriptor and reports the transaction as
            // handled, without dispatching further.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                // Reads the int result code before the Bundle, the order the sender must write
                // them. A Bundle marked absent in the parcel is read as null.
                case 1:
                    int resultCode = data.readInt();
                    Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                    ((ResultReceiver.ResultReceiverStub) this).owner().onReceiveResult(resultCode, bundle);
                    return true;
                default:
                    // Every other code goes to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
