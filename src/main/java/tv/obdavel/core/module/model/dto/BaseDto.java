/*
 * The root of the DTO classes, making them Serializable under a fixed serialVersionUID.
 * analyseBody returns its JSON argument unchanged unless a subclass overrides it.
 */
package tv.obdavel.core.module.model.dto;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Dto 基本类
 *
 */
public class BaseDto implements Serializable {

    /**
     * 串行化id
     */
    public static final long serialVersionUID = 1213087319218529863L;

    public Object analyseBody(JSONObject example) throws Exception {
        return example;
    }

    public void printInfo(){
        Gson gson = new Gson();
    }

}
