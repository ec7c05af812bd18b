/*
 * Function dispatch by signature: every call throws a TYPE_ERROR BError whose message names the
 * signature, so nothing here is invoked.
 */
package ballerina.protobuf._1.creators;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_function_calls {

    public static Object call(Strand strand, String signature, Object[] args) {
        throw new BError(PredefinedTypes.TYPE_ERROR, "No such method: " + signature, null, null);
    }
}
