package app.contract;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

/**
 * This contract adds no members beyond those in d_2 and e_2.
 */
public interface SimpleContract {

    interface View extends d_2 {

    }

    interface Model extends e_2 {

    }

}
