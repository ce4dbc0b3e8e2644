package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * The answer of circleDraw/haveCircleDrawActivity (whether a lucky-draw activity is running); no screen reads its fields yet.
 */
public class CircleDrawBean implements Serializable {
}
