/*
 * Static wrappers over Fastjson's JSON class that turn an object into JSON text and parse JSON
 * back into a class, a list of that class, or any generic type.
 */
package com.priletor.zhaopin.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

/**
 * Fastjson 泛型支持
 */

public class FastjsonHelper {

    // 序列化JavaBean
    public static <T> String serialize(T object) {
        return JSON.toJSONString(object);
    }

    // 反序列化JavaBean
    public static <T> T deserialize(String jsonData, Class<T> type) {
        return JSON.parseObject(jsonData, type);
    }

    // 反序列化List<JavaBean>
    public static <T> List<T> deserializeList(String jsonData, Class<T> type) {
        return JSON.parseArray(jsonData, type);
    }

    // 反序列化任意泛型类型
    public static <T> T deserializeAny(String jsonData, TypeReference<T> typeReference) {
        // A TypeReference subclass keeps full generic types such as Map<String, List<T>>, which a
        // plain Class<T> can't express.
        return JSON.parseObject(jsonData, typeReference);
    }
}
