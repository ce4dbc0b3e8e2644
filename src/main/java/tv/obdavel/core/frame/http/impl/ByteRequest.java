/*
 * Request whose result is the body bytes exactly as Request.convertResponse read them, with no
 * conversion.
 */
package tv.obdavel.core.frame.http.impl;

import java.util.Map;

import tv.obdavel.core.frame.http.Request;

/**
 * A request whose result is the raw body.
 */
public class ByteRequest extends Request<byte[]> {

    public ByteRequest(int method, String url, Map<String, Object> params, Map<String, String> headers) {
        super(method, url, params, headers);
    }

    @Override
    public byte[] parseBody(byte[] body) {
        return body;
    }
}
