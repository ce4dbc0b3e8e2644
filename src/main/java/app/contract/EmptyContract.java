package app.contract;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

/**
 * This contract has no extra members, so screens use only d_2 and e_2.
 */
public interface EmptyContract {

    interface View extends d_2 {

    }

    interface Model extends e_2 {

    }

}
