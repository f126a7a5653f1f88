/*
 * Runs registered flows: a step list is found by code and version, the caller is put into the
 * message, its parameters are copied, and each step runs on that copy in list order.
 */
package com.talvibex.laser.service.esb.core.flow;

import com.talvibex.laser.service.suppercore.core.InMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 流程执行基类
 *
 */
public abstract class BaseFlowTaskExecutor {

    public static final Map<String, List<ServiceFlow>> FLOWS = new HashMap<>();

    protected List<ServiceFlow> queryFlowList(String flowCode, String flowVersion) {
        // Key is code and version joined by a colon, so "order" and "1" give "order:1"; an unknown
        // key yields null.
        return FLOWS.get(flowCode + ":" + flowVersion);
    }

    protected void addParam(InMessage inMessage, Object caller) {
        inMessage.getAllParamMap().put("caller", caller);
    }

    protected Map<String, Object> makeObjMap(InMessage inMessage) {
        // Steps read this copy, so they see the caller only if addParam ran first.
        return new HashMap<>(inMessage.getAllParamMap());
    }

    protected void checkAndInvoke(InMessage inMessage, Object executorContext, String flowCode, String flowVersion,
            List<ServiceFlow> serviceFlows, Map<String, Object> objMap, String type) {
        serviceFlows.forEach(serviceFlow -> serviceFlow.invoke(objMap));
    }

}
