/*
 * Runs a service flow named by the message's "method" and "version" parameters, using only the
 * inherited lookup and invoke helpers, tagged "spring".
 */
package com.talvibex.laser.service.serviceflow.client.service.impl;

import com.talvibex.laser.service.esb.core.flow.BaseFlowTaskExecutor;
import com.talvibex.laser.service.esb.core.flow.ServiceFlow;
import com.talvibex.laser.service.suppercore.core.InMessage;
import com.talvibex.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * spring方式单线程流程
 *
 */
public class SpringFlowTaskExecutor extends BaseFlowTaskExecutor {

    public void executeSpring(InMessage inMessage, Object caller) {
        String flowCode = (String) inMessage.getAllParamMap().get("method");
        String flowVersion = (String) inMessage.getAllParamMap().get("version");
        // A blank or missing flow code ends the call silently, while a null version still goes to
        // the lookup.
        if (StringUtils.isBlank(flowCode)) {
            return;
        }
        List<ServiceFlow> serviceFlows = queryFlowList(flowCode, flowVersion);
        // When no flows match, it returns before the caller is added to the message or any object
        // map is built.
        if (serviceFlows == null || serviceFlows.isEmpty()) {
            return;
        }
        addParam(inMessage, caller);
        Map<String, Object> objMap = makeObjMap(inMessage);
        checkAndInvoke(inMessage, null, flowCode, flowVersion, serviceFlows, objMap, "spring");
    }

}
