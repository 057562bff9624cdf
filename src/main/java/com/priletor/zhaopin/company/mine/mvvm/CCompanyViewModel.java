/*
 * Holds the editable company profile as observable fields for data binding, loads it from the
 * server and saves it back. getCompanyById fills the fields and broadcasts the raw model as a
 * CCompanyGetEvent. commitCompany needs that load first, because it refuses to run without the id
 * the load provides. companyCollect flips the favourite flag locally once the server accepts the
 * request.
 */
package com.priletor.zhaopin.company.mine.mvvm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;
import com.priletor.zhaopin.company.mine.CBasicInfoActivity;
import com.priletor.zhaopin.company.mine.event.CCompanyGetEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CCompanyViewModel extends BaseViewModel {
    /**
     * Type id as a string, sent as the type parameter; mTypeTxt holds its display name.
     */
    public ObservableField<String> mType = new ObservableField<>();
    public ObservableField<String> mTypeTxt = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> organization = new ObservableField<>();
    /**
     * Favourite state from the last load, flipped by companyCollect.
     */
    public ObservableBoolean isCollection = new ObservableBoolean();
    public ObservableField<String> businessTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();         //门店简介

    /**
     * Checks the required fields in a fixed order and stops at the first empty one, passing
     * ValidationForm the message for that field. The address is sent but not required, and content
     * and businessTime are not sent.
     */
    public void commitCompany() {
        // The id only comes from a previous load, so saving before one finishes is refused.
        if (StringUtils.isEmpty(id.get())) {
            showToast("为获取到公司信息，请重试");
            return;
        }

        if (!comm.ValidationForm(name.get(), "名称不能为空")) return;
        if (!comm.ValidationForm(area.get(), "面积不能为空")) return;
        if (!comm.ValidationForm(count.get(), "人员规模不能为空")) return;
        if (!comm.ValidationForm(mType.get(), "门店类型不能为空")) return;
        if (!comm.ValidationForm(city.get(), "工作地点不能为空")) return;
        if (!comm.ValidationForm(location.get(), "详细地址不能为空")) return;
        if (!comm.ValidationForm(organization.get(), "请上传工商信息")) return;

        showLoading("加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("id", id.get());
        params.put("name", name.get());
        params.put("area", area.get());
        params.put("count", count.get());
        params.put("type", mType.get());
        params.put("city", city.get());
        params.put("location", location.get());
        params.put("address", address.get());
        params.put("organization", organization.get());

        ZWAsyncHttpClient.post(comm.API_COMPANY_COMMIT, params, new HttpCallback() {
            @Override
            public void OnSuccess(int returnCode, String response) {
                dismissLoading();
                showToast("保存成功");
                // Closes the basic info screen once the save succeeds; on failure it stays open
                // with the entered values.
                ActivityUtils.finishActivity(CBasicInfoActivity.class);
            }

            @Override
            public void OnFailure(int errorCode, String errorMessage) {
                dismissLoading();
            }
        });
    }

    /**
     * Passes an empty id, so the request path ends with a bare slash.
     */
    public void getCompany() {
        getCompanyById("");
    }

    /**
     * Copies a loaded model into the observable fields; benefits must be present, because its
     * business time is read without a null check.
     */
    private void companyModel2Observable(CCompanyModel companyModel) {
        id.set(companyModel.getId());
        mType.set(companyModel.getType() + "");
        name.set(companyModel.getName());
        area.set(companyModel.getArea());
        count.set(companyModel.getCount());
        city.set(companyModel.getCity());
        location.set(companyModel.getLocation());
        address.set(companyModel.getAddress());
        content.set(companyModel.getContent());
        businessTime.set(companyModel.getBenefits().getBusinessTime());
        // A missing collection flag keeps the current value instead of unboxing null.
        if (companyModel.getCollection() != null)
            isCollection.set(companyModel.getCollection());
        organization.set(companyModel.getOrganization());


        // Linear search of Constant.mendianTypes for the matching id, e.g. type 3 matches the item
        // whose id is "3"; with no match mTypeTxt keeps its old value.
        for (SelectItem t: Constant.mendianTypes) {
            if (t.id.get().equals(companyModel.getType() + "")){
                mTypeTxt.set(t.name.get());
                break;
            }
        }

    }

    public void getCompanyById(String id) {
        showLoading("加载中...");
        ZWAsyncHttpClient.post(comm.API_GET_COMPANY_INFO + "/" + id, null, new HttpCallback() {
            @Override
            public void OnSuccess(int returnCode, String response) {
                CCompanyModel companyModel = FastjsonHelper.deserialize(response, CCompanyModel.class);
                // The event is posted before the fields are filled, so subscribers get the model
                // itself, not the bound values.
                EventBus.getDefault().post(new CCompanyGetEvent(companyModel));
                companyModel2Observable(companyModel);
                dismissLoading();
            }

            @Override
            public void OnFailure(int errorCode, String errorMessage) {
                dismissLoading();
            }
        });
    }

    /**
     * The same call both adds and removes the favourite, and the outcome is taken from the local
     * flag rather than the response.
     */
    public void companyCollect(String companyId) {
        showLoading("加载中...");
        ZWAsyncHttpClient.post(comm.API_COMPANY_COLLECTION + "?companyId=" + companyId
                , null, new HttpCallback() {
            @Override
            public void OnSuccess(int returnCode, String response) {
                dismissLoading();
                // The toast follows the state before the flip: true shows the cancel message and
                // then becomes false.
                if (isCollection.get())
                    showToast("取消收藏");
                else
                    showToast("收藏成功");

                isCollection.set(!isCollection.get());
            }

            @Override
            public void OnFailure(int errorCode, String errorMessage) {
                dismissLoading();
            }
        });
    }
}
