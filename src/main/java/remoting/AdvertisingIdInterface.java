/*
 * The advertising-ID service's binder interface (IAdvertisingIdService), as its proxy implements it.
 */
package remoting;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {

    boolean isLimitAdTrackingEnabled() throws RemoteException;

}
