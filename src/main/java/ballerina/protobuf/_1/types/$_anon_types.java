/*
 * Anonymous type lookup by index and signature: every call throws a TYPE_ERROR BError whose
 * message names the signature.
 */
package ballerina.protobuf._1.types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;

public class $_anon_types {

    public static Type getAnonType(int index, String signature) {
        throw new BError(PredefinedTypes.TYPE_ERROR, "No such anon type: " + signature, null, null);
    }
}
