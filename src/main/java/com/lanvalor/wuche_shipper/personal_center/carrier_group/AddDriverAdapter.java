package com.lanvalor.wuche_shipper.personal_center.carrier_group;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DriverBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * Rows of drivers to choose from: name, phone and whether the driver is chosen. iv_select is a
 * child click.
 */
public class AddDriverAdapter extends BaseQuickAdapter<DriverBean.RecordsBean, BaseViewHolder> {

    public AddDriverAdapter(List<DriverBean.RecordsBean> data) {
        super(R.layout.item_add_driver, data);
    }

    /**
     * Marks each row "1" when its partyCode is among the comma-separated codes, else "0".
     */
    public void setSelect(String codes) {
        List<String> chosen = Arrays.asList(codes.split(","));
        for (DriverBean.RecordsBean bean : getData()) {
            bean.setSelect(chosen.contains(bean.getPartyCode()) ? "1" : "0");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getPhone())
                .setImageResource(R.id.iv_select, "1".equals(item.getSelect())
                        ? R.drawable.ic_selected : R.drawable.ic_unselected)
                .addOnClickListener(R.id.iv_select);
    }
}
