/*
 * Parcelable holder that carries a result callback across processes as a binder. Writing it to a
 * parcel creates an inner stub on first use and sends that stub's binder. Reading it back yields
 * either the local stub, when the binder lives in the same process, or a Proxy around the remote
 * binder. Incoming results reach onReceiveResult through the stub's onTransact.
 */
package support.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ResultReceiver implements Parcelable {
    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel in) {
            ResultReceiver r = new ResultReceiver();
            // A null binder leaves receiver null.
            IBinder binder = in.readStrongBinder();
            int nullId = IResultReceiver.Stub.NULL_ID;
            IResultReceiver remote;
            if (binder == null) {
                remote = null;
            } else {
                // Returns the stub itself when it was attached in this process, so same-process
                // delivery skips the proxy.
                IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                if (local != null && local instanceof IResultReceiver) {
                    remote = (IResultReceiver) local;
                } else {
                    IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                    proxy.mRemote = binder;
                    remote = proxy;
                }
            }
            r.receiver = remote;
            return r;
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    // Null until writeToParcel creates a stub or createFromParcel fills it from a parcel.
    public IResultReceiver receiver;

    public final class ResultReceiverStub extends IResultReceiver.Stub {
        public ResultReceiverStub() {
            // Registers the descriptor so that queryLocalInterface in createFromParcel can find
            // this stub within the same process.
            attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        ResultReceiver owner() {
            return ResultReceiver.this;
        }
    }

    // Does nothing here; subclasses override it to handle results delivered by the stub.
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Synchronized so that concurrent writes create at most one stub, and every parcel carries
        // the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub();
            }
            out.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
