// Stand-in for the Vivo push SDK: no Vivo push service here.
package com.vivo.push;

/** IPushActionListener. */
public interface IPushActionListener {
}
