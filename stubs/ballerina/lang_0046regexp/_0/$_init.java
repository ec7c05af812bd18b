// Stand-in for the init class of the Ballerina distribution module ballerina/lang.regexp.
package ballerina.lang_0046regexp._0;

public class $_init extends ballerina.$_distribution_module {}
