package com.TorleVo.nbgApp.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the server's JSON replies: objects become maps, arrays lists (both print themselves back as
 * JSON, as the screens parse a nested part again from its toString()), whole numbers Long, others
 * Double; or beans of a given class.
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    @SuppressWarnings("rawtypes")
    public static Map jsonToMap(String json) {
        // The reply must be a JSON object at the top level, or the cast throws ClassCastException.
        return (Map) toObject(JsonParser.parseString(json));
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        // The parameterized type keeps the element class. Without it, Gson would fill the list
        // with maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /** The text of a field read from a reply map: empty where the field is absent or JSON null. */
    public static String fieldText(Object value) {
        return value == null ? "" : value.toString();
    }

    private static class JsonMap extends LinkedHashMap<String, Object> {
        @Override
        public String toString() {
            // Entries whose value was JSON null are left out of the printed text, as Gson drops
            // null map values by default.
            return gson.toJson(this);
        }
    }

    private static class JsonList extends ArrayList<Object> {
        @Override
        public String toString() {
            return gson.toJson(this);
        }
    }

    private static Object toObject(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new JsonMap();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toObject(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new JsonList();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toObject(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (!primitive.isNumber()) {
            return primitive.isBoolean() ? primitive.getAsBoolean() : primitive.getAsString();
        }
        String number = primitive.getAsString();
        // Only a plain integer becomes a Long. "12" gives 12L, while "12.0" and "1e3" give the
        // Doubles 12.0 and 1000.0.
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
    }
}
