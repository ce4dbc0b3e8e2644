/*
 * Holds display values for one medal in public fields only, with no methods.
 */
package com.pelrirel.renvemex.bean;

public class MedalInfoBean {

    public String materialName;
    public String curLevel;
    public String obtainCondition;
    public String integralGetMothod;
    public int imgRes;
    public int obrainStatus;
}
