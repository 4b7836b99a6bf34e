package com.TorleVo.nbgApp.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Reads the server's JSON replies: objects become maps (nested objects maps, arrays ArrayLists,
 * whole numbers Long, others Double), or beans of a given class.
 */
public class JsonUtil {
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    @SuppressWarnings("rawtypes")
    public static Map jsonToMap(String json) {
        return gson.fromJson(json, Map.class);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
