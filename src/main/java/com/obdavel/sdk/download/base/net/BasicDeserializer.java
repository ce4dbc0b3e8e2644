package com.obdavel.sdk.download.base.net;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Expects an envelope object holding "success", "rltmsg" and "object"; a non-object element makes
 * getAsJsonObject throw.
 */
public class BasicDeserializer<T> implements JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Get the parsed JSON as an object
        JsonObject content = json.getAsJsonObject();

        // Any response whose success flag is not true becomes an IllegalStateException carrying
        // the server's rltmsg, so callers never see its payload.
        if (!JsonCodeAnalysisUtil.isSuccess(content)) {
            throw new IllegalStateException(content.get("rltmsg").getAsString());
        }


        // Deserialize it. You use a new instance of Gson to avoid infinite recursion
        // to this deserializer
        return new Gson().fromJson(content.get("object"), typeOfT);

    }
}
