/*
 * Shows one company's detail page. The company id given to start is sent to
 * CCompanyViewModel.getCompanyById in onInitData, and the loaded CCompanyModel comes back through
 * onCCompanyGetEvent. That handler fills the image strips, the position list, the static map, the
 * benefits text and the tag flow, writing straight into the adapters that onInitComponent builds.
 * The field model stays null until the event arrives, and the complaint and collection clicks do
 * nothing while it is null. Positions are kept twice: positionAllLs as received, and
 * positionShowLs as the filtered copy that the adapter and the item clicks both read.
 */
package com.priletor.zhaopin.function.position;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.MapManager;
import com.priletor.zhaopin.comm.PreviewImgManager;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.mine.event.CCompanyGetEvent;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyModel;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel;
import com.priletor.zhaopin.databinding.ActivityCompanyDetailBinding;
import com.priletor.zhaopin.function.addr.MapDetailActivity;
import com.priletor.zhaopin.function.complaint.ComplaintActivity;
import com.priletor.zhaopin.function.position.adapter.CompanyImgsAdapter;
import com.priletor.zhaopin.function.position.adapter.PositionLsAdapter;
import com.priletor.zhaopin.function.position.adapter.PositionMarkAdapter;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.model.PhotoModel;
import com.priletor.zhaopin.utils.GlideUtils;
import com.priletor.zhaopin.view.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @description: 公司详情
 */
public class CompanyDetailActivity extends BaseActivity<ActivityCompanyDetailBinding> implements View.OnClickListener {
    /**
     * Created in onInitViewDataBinding and also bound into the layout as its data variable;
     * onInitData calls it, so it must exist by then.
     */
    private CCompanyViewModel companyViewModel;
    private PositionMarkAdapter markAdapter;
    /**
     * Two instances of the same adapter type: one for the company photo strip and one for the
     * single image passed to setGongshangImgs.
     */
    private CompanyImgsAdapter companyImgsAdapter,gshangImgsAdapter;
    private PositionLsAdapter positionAdapter;

    CCompanyModel model;
    /**
     * Filtered view of positionAllLs; the adapter shows this list and item clicks index into it,
     * so both agree on positions.
     */
    private List<PositionModel> positionShowLs;
    /**
     * Positions as delivered by the company model; filtering never changes it, so each tab change
     * rebuilds from it.
     */
    private List<PositionModel> positionAllLs;

    /**
     * Reused across loads and cleared before refilling, so a second event does not append
     * duplicates; the same instance feeds both the adapter and the preview, so their indexes
     * match.
     */
    private ArrayList<String> previewCompanyImgLs=new ArrayList<>();

    /**
     * The id is read back in onInitData under the same "companyId" key.
     */
    public static void start(Activity context,String companyId){
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        String companyId=getIntent().getStringExtra("companyId");
        companyViewModel.getCompanyById(companyId);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnCollection.setOnClickListener(this);
        binding.btnCollectionCancel.setOnClickListener(this);
    }

    @Override
    public void onInitViewDataBinding(ActivityCompanyDetailBinding binding) {
        super.onInitViewDataBinding(binding);
        companyViewModel = ViewModelProviders.of(this).get(CCompanyViewModel.class);
        binding.setData(companyViewModel);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        // The filter listener in setPositions switches on these tab indexes 0, 1 and 2, in this
        // order.
        binding.tabFilter.setTabCustomeStype1();
        binding.tabFilter.setData(new String[]{"全部","全职","签约"});

        binding.recMark.setLayoutManager(new FlowLayoutManager(context, true));
        markAdapter = new PositionMarkAdapter();
        binding.recMark.setAdapter(markAdapter);

        initHorizontalRecyclerview(binding.recCompanyImgs);
        initHorizontalRecyclerview(binding.recGongshangImgs);

        initRecyclerview(binding.recPosition);

        companyImgsAdapter = new CompanyImgsAdapter();
        binding.recCompanyImgs.setAdapter(companyImgsAdapter);

        gshangImgsAdapter = new CompanyImgsAdapter();
        binding.recGongshangImgs.setAdapter(gshangImgsAdapter);

        positionAdapter = new PositionLsAdapter();
        positionAdapter.hideBasicInfo(true);
        // The empty layout is attached to the list's parent, so it shows while no positions are
        // set.
        positionAdapter.setEmptyView(R.layout.layout_empty,(ViewGroup) binding.recPosition.getParent());
        binding.recPosition.setAdapter(positionAdapter);
    }

    private void initTopbar(){
        binding.topbar.setTitle("公司信息");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(context).inflate(R.layout.top_right_explain, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.rightMargin = SizeUtils.dp2px(15);
        v.setLayoutParams(params);
        // The right-side view gets the id topbar_right_view, which onClick matches to open the
        // complaint screen.
        binding.topbar.addRightView(v, R.id.topbar_right_view);
        v.setOnClickListener(this);
    }

    private void initRecyclerview(RecyclerView recyclerView) {
        // Overrides the default layout params so each row spans the full width and wraps its
        // height.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    private void initHorizontalRecyclerview(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager=new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        // Uses the same full-width params as initRecyclerview, but lays items out left to right
        // for the image strips.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void setMarks(String strNames){
        // Constant turns the stored tag string into display names, and setNewData replaces the
        // adapter's data rather than appending to it.
        List<String> names= Constant.getTagNamesByNameStr(strNames);
        markAdapter.setNewData(names);
    }

    private void setCompanyImgs(List<PhotoModel> photos){
        previewCompanyImgLs.clear();
        for (PhotoModel m : photos) {
            // Entries flagged as the add button are skipped, so only real photo paths are shown
            // and previewed.
            if(!m.getAddBtn()){
                previewCompanyImgLs.add((String) m.getImgPath());
            }
        }
        companyImgsAdapter.setNewData(previewCompanyImgLs);

        // The listener is set again on every load; the click position indexes previewCompanyImgLs,
        // the same list the adapter shows, so position 2 previews the third real photo.
        companyImgsAdapter.setOnItemClickListener((adapter, view, position) -> {
            PreviewImgManager.previewImg(context,previewCompanyImgLs,view,position);
        });
    }

    private void setGongshangImgs(String url){
        // Wraps the single URL in a one-item list; the preview listener captures this local list,
        // so each load replaces both together.
        ArrayList<String> lsPhoto=new ArrayList<>();
        lsPhoto.add(url);
        gshangImgsAdapter.setNewData(lsPhoto);
        gshangImgsAdapter.setOnItemClickListener((adapter, view, position) -> {
            PreviewImgManager.previewImg(context,lsPhoto,view,position);
        });
    }

    private void setMap(String centerAddr,String address,String companyName){
        try{
            // address is split on commas, and its first two parts go into the static map URL. A
            // null address or one with fewer than two parts throws, the catch takes it, and the
            // map stays unloaded with no click handler.
            String[] strs=address.split(",");
            String url=MapManager.getStaticMap(strs[0],strs[1],companyName);
            GlideUtils.loadImg(context,url,binding.imgMap);
            binding.imgMap.setOnClickListener(v -> {
                MapDetailActivity.start(context,address,centerAddr,companyName);
            });
        }catch (Exception e){

        }
    }

    private void setPositions(){
        // A new list is made on each load and seeded with every position, so the starting content
        // matches tab 0.
        positionShowLs=new ArrayList<>();
        positionShowLs.addAll(positionAllLs);

        positionAdapter.setNewData(positionShowLs);

        positionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // isDoubleClick stops rapid taps from opening the detail twice.
            if(!isDoubleClick("start")){
                PositionDetailActivity.start(context,positionShowLs.get(position).getId(),positionShowLs.get(position).getCompanyId());
            }
        });

        binding.tabFilter.setOnItemClickListener(position -> {
            // Clears and refills the same list, then hands it back to the adapter. For types
            // [full-time, signing, full-time], tab 1 keeps the first and third entries; an index
            // outside 0 to 2 leaves the list empty.
            positionShowLs.clear();
            switch(position){
                case 0:
                    positionShowLs.addAll(positionAllLs);
                    break;
                case 1:
                    filterPositionLs(comm.TYPE_FULL_TIME);
                    break;
                case 2:
                    filterPositionLs(comm.TYPE_SIGNING);
                    break;
            }

            positionAdapter.setNewData(positionShowLs);
        });
    }

    /**
     * Appends the matching positions to positionShowLs in positionAllLs order; the caller must
     * clear the list first.
     */
    private void filterPositionLs(int type){
        for(PositionModel m : positionAllLs){
            if(type==m.getType()){
                positionShowLs.add(m);
            }
        }
    }

    @Subscribe
    public void onCCompanyGetEvent(CCompanyGetEvent event){
        // Stored so that onClick can use the company id; until this point model is null.
        this.model = event.getCompanyModel();

        setCompanyImgs(model.getImgList());
        setGongshangImgs(model.getOrganization());

        // A null position list skips setPositions, so the tab filter gets no listener and the list
        // stays on its empty view.
        positionAllLs=model.getPositionList();
        if(positionAllLs!=null){
            setPositions();
        }

        GlideUtils.loadImg(context, model.getImgPath(),binding.imgPhoto, R.mipmap.img_default_photo_company);

        // location is passed on as the map detail's center, and address as the comma-separated
        // pair that setMap splits.
        setMap(model.getLocation(),model.getAddress(),model.getName());
        //门店信息
        String companyInfo="门店类型："+Constant.getMendianNameById(model.getBenefits().getType());
        // Each benefit goes on its own line. The type, clothes and work-clothes ids are mapped to
        // names through Constant; every other value is printed as stored, followed by its unit.
        companyInfo+="\n面积："+model.getBenefits().getArea()+"m²";
        companyInfo+="\n客房数量："+model.getBenefits().getCount()+"个";
        companyInfo+="\n营业时间："+model.getBenefits().getBusinessTime();
        companyInfo+="\n工作时间："+model.getBenefits().getWorkTime();
        companyInfo+="\n休息时间："+model.getBenefits().getRestDay()+"天/月";
        companyInfo+="\n保底工资："+model.getBenefits().getMoney()+"元/月";
        companyInfo+="\n服装："+Constant.getClothesNameById(model.getBenefits().getClothesType());
        companyInfo+="\n工装类型："+Constant.getWorkClothesNameById(model.getBenefits().getWorkClothes());
        companyInfo+="\n包吃："+model.getBenefits().getMeals()+"餐/天";
        companyInfo+="\n工资发放周期：每月"+model.getBenefits().getMoneyTime();
        companyInfo+="\n押金："+model.getBenefits().getGuaranteeMoney();
        binding.tvBenefits.setText(companyInfo);

        // The tags come from the benefits object, not from the company model itself.
        setMarks(model.getBenefits().getTags());
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.topbar_right_view:
                if(model!=null){
                    // The complaint screen receives the loaded company id under "companyId".
                    Bundle b=new Bundle();
                    b.putString("companyId",model.getId());
                    gotoActivityNotFinish(ComplaintActivity.class,b);
                }
                break;
            case R.id.btn_collection:
            case R.id.btn_collection_cancel:
                // Both collection buttons send the same companyCollect call with the company id.
                if(model!=null){
                    companyViewModel.companyCollect(model.getId());
                }
                break;
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_company_detail;
    }
}
