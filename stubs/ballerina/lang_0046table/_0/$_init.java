// Stand-in for the init class of the Ballerina distribution module ballerina/lang.table.
package ballerina.lang_0046table._0;

public class $_init extends ballerina.$_distribution_module {}
