/*
 * Function type lookup by signature: every call throws a TYPE_ERROR BError whose message includes
 * the requested signature.
 */
package ballerina.protobuf._1.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;

public class $_function_types {

    public static FunctionType getFunctionType(String signature) {
        throw new BError(PredefinedTypes.TYPE_ERROR, "No such function type: " + signature, null, null);
    }
}
