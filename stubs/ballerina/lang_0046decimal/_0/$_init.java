// Stand-in for the init class of the Ballerina distribution module ballerina/lang.decimal.
package ballerina.lang_0046decimal._0;

public class $_init extends ballerina.$_distribution_module {}
