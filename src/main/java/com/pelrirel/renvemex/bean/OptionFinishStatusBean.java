package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * The answer of my/optionFinishStatus (which profile options the user has completed); no screen reads its fields yet.
 */
public class OptionFinishStatusBean implements Serializable {
}
