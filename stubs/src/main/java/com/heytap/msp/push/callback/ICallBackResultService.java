// Stand-in for the Oppo/Heytap push SDK: no Heytap push service here.
package com.heytap.msp.push.callback;

/** Outcome of a registration; response code 0 is success. */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
