// Stand-in for the xbase library's BasePresenterImpl (not served by any registry): sends a request
// through the model and hands the answer to the view on the main thread, by the request's code:
// 200 to success, 201 to refresh, 202 to loadMore, any other to others; a failure to failed.
package com.xu.xbase.bases;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class BasePresenterImpl {
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BasePresenterImpl(Context context, BaseView<String> view, BaseModelImpl model) {
        mView = view;
        mModel = model;
    }

    public void getData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        mModel.request("GET", url, params, headers, answerTo(code));
    }

    public void postData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        mModel.request("POST", url, params, headers, answerTo(code));
    }

    private BaseModelImpl.Callback answerTo(final int code) {
        return new BaseModelImpl.Callback() {
            @Override
            public void onAnswer(final String body) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        switch (code) {
                            case 200:
                                mView.success(body);
                                break;
                            case 201:
                                mView.refresh(body);
                                break;
                            case 202:
                                mView.loadMore(body);
                                break;
                            default:
                                mView.others(body, code);
                        }
                    }
                });
            }

            @Override
            public void onFailure(final String msg) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mView.failed(msg);
                    }
                });
            }
        };
    }
}
