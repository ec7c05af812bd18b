/*
 * Holds the module's runtime identity: org ballerina, name protobuf, major version 1.
 */
package ballerina.protobuf._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static final Module $module0 = new Module("ballerina", "protobuf", "1");
}
