/*
 * Data for complaint records: the outer class has no fields of its own. Each RecordsBean carries
 * one complaint: who filed it, where and when, its images, its handling state and its rating.
 * ComplaintDetailsBean wraps a single RecordsBean as its data, and RecordsBean is Serializable so
 * that it can travel in an intent extra.
 */
package com.lanvalor.wuche_shipper.personal_center.complaint_record;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Complaint records; one record travels to ComplaintDetailsActivity as its "bean" extra.
 */
public class ComplaintRecordBean {

    /**
     * Every field must stay Serializable for the intent extra to work; the String, int and
     * ArrayList fields here all are.
     */
    public static class RecordsBean implements Serializable {
        private String code;
        /** 0: the shipper complained about the driver; 1: the driver complained. */
        private int abnormalFrom;
        private String driverName;
        private String mainOrderNumber;
        private String abnormalTypeName;
        private String abnormalRemark;
        private String address;
        private String occurrenceTime;
        /**
         * Declared as ArrayList, which is Serializable. It is also the type that
         * ShowPictureAdapter's constructor takes and that ViewPagerActivity casts its imageList
         * extra to.
         */
        private ArrayList<String> abnormalImageList;
        /** "1" when handled. */
        private String isHandle;
        private String handleIdea;
        /** "0" until rated, then the chosen satisfaction 1, 2, 3, ... */
        private String satisfy;
        private String abnormalFeedback;

        public String getCode() {
            return code;
        }

        /**
         * abnormalFrom is an int, while isHandle and satisfy are strings, so callers compare them
         * differently, for example 0 against "1".
         */
        public int getAbnormalFrom() {
            return abnormalFrom;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getMainOrderNumber() {
            return mainOrderNumber;
        }

        public String getAbnormalTypeName() {
            return abnormalTypeName;
        }

        public String getAbnormalRemark() {
            return abnormalRemark;
        }

        public String getAddress() {
            return address;
        }

        public String getOccurrenceTime() {
            return occurrenceTime;
        }

        public ArrayList<String> getAbnormalImageList() {
            return abnormalImageList;
        }

        public String getIsHandle() {
            return isHandle;
        }

        public String getHandleIdea() {
            return handleIdea;
        }

        public String getSatisfy() {
            return satisfy;
        }

        public String getAbnormalFeedback() {
            return abnormalFeedback;
        }
    }
}
