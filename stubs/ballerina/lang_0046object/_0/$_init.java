// Stand-in for the init class of the Ballerina distribution module ballerina/lang.object.
package ballerina.lang_0046object._0;

public class $_init extends ballerina.$_distribution_module {}
