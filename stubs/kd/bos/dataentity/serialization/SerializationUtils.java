package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the platform's SerializationUtils: JSON text, handed on to fastjson.
 */
public class SerializationUtils {

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
