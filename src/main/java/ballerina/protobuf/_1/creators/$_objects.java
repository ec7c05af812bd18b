/*
 * Object creation by signature: every signature is rejected by throwing a TYPE_ERROR BError that
 * names it, before the strand or args are touched.
 */
package ballerina.protobuf._1.creators;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_objects {

    public static BObject createObjectValue(String signature, Strand strand, Object[] args) {
        throw new BError(PredefinedTypes.TYPE_ERROR, "No such object: " + signature, null, null);
    }
}
