// Stand-in for the init class of the Ballerina distribution module ballerina/lang.xml.
package ballerina.lang_0046xml._0;

public class $_init extends ballerina.$_distribution_module {}
