/*
 * Empty argument type taken by one HttpManager constructor, which ignores it.
 */
package app.account;

public class HttpManagerArgs{

}
