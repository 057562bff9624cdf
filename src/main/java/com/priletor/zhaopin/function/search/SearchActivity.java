/*
 * Runs a keyword search screen that keeps its search history in shared preferences as a serialized
 * list of strings. A search, whether typed or picked from the history, first records the keyword
 * and reloads the history into the flow-laid-out list. It then opens either a technician list or a
 * position list, depending on the view model's isCheckStore flag. hisData is reloaded together
 * with the adapter data, so item click positions index into it.
 */
package com.priletor.zhaopin.function.search;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.technician.CTechnicianLsActivity;
import com.priletor.zhaopin.databinding.ActivitySearchBinding;
import com.priletor.zhaopin.function.position.PositionLsActivity;
import com.priletor.zhaopin.function.search.adapter.SearchHistoryAdapter;
import com.priletor.zhaopin.function.search.mvvm.SearchViewModel;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.priletor.zhaopin.view.FlowLayoutManager;
import com.priletor.zhaopin.view.ZwSearchView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener{

    private SearchViewModel viewModel;
    private SearchHistoryAdapter historyAdapter;
    private List<String> hisData;
    @Override
    public int onLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onInitViewDataBinding(ActivitySearchBinding binder) {
        super.onInitViewDataBinding(binder);
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        init();
    }

    private void init() {
        binding.searchView.setSearchViewListener(new ZwSearchView.SearchViewListener() {
            @Override
            public void onSearch(String key) {
                // Empty keywords are ignored, so nothing is stored or opened for a blank search.
                if (StringUtils.isEmpty(key)){
                    return;
                }
                search(key);
            }

            @Override
            public void onRefreshAutoComplete(String text) {

            }
        });
        binding.recHistory.setLayoutManager(new FlowLayoutManager(context,true));
        historyAdapter = new SearchHistoryAdapter();
        binding.recHistory.setAdapter(historyAdapter);
        getSearchHistory();
        binding.imgDeleteHistory.setOnClickListener(this);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The picked entry is put into the search box and searched again; since it is
                // already in the history, the stored list does not change.
                binding.searchView.setText(hisData.get(position));
                search(hisData.get(position));
            }
        });
    }

    private void getSearchHistory() {
        hisData = FastjsonHelper.deserializeList(SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.SEARCH_HISTORY),String.class);
        historyAdapter.setNewData(hisData);
    }

    private void search(String key){
        // The history is reread from preferences rather than taken from hisData, so the stored
        // copy is the one that gets extended.
        hisData = FastjsonHelper.deserializeList(SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.SEARCH_HISTORY),String.class);
        //搜索记录本地化
        if (hisData == null)
            hisData = new ArrayList<>();

        // Keywords already present are not added again, which keeps first-seen order: with
        // ["java", "c"], searching "java" leaves the list unchanged, and searching "go" gives
        // ["java", "c", "go"].
        if (!hisData.contains(key))
            hisData.add(key);

        SharedPreferenceUtils.setParam(context, SharedPreferenceUtils.SEARCH_HISTORY, FastjsonHelper.serialize(hisData));
        // Reloading after saving refreshes the on-screen list before the next screen opens.
        getSearchHistory();
        if (viewModel.isCheckStore.get()){
            CTechnicianLsActivity.start(context,key);
        }else {
            PositionLsActivity.start(context, key);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_delete_history:
                // Clearing overwrites the stored history with an empty string and then reloads the
                // adapter from it.
                SharedPreferenceUtils.setParam(context,SharedPreferenceUtils.SEARCH_HISTORY, "");
                getSearchHistory();
                break;
        }
    }
}
