/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.pelrirel.renvemex.bean.event;

public class CloseEvent {
}
