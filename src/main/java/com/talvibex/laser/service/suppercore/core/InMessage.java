/*
 * Carries message parameters in one map; the getter returns that live map, so puts change the
 * message.
 */
package com.talvibex.laser.service.suppercore.core;

import java.util.HashMap;
import java.util.Map;

public class InMessage {

    private final Map<String, Object> allParamMap = new HashMap<>();

    public Map<String, Object> getAllParamMap() {
        return allParamMap;
    }

}
