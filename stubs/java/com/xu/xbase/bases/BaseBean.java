// Stand-in for the xbase library's BaseBean (not served by any registry): the status and message
// that every server answer carries.
package com.xu.xbase.bases;

public class BaseBean {
    public String msg;
    public int status;
}
