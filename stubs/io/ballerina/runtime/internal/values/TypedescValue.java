// Stand-in for the Ballerina runtime's typedesc value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue {

    Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);
}
