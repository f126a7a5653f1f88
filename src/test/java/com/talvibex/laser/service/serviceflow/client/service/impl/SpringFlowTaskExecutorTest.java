/*
 * Checks that a flow registered under "order:1" runs its steps in list order, each reading the
 * parameter map.
 */
package com.talvibex.laser.service.serviceflow.client.service.impl;

import com.talvibex.laser.service.esb.core.flow.BaseFlowTaskExecutor;
import com.talvibex.laser.service.suppercore.core.InMessage;

import java.util.Arrays;

public class SpringFlowTaskExecutorTest {

    public void testRunsEachStepOfTheFlow() {
        StringBuilder steps = new StringBuilder();
        // Registers into the shared static map, so the entry outlives this test.
        BaseFlowTaskExecutor.FLOWS.put("order:1", Arrays.asList(objMap -> steps.append(objMap.get("version")),
                objMap -> steps.append(objMap.get("caller"))));
        InMessage inMessage = new InMessage();
        inMessage.getAllParamMap().put("method", "order");
        inMessage.getAllParamMap().put("version", "1");
        new SpringFlowTaskExecutor().executeSpring(inMessage, "me");
        // Expects version "1" then caller "me", so "me" must sit under "caller" before steps run;
        // this check only fires with assertions enabled.
        assert "1me".contentEquals(steps) : steps;
    }

}
