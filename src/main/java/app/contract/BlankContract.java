package app.contract;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

/**
 * This contract adds nothing, so the View and Model have only d_2 and e_2 members.
 */
public interface BlankContract {

    interface View extends d_2 {

    }

    interface Model extends e_2 {

    }

}
