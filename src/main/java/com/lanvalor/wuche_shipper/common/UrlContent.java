package com.lanvalor.wuche_shipper.common;

/**
 * The server's addresses. The base URL is the system property wuche.baseUrl, by default this
 * machine.
 */
public class UrlContent {
    public static final String BASE_URL = System.getProperty("wuche.baseUrl", "http://127.0.0.1:18089/");
    // 指定司机列表
    public static final String DRIVER_LIST_ULR = BASE_URL + "api/driver/list";
    // 投诉详情，后接投诉编号
    public static final String COMPLAINT_URL = BASE_URL + "api/complaint";
    // 提交满意度
    public static final String SATISFY_URL = BASE_URL + "api/complaint/satisfy";
}
