// Stand-in for the Vivo push SDK: no Vivo push service here.
package com.vivo.push;

/** Outcome of a push switch call; state 0 is success. */
public interface IPushActionListener {
    void onStateChanged(int state);
}
