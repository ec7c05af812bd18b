// Stand-in for the init class of the Ballerina distribution module ballerina/lang.boolean.
package ballerina.lang_0046boolean._0;

public class $_init extends ballerina.$_distribution_module {}
