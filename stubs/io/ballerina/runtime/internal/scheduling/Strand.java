// Stand-in for the Ballerina runtime's strand.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
