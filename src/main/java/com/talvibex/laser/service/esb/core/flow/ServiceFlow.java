/*
 * One flow step, handed the parameter map built for that run.
 */
package com.talvibex.laser.service.esb.core.flow;

import java.util.Map;

public interface ServiceFlow {

    void invoke(Map<String, Object> objMap);

}
