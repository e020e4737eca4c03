package com.lanvalor.wuche_shipper.personal_center.complaint_record;

/**
 * The server's answer for one complaint.
 */
public class ComplaintDetailsBean {
    private ComplaintRecordBean.RecordsBean data;

    public ComplaintRecordBean.RecordsBean getData() {
        return data;
    }
}
