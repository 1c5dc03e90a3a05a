/*
 * Fills grid cells of my_score_gv_item for redeemable promotions. A cell shows an image, a title,
 * a standard price, a capped remaining count, a notice when the item cannot be redeemed, an
 * out-of-stock marker and up to five member price tiers. prepareData drives all of it from the
 * holder's bean and uses getExchange to shorten large stock numbers. Member tiers replace the
 * standard price whenever the price list has entries. The tier label colours are saved once per
 * holder, so each bind can restore them before marking the selected tiers red.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.PromotionBean;

import java.util.List;

public class MyScoreGridAdapter<T extends PromotionBean> extends BaseListAdapter<T> {

    @Override
    protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    @Override
    protected int getViewId(T bean, int position) {
        return R.layout.my_score_gv_item;
    }

    private class ViewHolder extends BaseViewHolder<T> {
        @ViewInject(R.id.iv_my_score_gv_item)
        private ImageView iv_my_score_gv_item;
        @ViewInject(R.id.tv_my_score_gv_item_title)
        private TextView tv_my_score_gv_item_title;
        @ViewInject(R.id.tv_my_score_gv_item_surplus)
        private TextView tv_my_score_gv_item_surplus;
        @ViewInject(R.id.iv_my_score_gv_item_no)
        private ImageView iv_my_score_gv_item_no;
        @ViewInject(R.id.tv_my_score_membership_no)
        private TextView tv_my_score_membership_no;
        @ViewInject(R.id.tv_my_score_gv_item_price)//正常普通价格
        private TextView tv_my_score_gv_item_price;
         @ViewInject(R.id.ll_my_score_membership) //显示会员价格列表
        private LinearLayout  ll_my_score_membership;
        @ViewInject(R.id.tv_my_score_price_level0)
        private TextView tv_my_score_price_level0;
         @ViewInject(R.id.tv_my_score_price_level1)
        private TextView tv_my_score_price_level1;
         @ViewInject(R.id.tv_my_score_price_level2)
        private TextView tv_my_score_price_level2;
         @ViewInject(R.id.tv_my_score_price_level3)
        private TextView tv_my_score_price_level3;
         @ViewInject(R.id.tv_my_score_price_level4)
        private TextView tv_my_score_price_level4;
        /**
         * Original text colours of the five tier labels, index-aligned with the levels array; null
         * until the first bind with a non-empty price list captures them.
         */
        private ColorStateList[] levelColors;




        public ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
            bitmapInfo(R.drawable.score_icon);
        }

        @Override
        protected void prepareData() {
            bitmapUtils.display(iv_my_score_gv_item, bean.getImageBig());
            tv_my_score_gv_item_title.setText(bean.getTitle());
            // The standard price carries a fixed currency suffix and is hidden behind the tier
            // list whenever tiers exist.
            tv_my_score_gv_item_price.setText(bean.getPrice() + "云币");
            // The remaining count goes through getExchange, so "1500" shows as "999+" before the
            // unit is appended; the raw surplus is still used for the stock check below.
            tv_my_score_gv_item_surplus.setText("剩余" + getExchange(bean.getSurplus()) + bean.getUnit());
            // The out-of-stock marker starts hidden on every bind, and only the redeemable branch
            // below can show it, so an item that cannot be redeemed never displays it.
            iv_my_score_gv_item_no.setVisibility(View.GONE);
            // Only the exact string "0" blocks redemption; null or any other value takes the
            // redeemable branch.
            if ("0".equals(bean.getIsCanBuy())) {//是否可兑换积分：1可兑换 0不可兑换
                tv_my_score_membership_no.setVisibility(View.VISIBLE);
                tv_my_score_membership_no.setText(bean.getIsCanBuyContent());
            } else {
                // Hidden here so that a notice set for a non-redeemable item does not stay on this
                // cell.
                tv_my_score_membership_no.setVisibility(View.GONE);
                // A surplus that is not a plain integer, such as null, empty or "999+", is caught
                // and leaves iv_my_score_gv_item_no hidden. Only a parsed value of 0 or less
                // shows it.
                try {
                    // For example, a surplus of "0" or "-3" shows the marker and "5" hides it.
                    if (Integer.parseInt(bean.getSurplus()) > 0) {
                        iv_my_score_gv_item_no.setVisibility(View.GONE);
                    } else {
                        iv_my_score_gv_item_no.setVisibility(View.VISIBLE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            List<PromotionBean.PriceListBean> membershipList = bean.getPriceList();
            // An absent or empty price list falls back to the single standard price.
            if (membershipList == null || membershipList.size() == 0) {

                ll_my_score_membership.setVisibility(View.GONE);
                tv_my_score_gv_item_price.setVisibility(View.VISIBLE);
            } else {
                ll_my_score_membership.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the standard price's space in the layout while
                // the tier list is shown.
                tv_my_score_gv_item_price.setVisibility(View.INVISIBLE);
                // Array order fixes which label shows which list entry: index i of the price list
                // goes to level i.
                TextView[] levels = {tv_my_score_price_level0, tv_my_score_price_level1, tv_my_score_price_level2, tv_my_score_price_level3, tv_my_score_price_level4};
                // Captured only on the first non-empty bind, before this code has recoloured any
                // tier label, so the saved colours are the layout's own.
                if (levelColors == null) {
                    levelColors = new ColorStateList[levels.length];
                    for (int i = 0; i < levels.length; i++) {
                        levelColors[i] = levels[i].getTextColors();
                    }
                }
                // Restoring the colours and hiding all five labels first clears reds and entries
                // left by an earlier bind; without this, a tier selected before would stay red.
                for (int i = 0; i < levels.length; i++) {
                    levels[i].setTextColor(levelColors[i]);
                    levels[i].setVisibility(View.GONE);
                }
                for (int i = 0; i < membershipList.size(); i++) {
                    // Every entry with isSelect "1" turns red, so several tiers can be red at
                    // once; entries past index 4 have no label, and the switch skips them.
                    if ("1".equals( membershipList.get(i).getIsSelect())) {
                        //选中的显示红色字体
                        switch (i) {
                            case 0:
                                tv_my_score_price_level0.setTextColor(Color.RED);
                                break;
                            case 1:
                                tv_my_score_price_level1.setTextColor(Color.RED);
                                break;
                            case 2:
                                tv_my_score_price_level2.setTextColor(Color.RED);
                                break;
                            case 3:
                                tv_my_score_price_level3.setTextColor(Color.RED);
                                break;
                            case 4:
                                tv_my_score_price_level4.setTextColor(Color.RED);
                                break;
                        }

                    }

                }
                //会员价格展示
                if (membershipList.size() == 1) {
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle() +":"+membershipList.get(0).getPrice());
                }
                if (membershipList.size() == 2) {
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle() +":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle() +":"+membershipList.get(1).getPrice());
                }
                if (membershipList.size() == 3) {
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle() +":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle() +":"+membershipList.get(1).getPrice());
                    tv_my_score_price_level2.setVisibility(View.VISIBLE);
                    tv_my_score_price_level2.setText(membershipList.get(2).getPriceTitle() +":"+membershipList.get(2).getPrice());
                }
                if (membershipList.size() == 4) {
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle() +":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle() +":"+membershipList.get(1).getPrice());
                    tv_my_score_price_level2.setVisibility(View.VISIBLE);
                    tv_my_score_price_level2.setText(membershipList.get(2).getPriceTitle() +":"+membershipList.get(2).getPrice());
                    tv_my_score_price_level3.setVisibility(View.VISIBLE);
                    tv_my_score_price_level3.setText(membershipList.get(3).getPriceTitle() +":"+membershipList.get(3).getPrice());
                }
                if (membershipList.size() == 5) {
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle() +":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle() +":"+membershipList.get(1).getPrice());
                    tv_my_score_price_level2.setVisibility(View.VISIBLE);
                    tv_my_score_price_level2.setText(membershipList.get(2).getPriceTitle() +":"+membershipList.get(2).getPrice());
                    tv_my_score_price_level3.setVisibility(View.VISIBLE);
                    tv_my_score_price_level3.setText(membershipList.get(3).getPriceTitle() +":"+membershipList.get(3).getPrice());
                    tv_my_score_price_level4.setVisibility(View.VISIBLE);
                    tv_my_score_price_level4.setText(membershipList.get(4).getPriceTitle() +":"+membershipList.get(4).getPrice());
                }


            }

        }

        private String getExchange(String num) {
            // Counts from 100 to 999 become "99+" (for example 250), and anything under 100 comes
            // back as the original string, so "42" stays "42". The bounds are inclusive, so 100
            // already shows as "99+".
            int count = Utils.getUtils().parseInt(num);
            if (count >= 1000) {//1000及以上显示999+
                num = "999+";
            } else if (count >= 100) {
                num = "99+";
            }
            return num;
        }
    }
}
