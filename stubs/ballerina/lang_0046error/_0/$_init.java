// Stand-in for the init class of the Ballerina distribution module ballerina/lang.error.
package ballerina.lang_0046error._0;

public class $_init extends ballerina.$_distribution_module {}
