/*
 * Grid adapter for items exchanged for points. Each cell shows image, title and price in 云币, and
 * the remaining stock, capped for display. It also shows either a cannot-buy notice or a sold-out
 * marker. When the item has member prices, the plain price is swapped for up to five level prices,
 * with selected levels drawn in red. Each holder caches the level views' original colors so a
 * rebind can undo the red from an earlier item.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseGridAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.PromotionBean;

import java.util.List;

/**
 * 以物易物
 */
public class ScoreCenterGridAdapter<T extends PromotionBean> extends BaseGridAdapter<T> {

    /**
     * numColumns is handed to BaseGridAdapter, which lays the items out in that many columns.
     */
    public ScoreCenterGridAdapter(int numColumns) {
        super(numColumns);
    }

    @Override
    protected BaseViewHolder<T> loadView(Context context) {
        return new ViewHolder(context, R.layout.my_score_gv_item);
    }

    private class ViewHolder extends BaseViewHolder<T> {


        @ViewInject(R.id.iv_my_score_gv_item)
        private ImageView iv_my_score_gv_item;
        @ViewInject(R.id.tv_my_score_gv_item_title)
        private TextView tv_my_score_gv_item_title;
        @ViewInject(R.id.tv_my_score_gv_item_price)
        private TextView tv_my_score_gv_item_price;
        @ViewInject(R.id.tv_my_score_gv_item_surplus)
        private TextView tv_my_score_gv_item_surplus;
        @ViewInject(R.id.tv_my_score_membership_no)
        private TextView tv_my_score_membership_no;

        //会员等级
        @ViewInject(R.id.ll_my_score_membership)
        private LinearLayout ll_my_score_membership;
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

        @ViewInject(R.id.iv_my_score_gv_item_no)
        private ImageView iv_my_score_gv_item_no;
        /**
         * Original text colors of the five level views, captured once per holder on first use and
         * restored at the start of each bind.
         */
        private ColorStateList[] levelColors;
        public ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
            // score_icon is the placeholder bitmapUtils uses for this grid's images.
            bitmapInfo(R.drawable.score_icon);
        }

        @Override
        protected void prepareData() {

            bitmapUtils.display(iv_my_score_gv_item, bean.getImageBig());
            tv_my_score_gv_item_title.setText(bean.getTitle());
            tv_my_score_gv_item_price.setText(bean.getPrice() + "云币");
            // A surplus of "150" with unit "件" shows "剩余99+件".
            tv_my_score_gv_item_surplus.setText("剩余" + getExchange(bean.getSurplus()) + bean.getUnit());
            // isCanBuy "0" shows the notice text and hides the sold-out icon. Any other value
            // hides the notice and shows the icon only when the surplus parses to zero or less.
            if ("0".equals(bean.getIsCanBuy())){
                tv_my_score_membership_no.setVisibility(View.VISIBLE);
                tv_my_score_membership_no.setText(bean.getIsCanBuyContent());
                iv_my_score_gv_item_no.setVisibility(View.GONE);
            }else{
                tv_my_score_membership_no.setVisibility(View.GONE);
                try {
                    if(Integer.parseInt(bean.getSurplus())>0){
                        iv_my_score_gv_item_no.setVisibility(View.GONE);
                    }else{
                        iv_my_score_gv_item_no.setVisibility(View.VISIBLE);
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric surplus leaves the sold-out icon's visibility as it was.
                    e.printStackTrace();
                }
            }




            //表示 兑换积分列表没有会员价，不显示
            List<PromotionBean.PriceListBean> membershipList = bean.getPriceList();
            // With no member prices, the level row is hidden and the single price is shown.
            if(membershipList==null||membershipList.size()==0){
                ll_my_score_membership.setVisibility(View.GONE);
                tv_my_score_gv_item_price.setVisibility(View.VISIBLE);
            }else{
                ll_my_score_membership.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the plain price's space in the layout while the
                // level row shows.
                tv_my_score_gv_item_price.setVisibility(View.INVISIBLE);
                TextView[] levels = {tv_my_score_price_level0, tv_my_score_price_level1, tv_my_score_price_level2, tv_my_score_price_level3, tv_my_score_price_level4};
                // The captured colors are the layout's own, since nothing has painted the views
                // red before the first capture.
                if (levelColors == null) {
                    levelColors = new ColorStateList[levels.length];
                    for (int i = 0; i < levels.length; i++) {
                        levelColors[i] = levels[i].getTextColors();
                    }
                }
                // Restores color and hides all five levels, so a cell rebound to a new item keeps
                // no red or visible levels from the previous one.
                for (int i = 0; i < levels.length; i++) {
                    levels[i].setTextColor(levelColors[i]);
                    levels[i].setVisibility(View.GONE);
                }

                // Each entry whose isSelect is "1" turns the level view at the same index red;
                // indexes above 4 match no case.
                for (int i =0; i<membershipList.size();i++){
                    if ("1".equals(membershipList.get(i).getIsSelect())){
                        switch (i) {
                            case 0 :
                                tv_my_score_price_level0.setTextColor(Color.RED);
                                break;
                            case 1 :
                                tv_my_score_price_level1.setTextColor(Color.RED);
                                break;
                            case 2 :
                                tv_my_score_price_level2.setTextColor(Color.RED);
                                break;
                            case 3 :
                                tv_my_score_price_level3.setTextColor(Color.RED);
                                break;
                            case 4 :
                                tv_my_score_price_level4.setTextColor(Color.RED);
                                break;

                        }
                    }

                }
                // Exactly one of these blocks runs for sizes 1 to 5, showing that many levels as
                // "title:price"; three entries fill levels 0 to 2. A list longer than five matches
                // none, so the row is shown with all levels hidden.
                if (membershipList.size()==1){
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle()+":"+membershipList.get(0).getPrice());
                }
                if (membershipList.size()==2){
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle()+":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle()+":"+membershipList.get(1).getPrice());
                }
                if (membershipList.size()==3){
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle()+":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle()+":"+membershipList.get(1).getPrice());
                    tv_my_score_price_level2.setVisibility(View.VISIBLE);
                    tv_my_score_price_level2.setText(membershipList.get(2).getPriceTitle()+":"+membershipList.get(2).getPrice());
                }
                if (membershipList.size()==4){
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle()+":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle()+":"+membershipList.get(1).getPrice());
                    tv_my_score_price_level2.setVisibility(View.VISIBLE);
                    tv_my_score_price_level2.setText(membershipList.get(2).getPriceTitle()+":"+membershipList.get(2).getPrice());
                    tv_my_score_price_level3.setVisibility(View.VISIBLE);
                    tv_my_score_price_level3.setText(membershipList.get(3).getPriceTitle()+":"+membershipList.get(3).getPrice());
                }
                if (membershipList.size()==5){
                    tv_my_score_price_level0.setVisibility(View.VISIBLE);
                    tv_my_score_price_level0.setText(membershipList.get(0).getPriceTitle()+":"+membershipList.get(0).getPrice());
                    tv_my_score_price_level1.setVisibility(View.VISIBLE);
                    tv_my_score_price_level1.setText(membershipList.get(1).getPriceTitle()+":"+membershipList.get(1).getPrice());
                    tv_my_score_price_level2.setVisibility(View.VISIBLE);
                    tv_my_score_price_level2.setText(membershipList.get(2).getPriceTitle()+":"+membershipList.get(2).getPrice());
                    tv_my_score_price_level3.setVisibility(View.VISIBLE);
                    tv_my_score_price_level3.setText(membershipList.get(3).getPriceTitle()+":"+membershipList.get(3).getPrice());
                    tv_my_score_price_level4.setVisibility(View.VISIBLE);
                    tv_my_score_price_level4.setText(membershipList.get(4).getPriceTitle()+":"+membershipList.get(4).getPrice());
                }
            }




        }

        /**
         * Caps the remaining count for display: 1000 or more gives "999+", 100 to 999 gives "99+",
         * and anything lower returns the input unchanged. For example, "1500" becomes "999+",
         * "250" becomes "99+" and "42" stays "42".
         */
        private String getExchange(String count) {
            CharSequence s = count;
            int countInt = Utils.getUtils().parseInt((String) s);
            if (countInt >= 1000) {
                s = "999+";
            } else if (countInt >= 100) {
                s = "99+";
            }
            return (String) s;
        }
    }
}
