// Stand-in for the Google Mobile Ads SDK: the mediation adapter listener (minified sl): l() closed, t() opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface sl {
    void l() throws RemoteException;

    void t() throws RemoteException;
}
