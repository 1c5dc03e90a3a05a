/*
 * Shows the user reviews of the plant that the host activity's intent carries under "PlantBean".
 * setControlBasis reads that plant and builds the adapter. prepareData then requests the plant's
 * comments by its id, so it needs setControlBasis to have run first. On success the list goes into
 * the adapter and the adapter onto the injected XListView, which is also the view
 * getScrollableView hands to the header pager.
 */
package com.garvevo.ui.cloud;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.ExhibitionEvaluateAdapter;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.PlantCommentBean;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

/**
 * 云商详情
 *         用户评价模块的显示
 */
public class CloudStoreEvaluateFragment extends HeaderViewPagerFragment {
    @ViewInject(R.id.lv_evaluate_item)
    private XListView listView;

    private ExhibitionEvaluateAdapter<PlantCommentBean> exhibitionEvaluateAdapter;
    private PlantBean mPlantBean;


    @Override
    protected void loadViewLayout(LayoutInflater inflater,ViewGroup container) {
        view = inflater.inflate(R.layout.fragment_cloudstore_evaluate, container, false);
    }


    @Override
    protected void setControlBasis() {
        // The intent must carry a Serializable PlantBean under this key, because prepareData reads
        // its plant id.
        mPlantBean = (PlantBean) getActivity().getIntent().getSerializableExtra("PlantBean");
        exhibitionEvaluateAdapter = new ExhibitionEvaluateAdapter<>();
        exhibitionEvaluateAdapter.setActivity(getActivity());
    }

    @Override
    protected void prepareData() {
        GetPlantComment(mPlantBean.getPlantId());
    }


    @Override
    public View getScrollableView() {
        return listView;
    }

    /**
     * 获取工厂的用户评价
     * @param plantId
     */
    public void GetPlantComment(String plantId) {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetPlantComment(plantId, new HttpBack<PlantCommentBean>() {
            @Override
            public void onSuccess(List<PlantCommentBean> list) {
                // The adapter is attached only after the first result arrives, so the list view
                // has no adapter until then.
                exhibitionEvaluateAdapter.setList(list);
                listView.setAdapter(exhibitionEvaluateAdapter);
            }
        });
    }

}
