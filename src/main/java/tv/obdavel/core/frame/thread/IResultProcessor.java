package tv.obdavel.core.frame.thread;

import java.util.HashMap;

import tv.obdavel.core.frame.thread.impl.HttpActionProxy;

/**
 * Reads an answer on the worker thread: turns the body into text and parses it into the dao.
 */
public interface IResultProcessor {

    String decodeResponse(byte[] data) throws Throwable;

    /**
     * dicProperties holds the answer's headers.
     */
    void onDoInBackgroundProcess(HttpActionProxy proxy, HashMap dicProperties);
}
