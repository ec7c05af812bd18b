// Stand-in for the init class of the Ballerina distribution module ballerina/lang.transaction.
package ballerina.lang_0046transaction._0;

public class $_init extends ballerina.$_distribution_module {}
