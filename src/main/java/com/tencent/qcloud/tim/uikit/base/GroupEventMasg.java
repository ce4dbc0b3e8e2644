/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.tencent.qcloud.tim.uikit.base;

public class GroupEventMasg {
}
