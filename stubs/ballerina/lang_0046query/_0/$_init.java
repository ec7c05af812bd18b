// Stand-in for the init class of the Ballerina distribution module ballerina/lang.query.
package ballerina.lang_0046query._0;

public class $_init extends ballerina.$_distribution_module {}
