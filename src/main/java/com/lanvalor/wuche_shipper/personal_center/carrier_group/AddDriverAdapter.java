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

    private List<String> chosen = Arrays.asList("");

    public AddDriverAdapter(List<DriverBean.RecordsBean> data) {
        super(R.layout.item_add_driver, data);
    }

    /**
     * Keeps the comma-separated codes of the chosen drivers. Each row is marked "1" when it is
     * bound and its partyCode is among them, else "0", so rows added later are marked too.
     */
    public void setSelect(String codes) {
        chosen = Arrays.asList(codes.split(","));
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean.RecordsBean item) {
        item.setSelect(chosen.contains(item.getPartyCode()) ? "1" : "0");
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getPhone())
                .setImageResource(R.id.iv_select, "1".equals(item.getSelect())
                        ? R.drawable.ic_selected : R.drawable.ic_unselected)
                .addOnClickListener(R.id.iv_select);
    }
}
