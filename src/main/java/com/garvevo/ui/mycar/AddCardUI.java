/*
 * Screen for adding a car. It lists brands with an alphabetical side bar, opens a model panel when
 * a brand is tapped, and offers a typed search over models stored in the local database. Brand and
 * model lists come from AddCardP, which calls back into setList and setModelList. Picking a model
 * from the panel or from the search results starts DisplUI with a model id, image url and title.
 * While application.getC() is empty, taps also fill in the application's car bean.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lidroid.mutils.sort.MySideBar;
import com.lidroid.mutils.sort.PopSideBar;
import com.lidroid.mutils.sort.SortUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.AddCardTypeAdapter;
import com.garvevo.adapter.CarModleAdapter;
import com.garvevo.adapter.ModelRepAdapter;
import com.garvevo.beans.BrandBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.ModelBean;
import com.garvevo.beans.ModelRepBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.mycar.passport.utils.SharedPreferencesHelper;
import com.garvevo.ui.mycar.passportreader.CameraActivity;
import com.garvevo.utils.DbHelp;

import java.util.List;

@ContentView(R.layout.add_car)
public class AddCardUI extends BaseUI implements AddCardP.AddCardFace {

    /**
     * Static handle to the live screen, set in prepareData and cleared in onDestroy.
     */
    public static AddCardUI instance = null;
    /**
     * Positions returned by SortUtils for the brand list; a side-bar letter index selects an
     * entry, which is passed to setSelection.
     */
    private int[] msb;
    @ViewInject(R.id.msb_add_car)
    private MySideBar msb_add_car;
    @ViewInject(R.id.lv_add_car)
    private ListView lv_add_car;
    @ViewInject(R.id.lv_add_car_type)
    private ListView lv_add_car_type;
    @ViewInject(R.id.ll_add_car_type)
    private LinearLayout ll_add_car_type;
    @ViewInject(R.id.lv_add_car_model)
    private ListView lv_add_car_model;
    @ViewInject(R.id.et_add_car)
    private EditText et_add_car;
    @ViewInject(R.id.ll_add_car_cla)
    private LinearLayout ll_add_car_cla;
    @ViewInject(R.id.iv_right3)
    private ImageView iv_right3;
    private ModelRepAdapter<ModelRepBean> modelRepAdapter;
    private PopSideBar popSideBar;
    private AddCardTypeAdapter<ModelBean> addCardTypeAdapter;
    private CarModleAdapter<BrandBean> carModleAdapter;
    private AddCardP presenter;
    /**
     * Image url and title of the last tapped brand, kept so that a click in the model panel can
     * forward them to DisplUI.
     */
    private String url;
    private String title;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("添加爱车");
        rightVisible("扫证识车");
        carModleAdapter = new CarModleAdapter<>();
        addCardTypeAdapter = new AddCardTypeAdapter<>();
        modelRepAdapter = new ModelRepAdapter<>();
        presenter = new AddCardP(this, getActivity());
        iv_right3.setVisibility(View.VISIBLE);
        iv_right3.setImageResource(R.drawable.mycar_scan);
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only while it still points to this instance, so a newer
        // screen that has already replaced it is not wiped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    //扫证识车
    @OnClick(R.id.iv_right3)
    private void scanOnClick(View view) {
        Intent scanIntent = new Intent(getActivity(), CameraActivity.class);
        // Reads nMainId from shared preferences with a default of 6 and passes it to
        // CameraActivity along with the type and devcode extras.
        scanIntent.putExtra("nMainId", SharedPreferencesHelper.getInt(getApplicationContext(), "nMainId", 6));
        scanIntent.putExtra("type", "addcar");
        scanIntent.putExtra("devcode", "YOUR_DEVCODE");
        startActivity(scanIntent);
    }

    @Override
    protected void prepareData() {
        instance = this;
        lv_add_car.setAdapter(carModleAdapter);
        lv_add_car_type.setAdapter(addCardTypeAdapter);
        lv_add_car_model.setAdapter(modelRepAdapter);
        lv_add_car.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The panel is shown before the request returns. Nothing here clears its list, so
                // it keeps the previous brand's models until setModelList replaces them.
                ll_add_car_type.setVisibility(View.VISIBLE);
                BrandBean brandBean = carModleAdapter.getItem(id);
                url = brandBean.getImageBig();
                title = brandBean.getTitle();
                presenter.GetModel(brandBean.getBrandID());
                // Only when application.getC() is empty is a fresh car bean built from the brand's
                // title and images and stored on the application, replacing any earlier one.
                if (TextUtils.isEmpty(application.getC())) {
                    IndexDefaultCarBean indexDefaultCarBean = new IndexDefaultCarBean();
                    indexDefaultCarBean.setCarBrand(brandBean.getTitle());
                    indexDefaultCarBean.setImageBig(brandBean.getImageBig());
                    indexDefaultCarBean.setThumbnail(brandBean.getThumbnail());
                    application.setCarBean(indexDefaultCarBean);
                }

            }
        });
        lv_add_car_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, final long id) {
                // Reuses the bean stored by the brand click, or creates one if none exists, and
                // adds the chosen model's title as the car name.
                if (TextUtils.isEmpty(application.getC())) {
                    IndexDefaultCarBean indexDefaultCarBean = application.getCarBean();
                    if (indexDefaultCarBean == null) {
                        indexDefaultCarBean = new IndexDefaultCarBean();
                    }
                    indexDefaultCarBean.setCarName(addCardTypeAdapter.getItem(id).getTitle());
                    application.setCarBean(indexDefaultCarBean);
                }
                // url and title here belong to the brand saved at the brand click, while modelID
                // and parentTitle come from the tapped model.
                Intent intent = new Intent(getActivity(), DisplUI.class);
                intent.putExtra("modelID", addCardTypeAdapter.getItem(id).getModelID());
                intent.putExtra("parentTitle", addCardTypeAdapter.getItem(id).getParentTitle());
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }
        });
        et_add_car.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box shows the brand browser again and hides the search results; any
                // text switches the view to the results.
                if (TextUtils.isEmpty(et_add_car.getText().toString())) {
                    ll_add_car_cla.setVisibility(View.VISIBLE);
                    lv_add_car_model.setVisibility(View.GONE);
                } else {
                    ll_add_car_cla.setVisibility(View.GONE);
                    lv_add_car_model.setVisibility(View.VISIBLE);
                    try {
                        String modelRep = et_add_car.getText().toString();
                        // Builds a LIKE pattern by placing % after every typed character. For
                        // example, "bm" becomes "b%m%", so a row matches when it starts with b and
                        // has m somewhere later.
                        String model = "";
                        for (int i = 0; i < modelRep.length(); i++) {
                            model = model + modelRep.charAt(i) + "%";
                        }
                        DbUtils db = DbHelp.getDb(getActivity());
                        // The same pattern is tried against both the modelInfo and modelpiny
                        // columns, and the query runs on the UI thread on every keystroke.
                        List<ModelRepBean> list = db.findAll(Selector.from(ModelRepBean.class).where("modelInfo", "like", model).or("modelpiny", "like", model));
                        modelRepAdapter.setList(list);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        lv_add_car_model.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Search results carry their own image and model info, so those are sent to
                // DisplUI instead of the saved brand values; no parentTitle is sent.
                Intent intent = new Intent(getActivity(), DisplUI.class);
                intent.putExtra("modelID", modelRepAdapter.getItem(id).getModelID());
                intent.putExtra("url", modelRepAdapter.getItem(id).getImageBig());
                intent.putExtra("title", modelRepAdapter.getItem(id).getModelInfo());
                startActivity(intent);
            }
        });
        // Brand loading starts only after all listeners are attached.
        presenter.GetBrand();
    }

    @OnClick(2131296388)
    private void disMiss(View view) {
        ll_add_car_type.setVisibility(View.GONE);
    }

    @Override
    public void setList(final List<BrandBean> list) {
        // The position table is computed from the same list that is given to the adapter, and the
        // side-bar listener is bound again on each call.
        msb = SortUtils.getSrtUtils().sort(list);
        carModleAdapter.setList(list);
        msb_add_car.setOnTouchingLetterChangedListener(new MySideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterUP() {
                popSideBar.dismiss();
            }

            @Override
            public void onTouchingLetterChanged(int index) {
                lv_add_car.setSelection(msb[index]);
            }

            @Override
            public void onTouchingLetterChanged(String s) {
                // One PopSideBar is created lazily and reused to show the current letter while the
                // finger moves; onTouchingLetterUP dismisses it.
                if (popSideBar == null) {
                    popSideBar = new PopSideBar(getActivity());
                }
                popSideBar.showAsDropDown();
                popSideBar.setText(s);

            }
        });
    }

    @Override
    public void setModelList(List<ModelBean> list) {
        // Replaces the model panel's contents with the models of the brand whose request returned.
        addCardTypeAdapter.setList(list);
    }
}
