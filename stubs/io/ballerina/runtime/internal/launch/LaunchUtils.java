// Stand-in for the Ballerina runtime's launch utilities.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

public class LaunchUtils {

    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails();
    }

    // configVarMap lists, for each module, the -C keys of its configurable variables
    public static void initConfigurableVariables(Module rootModule, Map<Module, String[]> configVarMap, String[] args,
                                                 Path[] paths, String configContent) {
        // Only -C keys are checked here; values, paths and configContent go unread, unlike
        // Ballerina's runtime, which also reads config files.
        for (String arg : args) {
            if (!arg.startsWith("-C")) {
                continue;
            }
            String key = arg.substring(2).split("=", 2)[0];
            if (configVarMap.values().stream().noneMatch(keys -> Arrays.asList(keys).contains(key))) {
                throw new BError(PredefinedTypes.TYPE_ERROR, "no configurable variable named '" + key + "'", null, null);
            }
        }
    }

    public static void startTrapSignalHandler() {
    }
}
