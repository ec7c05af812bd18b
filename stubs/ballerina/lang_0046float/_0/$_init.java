// Stand-in for the init class of the Ballerina distribution module ballerina/lang.float.
package ballerina.lang_0046float._0;

public class $_init extends ballerina.$_distribution_module {}
