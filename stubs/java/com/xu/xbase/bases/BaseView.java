// Stand-in for the xbase library's BaseView (not served by any registry): the screen side of
// BasePresenterImpl, which hands each answer to one of these by its request code.
package com.xu.xbase.bases;

public interface BaseView<T> {
    /** Answer of a request made with code 200. */
    void success(T data);

    /** Answer of a request made with code 202. */
    void loadMore(T data);

    /** Answer of a request made with code 201. */
    void refresh(T data);

    /** Answer of a request made with any other code. */
    void others(T data, int code);

    /** The request got no answer or an HTTP error. */
    void failed(String msg);
}
