// Stand-in for the init class of the Ballerina distribution module ballerina/lang.typedesc.
package ballerina.lang_0046typedesc._0;

public class $_init extends ballerina.$_distribution_module {}
