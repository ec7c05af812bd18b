// Stand-in for the init class of the Ballerina distribution module ballerina/lang.string.
package ballerina.lang_0046string._0;

public class $_init extends ballerina.$_distribution_module {}
