/*
 * Creates error values by signature. Only "Error" is known, and it gives a BError typed
 * $_init.$type$Error with the message's text, the cause and the details; any other signature
 * throws a TYPE_ERROR BError.
 */
package ballerina.protobuf._1.creators;

import ballerina.protobuf._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class $_errors {

    public static BError createErrorValue(String signature, BString message, BError cause, Object details) {
        if (signature.equals("Error")) {
            return new BError($_init.$type$Error, message.getValue(), cause, details);
        }
        throw new BError(PredefinedTypes.TYPE_ERROR, "No such error: " + signature, null, null);
    }
}
