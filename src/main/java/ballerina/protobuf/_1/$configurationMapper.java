/*
 * Initializes the current module against the given runtime, then registers that module in
 * configValueMap with an empty array of configurable keys.
 */
package ballerina.protobuf._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static void $configureInit(Map configValueMap, String[] args, Path[] paths, String configContent,
                                      BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        // this module declares no configurable variables
        configValueMap.put($_init.$currentModule, new String[0]);
    }
}
