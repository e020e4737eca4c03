/*
 * Holds the driver-list answer as data.records, one RecordsBean per driver with its party code,
 * name and phone. AddDriverAdapter reads these and writes the select mark while it binds rows.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import java.util.List;

/**
 * One page of the driver list.
 */
public class DriverBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * records stays null if the answer never sets it; getRecords returns it as is.
     */
    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    /**
     * partyCode is the value AddDriverAdapter looks up in its list of chosen codes.
     */
    public static class RecordsBean {
        private String partyCode;
        private String name;
        private String phone;
        /** "1" when the driver is chosen, else "0"; set by the list, not the server. */
        private String select;

        public String getPartyCode() {
            return partyCode;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }
}
